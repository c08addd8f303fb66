/*
 * Exercises the mochi.span namespace from Java through the Clojure API, requiring it once and then
 * either evaluating read forms or invoking its vars directly. Cases cover vectors, a Java object
 * implementing ISpan, a Map type extended at run time, a type with no implementation, and the span
 * arithmetic. The extend-protocol in one test changes the shared protocol, so its effect lasts for
 * later tests in the same JVM.
 */
package mochi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Var;
import mochi.span.ISpan;
import org.junit.BeforeClass;
import org.junit.Test;

public class SpanTest {
    /**
     * Forms run through clojure.core/eval so they see the protocol and vars as they stand after
     * require and any extend.
     */
    private static final IFn EVAL = Clojure.var("clojure.core", "eval");

    /**
     * Implements the ISpan interface directly, which the protocol methods serve without any
     * extend.
     */
    private static final ISpan TWO_TO_FIVE = new ISpan() {
        public Object start() {
            return 2L;
        }

        public Object stop() {
            return 5L;
        }
    };

    @BeforeClass
    public static void requireNamespace() {
        // The namespace must be loaded before any test resolves its vars, and this runs once for
        // the whole class.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("mochi.span"));
    }

    private static Object eval(String form) {
        return EVAL.invoke(Clojure.read(form));
    }

    @Test
    public void requireSetsUpTheProtocolAndTheNamespacesOwnVars() {
        assertEquals(ISpan.class, eval("(:on-interface mochi.span/ISpan)"));
        Var contains = (Var) eval("(ns-resolve (quote mochi.span) (quote contains?))");
        assertEquals("mochi.span", contains.ns.name.getName());
    }

    @Test
    public void startAndStopOfVectors() {
        assertEquals(3L, eval("(mochi.span/start [3 7])"));
        assertEquals(7L, eval("(mochi.span/stop [3 7])"));
        assertEquals(-1L, eval("(mochi.span/start [-1 0])"));
        assertEquals(0L, eval("(mochi.span/stop [-1 0])"));
    }

    @Test
    public void startAndStopOfAnObjectImplementingISpan() {
        assertEquals(2L, Clojure.var("mochi.span", "start").invoke(TWO_TO_FIVE));
        assertEquals(5L, Clojure.var("mochi.span", "stop").invoke(TWO_TO_FIVE));
    }

    @Test
    public void startAndStopOfATypeExtendedAfterLoading() {
        eval("(extend-protocol mochi.span/ISpan java.util.Map (start [m] (:from m)) (stop [m] (:to m)))");
        // Maps had no implementation before the extend, so this passes only because the protocol
        // method finds the new one at call time.
        assertEquals(1L, eval("(mochi.span/start {:from 1 :to 4})"));
        assertEquals(4L, eval("(mochi.span/stop {:from 1 :to 4})"));
    }

    @Test
    public void startOfAStringHasNoImplementation() {
        IllegalArgumentException thrown =
                assertThrows(IllegalArgumentException.class, () -> eval("(mochi.span/start \"abc\")"));
        assertEquals("No implementation of method: :start of protocol: #'mochi.span/ISpan found for class: "
                + "java.lang.String", thrown.getMessage());
    }

    @Test
    public void lengthOfAVector() {
        assertEquals(4L, eval("(mochi.span/length [3 7])"));
    }

    @Test
    public void toPairOfAVectorAndOfAnObjectImplementingISpan() {
        assertEquals(Clojure.read("[3 7]"), eval("(mochi.span/to-pair [3 7])"));
        assertEquals(Clojure.read("[2 5]"), Clojure.var("mochi.span", "to-pair").invoke(TWO_TO_FIVE));
    }

    @Test
    public void containsWhenTheFirstSpanHoldsTheSecond() {
        assertEquals(true, eval("(mochi.span/contains? [0 10] [2 5])"));
        assertEquals(false, eval("(mochi.span/contains? [2 5] [0 10])"));
    }

    @Test
    public void intersectOverlappingTouchingAndApart() {
        assertEquals(Clojure.read("[3 5]"), eval("(mochi.span/intersect [0 5] [3 8])"));
        // Touching spans give nil because intersect needs the overlap's start strictly below its
        // stop, and [0 2] and [2 4] meet only at 2.
        assertNull(eval("(mochi.span/intersect [0 2] [2 4])"));
        assertNull(eval("(mochi.span/intersect [0 2] [5 8])"));
    }
}

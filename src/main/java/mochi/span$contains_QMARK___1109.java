/*
 * Decides span containment by fetching the start and stop functions from their vars on every call
 * and comparing endpoints numerically.
 */
package mochi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

// (contains? [x y]): span x holds all of span y
public final class span$contains_QMARK___1109 extends AFunction {
    public static final Var const__0 = RT.var("mochi.span", "start");
    public static final Var const__1 = RT.var("mochi.span", "stop");

    public span$contains_QMARK___1109(IPersistentMap meta) {
    }

    public Object invoke(Object x, Object y) {
        IFn start = (IFn) const__0.get();
        IFn stop = (IFn) const__1.get();
        // Both bounds are inclusive, so [0 10] holds [0 10]; && skips both stop calls once the
        // starts fail.
        return Numbers.lte(start.invoke(x), start.invoke(y)) && Numbers.lte(stop.invoke(y), stop.invoke(x));
    }
}

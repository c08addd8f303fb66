/*
 * Turns any span into a vector of its start and stop, fetched through the vars on each call.
 */
package mochi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

// (to-pair [s]): [(start s) (stop s)]
public final class span$to_pair__1107 extends AFunction {
    public static final Var const__0 = RT.var("mochi.span", "start");
    public static final Var const__1 = RT.var("mochi.span", "stop");

    public span$to_pair__1107(IPersistentMap meta) {
    }

    public Object invoke(Object s) {
        // An object implementing ISpan that returns 2 and 5 becomes [2 5].
        return RT.vector(new Object[] { ((IFn) const__0.get()).invoke(s), ((IFn) const__1.get()).invoke(s) });
    }
}

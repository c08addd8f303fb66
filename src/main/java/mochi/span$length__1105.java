/*
 * Computes a span's length from the stop and start vars, read on each call, so any type the
 * protocol covers works.
 */
package mochi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

// (length [s]): (- (stop s) (start s))
public final class span$length__1105 extends AFunction {
    public static final Var const__0 = RT.var("mochi.span", "stop");
    public static final Var const__1 = RT.var("mochi.span", "start");

    public span$length__1105(IPersistentMap meta) {
    }

    public Object invoke(Object s) {
        // [3 7] gives 4; [7 3] gives -4.
        return Numbers.minus(((IFn) const__0.get()).invoke(s), ((IFn) const__1.get()).invoke(s));
    }
}

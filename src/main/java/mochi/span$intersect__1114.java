package mochi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

// (intersect [x y]): the overlap [(max starts) (min stops)] of spans x and y, nil when they do not overlap
public final class span$intersect__1114 extends AFunction {
    public static final Var const__0 = RT.var("mochi.span", "start");
    public static final Var const__1 = RT.var("mochi.span", "stop");

    public span$intersect__1114(IPersistentMap meta) {
    }

    public Object invoke(Object x, Object y) {
        IFn start = (IFn) const__0.get();
        IFn stop = (IFn) const__1.get();
        Object lo = Numbers.max(start.invoke(x), start.invoke(y));
        Object hi = Numbers.min(stop.invoke(x), stop.invoke(y));
        // The comparison is strict. [0 5] and [3 8] give lo 3 and hi 5, so [3 5]. Touching spans
        // [0 2] and [2 4] give lo = hi = 2, so nil rather than an empty span.
        return Numbers.lt(lo, hi) ? RT.vector(new Object[] { lo, hi }) : null;
    }
}

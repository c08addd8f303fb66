package mochi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import mochi.span.ISpan;

// Method builder of the protocol method start: -reset-methods calls it with the method's cache
public final class span$fn__1079 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "-cache-protocol-fn");

    public span$fn__1079(IPersistentMap meta) {
    }

    public Object invoke(Object cache) {
        return build(cache, new AFunction() {
            public Object invoke(Object s) {
                // This cast holds because interf is used only for classes implementing ISpan.
                return ((ISpan) s).start();
            }
        });
    }

    // The protocol method: the implementation cached for the class of s, else the one found for it;
    // interf serves the classes that implement ISpan
    static AFunction build(Object cache, IFn interf) {
        AFunction method = new AFunction() {
            public Object invoke(Object s) {
                // The cache is keyed on the class of s. A hit skips the search entirely.
                IFn f = __methodImplCache.fnFor(Util.classOf(s));
                if (f == null) {
                    // On a miss, -cache-protocol-fn finds the implementation, records it in the
                    // cache and returns it. It throws IllegalArgumentException when no
                    // implementation exists.
                    f = (IFn) ((IFn) const__0.get()).invoke(this, s, ISpan.class, interf);
                }
                return f.invoke(s);
            }
        };
        // The cache is set before the method is returned, so invoke never runs with an unset
        // cache.
        method.__methodImplCache = (MethodImplCache) cache;
        return method;
    }
}

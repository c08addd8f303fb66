package mochi;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// (defonce ISpan {}): a reload keeps the protocol that the var already holds
public final class span$fn__1076 extends AFunction {
    public static final Var const__0 = RT.var("mochi.span", "ISpan");

    public span$fn__1076(IPersistentMap meta) {
    }

    public Object invoke() {
        // The empty map is bound only when the var has no root, so loading again keeps the
        // protocol value already held.
        if (!const__0.hasRoot()) {
            const__0.bindRoot(PersistentArrayMap.EMPTY);
        }
        return null;
    }
}

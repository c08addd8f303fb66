/*
 * Refers clojure.core into the current namespace with Compiler.LOADER bound to this class's own
 * class loader.
 */
package mochi;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// The ns form's (with-loading-context (refer 'clojure.core))
public final class span$loading__5170__auto____1070 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.create(null, "clojure.core");

    public span$loading__5170__auto____1070(IPersistentMap meta) {
    }

    public Object invoke() {
        Var.pushThreadBindings(RT.map(new Object[] { Compiler.LOADER, getClass().getClassLoader() }));
        try {
            return ((IFn) const__0.get()).invoke(const__1);
        } finally {
            // Popping in finally undoes the thread-local binding even when refer throws, so the
            // loader does not stay bound on this thread.
            Var.popThreadBindings();
        }
    }
}

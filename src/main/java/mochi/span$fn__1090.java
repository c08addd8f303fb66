package mochi;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import mochi.span.ISpan;

// Method builder of the protocol method stop: -reset-methods calls it with the method's cache
public final class span$fn__1090 extends AFunction {
    public span$fn__1090(IPersistentMap meta) {
    }

    public Object invoke(Object cache) {
        // This shares start's builder, so start and stop dispatch alike. Only the interface call
        // differs.
        return span$fn__1079.build(cache, new AFunction() {
            public Object invoke(Object s) {
                return ((ISpan) s).stop();
            }
        });
    }
}

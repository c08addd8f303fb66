package mochi;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

// start of a span vector [start stop]
public final class span$fn__1103 extends AFunction {
    public span$fn__1103(IPersistentMap meta) {
    }

    public Object invoke(Object s) {
        // Index 0 of the vector, so [-1 0] gives -1. An empty vector throws.
        return RT.nth(s, 0);
    }
}

/*
 * Initializes the mochi.span namespace once, when this class is first initialized. The static
 * block resolves vars, keywords, symbols, classes and metadata into static fields, and load() then
 * uses them. load() makes mochi.span the current namespace, builds and registers the ISpan
 * protocol with start and stop methods, and extends ISpan to persistent vectors. It then binds
 * length, to-pair, contains? and intersect to function objects carrying file, line and arglist
 * metadata. load() relies on a thread binding of *ns* that the static block pushes just before
 * calling it and pops afterwards.
 */
package mochi;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * All fields are static and final, so this setup happens once per class loader, when the class is
 * first initialized.
 */
public class span__init {
    public static final Var const__0 = (Var) RT.var("clojure.core", "ns");
    public static final Var const__1 = (Var) RT.var("clojure.core", "in-ns");
    public static final AFn const__2 = (AFn) Symbol.create((String) null, "mochi.span");
    public static final Var const__3 = (Var) RT.var("clojure.core", "with-loading-context");
    public static final Var const__4 = (Var) RT.var("clojure.core", "fn");
    public static final Var const__5 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
    /**
     * Boxed true, which load() assigns to *warn-on-reflection*.
     */
    public static final Object const__6 = true;
    public static final Var const__7 = (Var) RT.var("clojure.core", "defprotocol");
    public static final Var const__8 = (Var) RT.var("clojure.core", "defonce");
    public static final Var const__9 = (Var) RT.var("clojure.core", "let");
    public static final Var const__10 = (Var) RT.var("clojure.core", "gen-interface");
    public static final Var const__11 = (Var) RT.var("clojure.core", "alter-meta!");
    /**
     * RT.var interns the ISpan var in mochi.span, so the var exists before load() stores the
     * protocol map in its root.
     */
    public static final Var const__12 = (Var) RT.var("mochi.span", "ISpan");
    public static final Var const__13 = (Var) RT.var("clojure.core", "assoc");
    public static final Keyword const__14 = (Keyword) RT.keyword((String) null, "doc");
    public static final Var const__15 = (Var) RT.var("clojure.core", "assert-same-protocol");
    /**
     * Signature list passed to assert-same-protocol: the symbols stop and start, each with
     * metadata {:arglists ([s]) :doc name}.
     */
    public static final ISeq const__16 = (ISeq) ((ISeq) PersistentList.create(Arrays.asList(new Object[] {((IObj) Symbol
                    .create((String) null, "stop")).withMeta(
                            (IPersistentMap) RT.map(new Object[] { (Keyword) RT.keyword((String) null, "arglists"),
                                    PersistentList
                                            .create(Arrays.asList(
                                                    new Object[] { RT.vector(
                                                            new Object[] { Symbol.create((String) null, "s") }) })),
                                    (Keyword) RT.keyword((String) null, "doc"), "stop" })),
                    ((IObj) Symbol.create((String) null, "start"))
                            .withMeta((IPersistentMap) RT.map(new Object[] {
                                    (Keyword) RT.keyword((String) null, "arglists"),
                                    PersistentList
                                            .create(Arrays.asList(new Object[] { RT.vector(new Object[] {
                                                    Symbol.create((String) null, "s") }) })),
                                    (Keyword) RT.keyword((String) null, "doc"), "start" })) })));
    public static final Var const__17 = (Var) RT.var("clojure.core", "alter-var-root");
    public static final Var const__18 = (Var) RT.var("clojure.core", "merge");
    public static final Keyword const__19 = (Keyword) RT.keyword((String) null, "on");
    /**
     * Symbol naming the interface, stored under :on; const__22 holds the loaded Class for the same
     * name, stored under :on-interface.
     */
    public static final AFn const__20 = (AFn) Symbol.create((String) null, "mochi.span.ISpan");
    public static final Keyword const__21 = (Keyword) RT.keyword((String) null, "on-interface");
    /**
     * These finals are assigned inside the static block's try, because Class.forName can throw a
     * checked ClassNotFoundException; Java requires each one to be definitely assigned before the
     * block completes normally.
     */
    public static final Object const__22;
    public static final Keyword const__23;
    public static final AFn const__24;
    public static final Keyword const__25;
    public static final Keyword const__26;
    public static final Keyword const__27;
    public static final Keyword const__28;
    public static final Keyword const__29;
    public static final Var const__30;
    public static final Var const__31;
    public static final Var const__32;
    public static final AFn const__33;
    public static final Keyword const__34;
    public static final AFn const__35;
    public static final Var const__36;
    public static final AFn const__37;
    public static final Var const__38;
    public static final Var const__39;
    public static final Var const__40;
    public static final Object const__41;
    public static final Var const__42;
    public static final Var const__43;
    public static final Keyword const__44;
    public static final Keyword const__45;
    public static final Object const__46;
    public static final Keyword const__47;
    public static final Object const__48;
    public static final Var const__49;
    public static final Object const__50;
    public static final Object const__51;
    public static final Var const__52;
    public static final Object const__53;
    public static final Object const__54;
    public static final Var const__55;
    public static final Object const__56;
    public static final Object const__57;
    public static final Var const__58;

    static {
        try {
            // Throws ClassNotFoundException if mochi.span.ISpan cannot be loaded, which ends
            // initialization through the catch below.
            const__22 = Class.forName("mochi.span.ISpan");
            const__23 = (Keyword) RT.keyword((String) null, "sigs");
            // The :sigs map: keys :stop and :start each map to {:name symbol-with-metadata,
            // :arglists ([s]), :doc string}, the same data as const__16 but keyed by method.
            const__24 = (AFn) ((AFn) RT.map(new Object[] { RT.keyword((String) null, "stop"), RT.map(new Object[] {
                (Keyword) RT.keyword((String) null, "name"),
                ((IObj) Symbol.create((String) null, "stop")).withMeta(RT.map(new Object[] {
                    (Keyword) RT.keyword((String) null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[] {
                        RT.vector(new Object[] {
                            Symbol.create((String) null, "s") }) })),
                    (Keyword) RT.keyword((String) null, "doc"), "stop" })),
                (Keyword) RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                    RT.vector(new Object[] {
                        Symbol.create((String) null, "s") }) })),
                (Keyword) RT.keyword((String) null, "doc"), "stop" }), RT.keyword((String) null, "start"), RT.map(new Object[] {
                    (Keyword) RT.keyword((String) null, "name"),
                    ((IObj) Symbol.create((String) null, "start")).withMeta(RT.map(new Object[] {
                        (Keyword) RT.keyword((String) null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[] {
                            RT.vector(new Object[] {
                                Symbol.create((String) null, "s") }) })),
                        (Keyword) RT.keyword((String) null, "doc"), "start" })),
                    (Keyword) RT.keyword((String) null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[] {
                        RT.vector(new Object[] {
                            Symbol.create((String) null, "s") }) })),
                    (Keyword) RT.keyword((String) null, "doc"), "start" }) }));
            const__25 = (Keyword) RT.keyword((String) null, "var");
            const__26 = (Keyword) RT.keyword((String) null, "method-map");
            const__27 = (Keyword) RT.keyword((String) null, "start");
            const__28 = (Keyword) RT.keyword((String) null, "stop");
            const__29 = (Keyword) RT.keyword((String) null, "method-builders");
            const__30 = (Var) RT.var("clojure.core", "intern");
            const__31 = (Var) RT.var("clojure.core", "*ns*");
            const__32 = (Var) RT.var("clojure.core", "with-meta");
            // load() tags the start and stop symbols with {:protocol ISpan-var} via with-meta and
            // interns them in *ns*, creating the protocol's method vars.
            const__33 = (AFn) ((IObj) Symbol.create((String) null, "start")).withMeta((RT.map(new Object[] {
                RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                    RT.vector(new Object[] {
                        Symbol.create((String) null, "s") }) })),
                (Keyword) RT.keyword((String) null, "doc"), "start" })));
            const__34 = (Keyword) RT.keyword((String) null, "protocol");
            const__35 = (AFn) ((IObj) Symbol.create((String) null, "stop")).withMeta(RT.map(new Object[] {
                RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                    RT.vector(new Object[] {
                        Symbol.create((String) null, "s") }) })),
                (Keyword) RT.keyword((String) null, "doc"), "stop" }));
            const__36 = (Var) RT.var("clojure.core", "-reset-methods");
            const__37 = (AFn) Symbol.create((String) null, "ISpan");
            const__38 = (Var) RT.var("clojure.core", "extend-protocol");
            const__39 = (Var) RT.var("clojure.core", "extend-type");
            const__40 = (Var) RT.var("clojure.core", "extend");
            // Target class for extend in load(); ISpan calls on persistent vectors dispatch to the
            // functions registered for this class.
            const__41 = Class.forName("clojure.lang.IPersistentVector");
            const__42 = (Var) RT.var("clojure.core", "defn");
            const__43 = (Var) RT.var("mochi.span", "length");
            const__44 = (Keyword) RT.keyword((String) null, "file");
            const__45 = (Keyword) RT.keyword((String) null, "line");
            // Source line numbers recorded as :line metadata: 16 for length, 18 for to-pair, 20
            // for contains? and 25 for intersect.
            const__46 = 16;
            const__47 = (Keyword) RT.keyword((String) null, "arglists");
            const__48 = PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                    Symbol.create((String) null, "s") }) }));
            const__49 = (Var) RT.var("mochi.span", "to-pair");
            const__50 = 18;
            const__51 = PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                    Symbol.create((String) null, "s") }) }));
            const__52 = (Var) RT.var("mochi.span", "contains?");
            const__53 = 20;
            const__54 = PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                    Symbol.create((String) null, "x"),
                    Symbol.create((String) null, "y") }) }));
            const__55 = (Var) RT.var("mochi.span", "intersect");
            const__56 = 25;
            const__57 = PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                    Symbol.create((String) null, "x"),
                    Symbol.create((String) null, "y") }) }));
            const__58 = (Var) RT.var("clojure.core", "comment");
            // pushNS gives *ns* a thread binding so that in-ns, which sets *ns*, can run inside
            // load(); the finally pops that binding even when load throws, so it does not stay on
            // this thread.
            clojure.lang.Compiler.pushNS();
            try {
                load();
            } finally {
                Var.popThreadBindings();
            }
        } catch (Throwable thrown) {
            // rethrow never returns; throwing its result only tells the compiler this path ends,
            // which keeps the final fields' definite-assignment check satisfied. A non-Error
            // throwable escaping here reaches the caller as ExceptionInInitializerError.
            throw rethrow(thrown);
        }
    }

    /**
     * Steps run in a fixed order: switch namespace, run the loading function, set reflection
     * warnings, build the protocol, extend it, then define the four vars. The protocol must be
     * built before extend, because extend reads the protocol map from the ISpan var's root.
     */
    public static void load() {
        ((IFn) const__1.get()).invoke(const__2);
        // Runs with mochi.span already current, since in-ns on the previous line switched *ns*.
        new span$loading__5170__auto____1070(null).invoke();
        // Var.set assigns the current thread's binding rather than the root, so the value lasts
        // only as long as that binding.
        const__5.set(const__6);
        new span$fn__1076(null).invoke();
        ((IFn) const__11.get()).invoke(const__12, const__13.get(), const__14, null);
        // The preceding alter-meta! sets the ISpan var's :doc to nil through assoc. The merge that
        // follows stores :on and :on-interface (the interface name and Class), :sigs, :var (the
        // var itself) and :method-map with identity entries {:start :start, :stop :stop}. It also
        // stores :method-builders, which maps each interned method var to its builder function.
        // -reset-methods then rebuilds method dispatch from that map, and extend registers the
        // vector implementations under :stop and :start.
        const__15.invoke(const__12, const__16);
        // Merge the protocol description (interface, sigs, method builders) into the ISpan var
        ((IFn) const__17.get())
                .invoke(const__12, const__18.get(),
                ((IFn) const__13.get())
                .invoke(RT.map(new Object[]{const__19, const__20, const__21, const__22}), const__23, const__24,
                const__25, const__12, const__26, RT.map(new Object[]{const__27, const__27, const__28, const__28}),
                const__29,
                RT.map(new Object[]{((IFn) const__30.get())
                .invoke(const__31.get(),
                ((IFn) const__32.get()).invoke(const__33, RT.map(new Object[]{const__34, const__12}))),
                new span$fn__1079(null),
                ((IFn) const__30.get())
                .invoke(const__31.get(),
                ((IFn) const__32.get()).invoke(const__35, RT.map(new Object[]{const__34, const__12}))),
                new span$fn__1090(null)})));
        ((IFn) const__36.get()).invoke(const__12.get());
        // Extend ISpan to IPersistentVector
        ((IFn) const__40.get())
                .invoke(const__41, const__12.get(),
                RT.map(new Object[]{const__28, new span$fn__1101(null), const__27, new span$fn__1103(null)}));
        // Each var gets its metadata before bindRoot, so withMeta(var.meta()) copies the new map
        // onto the function object bound as the root.
        Var lengthVar = const__43;
        lengthVar.setMeta(RT.map(new Object[]{const__44, "mochi/span.clj", const__45, const__46,
                const__47, const__48}));
        lengthVar.bindRoot(new span$length__1105(null).withMeta(lengthVar.meta()));
        Var toPairVar = const__49;
        toPairVar.setMeta(RT.map(new Object[]{const__44, "mochi/span.clj", const__45, const__50,
                const__47, const__51}));
        toPairVar.bindRoot(new span$to_pair__1107(null).withMeta(toPairVar.meta()));
        Var containsVar = const__52;
        containsVar.setMeta(RT.map(new Object[]{const__44, "mochi/span.clj", const__45, const__53,
                const__47, const__54}));
        containsVar.bindRoot(new span$contains_QMARK___1109(null).withMeta(containsVar.meta()));
        Var intersectVar = const__55;
        intersectVar.setMeta(RT.map(new Object[]{const__44, "mochi/span.clj", const__45, const__56,
                const__47, const__57}));
        intersectVar.bindRoot(new span$intersect__1114(null).withMeta(intersectVar.meta()));
    }

    // Rethrows any throwable unchecked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable, checked or not, is thrown unchanged without
        // wrapping; the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}

package jl;

/**
 * R8 name merged from several classes. Here: compose ui-text's SynchronizedObject, the lock of the
 * typeface caches (app.dispatch3), and a use case over a repository (SwitchingProvider: the currency,
 * agent and purchase use cases; CurrencyUcs types them by the merged name CoroutineKeys). LocaleList t/z
 * are left to their owners to add.
 */
public final class a_2 extends app.dispatch.CoroutineKeys {
    /** The repository of the use case; null for the lock. */
    public final Object repository;

    public a_2() {
        this(null);
    }

    public a_2(Object repository) {
        this.repository = repository;
    }

    /** Coil's imageLoader(context): the served singleton loader (app.pdf.PageItem, when no LocalImageLoader is provided). */
    public static s3.h_2 z(android.content.Context context) {
        return new s3.o_2(coil.Coil.imageLoader(context));
    }
}

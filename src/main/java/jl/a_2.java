package jl;

/**
 * R8 name merged from several classes. Here: compose ui-text's SynchronizedObject, the lock of the
 * typeface caches (app.dispatch3). Its other users' members (use-case constructor, LocaleList t/z) are
 * left to their owners to add.
 */
public final class a_2 {
}

package app.ui;

import java.util.ListIterator;

/** Guava's UnmodifiableListIterator under an R8 name (kind tells the merged uses apart): add, remove and set throw. */
public abstract class a_2 implements ListIterator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}

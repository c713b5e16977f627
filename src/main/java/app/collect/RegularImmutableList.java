/*
 * Array-backed immutable list exposing the first length slots of elements, starting at offset 0.
 * EMPTY is the shared zero-length instance that empty sublists and the empty iterator use.
 */
package app.collect;

import app.compose.util2.ComposeHelpers;

public final class RegularImmutableList extends ImmutableList {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public RegularImmutableList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.length;
        // Copies straight from the backing array; dest needs at least length slots.
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final int getEndOffset() {
        return this.length;
    }

    @Override
    public final int getStartOffset() {
        return 0;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against length, not the array size, so slots past length are never
        // read.
        ComposeHelpers.checkElementIndexSafe(index, this.length);
        Object obj = this.elements[index];
        // Throws NullPointerException when the slot holds null, so get never returns null.
        obj.getClass();
        return obj;
    }

    @Override
    public final Object[] internalArray() {
        // Hands out the backing array itself, which sublists share.
        return this.elements;
    }

    @Override
    public final int size() {
        return this.length;
    }
}

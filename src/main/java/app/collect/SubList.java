/*
 * View of a window of another ImmutableList: index i here reads original index i + offset, with no
 * elements copied. Start and end are reported relative to the original's own start. A sublist of
 * this view is built directly on the original, so views never nest more than one level.
 */
package app.collect;

import app.compose.util2.ComposeHelpers;

public final class SubList extends ImmutableList {
    public final ImmutableList original;
    public final transient int offset;
    public final transient int length;

    public SubList(ImmutableList original, int offset, int length) {
        this.original = original;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int getEndOffset() {
        // e.g. an original starting at 0, with offset 2 and length 3, gives start 2 and end 5.
        return original.getStartOffset() + offset + length;
    }

    @Override
    public final int getStartOffset() {
        return original.getStartOffset() + offset;
    }

    @Override
    public final Object get(int index) {
        // Checked against this view's length, so index 3 on a length-3 view fails even when the
        // original has more elements.
        ComposeHelpers.checkElementIndexSafe(index, length);
        return original.get(index + offset);
    }

    @Override
    public final Object[] internalArray() {
        return original.internalArray();
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        ComposeHelpers.checkRangeBounds(fromIndex, toIndex, length);
        // Both bounds are shifted by offset and passed to the original; e.g. offset 2 and
        // subList(1, 3) become original.subList(3, 5).
        int offset = this.offset;
        return original.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final int size() {
        return length;
    }
}

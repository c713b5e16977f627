/*
 * Bidirectional list iterator over cursor positions 0 to size, with subclasses supplying elements
 * through elementAt. position sits between elements: next returns the element at it and advances,
 * previous steps back and returns that element. So next followed by previous yields the same
 * element twice.
 */
package app.collect;

import java.util.NoSuchElementException;

import app.compose.util2.ComposeHelpers;

import app.ui.a_2;

public abstract class AbstractIndexedIterator extends a_2 {
    public final int size;
    public int position;

    public AbstractIndexedIterator(int size, int position) {
        super(2);
        // position may equal size, the cursor after the last element, but not exceed it; e.g. size
        // 3 accepts 0 to 3.
        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException(ComposeHelpers.badPositionIndexMessage(position, size, "index"));
        }
        this.size = size;
        this.position = position;
    }

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment: from position 0 this returns element 0 and leaves the cursor at 1.
        return elementAt(position++);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Pre-decrement: from position 2 the cursor moves to 1, and element 1 is returned.
        return elementAt(--position);
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }

    public abstract Object elementAt(int index);
}

/*
 * Base for read-only random-access lists. Subclasses supply size and get, and this class derives
 * contains, indexOf, lastIndexOf, equality, hashing, iteration and sublists from them. The
 * positional add, addAll, remove and set throw UnsupportedOperationException. Iteration goes
 * through ElementIterator, with every empty list sharing EMPTY_ITERATOR. Sublists are SubList
 * views over the same elements.
 */
package app.collect;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import app.compose.util2.ComposeHelpers;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * Has size 0 and position 0, so hasNext and hasPrevious are both false and next or previous
     * throw, leaving the shared cursor unchanged.
     */
    public static final ElementIterator EMPTY_ITERATOR = new ElementIterator(RegularImmutableList.EMPTY, 0);

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int copyInto(Object[] dest) {
        // Copies through get(i) into dest from index 0 and returns the count; dest needs at least
        // size() slots or ArrayIndexOutOfBoundsException is thrown.
        int size = size();
        for (int i = 0; i < size; i++) {
            dest[i] = get(i);
        }
        return size;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean zEquals;
        if (obj == this) {
            return true;
        }
        // Equal to any List with the same elements in the same order, whatever its class, as the
        // List contract requires.
        if (obj instanceof List) {
            List list = (List) obj;
            int size = size();
            if (size == list.size()) {
                // RandomAccess lists are compared by index; any other list is walked with both
                // iterators in step.
                if (list instanceof RandomAccess) {
                    for (int i = 0; i < size; i++) {
                        Object obj2 = get(i);
                        Object obj3 = list.get(i);
                        zEquals = obj2 == obj3 || (obj2 != null && obj2.equals(obj3));
                        if (zEquals) {
                            continue;
                        } else {
                            return false;
                        }
                    }
                    return true;
                }
                AbstractIndexedIterator abstractIndexedIterator = listIterator(0);
                Iterator it = list.iterator();
                do {
                    if (!abstractIndexedIterator.hasNext()) {
                        // When this side runs out, the lists are equal only if the other has too;
                        // the loop exits with false at the first unequal pair.
                        return !it.hasNext();
                    }
                    if (!it.hasNext()) {
                        return false;
                    }
                    Object obj4 = abstractIndexedIterator.next();
                    Object next = it.next();
                    zEquals = obj4 == next || (obj4 != null && obj4.equals(next));
                } while (zEquals);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int size = size();
        int iHashCode = 1;
        for (int i = 0; i < size; i++) {
            // The List.hashCode formula, e.g. element hashes 2 and 5 give (1*31+2)*31+5 = 1028.
            // get is called without a null check, and RegularImmutableList.get never returns null.
            iHashCode = (iHashCode * 31) + get(i).hashCode();
        }
        return iHashCode;
    }

    @Override
    public final int indexOf(Object obj) {
        // null is never found, so contains(null) is false.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        // Bad bounds are rejected first. A full range returns this list and an empty one the
        // shared EMPTY; e.g. subList(1, 4) on a size-6 list is a SubList with offset 1 and length
        // 3.
        ComposeHelpers.checkRangeBounds(fromIndex, toIndex, size());
        int size = toIndex - fromIndex;
        if (size == size()) {
            return this;
        }
        if (size == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new SubList(this, fromIndex, size);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        // Scans from the end so the highest matching index is returned.
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ElementIterator listIterator(int position) {
        int size = size();
        // position may equal size, the cursor after the last element.
        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException(ComposeHelpers.badPositionIndexMessage(position, size, "index"));
        }
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new ElementIterator(this, position);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }
}

/*
 * Provides a read-only random-access List built on size() and get(index), which lookups, equality,
 * hashing and copying here all use. The index-based add, addAll, remove and set throw
 * UnsupportedOperationException. Full-range sublists return the list itself, while empty sublists
 * and empty-list iterators reuse the shared RegularImmutableList.EMPTY and EMPTY_ITERATOR.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
  /**
   * One iterator shared by every empty list, positioned at 0 over RegularImmutableList.EMPTY.
   */
  public static final ListItr EMPTY_ITERATOR = new ListItr(RegularImmutableList.EMPTY, 0);
  @Override
  public final void add(int index, Object object) {
    throw new UnsupportedOperationException();
  }
  @Override
  public final boolean addAll(int index, Collection collection) {
    throw new UnsupportedOperationException();
  }
  @Override
  public int copyToArray(Object[] objArr) {
    int size = size();
    for (int i6 = 0; i6 < size; i6++) {
      objArr[i6] = get(i6);
    }
    return size;
  }
  @Override
  public final boolean contains(Object object) {
    return indexOf(object) >= 0;
  }
  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof List) {
      List list = (List) object;
      int size = size();
      if (size != list.size()) {
        return false;
      }
      // RandomAccess lists are compared by index; others are walked with iterators, and a leftover
      // element on either side means unequal.
      if (list instanceof RandomAccess) {
        for (int i6 = 0; i6 < size; i6++) {
          Object o1 = get(i6);
          Object o2 = list.get(i6);
          if (o1 != o2 && (o1 == null || !o1.equals(o2))) {
            return false;
          }
        }
        return true;
      }
      ListIterator listIterator = listIterator(0);
      Iterator it = list.iterator();
      while (listIterator.hasNext()) {
        if (!it.hasNext()) {
          return false;
        }
        Object a = listIterator.next();
        Object b = it.next();
        if (a != b && (a == null || !a.equals(b))) {
          return false;
        }
      }
      return !it.hasNext();
    }
    return false;
  }
  @Override
  public final int hashCode() {
    // Follows the List.hashCode formula, e.g. a one-element list gives 31 + e.hashCode(); elements
    // must be non-null, since get(i).hashCode() is called directly.
    int size = size();
    int i6 = 1;
    for (int i10 = 0; i10 < size; i10++) {
      i6 = (i6 * 31) + get(i10).hashCode();
    }
    return i6;
  }
  @Override
  public final int indexOf(Object object) {
    // null is never reported as present, so contains(null) is false.
    if (object == null) {
      return -1;
    }
    int size = size();
    for (int i6 = 0; i6 < size; i6++) {
      if (object.equals(get(i6))) {
        return i6;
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
    com.google.android.gms.internal.play_billing.p1_2.m0(fromIndex, toIndex, size());
    int length = toIndex - fromIndex;
    // The full range returns this list and an empty range the shared EMPTY, so only partial ranges
    // create a SubList view; e.g. fromIndex 1 and toIndex 3 on five elements give a view of length
    // 2 starting at 1.
    if (length == size()) {
      return this;
    }
    if (length == 0) {
      return RegularImmutableList.EMPTY;
    }
    return new SubList(this, fromIndex, length);
  }
  @Override
  public final int lastIndexOf(Object object) {
    if (object == null) {
      return -1;
    }
    for (int size = size() - 1; size >= 0; size--) {
      if (object.equals(get(size))) {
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
  public final ListItr listIterator(int index) {
    int size = size();
    // index may equal size(), the position after the last element.
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(com.google.android.gms.internal.play_billing.p1_2.n0(index, size, "index"));
    }
    // For an empty list the check above already forces index to 0, so the shared iterator fits.
    if (isEmpty()) {
      return EMPTY_ITERATOR;
    }
    return new ListItr(this, index);
  }
  @Override
  public final Object remove(int index) {
    throw new UnsupportedOperationException();
  }
  @Override
  public final Object set(int index, Object obj) {
    throw new UnsupportedOperationException();
  }
}

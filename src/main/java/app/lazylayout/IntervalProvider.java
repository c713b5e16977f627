package app.lazylayout;

import java.util.List;

/**
 * Source of an interval list plus a size that need not equal the list's length.
 */
public interface IntervalProvider
{
	public List intervals(); 
	public int size();

	/** The laid-out items (LazyItemsLayout): a list state's visible items. */
	public default List getVisibleItemsInfo() {
		return intervals();
	}

	/** size(): a list state's total item count. */
	public default int getTotalItemsCount() {
		return size();
	}
}

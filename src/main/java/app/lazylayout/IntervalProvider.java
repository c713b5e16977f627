package app.lazylayout;

import java.util.List;

/**
 * Source of an interval list plus a size that need not equal the list's length.
 */
public interface IntervalProvider
{
	public List intervals(); 
	public int size();
}

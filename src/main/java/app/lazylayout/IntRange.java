/*
 * Closed integer pair with value equality; the constructor rejects a negative start or an end
 * below start with IllegalArgumentException, so every instance keeps 0 <= start <= end.
 */
package app.lazylayout;

import app.content.ComposeUtils;

public final class IntRange
{
	public final int start;
	public final int end;

	public IntRange(int start, int end)
	{
		this.start=start;
		this.end=end;

		boolean r;

		r=start>=0;

		if(!r)
		{
			throw new IllegalArgumentException("Failed requirement.".toString());
		}

		r=end>=start;

		if(!r)
		{
			throw new IllegalArgumentException("Failed requirement.".toString());
		}
	}

	@Override
	public boolean equals(Object other)
	{
		if(this==other)
			return true;

		if(!(other instanceof IntRange))
			return false;

		IntRange f_cmp=(IntRange)other;

		if(start!=f_cmp.start)
			return false;

		return (end==f_cmp.end);
	}

	@Override
	public int hashCode()
	{
		// For start 2 and end 9 this gives 2*31+9 = 71, and equal ranges always hash equally.
		return start*31+end;
	}

	@Override
	public String toString()
	{
		return ComposeUtils.appendIntAndChar((new StringBuilder("Interval(start=")).append(start).append(", end="),end,')');
	}
}

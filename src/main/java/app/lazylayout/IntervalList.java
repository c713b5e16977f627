/*
 * Keeps IntRange values in a MutableVector that starts with room for 16; minStart and maxEnd scan
 * it for the overall span and throw NoSuchElementException when it is empty.
 */
package app.lazylayout;

import app.vector.MutableVector;

import java.util.NoSuchElementException;

public final class IntervalList
{
	public final MutableVector intervals;

	public IntervalList()
	{
		Object[] ivArray = new IntRange[16];
		this.intervals=new MutableVector(ivArray);
	}

	public final int maxEnd()
	{
		int ret=0;
		MutableVector vec=this.intervals;

		boolean empty=vec.isEmpty();

		if(empty)
			throw new NoSuchElementException("MutableVector is empty.");

		Object[] list=vec.content;
		int maxI=vec.size;
		// The result starts at element 0's end and the loop visits every element, element 0
		// included; for [2,5] and [4,9] it returns 9.
		int i=0;
		Object first=list[0];
		ret=((IntRange)first).end;

		if(maxI>0)
		{
			while(true)
			{
				IntRange iv=(IntRange)list[i];
				int iv_e=iv.end;

				if(iv_e>ret)
				{
					ret=iv_e;
				}

				i++;

				if(i>=maxI)
					break;
			}
		}

		return ret;
	}

	public final int minStart()
	{
		int ret=0;
		MutableVector vec=this.intervals;

		boolean empty=vec.isEmpty();

		if(empty)
			throw new NoSuchElementException("MutableVector is empty.");

		Object[] list=vec.content;
		int maxI=vec.size;
		int i=0;
		Object first=list[0];
		ret=((IntRange)first).start;

		if(maxI>0)
		{
			while(true)
			{
				IntRange iv=(IntRange)list[i];
				int iv_e=iv.start;

				if(iv_e<ret)
				{
					ret=iv_e;
				}

				i++;

				if(i>=maxI)
					break;
			}
		}

		// For [2,5] and [4,9] the loop yields 2; a negative result fails here with
		// IllegalArgumentException.
		boolean r=ret>=0;

		if(!r)
		{
			throw new IllegalArgumentException("Failed requirement.".toString());
		}

		return ret;
	}
}

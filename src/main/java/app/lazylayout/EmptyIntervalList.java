/*
 * Shared stateless IntervalProvider with no intervals: intervals() returns Kotlin's empty list
 * singleton and size() always returns 0.
 */
package app.lazylayout;

import kotlin.collections.EmptyList;

import java.util.List;

public final class EmptyIntervalList implements IntervalProvider 
{
    public static final EmptyIntervalList INSTANCE;
	
	static
	{
		INSTANCE = new EmptyIntervalList();
	}

    @Override
    public final List intervals() 
	{
        return EmptyList.INSTANCE;
    }

    @Override
    public final int size() 
	{
        return 0;    
    }
}

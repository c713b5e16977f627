package app.lazylayout;

import app.errors.ErrorKind;

import java.util.List;

/**
 * Shared stateless instance that reports no intervals and size 0.
 */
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
        return ErrorKind.INSTANCE;
    }

    @Override
    public final int size() 
	{
        return 0;    
    }
}

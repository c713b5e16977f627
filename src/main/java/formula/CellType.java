/*
 * Named cell kinds, each holding the display text that toString returns.
 */
package formula;

public final class CellType
{
    public static final CellType EMPTY = new CellType("Empty");
    public static final CellType LABEL = new CellType("Label");
    public static final CellType NUMBER = new CellType("Number");
    public static final CellType STRING_FORMULA = new CellType("String Formula");
    
    public final String text;
    
    /**
     * Any caller can create further kinds, and two instances with equal text are still separate
     * objects because equals is not overridden.
     */
    public CellType(String text)
    {
        this.text = text;
    }
    
    @Override
    public final String toString()
    {
        return text;
    }
}

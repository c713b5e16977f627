/*
 * Holds the three sections of a page header or footer and renders them as one string. All three
 * sections are created in the constructor, and format joins the non-empty ones in left, center,
 * right order, each behind its own code.
 */
package formula;

import app.core4.PdfParser;
import startup.Initializer;

public final class HeaderFooter
{
    public final PdfParser left;
    public final PdfParser right;
    public final PdfParser center;

    /**
     * Runs once when the class is first initialized, before any section can be created.
     */
    static
    {
        Initializer.initialize();
    }
	
    public static PdfParser createSection()
    {
        return new PdfParser(9);
    }

    public HeaderFooter()
    {
        this.left = createSection();
        this.right = createSection();
        this.center = createSection();
    }
	
    /**
     * For example, with only left text "Page" and right text "1" the result is "&LPage&R1", and
     * with every section empty it is the empty string. A non-empty section whose delegate is null
     * adds just its code, and a delegate that is not a StringBuffer fails the cast.
     */
    public final String format()
    {
        final StringBuffer buf = new StringBuffer();

        if (!(this.left.isEmpty()))
        {
            buf.append("&L");
            buf.append(this.left.delegate != null ? ((StringBuffer) this.left.delegate).toString() : "");
        }
        if (!(this.center.isEmpty()))
        {
            buf.append("&C");
            buf.append(this.center.delegate != null ? ((StringBuffer) this.center.delegate).toString() : "");
        }
        if (!(this.right.isEmpty()))
        {
            buf.append("&R");
            buf.append(this.right.delegate != null ? ((StringBuffer) this.right.delegate).toString() : "");
        }
        return buf.toString();
    }
	
    @Override
    public final String toString()
    {
        return format();
    }
}

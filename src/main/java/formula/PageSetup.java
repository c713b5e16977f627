/*
 * Page settings fixed at creation: portrait orientation, printable, visible and unmodified, plus a
 * separate header and footer.
 */
package formula;

import jxl.HeaderFooter;
import jxl.format.PageOrientation;

public final class PageSetup
{
    public static final PageOrientation DEFAULT_MODE = PageOrientation.PORTRAIT;
    public final PageOrientation mode;
    public final boolean printable;
    public final boolean visible;
    public boolean modified;
    /**
     * The single-type import makes HeaderFooter here the jxl type, not this package's class of the
     * same name.
     */
    public final HeaderFooter header;
    public final HeaderFooter footer;
    
    public PageSetup()
    {
        mode = DEFAULT_MODE;
        printable = true;
        visible = true;
        modified = false;
        header = new HeaderFooter();
        footer = new HeaderFooter();
    }
}

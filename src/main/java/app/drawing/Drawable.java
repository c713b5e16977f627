package app.drawing;

import app.core2.EntityInsertAdapter;
import app.objects.BaseObject;
import app.objects.NameObject;

import java.util.HashMap;

/** An element as tagged PDF sees it (iText's IAccessibleElement): role, id, attributes and whether it is inline. */
public interface Drawable {
    boolean isCollapsed();

    void setColorValue(NameObject role);

    NameObject getColorValue();

    EntityInsertAdapter getExtraData();

    HashMap getEntries();

    BaseObject getEntry(NameObject name);

    void reset();
}

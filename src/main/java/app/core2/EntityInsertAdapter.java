package app.core2;

import com.itextpdf.text.AccessibleElementId;

/** The accessibility id of a report element (iText's AccessibleElementId: each new one is unique). */
public class EntityInsertAdapter extends AccessibleElementId {
}

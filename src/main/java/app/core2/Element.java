package app.core2;

import java.util.ArrayList;

/** An element of a report document (iText's Element in the shape InfoEntry and Node take). */
public interface Element {
    /** Hands this element to the store; false when the store refused it. */
    boolean accept(AccountStore accountStore);

    ArrayList getChildren();

    int getType();

    boolean isIndirect();
}

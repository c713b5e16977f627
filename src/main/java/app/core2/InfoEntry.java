/*
 * An element holding one text value tagged with an int type, which getKey turns into a metadata
 * key name. accept hands the entry to an AccountStore and reports a thrown SyncWriter as false
 * rather than passing it on. The entry never has children.
 */
package app.core2;

import java.util.ArrayList;

public final class InfoEntry implements Element {
    public final int type;
    public final StringBuffer text;

    public InfoEntry(final int n, final String s) {
        this.type = n;
        // Copies the string into a new StringBuffer; a null string throws NullPointerException.
        this.text = new StringBuffer(s);
    }

    @Override
    public final boolean accept(final AccountStore accountStore) {
        try {
            return accountStore.handle(this);
        }
        catch (SyncWriter syncWriter) {
            return false;
        }
    }

    @Override
    public final ArrayList getChildren() {
        // A new empty list on each call, so changes to it have no effect on the entry.
        return new ArrayList();
    }

    @Override
    public final int getType() {
        return this.type;
    }

    @Override
    public final boolean isIndirect() {
        return false;
    }

    /**
     * Types 1 to 6 have key names; any other type, such as 0 or 7, gives "unknown".
     */
    public final String getKey() {
        final int type = this.type;
        if (type == 1) {
            return "title";
        }
        if (type == 2) {
            return "subject";
        }
        if (type == 3) {
            return "keywords";
        }
        if (type == 4) {
            return "author";
        }
        if (type == 5) {
            return "producer";
        }
        if (type == 6) {
            return "creationdate";
        }
        return "unknown";
    }

    public final String getValue() {
        return this.text.toString();
    }
}

package app.database.schema;

import app.report.CellData;

import java.util.Comparator;

/** R8-merged comparator; kind 3 (the one called) orders report cells by column index. */
public final class CellComparator implements Comparator {
    public final int kind;

    public CellComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Integer.compare(((CellData) first).index, ((CellData) second).index);
    }
}

package query;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import app.navigation.ActionType;

/**
 * WHERE-clause builder and raw query. new Flow(column) builds " AND column ..." fragments whose
 * values stay out of the SQL text: each value is a :pN marker held here until the whole query,
 * new Flow(sql), takes its markers back as bound ? parameters in the order they appear.
 */
public class Flow implements SupportSQLiteQuery {
    private static final AtomicLong nextId = new AtomicLong();
    private static final Map<Long, Object> pending = new ConcurrentHashMap<>();

    private final String sql;
    private final Object[] args;

    public Flow(String text) {
        ArrayList<Object> values = new ArrayList<>();
        StringBuilder sb = new StringBuilder(text.length());
        int i = 0;
        int n = text.length();
        while (i < n) {
            char ch = text.charAt(i);
            if (ch == '\'') {
                // a quoted literal ('' escapes a quote) is copied as it stands
                int end = i + 1;
                while (end < n) {
                    if (text.charAt(end) == '\'') {
                        if (end + 1 < n && text.charAt(end + 1) == '\'') {
                            end += 2;
                            continue;
                        }
                        break;
                    }
                    end++;
                }
                end = Math.min(end + 1, n);
                sb.append(text, i, end);
                i = end;
            } else if (ch == ':' && i + 2 < n && text.charAt(i + 1) == 'p' && Character.isDigit(text.charAt(i + 2))) {
                int end = i + 2;
                while (end < n && Character.isDigit(text.charAt(end))) {
                    end++;
                }
                Object value = pending.remove(Long.parseLong(text.substring(i + 2, end)));
                values.add(value);
                sb.append('?');
                i = end;
            } else {
                sb.append(ch);
                i++;
            }
        }
        this.sql = sb.toString();
        this.args = values.toArray();
    }

    private static String marker(Object value) {
        long id = nextId.incrementAndGet();
        pending.put(id, value);
        return ":p" + id;
    }

    /**
     * " AND column IN (...)" (or "= ..." with the = operator) over values; "" when there are none.
     * textValues binds each value as its text, else as given.
     */
    public final String build(List values, ActionType operator, boolean textValues) {
        if (values == null || values.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder(" AND ").append(this.sql).append(' ').append(operator.name).append(" (");
        for (int i = 0; i < values.size(); i++) {
            Object value = values.get(i);
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(marker(textValues && value != null ? String.valueOf(value) : value));
        }
        return sb.append(") ").toString();
    }

    /** " AND column" from start to end (dd-mm-yyyy[ hh:mm:ss], compared year first); "" when both are null. */
    public final String buildRange(String start, String end) {
        if (start == null && end == null) {
            return "";
        }
        String column = "(SUBSTR(" + this.sql + ", 7, 4) || SUBSTR(" + this.sql + ", 4, 2) || SUBSTR(" + this.sql + ", 1, 2) || SUBSTR("
                + this.sql + ", 12, 2) || SUBSTR(" + this.sql + ", 15, 2) || SUBSTR(" + this.sql + ", 18, 2))";
        StringBuilder sb = new StringBuilder();
        if (start != null) {
            // A stored date without a time counts as its midnight.
            sb.append(" AND (").append(column).append(" || '000000') >= ").append(marker(yearFirst(start)));
        }
        if (end != null) {
            String bound = yearFirst(end);
            sb.append(" AND SUBSTR(").append(column).append(", 1, ").append(bound.length()).append(") <= ").append(marker(bound));
        }
        return sb.append(' ').toString();
    }

    private static String yearFirst(String date) {
        StringBuilder sb = new StringBuilder();
        int[][] parts = {{6, 10}, {3, 5}, {0, 2}, {11, 13}, {14, 16}, {17, 19}};
        for (int[] part : parts) {
            if (part[0] < date.length()) {
                sb.append(date, part[0], Math.min(part[1], date.length()));
            }
        }
        return sb.toString();
    }

    @Override
    public String getSql() {
        return this.sql;
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        SimpleSQLiteQuery.bind(statement, this.args);
    }

    @Override
    public int getArgCount() {
        return this.args.length;
    }
}

package app.query;

import java.util.List;

import app.navigation.ActionType;

/** The account list's query: query.Flow, whose filter fragment AppUtils calls buildFilter. */
public final class SqlQuery extends query.Flow {
    public SqlQuery(String text) {
        super(text);
    }

    public final String buildFilter(List values, ActionType operator, boolean textValues) {
        return build(values, operator, textValues);
    }
}

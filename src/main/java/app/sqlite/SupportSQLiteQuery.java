package app.sqlite;

import binding.ProgramBinder;

/**
 * Pairs the SQL text with the code that binds its arguments.
 */
public interface SupportSQLiteQuery {

    String getSql();

    void bindTo(ProgramBinder binder);
}

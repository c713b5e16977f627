/*
 * A query supplies its SQL text and binds its own arguments onto a given SupportSQLiteProgram.
 */
package app.sqlite;

public interface SupportSQLiteQuery {

    String getSql();

    void bindTo(SupportSQLiteProgram binder);
}

/*
 * A compiled program that binds arguments like any SupportSQLiteProgram and runs through
 * executeUpdateDelete, which returns an int.
 */
package app.sqlite;

public interface SupportSQLiteStatement extends SupportSQLiteProgram {
    int executeUpdateDelete();

    long d0();
}

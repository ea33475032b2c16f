/*
 * A compiled program that runs as an insert, returning a long, or as an update or delete,
 * returning a count.
 */
package app.sqlite;

public interface SqliteStatement extends SqliteProgram {
    long executeInsert();

    int executeUpdateDelete();
}

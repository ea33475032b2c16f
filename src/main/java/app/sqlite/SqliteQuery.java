/*
 * SQL text together with the code that binds its arguments to a statement.
 */
package app.sqlite;

import binding.StatementBinder;

public interface SqliteQuery {
    void bindTo(StatementBinder statement);

    String getSql();
}

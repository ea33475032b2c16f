package binding;

import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * Minified name of androidx.sqlite's SupportSQLiteProgram: the statement that a query binds its
 * arguments to.
 */
public interface StatementBinder extends SupportSQLiteProgram {
}

package binding;

/** Renamed library type: stands for androidx.sqlite's SupportSQLiteProgram, the statement a query binds its arguments to. */
public interface StatementBinder extends androidx.sqlite.db.SupportSQLiteProgram {
}

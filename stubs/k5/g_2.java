package k5;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Minified helper class: stands for androidx.sqlite's SupportSQLiteStatement as the Room adapters
 * bind it (J = bindNull, t = bindString, h0 = bindLong, z = bindDouble with the value first).
 * Wraps the statement that Room hands to the adapter.
 */
public class g_2 {
    public final SupportSQLiteStatement statement;

    public g_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public final void J(int index) {
        statement.bindNull(index);
    }

    public final void t(int index, String value) {
        statement.bindString(index, value);
    }

    public final void h0(int index, long value) {
        statement.bindLong(index, value);
    }

    public final void z(double value, int index) {
        statement.bindDouble(index, value);
    }

    /** executeUpdateDelete: runs the statement and gives the number of rows it changed. */
    public final int B() {
        return statement.executeUpdateDelete();
    }
}

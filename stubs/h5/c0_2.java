package h5;

import androidx.room.RoomDatabase;

/**
 * Minified helper class: stands for Room's RoomDatabase under its minified member names
 * (b = beginTransaction, o = setTransactionSuccessful, k = endTransaction, c = compileStatement
 * wrapped as the adapters bind it). The app's database extends it.
 */
public abstract class c0_2 extends RoomDatabase {
    public final void b() {
        beginTransaction();
    }

    public final void o() {
        setTransactionSuccessful();
    }

    public final void k() {
        endTransaction();
    }

    public final k5.g_2 c(String sql) {
        return new k5.g_2(compileStatement(sql));
    }
}

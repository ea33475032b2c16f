package d8;

/**
 * Stand-in for Google datatransport internals that the minifier merged into app/tasks/DelegatingCallback.java;
 * nothing in the app runs these kinds. SQLite event store: H = clock, M.d = max age; e runs in a transaction, c opens the database, G reads a cursor.
 */
public class k_2 implements e_2, d_2 {
    public Object H;
    public k_2 M;
    public long d;

    public Object e(Object function) {
        return null;
    }

    public android.database.sqlite.SQLiteDatabase c() {
        return null;
    }

    public static Object G(android.database.Cursor cursor, Object function) {
        return null;
    }
}

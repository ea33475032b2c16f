package h5;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Minified helper class: stands for Room's EntityDeletionOrUpdateAdapter (b = createQuery,
 * d = bind on the wrapped statement, e = handle).
 */
public abstract class g_2 extends EntityDeletionOrUpdateAdapter<Object> {
    public g_2(RoomDatabase database) {
        super(database);
    }

    public abstract String b();

    public abstract void d(k5.g_2 statement, Object entity);

    @Override
    protected final String createQuery() {
        return b();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        d(new k5.g_2(statement), entity);
    }

    public final int e(Object entity) {
        return handle(entity);
    }
}

package h5;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Minified helper class: stands for Room's EntityInsertionAdapter (b = createQuery, d = bind on
 * the wrapped statement, f = insert, insertAll = insert of an Iterable).
 */
public abstract class h_2 extends EntityInsertionAdapter<Object> {
    public h_2(RoomDatabase database) {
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

    public final void f(Object entity) {
        insert(entity);
    }

    public final void insertAll(Iterable entities) {
        insert(entities);
    }

    /** The minified name of insert for an Iterable of entities. */
    public final void e(Iterable entities) {
        insert(entities);
    }
}

/*
 * Binds a Shortcut to an INSERT OR REPLACE into the shortcuts table: createQuery supplies the
 * six-column statement and bind fills its placeholders from one entity, so inserting a row that
 * conflicts with a stored one replaces it.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import app.sqlite.SqliteStatement;
import io.ktor.utils.io.u_2;
import nu.veldezo.event_core.data.model.Shortcut;

public final class ShortcutInsertAdapter extends EntityInsertionAdapter {
    public ShortcutInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `shortcuts` (`id`,`name`,`subtitle`,`description`,`btn_url`,`btn_text`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement sqliteStatement, Object entity) {
        Shortcut shortcut = (Shortcut)entity;
        u_2.x("statement", sqliteStatement);
        u_2.x("entity", shortcut);
        // Indexes are 1-based and follow the column order in createQuery; name and subtitle are
        // bound without null checks, while the last three bind NULL when absent.
        sqliteStatement.bindLong(1, shortcut.id);
        sqliteStatement.bindString(2, shortcut.name);
        sqliteStatement.bindString(3, shortcut.subtitle);
        String description = shortcut.description;
        if (description == null) {
            sqliteStatement.bindNull(4);
        } else {
            sqliteStatement.bindString(4, description);
        }
        String btnUrl = shortcut.btn_url;
        if (btnUrl == null) {
            sqliteStatement.bindNull(5);
        } else {
            sqliteStatement.bindString(5, btnUrl);
        }
        String btnText = shortcut.btn_text;
        if (btnText == null) {
            sqliteStatement.bindNull(6);
            return;
        }
        sqliteStatement.bindString(6, btnText);
    }
}

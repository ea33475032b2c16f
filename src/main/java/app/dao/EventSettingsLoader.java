/*
 * Reads the first row of a settings query into an AnonymousSettingsEntity, using the owning DAO's
 * database and converters. The kind chosen at construction decides who releases the query. Kind 0
 * leaves release to finalize, so the Callable can be called again, while any other kind releases
 * the query after its single read. Both kinds read rows the same way.
 */
package app.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.constraintlayout.core.widgets.analyzer.i_2;
import app.db.migration.JsonConverters;
import app.event.AnonymousSettingsEntity;
import androidx.room.RoomSQLiteQuery;
import nu.veldezo.event_core.data.model.EventSettings;

public final class EventSettingsLoader implements Callable {
    /**
     * 0 for a reusable loader; any other value for a one-shot loader whose query is released after
     * the first call.
     */
    public final int kind;
    public final EventSettingsDaoImpl dao;
    public final RoomSQLiteQuery session;

    public EventSettingsLoader(EventSettingsDaoImpl eventSettingsDaoImpl, RoomSQLiteQuery roomQueryCache, int i) {
        this.kind = i;
        this.dao = eventSettingsDaoImpl;
        this.session = roomQueryCache;
    }

    // Kind 0 keeps its query for repeated reads and releases it here; other kinds release it after one read.
    @Override
    public final void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                this.session.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Both branches return the same load; kind matters only for when the query is released.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        AnonymousSettingsEntity loadEventSettings;
        switch (this.kind) {
            case 0:
                loadEventSettings = loadEventSettings();
                return loadEventSettings;
            default:
                loadEventSettings = loadEventSettings();
                return loadEventSettings;
        }
    }

    /**
     * Returns null when the query yields no row. Otherwise only the first row is read: eventId as
     * a long and settings as a string (null for SQL NULL), which is then converted with the DAO's
     * JsonConverters.
     */
    public final AnonymousSettingsEntity loadEventSettings() {
        switch (this.kind) {
            case 0:
                Cursor query = i_2.l(this.dao.database, this.session);
                try {
                    int columnIndexOrThrow = f_2.p0(query, "eventId");
                    int columnIndexOrThrow2 = f_2.p0(query, "settings");
                    AnonymousSettingsEntity anonymousSettingsEntity = null;
                    if (query.moveToFirst()) {
                        long j = query.getLong(columnIndexOrThrow);
                        String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        EventSettings eventSettings = ((JsonConverters) this.dao.convertersLazy.getValue()).toEventSettings(string);
                        // A null from toEventSettings is not allowed: it throws
                        // IllegalStateException rather than building an entity without settings.
                        if (eventSettings != null) {
                            anonymousSettingsEntity = new AnonymousSettingsEntity(j, eventSettings);
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'nu.veldezo.event_core.`data`.model.EventSettings', but it was NULL.".toString());
                        }
                    }
                    return anonymousSettingsEntity;
                } finally {
                    // Kind 0 only closes the cursor; its query stays usable for the next call.
                    query.close();
                }
            default:
                Cursor query2 = i_2.l(this.dao.database, this.session);
                try {
                    int columnIndexOrThrow3 = f_2.p0(query2, "eventId");
                    int columnIndexOrThrow4 = f_2.p0(query2, "settings");
                    AnonymousSettingsEntity anonymousSettingsEntity2 = null;
                    if (query2.moveToFirst()) {
                        long j2 = query2.getLong(columnIndexOrThrow3);
                        String string2 = query2.isNull(columnIndexOrThrow4) ? null : query2.getString(columnIndexOrThrow4);
                        EventSettings eventSettings2 = ((JsonConverters) this.dao.convertersLazy.getValue()).toEventSettings(string2);
                        if (eventSettings2 != null) {
                            anonymousSettingsEntity2 = new AnonymousSettingsEntity(j2, eventSettings2);
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'nu.veldezo.event_core.`data`.model.EventSettings', but it was NULL.".toString());
                        }
                    }
                    return anonymousSettingsEntity2;
                } finally {
                    // The cursor is closed before the query is released, and both happen whether
                    // the read succeeds or throws, so this loader's query is spent after one call.
                    query2.close();
                    this.session.release();
                }
        }
    }
}

/*
 * Implements the event database for Room. Each of the 25 DAO accessors casts the value of its own
 * j_2 field to the accessor's return type, and each field is built from a DaoProvider given this
 * database and an index from 0 to 24. createOpenHelper wires a SchemaDelegate into the SQLite open
 * path. internalOnOpen stores the handle and starts the InvalidationTracker made by
 * createInvalidationTracker, which watches the same 25 tables that clearAllTables empties.
 * getRequiredTypeConverters tells Room which converter classes each DAO needs, and both
 * auto-migration hooks return empty collections.
 */
package nu.veldezo.event_core.data.db;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.dao.AnonymousSettingsDao;
import app.dao.ArticleDao;
import app.dao.CacheDao;
import app.dao.ContactInfoDao;
import app.dao.DynamicOverlayDao;
import app.dao.EventCacheDao;
import app.dao.EventDao;
import app.dao.EventDao2;
import app.dao.EventFilterDao;
import app.dao.EventRepository;
import app.dao.FavouriteEventsDaoContract;
import app.dao.GpsSessionDao;
import app.dao.GpsSessionDaoType;
import app.dao.ListShortcutsCacheDao;
import app.dao.LivePassingDao;
import app.dao.NotificationsCacheDao;
import app.dao.ParticipantDaoType;
import app.dao.ParticipantPassingsDao;
import app.dao.PoiCacheDao;
import dao.PoiDao;
import app.dao.RaceDao2;
import app.dao.RaceQueries;
import app.dao.RankingDao;
import app.dao.SponsorCategoryDao;
import app.dao.TimelineDao;

import app.db.migration.DaoProvider;
import app.db.migration.JsonConverters;
import app.gender.GenderMoshiAdapter;
import app.db.migration.SchemaDelegate;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import xe.j_2;

public final class EventDatabase_Impl extends EventDatabase {
    // Each DAO is created on first access; the index selects which DAO the provider builds.
    public final j_2 eventDaoLazy = new j_2(new DaoProvider(this, 3));
    /**
     * Indices run from 0 to 24 with none repeated, and each field is read by exactly one accessor.
     * A field's name need not match the accessor that reads it, so the index, not the name,
     * decides which DAO is built.
     */
    public final j_2 timelineDaoLazy = new j_2(new DaoProvider(this, 23));
    public final j_2 liveDaoLazy = new j_2(new DaoProvider(this, 9));
    public final j_2 raceDaoLazy = new j_2(new DaoProvider(this, 17));
    public final j_2 rankingDaoLazy = new j_2(new DaoProvider(this, 11));
    public final j_2 participantDaoLazy = new j_2(new DaoProvider(this, 14));
    public final j_2 sponsorDaoLazy = new j_2(new DaoProvider(this, 12));
    public final j_2 timetableDaoLazy = new j_2(new DaoProvider(this, 18));
    public final j_2 splitsDaoLazy = new j_2(new DaoProvider(this, 24));
    public final j_2 multisportDaoLazy = new j_2(new DaoProvider(this, 2));
    public final j_2 gpsDaoLazy = new j_2(new DaoProvider(this, 22));
    public final j_2 articleDaoLazy = new j_2(new DaoProvider(this, 16));
    public final j_2 contactDaoLazy = new j_2(new DaoProvider(this, 10));
    public final j_2 shortcutDaoLazy = new j_2(new DaoProvider(this, 20));
    public final j_2 filterDaoLazy = new j_2(new DaoProvider(this, 19));
    public final j_2 notificationDaoLazy = new j_2(new DaoProvider(this, 15));
    public final j_2 poiDaoLazy = new j_2(new DaoProvider(this, 5));
    public final j_2 favouriteDaoLazy = new j_2(new DaoProvider(this, 6));
    public final j_2 pollDaoLazy = new j_2(new DaoProvider(this, 4));
    public final j_2 cacheDaoLazy = new j_2(new DaoProvider(this, 1));
    public final j_2 overviewDaoLazy = new j_2(new DaoProvider(this, 8));
    public final j_2 passingDaoLazy = new j_2(new DaoProvider(this, 21));
    public final j_2 anonymousDaoLazy = new j_2(new DaoProvider(this, 0));
    public final j_2 settingsDaoLazy = new j_2(new DaoProvider(this, 7));
    /**
     * profileDaoLazy (index 13) backs favouriteDao(), which returns a ParticipantPassingsDao.
     */
    public final j_2 profileDaoLazy = new j_2(new DaoProvider(this, 13));

    @Override
    public final GpsSessionDao overviewDao() {
        // Reads articleDaoLazy (index 16), not overviewDaoLazy. The cast throws ClassCastException
        // if the object built for that index does not implement GpsSessionDao, so any change to an
        // index must keep this pairing.
        return (GpsSessionDao) articleDaoLazy.getValue();
    }

    @Override
    public final ArticleDao cacheDao() {
        return (ArticleDao) cacheDaoLazy.getValue();
    }

    @Override
    public final NotificationsCacheDao eventDao() {
        // Backed by contactDaoLazy, index 10.
        return (NotificationsCacheDao) contactDaoLazy.getValue();
    }

    @Override
    public final DynamicOverlayDao eventDaoImpl() {
        return (DynamicOverlayDao) eventDaoLazy.getValue();
    }

    @Override
    public final CacheDao passingDao() {
        return (CacheDao) passingDaoLazy.getValue();
    }

    @Override
    public final AnonymousSettingsDao filterDao() {
        // Backed by anonymousDaoLazy, index 0, not filterDaoLazy, which settingsDao() reads
        // instead.
        return (AnonymousSettingsDao) anonymousDaoLazy.getValue();
    }

    @Override
    public final EventFilterDao pollDao() {
        return (EventFilterDao) pollDaoLazy.getValue();
    }

    @Override
    public final GpsSessionDaoType articleDao() {
        // Backed by settingsDaoLazy, index 7.
        return (GpsSessionDaoType) settingsDaoLazy.getValue();
    }

    @Override
    public final ContactInfoDao multisportDao() {
        return (ContactInfoDao) multisportDaoLazy.getValue();
    }

    @Override
    public final SponsorCategoryDao gpsDao() {
        return (SponsorCategoryDao) gpsDaoLazy.getValue();
    }

    @Override
    public final EventDao2 timetableDao() {
        return (EventDao2) timetableDaoLazy.getValue();
    }

    @Override
    public final RankingDao settingsDao() {
        return (RankingDao) filterDaoLazy.getValue();
    }

    @Override
    public final RaceQueries raceDao() {
        return (RaceQueries) raceDaoLazy.getValue();
    }

    @Override
    public final EventDao splitsDao() {
        return (EventDao) splitsDaoLazy.getValue();
    }

    @Override
    public final FavouriteEventsDaoContract anonymousDao() {
        // Backed by favouriteDaoLazy, index 6.
        return (FavouriteEventsDaoContract) favouriteDaoLazy.getValue();
    }

    @Override
    public final RaceDao2 sponsorDao() {
        return (RaceDao2) sponsorDaoLazy.getValue();
    }

    @Override
    public final EventCacheDao participantDao() {
        return (EventCacheDao) participantDaoLazy.getValue();
    }

    @Override
    public final EventRepository rankingDao() {
        return (EventRepository) rankingDaoLazy.getValue();
    }

    @Override
    public final TimelineDao timelineDao() {
        return (TimelineDao) timelineDaoLazy.getValue();
    }

    @Override
    public final LivePassingDao liveDao() {
        return (LivePassingDao) liveDaoLazy.getValue();
    }

    @Override
    public final PoiDao poiDao() {
        return (PoiDao) poiDaoLazy.getValue();
    }

    @Override
    public final ParticipantDaoType shortcutDao() {
        return (ParticipantDaoType) shortcutDaoLazy.getValue();
    }

    @Override
    public final ListShortcutsCacheDao contactDao() {
        // Backed by overviewDaoLazy, index 8, while overviewDao() reads articleDaoLazy.
        return (ListShortcutsCacheDao) overviewDaoLazy.getValue();
    }

    @Override
    public final ParticipantPassingsDao favouriteDao() {
        return (ParticipantPassingsDao) profileDaoLazy.getValue();
    }

    @Override
    public final PoiCacheDao notificationDao() {
        return (PoiCacheDao) notificationDaoLazy.getValue();
    }

    /**
     * Called by SchemaDelegate once the file is open: keeps the handle and starts the invalidation
     * tracker on it, so that observed queries learn of writes.
     */
    public final void internalOnOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public final void clearAllTables() {
        // Empties every table that the invalidation tracker observes, in one transaction.
        String[] tables = {"event", "timeline", "live_passing", "race", "participant", "participant_splits",
                "participant_multisport_stats", "ranking_filter", "timetable_cache", "contact_info", "sponsor_category",
                "profile", "notifications_cache", "ranking", "rankings_cache", "poi_cache", "events_overview",
                "favourite_events_cache", "event_filter", "article", "list_shortcuts_cache", "shortcuts",
                "anonymous_settings", "gps_live_tracking_session", "participant_passings"};
        // This list must stay identical to the names passed in createInvalidationTracker; a new
        // table left out here keeps its rows after clearAllTables. assertNotMainThread throws when
        // called on the main thread unless the builder allowed main-thread queries.
        assertNotMainThread();
        androidx.sqlite.db.SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // The transaction is opened through the database rather than on db, so all 25 DELETEs
            // commit together, or all roll back if one throws.
            beginTransaction();
            for (String table : tables) {
                // Backticks quote the table name as an SQL identifier; a DELETE with no WHERE
                // removes every row but keeps the table and its schema.
                db.execSQL("DELETE FROM `" + table + "`");
            }
            // Without this mark, endTransaction rolls the deletes back.
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // This runs in finally, so it happens even after a failed delete. A FULL checkpoint
            // writes the write-ahead log back into the main file, and the cursor is closed at once
            // because only the side effect matters.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so the step is skipped when a caller's
            // outer transaction is still open after endTransaction. VACUUM rebuilds the file so
            // the space freed by the deletes is given back.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // No FTS shadow tables and no views are declared, so both maps start empty with capacity
        // 0.
        HashMap shadowTablesMap = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        // Observers registered for any of these 25 tables are told when it is written; a table
        // missing from this list would never signal changes.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "event", "timeline", "live_passing", "race",
                "participant", "participant_splits", "participant_multisport_stats", "ranking_filter",
                "timetable_cache", "contact_info", "sponsor_category", "profile", "notifications_cache", "ranking",
                "rankings_cache", "poi_cache", "events_overview", "favourite_events_cache", "event_filter", "article",
                "list_shortcuts_cache", "shortcuts", "anonymous_settings", "gps_live_tracking_session",
                "participant_passings");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The two strings are the schema's identity hash and legacy hash, which RoomOpenHelper
        // checks against those stored in the file on open. A mismatch with no usable migration
        // makes opening fail, so these strings and SchemaDelegate change together with the schema.
        RoomOpenHelper openCallback = new RoomOpenHelper(config, new SchemaDelegate(this),
                "fc3b6f25a4a33277b090b77944ff8c95", "2bffd490f1efb0973247b1e77c19ff2f");
        Context context = config.context;
        String name = config.name;
        // The two false flags keep the file out of the no-backup directory and disallow data loss
        // during corruption recovery; a null config.name gives an in-memory database.
        return new FrameworkSQLiteOpenHelper(context, name, openCallback, false, false);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // No auto-migrations are declared, so the spec map is not consulted and Room applies none.
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // With no auto-migrations there are no spec classes the builder must supply.
        return new HashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Keyed by DAO interface, each mapped to the converter classes its implementation
        // requires (those that its ServiceProvider kinds hand out). Room matches these against the converters supplied when the database is built.
        // All 25 DAO types appear once.
        HashMap typeConvertersMap = new HashMap<>();
        // Only four DAOs need GenderMoshiAdapter as well as JsonConverters: this one,
        // EventRepository, GpsSessionDao and EventFilterDao.
        typeConvertersMap.put(DynamicOverlayDao.class, Arrays.asList(JsonConverters.class, GenderMoshiAdapter.class));
        typeConvertersMap.put(TimelineDao.class, Collections.singletonList(JsonConverters.class));
        typeConvertersMap.put(LivePassingDao.class, Collections.singletonList(JsonConverters.class));
        typeConvertersMap.put(RaceQueries.class, Collections.singletonList(JsonConverters.class));
        typeConvertersMap.put(EventRepository.class, Arrays.asList(JsonConverters.class, GenderMoshiAdapter.class));
        typeConvertersMap.put(EventCacheDao.class, Collections.singletonList(JsonConverters.class));
        typeConvertersMap.put(RaceDao2.class, Collections.singletonList(JsonConverters.class));
        typeConvertersMap.put(EventDao2.class, Collections.singletonList(JsonConverters.class));
        typeConvertersMap.put(EventDao.class, Collections.singletonList(JsonConverters.class));
        typeConvertersMap.put(ContactInfoDao.class, Collections.singletonList(JsonConverters.class));
        typeConvertersMap.put(SponsorCategoryDao.class, Collections.singletonList(JsonConverters.class));
        typeConvertersMap.put(GpsSessionDao.class, Arrays.asList(JsonConverters.class, GenderMoshiAdapter.class));
        typeConvertersMap.put(NotificationsCacheDao.class,
                Collections.singletonList(JsonConverters.class));
        // ParticipantDaoType and CacheDao need no converters; the other DAOs list JsonConverters
        // alone.
        typeConvertersMap.put(ParticipantDaoType.class, Collections.emptyList());
        typeConvertersMap.put(RankingDao.class, Collections.singletonList(JsonConverters.class));
        typeConvertersMap.put(PoiCacheDao.class, Collections.singletonList(JsonConverters.class));
        typeConvertersMap.put(PoiDao.class, Collections.singletonList(JsonConverters.class));
        typeConvertersMap.put(FavouriteEventsDaoContract.class,
                Collections.singletonList(JsonConverters.class));
        typeConvertersMap.put(EventFilterDao.class, Arrays.asList(JsonConverters.class, GenderMoshiAdapter.class));
        typeConvertersMap.put(ArticleDao.class, Collections.singletonList(JsonConverters.class));
        typeConvertersMap.put(ListShortcutsCacheDao.class,
                Collections.singletonList(JsonConverters.class));
        typeConvertersMap.put(CacheDao.class, Collections.emptyList());
        typeConvertersMap.put(AnonymousSettingsDao.class, Collections.singletonList(JsonConverters.class));
        typeConvertersMap.put(GpsSessionDaoType.class, Collections.singletonList(JsonConverters.class));
        typeConvertersMap.put(ParticipantPassingsDao.class,
                Collections.singletonList(JsonConverters.class));
        // If a listed class has no matching converter instance on the builder, Room throws while
        // initialising the database.
        return typeConvertersMap;
    }
}

/*
 * Packages one Room database operation as a Callable whose int type decides both the DAO class
 * that owner is cast to and what argument must hold. call dispatches on type. Read types run a
 * RoomSQLiteQuery against the owner's database and build one entity from the first row, or a list
 * from every row for type 14, decoding JSON text columns through the owner's JsonConverters. Write
 * types delegate to insertEntity, which wraps a single adapter insert in a transaction, and call
 * then returns Unit; type 7 instead returns the int from a handle call. A single-row read returns
 * null when no row matches and throws IllegalStateException when a required JSON column is NULL or
 * decodes to null.
 */
package app.dao;

import android.database.Cursor;
import app.sportid.SearchDao;
import app.db.migration.JsonConverters;
import app.event.ParticipantPassingsEntity;
import app.event.ParticipantSplitsEntity;
import app.event.RankingsCache;
import app.event.TimetableCache;
import com.squareup.moshi.internal.Util;
import java.lang.reflect.ParameterizedType;
import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.update.RaceUpdate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import nu.veldezo.event_core.data.model.ListUpdate;
import nu.veldezo.event_core.data.model.Poi;
import nu.veldezo.event_core.data.model.PoiCache;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.RankingFilter;
import nu.veldezo.event_core.data.model.RankingPagedCollection;
import nu.veldezo.event_core.data.model.Shortcut;
import nu.veldezo.event_core.data.model.Sponsor;
import nu.veldezo.event_core.data.model.SponsorCategory;
import nu.veldezo.event_core.data.model.SportSplits;
import nu.veldezo.event_core.data.model.Timeline;
import nu.veldezo.event_core.data.model.TimelineHeaderComponent;
import nu.veldezo.event_core.data.model.TimetableItem;
import nu.veldezo.shared.data.model.Pagination;
import nu.veldezo.sportid.data.model.User;

/**
 * Runs one DAO operation, selected by {@code type}, on {@code owner} with {@code argument}.
 */
public final class DatabaseTask implements Callable {
    /**
     * The dispatch key for call, insertEntity and finalize; each value pins the owner class, e.g.
     * 1 and 2 need a SplitDaoImpl, 9 and 10 a RankingDaoImpl, 0 a SponsorDao, and any value
     * without a case of its own in call needs a SearchDao.
     */
    public final int type;
    /**
     * Read through a cast to the class its type selects, every time it is used, so a DAO of
     * another class fails with ClassCastException only when call runs.
     */
    public final Object owner;
    /**
     * A RoomSQLiteQuery for read types, the entity for insert types (a List for type 11), and a
     * RaceUpdate for type 7. A mismatch fails with ClassCastException.
     */
    public final Object argument;

    /**
     * Parameters come as owner, type, argument, not in field order; nothing is validated here.
     */
    public DatabaseTask(Object owner, int type, Object argument) {
        this.type = type;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Performs the write for an insert type. Each case begins a transaction on the owner's
     * database, runs one adapter insert, marks the transaction successful and returns;
     * endTransaction in finally then commits, or, if insert threw before the mark, rolls the write
     * back and lets the exception reach call.
     */
    public final void insertEntity() {
        int type = this.type;
        Object argument = this.argument;
        Object owner = this.owner;
        // Reached from call only with 0, 2, 4, 5, 6, 8, 10, 11, 13, 16, 18 or a type call has no
        // case for; that last group all falls to the SearchDao default here.
        switch (type) {
            case 0: {
                // Type 0 does for a ParticipantPassingsEntity what SponsorDao.save does, on the
                // same db and insertionAdapter, but synchronously rather than through
                // CoroutinesRoom.
                SponsorDao sponsorDao = (SponsorDao)owner;
                RoomDatabase roomDatabase = sponsorDao.db;
                // Both locals read the same field; the second is the one the finally block ends,
                // so begin and end pair on one database, and every case below repeats this
                // pairing.
                RoomDatabase roomDatabase2 = sponsorDao.db;
                roomDatabase.beginTransaction();
                try {
                    ((SponsorDao)owner).insertionAdapter.insert((ParticipantPassingsEntity)argument);
                    ((SponsorDao)owner).db.setTransactionSuccessful();
                    return;
                }
                finally {
                    roomDatabase2.endTransaction();
                }
            }
            // Type 2 inserts a ParticipantSplitsEntity through the SplitDaoImpl field dao, the
            // write that pairs with the type 1 read.
            case 2: {
                SplitDaoImpl splitDaoImpl = (SplitDaoImpl)owner;
                RoomDatabase roomDatabase = splitDaoImpl.database;
                RoomDatabase roomDatabase3 = splitDaoImpl.database;
                roomDatabase.beginTransaction();
                try {
                    ((SplitDaoImpl)owner).dao.insert((ParticipantSplitsEntity)argument);
                    ((SplitDaoImpl)owner).database.setTransactionSuccessful();
                    return;
                }
                finally {
                    roomDatabase3.endTransaction();
                }
            }
            // Type 4 stores the PoiCache that type 3 reads back.
            case 4: {
                PoiCacheDaoImpl poiCacheDaoImpl = (PoiCacheDaoImpl)owner;
                RoomDatabase roomDatabase = poiCacheDaoImpl.database;
                RoomDatabase roomDatabase4 = poiCacheDaoImpl.database;
                roomDatabase.beginTransaction();
                try {
                    ((PoiCacheDaoImpl)owner).insertAdapter.insert((PoiCache)argument);
                    ((PoiCacheDaoImpl)owner).database.setTransactionSuccessful();
                    return;
                }
                finally {
                    roomDatabase4.endTransaction();
                }
            }
            // Type 5: ProfileDaoImpl owner, Profile argument.
            case 5: {
                ProfileDaoImpl profileDaoImpl = (ProfileDaoImpl)owner;
                RoomDatabase roomDatabase = profileDaoImpl.database;
                RoomDatabase roomDatabase5 = profileDaoImpl.database;
                roomDatabase.beginTransaction();
                try {
                    ((ProfileDaoImpl)owner).insertionAdapter.insert((Profile)argument);
                    ((ProfileDaoImpl)owner).database.setTransactionSuccessful();
                    return;
                }
                finally {
                    roomDatabase5.endTransaction();
                }
            }
            // Type 6 inserts a Race through the same RaceDao whose db type 7 uses for its handle
            // call.
            case 6: {
                RaceDao raceDao = (RaceDao)owner;
                RoomDatabase roomDatabase = raceDao.db;
                RoomDatabase roomDatabase6 = raceDao.db;
                roomDatabase.beginTransaction();
                try {
                    ((RaceDao)owner).__insertAdapterOfRace.insert((Race)argument);
                    ((RaceDao)owner).db.setTransactionSuccessful();
                    return;
                }
                finally {
                    roomDatabase6.endTransaction();
                }
            }
            // Type 8: EventDaoImpl3 owner, RankingFilter argument.
            case 8: {
                EventDaoImpl3 eventDaoImpl3 = (EventDaoImpl3)owner;
                RoomDatabase roomDatabase = eventDaoImpl3.database;
                RoomDatabase roomDatabase7 = eventDaoImpl3.database;
                roomDatabase.beginTransaction();
                try {
                    ((EventDaoImpl3)owner).insertAdapter.insert((RankingFilter)argument);
                    ((EventDaoImpl3)owner).database.setTransactionSuccessful();
                    return;
                }
                finally {
                    roomDatabase7.endTransaction();
                }
            }
            // Type 10 stores the RankingsCache that type 9 decodes.
            case 10: {
                RankingDaoImpl rankingDaoImpl = (RankingDaoImpl)owner;
                RoomDatabase roomDatabase = rankingDaoImpl.database;
                RoomDatabase roomDatabase8 = rankingDaoImpl.database;
                roomDatabase.beginTransaction();
                try {
                    ((RankingDaoImpl)owner).insertAdapter.insert((RankingsCache)argument);
                    ((RankingDaoImpl)owner).database.setTransactionSuccessful();
                    return;
                }
                finally {
                    roomDatabase8.endTransaction();
                }
            }
            // Type 11 is the only list write: argument must be a List, inserted through insertAll,
            // so every ranking shares one transaction and a failure on any element rolls back the
            // whole list. RankingStatusDao.insertAll performs the same insertion through
            // CoroutinesRoom.
            case 11: {
                RankingStatusDao rankingStatusDao = (RankingStatusDao)owner;
                RoomDatabase roomDatabase = rankingStatusDao.db;
                RoomDatabase roomDatabase9 = rankingStatusDao.db;
                roomDatabase.beginTransaction();
                try {
                    ((RankingStatusDao)owner).insertionAdapter.insertAll((Iterable)((List)argument));
                    ((RankingStatusDao)owner).db.setTransactionSuccessful();
                    return;
                }
                finally {
                    roomDatabase9.endTransaction();
                }
            }
            // Type 13 stores a Shortcut through favouriteEventsDao of the EventCacheDaoHolder that
            // type 12 reads from.
            case 13: {
                EventCacheDaoHolder eventCacheDaoHolder = (EventCacheDaoHolder)owner;
                RoomDatabase roomDatabase = eventCacheDaoHolder.database;
                RoomDatabase roomDatabase10 = eventCacheDaoHolder.database;
                roomDatabase.beginTransaction();
                try {
                    ((EventCacheDaoHolder)owner).favouriteEventsDao.insert((Shortcut)argument);
                    ((EventCacheDaoHolder)owner).database.setTransactionSuccessful();
                    return;
                }
                finally {
                    roomDatabase10.endTransaction();
                }
            }
            // Type 16 stores the Timeline that type 15 rebuilds.
            case 16: {
                TimelineDaoImpl timelineDaoImpl = (TimelineDaoImpl)owner;
                RoomDatabase roomDatabase = timelineDaoImpl.database;
                RoomDatabase roomDatabase11 = timelineDaoImpl.database;
                roomDatabase.beginTransaction();
                try {
                    ((TimelineDaoImpl)owner).insertAdapter.insert((Timeline)argument);
                    ((TimelineDaoImpl)owner).database.setTransactionSuccessful();
                    return;
                }
                finally {
                    roomDatabase11.endTransaction();
                }
            }
            // Type 18 stores the TimetableCache that type 17 reads.
            case 18: {
                EventDaoImpl eventDaoImpl = (EventDaoImpl)owner;
                RoomDatabase roomDatabase = eventDaoImpl.database;
                RoomDatabase roomDatabase12 = eventDaoImpl.database;
                roomDatabase.beginTransaction();
                try {
                    ((EventDaoImpl)owner).insertionAdapter.insert((TimetableCache)argument);
                    ((EventDaoImpl)owner).database.setTransactionSuccessful();
                    return;
                }
                finally {
                    roomDatabase12.endTransaction();
                }
            }
            // Any other type lands here, so owner must be a SearchDao and argument a User; e.g.
            // type 19 inserts a User.
            default: {
                SearchDao searchDao = (SearchDao)owner;
                RoomDatabase roomDatabase = searchDao.database;
                RoomDatabase roomDatabase13 = searchDao.database;
                roomDatabase.beginTransaction();
                try {
                    ((SearchDao)owner).insertionAdapter.insert((User)argument);
                    ((SearchDao)owner).database.setTransactionSuccessful();
                    return;
                }
                finally {
                    roomDatabase13.endTransaction();
                }
            }
        }
    }

    /**
     * Returns Unit.INSTANCE after an insert type, the entity or null for a single-row read, an
     * ArrayList for type 14 and a boxed Integer for type 7. Exceptions from casts, cursors or
     * decoding propagate out of call.
     */
    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        String btnText = null;
        RankingPagedCollection collection = null;
        List list = null;
        // These shared locals start null; a single-row read that finds no row returns result
        // untouched, so the caller receives null.
        Object result = null;
        Object argument = this.argument;
        Object owner = this.owner;
        switch (type) {
            case 0:
                insertEntity();
                return unit;
            // Type 1 turns the first row into a ParticipantSplitsEntity; rows after the first are
            // ignored.
            case 1: {
                // Owner is a SplitDaoImpl and argument the RoomSQLiteQuery; the Cursor comes from
                // i_2.l given the owner's database and that query.
                Cursor cursor = androidx.constraintlayout.core.widgets.analyzer.i_2.l(((SplitDaoImpl)owner).database, (RoomSQLiteQuery)argument);
                try {
                    int participantIdColumn = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "participantId");
                    int splitsColumn = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "splits");
                    // When moveToFirst finds no row the block is skipped and result stays null.
                    if (cursor.moveToFirst()) {
                        long participantId = cursor.getLong(participantIdColumn);
                        String splitsJson;
                        // A NULL splits column leaves splitsJson null, which skips decoding and
                        // ends in the exception below rather than in an empty list.
                        if (cursor.isNull(splitsColumn)) {
                            splitsJson = null;
                        } else {
                            splitsJson = cursor.getString(splitsColumn);
                        }
                        // The converters come from the owner's lazy value; their adapter and the
                        // stored text go to JsonConverters.fromJson, whose result is cast to List.
                        JsonConverters converters = (JsonConverters)((SplitDaoImpl)owner).lazyDao.getValue();
                        ParameterizedType listType = androidx.camera.core.e_2.z(List.class, SportSplits.class);
                        if (splitsJson != null) {
                            list = (List)JsonConverters.fromJson(converters.gson.adapter(listType, Util.NO_ANNOTATIONS, null), splitsJson);
                            result = list;
                        }
                        // result is assigned only together with list, so this catches both a NULL
                        // column and a decode that yields null; e.g. a row (42, NULL) throws
                        // instead of returning an entity.
                        if (result == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.veldezo.event_core.`data`.model.SportSplits>', but it was NULL.".toString());
                        }
                        // result is replaced by the entity wrapping participantId and the decoded
                        // list, so callers never see the bare list.
                        result = new ParticipantSplitsEntity(participantId, list);
                    }
                } finally {
                    // Runs on every path, including the IllegalStateException above.
                    cursor.close();
                }
                return result;
            }
            case 2:
                insertEntity();
                return unit;
            // Type 3 reads a PoiCache with the same steps as type 1, adding raceId as a second
            // long key read before the pois text.
            case 3: {
                Cursor cursor = androidx.constraintlayout.core.widgets.analyzer.i_2.l(((PoiCacheDaoImpl)owner).database, (RoomSQLiteQuery)argument);
                try {
                    int eventIdColumn = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "eventId");
                    int raceIdColumn = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "raceId");
                    int poisColumn = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "pois");
                    if (cursor.moveToFirst()) {
                        long eventId = cursor.getLong(eventIdColumn);
                        long raceId = cursor.getLong(raceIdColumn);
                        String poisJson;
                        if (cursor.isNull(poisColumn)) {
                            poisJson = null;
                        } else {
                            poisJson = cursor.getString(poisColumn);
                        }
                        JsonConverters converters = (JsonConverters)((PoiCacheDaoImpl)owner).lazyDao.getValue();
                        ParameterizedType listType = androidx.camera.core.e_2.z(List.class, Poi.class);
                        if (poisJson != null) {
                            list = (List)JsonConverters.fromJson(converters.gson.adapter(listType, Util.NO_ANNOTATIONS, null), poisJson);
                            result = list;
                        }
                        // Checks list rather than result; both are set together, so a NULL pois
                        // column or a null decode throws.
                        if (list == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.veldezo.event_core.`data`.model.Poi>', but it was NULL.".toString());
                        }
                        // The entity keeps eventId and raceId in the order they were read.
                        result = new PoiCache(eventId, raceId, list);
                    }
                } finally {
                    cursor.close();
                }
                return result;
            }
            case 4:
                insertEntity();
                return unit;
            case 5:
                insertEntity();
                return unit;
            case 6:
                insertEntity();
                return unit;
            // Type 7 runs the RaceDao handle on a RaceUpdate inside a transaction and returns its
            // int, boxed by the Object return type, as the call result.
            case 7: {
                RoomDatabase roomDatabase = ((RaceDao)owner).db;
                roomDatabase.beginTransaction();
                try {
                    int updated = ((RaceDao)owner).__deleteAdapterOfRace.handle((RaceUpdate)argument);
                    ((RaceDao)owner).db.setTransactionSuccessful();
                    // Returning inside try still runs finally, where endTransaction after
                    // setTransactionSuccessful commits; if handle throws, success is never marked
                    // and the change is rolled back.
                    return updated;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            case 8:
                insertEntity();
                return unit;
            // Type 9 reads one RankingsCache; unlike types 1 and 3 its column decodes to a single
            // RankingPagedCollection chosen by class rather than to a list, and its converters
            // come from lazyIdAdapter.
            case 9: {
                RoomDatabase roomDatabase = ((RankingDaoImpl)owner).database;
                RoomSQLiteQuery query = (RoomSQLiteQuery)argument;
                Cursor cursor = androidx.constraintlayout.core.widgets.analyzer.i_2.l(roomDatabase, query);
                try {
                    int eventIdColumn = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "eventId");
                    int rankingIdColumn = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "rankingId");
                    int rankingsColumn = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "rankings");
                    if (cursor.moveToFirst()) {
                        long eventId = cursor.getLong(eventIdColumn);
                        long rankingId = cursor.getLong(rankingIdColumn);
                        String rankingsJson;
                        if (cursor.isNull(rankingsColumn)) {
                            rankingsJson = null;
                        } else {
                            rankingsJson = cursor.getString(rankingsColumn);
                        }
                        JsonConverters converters = (JsonConverters)((RankingDaoImpl)owner).lazyIdAdapter.getValue();
                        if (rankingsJson != null) {
                            collection = (RankingPagedCollection)JsonConverters.fromJson(converters.gson.adapter(RankingPagedCollection.class, Util.NO_ANNOTATIONS, null), rankingsJson);
                            result = collection;
                        }
                        // A NULL rankings column or a null decode leaves collection null and
                        // throws.
                        if (collection == null) {
                            throw new IllegalStateException("Expected NON-NULL 'nu.veldezo.event_core.`data`.model.RankingPagedCollection', but it was NULL.".toString());
                        }
                        result = new RankingsCache(eventId, rankingId, collection);
                    }
                } finally {
                    cursor.close();
                    // Release follows close in the same finally, so it happens even when the read
                    // throws.
                    query.release();
                }
                return result;
            }
            case 10:
                insertEntity();
                return unit;
            case 11:
                insertEntity();
                return unit;
            // Type 12 builds a Shortcut from the first row without any JSON decoding.
            case 12: {
                Cursor cursor = androidx.constraintlayout.core.widgets.analyzer.i_2.l(((EventCacheDaoHolder)owner).database, (RoomSQLiteQuery)argument);
                try {
                    int idColumn = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "id");
                    int nameColumn = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "name");
                    int subtitleColumn = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "subtitle");
                    int descriptionColumn = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "description");
                    int btnUrlColumn = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "btn_url");
                    int btnTextColumn = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "btn_text");
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idColumn);
                        // id, name and subtitle are read without null checks; description, btn_url
                        // and btn_text map a NULL column to null.
                        String name = cursor.getString(nameColumn);
                        String subtitle = cursor.getString(subtitleColumn);
                        String description = cursor.isNull(descriptionColumn) ? null : cursor.getString(descriptionColumn);
                        String btnUrl = cursor.isNull(btnUrlColumn) ? null : cursor.getString(btnUrlColumn);
                        if (!cursor.isNull(btnTextColumn)) {
                            btnText = cursor.getString(btnTextColumn);
                            result = btnText;
                        }
                        // btnText keeps its initial null when the btn_text column is NULL.
                        result = new Shortcut(id, name, subtitle, description, btnUrl, btnText);
                    }
                } finally {
                    cursor.close();
                }
                return result;
            }
            case 13:
                insertEntity();
                return unit;
            // Type 14 is the only read that walks every row, returning an ArrayList of
            // SponsorCategory that is empty, not null, when nothing matches.
            case 14: {
                Cursor cursor = androidx.constraintlayout.core.widgets.analyzer.i_2.l(((SponsorCategoryDaoImpl)owner).database, (RoomSQLiteQuery)argument);
                ArrayList categories;
                try {
                    int idColumn = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "id");
                    int titleColumn = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "title");
                    int itemsColumn = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "items");
                    int descriptionColumn = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "description");
                    // Presized from the row count that getCount reports before the loop starts.
                    categories = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        String title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
                        String itemsJson;
                        if (cursor.isNull(itemsColumn)) {
                            itemsJson = null;
                        } else {
                            itemsJson = cursor.getString(itemsColumn);
                        }
                        // Converters and the list type are fetched again for each row.
                        JsonConverters converters = (JsonConverters)((SponsorCategoryDaoImpl)owner).lazyDao.getValue();
                        ParameterizedType listType = androidx.camera.core.e_2.z(List.class, Sponsor.class);
                        List sponsors;
                        if (itemsJson != null) {
                            sponsors = (List)JsonConverters.fromJson(converters.gson.adapter(listType, Util.NO_ANNOTATIONS, null), itemsJson);
                        } else {
                            sponsors = null;
                        }
                        // A NULL items column on any row throws and drops every category gathered
                        // so far, since categories is never returned on that path.
                        if (sponsors == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.veldezo.event_core.`data`.model.Sponsor>', but it was NULL.".toString());
                        }
                        // description is read after items, so a failing row never gets this far.
                        String description = cursor.isNull(descriptionColumn) ? null : cursor.getString(descriptionColumn);
                        categories.add(new SponsorCategory(id, title, sponsors, description));
                    }
                } finally {
                    cursor.close();
                }
                return categories;
            }
            // Type 15 rebuilds a Timeline from the first row: pagination may end up null, but
            // header, shortcuts and updates must each yield a non-null list or the read throws at
            // that column.
            case 15: {
                Cursor cursor = androidx.constraintlayout.core.widgets.analyzer.i_2.l(((TimelineDaoImpl)owner).database, (RoomSQLiteQuery)argument);
                try {
                    int idColumn = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "id");
                    int paginationColumn = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "pagination");
                    int headerColumn = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "header");
                    int shortcutsColumn = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "shortcuts");
                    int updatesColumn = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "updates");
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idColumn);
                        String paginationJson;
                        if (cursor.isNull(paginationColumn)) {
                            paginationJson = null;
                        } else {
                            paginationJson = cursor.getString(paginationColumn);
                        }
                        // requireDatabase on the owner supplies the JsonConverters; it is called
                        // again for each later column instead of being reused.
                        JsonConverters paginationConverters = TimelineDaoImpl.requireDatabase((TimelineDaoImpl)owner);
                        Pagination pagination;
                        if (paginationJson != null) {
                            pagination = (Pagination)JsonConverters.fromJson(paginationConverters.gson.adapter(Pagination.class, Util.NO_ANNOTATIONS, null), paginationJson);
                        } else {
                            // A NULL pagination column passes through as null with no check.
                            pagination = null;
                        }
                        String headerJson;
                        if (cursor.isNull(headerColumn)) {
                            headerJson = null;
                        } else {
                            headerJson = cursor.getString(headerColumn);
                        }
                        JsonConverters headerConverters = TimelineDaoImpl.requireDatabase((TimelineDaoImpl)owner);
                        ParameterizedType headerType = androidx.camera.core.e_2.z(List.class, TimelineHeaderComponent.class);
                        List header;
                        if (headerJson != null) {
                            header = (List)JsonConverters.fromJson(headerConverters.gson.adapter(headerType, Util.NO_ANNOTATIONS, null), headerJson);
                        } else {
                            header = null;
                        }
                        if (header == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.veldezo.event_core.`data`.model.TimelineHeaderComponent>', but it was NULL.".toString());
                        }
                        String shortcutsJson = cursor.isNull(shortcutsColumn) ? null : cursor.getString(shortcutsColumn);
                        // shortcuts are decoded by toListShortcutList from the raw text, which
                        // receives null when the column is NULL; a null result is rejected below.
                        List shortcuts = TimelineDaoImpl.requireDatabase((TimelineDaoImpl)owner).toListShortcutList(shortcutsJson);
                        if (shortcuts == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.veldezo.event_core.`data`.model.ListShortcut>', but it was NULL.".toString());
                        }
                        String updatesJson;
                        if (cursor.isNull(updatesColumn)) {
                            updatesJson = null;
                        } else {
                            updatesJson = cursor.getString(updatesColumn);
                        }
                        JsonConverters updatesConverters = TimelineDaoImpl.requireDatabase((TimelineDaoImpl)owner);
                        ParameterizedType updatesType = androidx.camera.core.e_2.z(List.class, ListUpdate.class);
                        if (updatesJson != null) {
                            list = (List)JsonConverters.fromJson(updatesConverters.gson.adapter(updatesType, Util.NO_ANNOTATIONS, null), updatesJson);
                            result = list;
                        }
                        // updates uses the shared list and result locals, as types 1 and 3 do; a
                        // NULL column or a null decode throws here.
                        if (list == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.veldezo.event_core.`data`.model.ListUpdate>', but it was NULL.".toString());
                        }
                        // Arguments go in column order: id, pagination, header, shortcuts,
                        // updates.
                        result = new Timeline(id, pagination, header, shortcuts, list);
                    }
                } finally {
                    cursor.close();
                }
                return result;
            }
            case 16:
                insertEntity();
                return unit;
            // Type 17 reads a TimetableCache keyed by raceId with the type 1 steps, its converters
            // taken from convertersLazy.
            case 17: {
                Cursor cursor = androidx.constraintlayout.core.widgets.analyzer.i_2.l(((EventDaoImpl)owner).database, (RoomSQLiteQuery)argument);
                try {
                    int raceIdColumn = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "raceId");
                    int itemsColumn = androidx.camera.core.impl.utils.executor.f_2.p0(cursor, "items");
                    if (cursor.moveToFirst()) {
                        long raceId = cursor.getLong(raceIdColumn);
                        String itemsJson;
                        if (cursor.isNull(itemsColumn)) {
                            itemsJson = null;
                        } else {
                            itemsJson = cursor.getString(itemsColumn);
                        }
                        JsonConverters converters = (JsonConverters)((EventDaoImpl)owner).convertersLazy.getValue();
                        ParameterizedType listType = androidx.camera.core.e_2.z(List.class, TimetableItem.class);
                        if (itemsJson != null) {
                            list = (List)JsonConverters.fromJson(converters.gson.adapter(listType, Util.NO_ANNOTATIONS, null), itemsJson);
                            result = list;
                        }
                        // A NULL items column or a null decode leaves result null and throws.
                        if (result == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.veldezo.event_core.`data`.model.TimetableItem>', but it was NULL.".toString());
                        }
                        result = new TimetableCache(raceId, list);
                    }
                } finally {
                    cursor.close();
                }
                return result;
            }
            case 18:
                insertEntity();
                return unit;
            // Types with no case land here and then in the SearchDao branch of insertEntity,
            // returning Unit.
            default:
                insertEntity();
                return unit;
        }
    }

    /**
     * Read types 1, 3, 12, 14, 15 and 17 release their RoomSQLiteQuery here and skip
     * super.finalize. Their release therefore happens only when the task is finalized, not when
     * call returns. Type 9 releases in call. All other types only call super.finalize.
     */
    @Override
    public final void finalize() throws Throwable {
        int type = this.type;
        Object argument = this.argument;
        switch (type) {
            // These are the read cases whose call branch closes its cursor but never calls
            // release.
            case 1: case 3: case 12: case 14: case 15: case 17:
                ((RoomSQLiteQuery)argument).release();
                return;
            default:
                super.finalize();
                return;
        }
    }

}

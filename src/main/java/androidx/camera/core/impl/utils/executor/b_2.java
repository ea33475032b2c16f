/*
 * Runs one of many unrelated jobs, chosen by the integer id fixed at construction: call() switches
 * on it, and each branch casts the target and argument fields to the types it needs. Reading ids
 * (6, 8, 11, 13, 17, 19, 22, 27, and any id without its own case, such as 29) run a
 * RoomSQLiteQuery on a DAO's database. They turn the first row, or every row, of the Cursor into
 * model objects through the DAO's JsonConverters, and they close the Cursor in a finally block.
 * Writing ids go through writeEntity(), which calls b() and k() around each DAO write, and they
 * return Unit.INSTANCE. Ids 0 to 4 run a Runnable, hand a File to a b1_2, or build measurement
 * consent and instance values, and reading queries are released only in finalize().
 */
package androidx.camera.core.impl.utils.executor;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.os.Bundle;

import com.bugsnag.android.b1_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.m8_2;
import com.google.android.gms.measurement.internal.e5_2;
import com.google.android.gms.measurement.internal.i7_2;
import com.google.android.gms.measurement.internal.j_2;
import com.google.android.gms.measurement.internal.k7_2;
import com.google.android.gms.measurement.internal.k_2;
import com.google.android.gms.measurement.internal.l5_2;
import com.google.android.gms.measurement.internal.o7_2;
import com.google.android.gms.measurement.internal.o_2;
import com.google.android.gms.measurement.internal.q7_2;
import com.google.android.gms.measurement.internal.s4_2;
import com.google.android.gms.measurement.internal.zzih$zza;

import h5.c0_2;
import androidx.room.RoomSQLiteQuery;

import io.ktor.utils.io.u_2;

import java.io.File;
import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import app.dao.ArticleDaoImpl;
import app.dao.ConverterDaoImpl;
import app.dao.DynamicOverlayDaoImpl;
import app.dao.EventDaoImpl2;
import app.dao.EventSettingsDaoImpl;
import app.dao.FavouriteEventsDao_Impl;
import app.dao.GpsSessionDaoImpl;
import app.dao.GpsTimelineDaoImpl;
import app.dao.ParticipantRepository;
import app.dao.RaceDao3;
import app.dao.RaceDaoImpl;
import app.dao.RaceDaoImpl2;
import app.dao.SponsorDao;
import app.dao.TimingDaoImpl;

import app.event.AnonymousSettingsEntity;
import app.event.EventFilter;
import app.event.FavouriteEventsCache;
import app.event.GpsLiveTrackingSession;
import app.event.ListShortcutsCache;
import app.event.NotificationsCache;
import app.event.ParticipantMultisportStatsEntity;
import app.event.ParticipantPassingsEntity;

import app.db.migration.JsonConverters;
import app.update.ParticipantUpdate;
import app.country2.Country;
import app.country.CountryData;
import app.gender.GenderMoshiAdapter;

import id.k0_2;
import kd.c_2;
import kd.e_2;

import kotlin.Unit;

import nu.veldezo.event_core.data.model.Address;
import nu.veldezo.event_core.data.model.Article;
import nu.veldezo.event_core.data.model.ArticleType;
import nu.veldezo.event_core.data.model.ContactInfo;
import nu.veldezo.event_core.data.model.CountryCount;
import nu.veldezo.event_core.data.model.EventCategoryCollection;
import nu.veldezo.event_core.data.model.EventFilterRadius;
import nu.veldezo.event_core.data.model.MireRia;
import nu.veldezo.event_core.data.model.LivePassing;
import nu.veldezo.event_core.data.model.MultiSportStatsItem;
import nu.veldezo.event_core.data.model.Notification;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.event_core.data.model.ReplayPassing;
import nu.veldezo.event_core.data.model.SocialLink;
import nu.veldezo.event_core.data.model.SportCount;
import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.event_core.feature.events_filter_map.filter.DateRange;

/**
 * Holds no mutable state beyond the three final fields set by either constructor. The roles of
 * target and argument change with the id. For example, id 25 takes the id list as target and the
 * repository as argument, which is the reverse of the other writing ids.
 */
public final class b_2 implements Callable {
    /**
     * Selects the branch in call(), writeEntity() and finalize(). It must agree with what was
     * placed in target and argument, because every branch casts them without a check, and a
     * mismatch fails with ClassCastException.
     */
    public final int id;
    /**
     * Per-branch input: the RoomSQLiteQuery for reading ids, the entity or list to store for most
     * writing ids, the repository for id 25, and for ids 1 to 4 the object whose methods are
     * called.
     */
    public final Object argument;
    /**
     * Per-branch receiver: usually the DAO whose database and adapters are used. It holds a
     * Runnable for id 0, a path String for id 1, a String passed to u0 for id 3, a q7_2 whose C
     * field is read as appId for ids 2 and 4, and the participant id list for id 25.
     */
    public final Object target;

    /**
     * Argument-first constructor. It and the target-first constructor at the end of the class
     * differ only in parameter order, so each caller must match the order of the one it uses.
     */
    public b_2(Object argument, int id, Object target) {
        this.id = id;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Builds a Bundle in which each consent key's zze name maps to "granted" or "denied". Entries
     * come first from the stored l5_2 of scheduler.C(appId) and then from the computed o_2. The
     * o_2 entries are added second, so they replace stored entries under the same name. When
     * configStore.Q(appId) is null no Bundle is built, and the j_2 wraps null. The S, B and T
     * calls on service.e and scheduler all run before any value is read, whichever path is taken.
     */
    private final j_2 readConsentBundle() {
        Bundle bundle;
        e5_2 service = (e5_2) this.argument;
        service.e.S();
        i7_2 scheduler = service.e;
        String appId = ((q7_2) this.target).C;
        scheduler.d().B();
        scheduler.T();
        m8_2.a();
        s4_2 configStore = scheduler.b;
        i7_2.q(configStore);
        // Every value written below depends on this check. An appId with no Q entry skips all
        // consent reads.
        if (configStore.Q(appId) != null) {
            bundle = new Bundle();
            l5_2 storedConsent = scheduler.C(appId);
            Bundle storedBundle = new Bundle();
            // Entries whose value is null are skipped, not written, so the Bundle holds only
            // explicit answers: true becomes "granted" and false becomes "denied".
            for (Map.Entry entry : (Set<Map.Entry>) storedConsent.a.entrySet()) {
                Boolean granted = (Boolean) entry.getValue();
                if (granted != null) {
                    storedBundle.putString(((zzih$zza) entry.getKey()).zze, granted.booleanValue() ? "granted" : "denied");
                }
            }
            // The stored entries go in first so that the later putAll of the effective entries
            // overwrites any key the two maps share.
            bundle.putAll(storedBundle);
            // The o_2 is computed from the appId, scheduler.K(appId), the stored consent and a
            // fresh i_2. Its e map, c flag and d string supply the second group of entries.
            o_2 effectiveConsent = scheduler.b(appId, scheduler.K(appId), storedConsent, new com.google.android.gms.measurement.internal.i_2());
            Bundle effectiveBundle = new Bundle();
            for (Map.Entry entry : (Set<Map.Entry>) effectiveConsent.e.entrySet()) {
                Boolean granted = (Boolean) entry.getValue();
                if (granted != null) {
                    effectiveBundle.putString(((zzih$zza) entry.getKey()).zze, granted.booleanValue() ? "granted" : "denied");
                }
            }
            // is_dma_region is written with Boolean.toString, so the Bundle holds "true" or
            // "false". The key is absent when c is null, and likewise cps_display_str is absent
            // when d is null.
            Boolean dmaRegion = effectiveConsent.c;
            if (dmaRegion != null) {
                effectiveBundle.putString("is_dma_region", dmaRegion.toString());
            }
            String displayString = effectiveConsent.d;
            if (displayString != null) {
                effectiveBundle.putString("cps_display_str", displayString);
            }
            bundle.putAll(effectiveBundle);
            k7_2 utils = scheduler.h;
            i7_2.q(utils);
            // Starts as "denied" and changes to "granted" only when utils.k0(appId) is false and
            // one of the two checks below passes.
            String adPersonalization = "denied";
            if (!utils.k0(appId)) {
                k_2 store = scheduler.d;
                i7_2.q(store);
                // A stored "_npa" (non-personalized ads) value of 1 keeps personalization denied
                o7_2 nonPersonalizedAds = store.q0(appId, "_npa");
                if (nonPersonalizedAds != null) {
                    // Any stored _npa value that does not equal Long 1, such as 0, grants. When no
                    // value is stored, configStore.R for AD_PERSONALIZATION decides instead.
                    Long enabled = 1L;
                    if (!nonPersonalizedAds.e.equals(enabled)) {
                        adPersonalization = "granted";
                    }
                } else if (configStore.R(appId, zzih$zza.AD_PERSONALIZATION)) {
                    adPersonalization = "granted";
                }
            }
            // ad_personalization is written whenever Q passes, and it overwrites any key of the
            // same name that came from the two consent maps.
            bundle.putString("ad_personalization", adPersonalization);
        } else {
            bundle = null;
        }
        // A new j_2 is returned on both paths, so callers always receive a non-null wrapper, even
        // when the Bundle inside is null.
        return new j_2(bundle);
    }

    /**
     * Reads at most one row into an Article and returns null when the Cursor has no rows. The type
     * column goes through ArticleDaoImpl.toArticleType, and published_from goes through the lazy
     * JsonConverters. A missing date throws IllegalStateException, and the finally block still
     * closes the Cursor.
     */
    private final Article readArticle() {
        ArticleDaoImpl dao = (ArticleDaoImpl) this.target;
        // The Cursor is opened over the DAO's database with the query held in argument. The query
        // is not released here; finalize() does that.
        Cursor query = androidx.constraintlayout.core.widgets.analyzer.i_2.l(dao.database, (RoomSQLiteQuery) this.argument);
        Article article;
        try {
            int columnIndex = f_2.p0(query, "id");
            int columnIndex2 = f_2.p0(query, "type");
            int columnIndex3 = f_2.p0(query, "image_url");
            int columnIndex4 = f_2.p0(query, "title");
            int columnIndex5 = f_2.p0(query, "subtitle");
            int columnIndex6 = f_2.p0(query, "contents");
            int columnIndex7 = f_2.p0(query, "btn_text");
            int columnIndex8 = f_2.p0(query, "btn_url");
            int columnIndex9 = f_2.p0(query, "published_from");
            int columnIndex10 = f_2.p0(query, "featured");
            int columnIndex11 = f_2.p0(query, "sponsored");
            // Starts as null, so an empty result reaches the return unchanged.
            article = null;
            // Only the first row is used; any further rows are ignored.
            if (query.moveToFirst()) {
                long articleId = query.getLong(columnIndex);
                String string = query.getString(columnIndex2);
                u_2.w("getString(...)", string);
                ArticleType articleType = ArticleDaoImpl.toArticleType(dao, string);
                // image_url, btn_text, btn_url and published_from are checked with isNull and
                // become null for SQL NULL. title, subtitle and contents are read without that
                // check.
                String imageUrl = query.isNull(columnIndex3) ? null : query.getString(columnIndex3);
                String title = query.getString(columnIndex4);
                u_2.w("getString(...)", title);
                String subtitle = query.getString(columnIndex5);
                u_2.w("getString(...)", subtitle);
                String contents = query.getString(columnIndex6);
                u_2.w("getString(...)", contents);
                String buttonText = query.isNull(columnIndex7) ? null : query.getString(columnIndex7);
                String buttonUrl = query.isNull(columnIndex8) ? null : query.getString(columnIndex8);
                String publishedFrom = query.isNull(columnIndex9) ? null : query.getString(columnIndex9);
                // A NULL published_from reaches toZonedDateTime as null. When the converter yields
                // null, the row is rejected below instead of producing an Article without a date.
                ZonedDateTime zonedDateTime = ((JsonConverters) dao.convertersLazy.getValue()).toZonedDateTime(publishedFrom);
                if (zonedDateTime == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.".toString());
                }
                // Integer columns become booleans by comparison with zero: 0 gives false, and 1 or
                // any other value gives true.
                boolean featured = query.getInt(columnIndex10) != 0;
                boolean sponsored = query.getInt(columnIndex11) != 0;
                article = new Article(articleId, articleType, imageUrl, title, subtitle, contents, buttonText, buttonUrl, zonedDateTime, featured, sponsored);
            }
        } finally {
            // Closing in finally frees the Cursor even when a conversion throws, and the exception
            // then propagates out of call().
            query.close();
        }
        return article;
    }

    /**
     * Lists every row of the query. With id 19 it reads LivePassing rows through RaceDaoImpl2.
     * With any other id, which call() reaches through its default branch, it reads participantId
     * and passings into ParticipantPassingsEntity through SponsorDao. The result is never null: a
     * query with no rows gives an empty list, while a single bad row throws and discards the whole
     * list.
     */
    public final ArrayList readPassingList() {
        // Only 19 selects the LivePassing branch; every other value falls to the SponsorDao
        // branch.
        if (this.id == 19) {
            RaceDaoImpl2 dao = (RaceDaoImpl2) this.target;
            Cursor query = androidx.constraintlayout.core.widgets.analyzer.i_2.l(dao.database, (RoomSQLiteQuery) this.argument);
            ArrayList arrayList;
            try {
                int columnIndexOrThrow = f_2.p0(query, "chip_code");
                int columnIndexOrThrow2 = f_2.p0(query, "participant");
                int columnIndexOrThrow3 = f_2.p0(query, "passing_time");
                int columnIndexOrThrow4 = f_2.p0(query, "speed");
                int columnIndexOrThrow5 = f_2.p0(query, "timeline");
                int columnIndexOrThrow6 = f_2.p0(query, "timeline_name");
                int columnIndexOrThrow7 = f_2.p0(query, "race_id");
                int columnIndexOrThrow8 = f_2.p0(query, "distance_from_start");
                int columnIndexOrThrow9 = f_2.p0(query, "lap");
                int columnIndexOrThrow10 = f_2.p0(query, "delayed_time");
                // The capacity is set to the row count, so for example 12 rows allocate 12 slots
                // and the list never grows while filling.
                arrayList = new ArrayList<>(query.getCount());
                // moveToNext from the initial position visits each row once, starting with the
                // first.
                while (query.moveToNext()) {
                    String chipCode = query.getString(columnIndexOrThrow);
                    u_2.w("getString(...)", chipCode);
                    String participantJson = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                    Participant participant = RaceDaoImpl2.getConverters(dao).toParticipant(participantJson);
                    // participant, passing_time and timeline are required. If any of them converts
                    // to null, an exception is thrown and the whole list is abandoned.
                    if (participant == null) {
                        throw new IllegalStateException("Expected NON-NULL 'nu.veldezo.event_core.`data`.model.Participant', but it was NULL.".toString());
                    }
                    String passingTimeText = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                    ZonedDateTime passingTime = RaceDaoImpl2.getConverters(dao).toZonedDateTime(passingTimeText);
                    if (passingTime == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.".toString());
                    }
                    double speed = query.getDouble(columnIndexOrThrow4);
                    String timelineJson;
                    if (query.isNull(columnIndexOrThrow5)) {
                        timelineJson = null;
                    } else {
                        timelineJson = query.getString(columnIndexOrThrow5);
                    }
                    JsonConverters timelineConverters = RaceDaoImpl2.getConverters(dao);
                    TimingLoop timingLoop;
                    // A NULL timeline skips k0_2 entirely and leaves timingLoop null, which the
                    // check below turns into an IllegalStateException.
                    if (timelineJson != null) {
                        k0_2 gson = new k0_2(timelineConverters.gson);
                        gson.getClass();
                        timingLoop = (TimingLoop) gson.b(TimingLoop.class, e_2.a, null).b(timelineJson);
                    } else {
                        timelineConverters.getClass();
                        timingLoop = null;
                    }
                    if (timingLoop == null) {
                        throw new IllegalStateException("Expected NON-NULL 'nu.veldezo.event_core.`data`.model.TimingLoop', but it was NULL.".toString());
                    }
                    String timelineName = query.getString(columnIndexOrThrow6);
                    u_2.w("getString(...)", timelineName);
                    int raceId = query.getInt(columnIndexOrThrow7);
                    double distanceFromStart = query.getDouble(columnIndexOrThrow8);
                    int lap = query.getInt(columnIndexOrThrow9);
                    Long delayedTime;
                    // delayed_time is optional. NULL gives a null Duration, and the LivePassing is
                    // still built.
                    if (query.isNull(columnIndexOrThrow10)) {
                        delayedTime = null;
                    } else {
                        delayedTime = query.getLong(columnIndexOrThrow10);
                    }
                    JsonConverters durationConverters = RaceDaoImpl2.getConverters(dao);
                    durationConverters.getClass();
                    Duration duration;
                    if (delayedTime != null) {
                        long delayedMillis = delayedTime.longValue();
                        k0_2 gson = new k0_2(durationConverters.gson);
                        gson.getClass();
                        // The stored long reaches the Duration chain as its decimal text, so 1500
                        // becomes "1500". What Duration results is decided by the converters' gson
                        // field, not here.
                        duration = (Duration) gson.b(Duration.class, e_2.a, null).b(String.valueOf(delayedMillis));
                    } else {
                        duration = null;
                    }
                    // Each row adds one LivePassing in Cursor order, so the list keeps the query's
                    // ordering.
                    arrayList.add(new LivePassing(chipCode, participant, passingTime, speed, timingLoop, timelineName, raceId, distanceFromStart, lap, duration));
                }
            } finally {
                query.close();
            }
            return arrayList;
        } else {
            // SponsorDao keeps its database in db rather than database, and its converters in the
            // lazy converter field.
            SponsorDao dao = (SponsorDao) this.target;
            Cursor query = androidx.constraintlayout.core.widgets.analyzer.i_2.l(dao.db, (RoomSQLiteQuery) this.argument);
            ArrayList arrayList;
            try {
                int columnIndexOrThrow = f_2.p0(query, "participantId");
                int columnIndexOrThrow2 = f_2.p0(query, "passings");
                // Same sizing as the other branch: zero rows give an empty list, not null.
                arrayList = new ArrayList<>(query.getCount());
                while (query.moveToNext()) {
                    long participantId = query.getLong(columnIndexOrThrow);
                    String passingsJson;
                    if (query.isNull(columnIndexOrThrow2)) {
                        passingsJson = null;
                    } else {
                        passingsJson = query.getString(columnIndexOrThrow2);
                    }
                    // The converters are fetched on every row through getValue() of the lazy
                    // field, which returns the same instance each time once it is created.
                    JsonConverters converters = (JsonConverters) dao.converter.getValue();
                    converters.getClass();
                    // The c_2 made from List.class and ReplayPassing.class is rebuilt for every
                    // row and handed, with the row's text, to the k0_2 chain, whose result is cast
                    // to List.
                    c_2 passingsType = androidx.camera.core.e_2.z(List.class, ReplayPassing.class);
                    List passings;
                    if (passingsJson != null) {
                        k0_2 gson = new k0_2(converters.gson);
                        gson.getClass();
                        passings = (List) gson.b(passingsType, e_2.a, null).b(passingsJson);
                    } else {
                        passings = null;
                    }
                    // A NULL passings column or a null result throws, so every entity that is
                    // returned carries a non-null list.
                    if (passings == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.veldezo.event_core.`data`.model.ReplayPassing>', but it was NULL.".toString());
                    }
                    arrayList.add(new ParticipantPassingsEntity(participantId, passings));
                }
            } finally {
                query.close();
            }
            return arrayList;
        }
    }

    /**
     * Dispatches on id and returns a computed value, null, or Unit.INSTANCE for writing ids. Ids
     * 5, 7, 9, 10, 12, 14, 15, 16, 18, 20, 21, 23 to 26 and 28 all delegate to writeEntity(),
     * which switches on the same id; 28 lands in that method's default branch. Id 19 and every id
     * without its own case go to readPassingList(). Exceptions from any branch propagate to
     * whoever invokes call().
     */
    public final Object call() {
        // The shared return value for all the writing branches.
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            // Runs the Runnable on the calling thread and returns null, so the result carries no
            // value.
            case 0:
                ((Runnable) this.target).run();
                return null;
            // Wraps the target String in a File, passes it to k on the b1_2 argument, then returns
            // the same String unchanged.
            case 1:
                {
                    String path = (String) this.target;
                    ((b1_2) this.argument).k(new File(path));
                    return path;
                }
            case 2:
                // The consent work lives in readConsentBundle(), and the j_2 it builds is the
                // result.
                return readConsentBundle();
            // Calls S on service.e, gives the k_2 from service.e.d to i7_2.q, then returns u0 of
            // that store for the target String.
            case 3:
                {
                    e5_2 service = (e5_2) this.argument;
                    service.e.S();
                    k_2 store = service.e.d;
                    i7_2.q(store);
                    return store.u0((String) this.target);
                }
            case 4:
                {
                    // Here argument is the i7_2 itself, while ids 2 and 3 reach it through the e
                    // field of an e5_2.
                    i7_2 scheduler = (i7_2) this.argument;
                    q7_2 app = (q7_2) this.target;
                    String appId = app.C;
                    // checkNotEmpty throws IllegalArgumentException for a null or empty appId,
                    // before any consent lookup.
                    com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appId);
                    l5_2 consent = scheduler.C(appId);
                    zzih$zza analyticsStorage = zzih$zza.ANALYTICS_STORAGE;
                    Object appInstanceId = null;
                    // Both checks must pass for ANALYTICS_STORAGE: one on the stored consent for
                    // the appId and one on the l5_2 built from 100 and app.v0. Only then is N of
                    // scheduler.e(app) returned.
                    if (consent.f(analyticsStorage) && l5_2.b(100, app.v0).f(analyticsStorage)) {
                        appInstanceId = scheduler.e(app).N();
                    } else {
                        // When either check fails, the message goes to scheduler.h().o.c and the
                        // branch returns null.
                        scheduler.h().o.c("Analytics storage consent denied. Returning null app instance id");
                    }
                    return appInstanceId;
                }
            // Stores the AnonymousSettingsEntity held in argument. Each writing case returns
            // Unit.INSTANCE only after writeEntity() completes normally.
            case 5:
                writeEntity();
                return unit;
            case 6:
                return readArticle();
            // Stores an Article, the same type that id 6 reads back.
            case 7:
                writeEntity();
                return unit;
            // Reads the first row into a ContactInfo, or returns null when there is none. address
            // and social_links are required. phone_number, email_address and website may be NULL
            // and then stay null.
            case 8:
                {
                    EventDaoImpl2 dao = (EventDaoImpl2) this.target;
                    Cursor query = androidx.constraintlayout.core.widgets.analyzer.i_2.l(dao.database, (RoomSQLiteQuery) this.argument);
                    ContactInfo contactInfo = null;
                    try {
                        int columnIndex12 = f_2.p0(query, "id");
                        int columnIndex13 = f_2.p0(query, "description");
                        int columnIndex14 = f_2.p0(query, "address");
                        int columnIndex15 = f_2.p0(query, "phone_number");
                        int columnIndex16 = f_2.p0(query, "email_address");
                        int columnIndex17 = f_2.p0(query, "website");
                        int columnIndex18 = f_2.p0(query, "social_links");
                        if (query.moveToFirst()) {
                            long contactId = query.getLong(columnIndex12);
                            String description = query.getString(columnIndex13);
                            u_2.w("getString(...)", description);
                            String addressJson;
                            if (query.isNull(columnIndex14)) {
                                addressJson = null;
                            } else {
                                addressJson = query.getString(columnIndex14);
                            }
                            // address and social_links each fetch the converters separately, and
                            // both reads go to the same lazyConverters field of the DAO.
                            JsonConverters addressConverters = (JsonConverters) dao.lazyConverters.getValue();
                            Address address;
                            if (addressJson != null) {
                                k0_2 gson = new k0_2(addressConverters.gson);
                                gson.getClass();
                                address = (Address) gson.b(Address.class, e_2.a, null).b(addressJson);
                            } else {
                                addressConverters.getClass();
                                address = null;
                            }
                            // A NULL address column or a null result throws, and the finally block
                            // below still closes the Cursor.
                            if (address == null) {
                                throw new IllegalStateException("Expected NON-NULL 'nu.veldezo.event_core.`data`.model.Address', but it was NULL.".toString());
                            }
                            String phoneNumber = query.isNull(columnIndex15) ? null : query.getString(columnIndex15);
                            String emailAddress = query.isNull(columnIndex16) ? null : query.getString(columnIndex16);
                            String website = query.isNull(columnIndex17) ? null : query.getString(columnIndex17);
                            String socialLinksJson;
                            if (query.isNull(columnIndex18)) {
                                socialLinksJson = null;
                            } else {
                                socialLinksJson = query.getString(columnIndex18);
                            }
                            JsonConverters socialLinkConverters = (JsonConverters) dao.lazyConverters.getValue();
                            socialLinkConverters.getClass();
                            c_2 socialLinksType = androidx.camera.core.e_2.z(List.class, SocialLink.class);
                            List socialLinks = null;
                            // A NULL social_links column leaves socialLinks null, and the check
                            // below throws. It does not become an empty list.
                            if (socialLinksJson != null) {
                                k0_2 gson = new k0_2(socialLinkConverters.gson);
                                gson.getClass();
                                socialLinks = (List) gson.b(socialLinksType, e_2.a, null).b(socialLinksJson);
                            }
                            if (socialLinks == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.veldezo.event_core.`data`.model.SocialLink>', but it was NULL.".toString());
                            }
                            contactInfo = new ContactInfo(contactId, description, address, phoneNumber, emailAddress, website, socialLinks);
                        }
                    } finally {
                        query.close();
                    }
                    return contactInfo;
                }
            case 9:
                writeEntity();
                return unit;
            case 10:
                writeEntity();
                return unit;
            // Reads the first saved EventFilter, or returns null when there is none. Only id is
            // required: every other column may be NULL and passes through as a null field. None of
            // the non-null checks used by the other reading branches appear here.
            case 11:
                {
                    ConverterDaoImpl dao = (ConverterDaoImpl) this.target;
                    Cursor query = androidx.constraintlayout.core.widgets.analyzer.i_2.l(dao.database, (RoomSQLiteQuery) this.argument);
                    EventFilter eventFilter = null;
                    try {
                        int columnIndex19 = f_2.p0(query, "id");
                        int columnIndex20 = f_2.p0(query, "query");
                        int columnIndex21 = f_2.p0(query, "sport");
                        int columnIndex22 = f_2.p0(query, "date");
                        int columnIndex23 = f_2.p0(query, "date_after");
                        int columnIndex24 = f_2.p0(query, "country");
                        int columnIndex25 = f_2.p0(query, "distance");
                        int columnIndex26 = f_2.p0(query, "state");
                        int columnIndex27 = f_2.p0(query, "radius");
                        int columnIndex28 = f_2.p0(query, "sort_by");
                        int columnIndex29 = f_2.p0(query, "sort_desc");
                        if (query.moveToFirst()) {
                            int filterId = query.getInt(columnIndex19);
                            String searchQuery = query.isNull(columnIndex20) ? null : query.getString(columnIndex20);
                            String sportJson = query.isNull(columnIndex21) ? null : query.getString(columnIndex21);
                            // The sport column goes to toSportList even when it is NULL, so the
                            // converter decides what a missing sport value becomes.
                            List sports = ConverterDaoImpl.getGson(dao).toSportList(sportJson);
                            String dateJson;
                            if (query.isNull(columnIndex22)) {
                                dateJson = null;
                            } else {
                                dateJson = query.getString(columnIndex22);
                            }
                            JsonConverters dateConverters = ConverterDaoImpl.getGson(dao);
                            DateRange dateRange;
                            if (dateJson != null) {
                                k0_2 gson = new k0_2(dateConverters.gson);
                                gson.getClass();
                                dateRange = (DateRange) gson.b(DateRange.class, e_2.a, null).b(dateJson);
                            } else {
                                dateConverters.getClass();
                                dateRange = null;
                            }
                            String dateAfterText = query.isNull(columnIndex23) ? null : query.getString(columnIndex23);
                            // date_after also goes to toZonedDateTime when it is NULL, and a null
                            // result is kept rather than rejected.
                            ZonedDateTime dateAfter = ConverterDaoImpl.getGson(dao).toZonedDateTime(dateAfterText);
                            String countryCode;
                            if (query.isNull(columnIndex24)) {
                                countryCode = null;
                            } else {
                                countryCode = query.getString(columnIndex24);
                            }
                            ((GenderMoshiAdapter) dao.lazyConverter.getValue()).getClass();
                            // The country column text is passed to CountryData.findByCode. A NULL
                            // column yields a null country without any lookup.
                            Country country = countryCode != null ? CountryData.findByCode(countryCode) : null;
                            String distanceJson;
                            if (query.isNull(columnIndex25)) {
                                distanceJson = null;
                            } else {
                                distanceJson = query.getString(columnIndex25);
                            }
                            JsonConverters distanceConverters = ConverterDaoImpl.getGson(dao);
                            distanceConverters.getClass();
                            // distance, state and sort_by each become a list with their own
                            // element type (Integer, RaceState and String) through the same k0_2
                            // chain. A NULL column gives a null list.
                            c_2 distanceType = androidx.camera.core.e_2.z(List.class, Integer.class);
                            List distances;
                            if (distanceJson != null) {
                                k0_2 gson = new k0_2(distanceConverters.gson);
                                gson.getClass();
                                distances = (List) gson.b(distanceType, e_2.a, null).b(distanceJson);
                            } else {
                                distances = null;
                            }
                            String stateJson;
                            if (query.isNull(columnIndex26)) {
                                stateJson = null;
                            } else {
                                stateJson = query.getString(columnIndex26);
                            }
                            JsonConverters stateConverters = ConverterDaoImpl.getGson(dao);
                            stateConverters.getClass();
                            c_2 stateType = androidx.camera.core.e_2.z(List.class, RaceState.class);
                            List states;
                            if (stateJson != null) {
                                k0_2 gson = new k0_2(stateConverters.gson);
                                gson.getClass();
                                states = (List) gson.b(stateType, e_2.a, null).b(stateJson);
                            } else {
                                states = null;
                            }
                            String radiusJson;
                            if (query.isNull(columnIndex27)) {
                                radiusJson = null;
                            } else {
                                radiusJson = query.getString(columnIndex27);
                            }
                            JsonConverters radiusConverters = ConverterDaoImpl.getGson(dao);
                            EventFilterRadius radius;
                            // radius converts to a single EventFilterRadius, not a list, and NULL
                            // leaves it null.
                            if (radiusJson != null) {
                                k0_2 gson = new k0_2(radiusConverters.gson);
                                gson.getClass();
                                radius = (EventFilterRadius) gson.b(EventFilterRadius.class, e_2.a, null).b(radiusJson);
                            } else {
                                radiusConverters.getClass();
                                radius = null;
                            }
                            String sortByJson;
                            if (query.isNull(columnIndex28)) {
                                sortByJson = null;
                            } else {
                                sortByJson = query.getString(columnIndex28);
                            }
                            JsonConverters sortByConverters = ConverterDaoImpl.getGson(dao);
                            sortByConverters.getClass();
                            c_2 sortByType = androidx.camera.core.e_2.z(List.class, String.class);
                            List sortBy;
                            if (sortByJson != null) {
                                k0_2 gson = new k0_2(sortByConverters.gson);
                                gson.getClass();
                                sortBy = (List) gson.b(sortByType, e_2.a, null).b(sortByJson);
                            } else {
                                sortBy = null;
                            }
                            // sort_desc keeps three states: NULL gives null, 0 gives false, and
                            // any other value such as 1 gives true.
                            Integer sortDescValue;
                            if (query.isNull(columnIndex29)) {
                                sortDescValue = null;
                            } else {
                                sortDescValue = query.getInt(columnIndex29);
                            }
                            Boolean sortDescending = null;
                            if (sortDescValue != null) {
                                sortDescending = sortDescValue.intValue() != 0;
                            }
                            // The argument order follows the EventFilter constructor: id, query,
                            // sports, date range, date after, country, distances, states, radius,
                            // sort by, then sort descending.
                            eventFilter = new EventFilter(filterId, searchQuery, sports, dateRange, dateAfter, country, distances, states, radius, sortBy, sortDescending);
                        }
                    } finally {
                        query.close();
                    }
                    return eventFilter;
                }
            case 12:
                // Stores an EventFilter, the type that id 11 reads back.
                writeEntity();
                return unit;
            case 13:
                {
                    RaceDao3 dao = (RaceDao3) this.target;
                    Cursor query = androidx.constraintlayout.core.widgets.analyzer.i_2.l(dao.db, (RoomSQLiteQuery) this.argument);
                    MireRia mireRia = null;
                    try {
                        int columnIndex42 = f_2.p0(query, "id");
                        int columnIndex43 = f_2.p0(query, "sports");
                        int columnIndex44 = f_2.p0(query, "today");
                        int columnIndex45 = f_2.p0(query, "upcoming");
                        int columnIndex46 = f_2.p0(query, "finished");
                        int columnIndex47 = f_2.p0(query, "countries");
                        // All five JSON columns are required. A NULL or null-converting value in
                        // any one of them throws, and no partial MireRia is returned.
                        if (query.moveToFirst()) {
                            int overviewId = query.getInt(columnIndex42);
                            String sportsJson;
                            if (query.isNull(columnIndex43)) {
                                sportsJson = null;
                            } else {
                                sportsJson = query.getString(columnIndex43);
                            }
                            JsonConverters sportsConverters = RaceDao3.getConverter(dao);
                            sportsConverters.getClass();
                            c_2 sportsType = androidx.camera.core.e_2.z(List.class, SportCount.class);
                            List sports;
                            if (sportsJson != null) {
                                k0_2 gson = new k0_2(sportsConverters.gson);
                                gson.getClass();
                                sports = (List) gson.b(sportsType, e_2.a, null).b(sportsJson);
                            } else {
                                sports = null;
                            }
                            if (sports == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.veldezo.event_core.`data`.model.SportCount>', but it was NULL.".toString());
                            }
                            // today, upcoming and finished each go through
                            // toEventCategoryCollection with their text, including null text, and
                            // each must yield a non-null value.
                            String todayJson = query.isNull(columnIndex44) ? null : query.getString(columnIndex44);
                            EventCategoryCollection today = RaceDao3.getConverter(dao).toEventCategoryCollection(todayJson);
                            if (today == null) {
                                throw new IllegalStateException("Expected NON-NULL 'nu.veldezo.event_core.`data`.model.EventCategoryCollection', but it was NULL.".toString());
                            }
                            String upcomingJson = query.isNull(columnIndex45) ? null : query.getString(columnIndex45);
                            EventCategoryCollection upcoming = RaceDao3.getConverter(dao).toEventCategoryCollection(upcomingJson);
                            if (upcoming == null) {
                                throw new IllegalStateException("Expected NON-NULL 'nu.veldezo.event_core.`data`.model.EventCategoryCollection', but it was NULL.".toString());
                            }
                            String finishedJson = query.isNull(columnIndex46) ? null : query.getString(columnIndex46);
                            EventCategoryCollection finished = RaceDao3.getConverter(dao).toEventCategoryCollection(finishedJson);
                            if (finished == null) {
                                throw new IllegalStateException("Expected NON-NULL 'nu.veldezo.event_core.`data`.model.EventCategoryCollection', but it was NULL.".toString());
                            }
                            String countriesJson;
                            if (query.isNull(columnIndex47)) {
                                countriesJson = null;
                            } else {
                                countriesJson = query.getString(columnIndex47);
                            }
                            JsonConverters countriesConverters = RaceDao3.getConverter(dao);
                            countriesConverters.getClass();
                            c_2 countriesType = androidx.camera.core.e_2.z(List.class, CountryCount.class);
                            // countries follows the same list path as sports, with CountryCount as
                            // its element type.
                            List countries = null;
                            if (countriesJson != null) {
                                k0_2 gson = new k0_2(countriesConverters.gson);
                                gson.getClass();
                                countries = (List) gson.b(countriesType, e_2.a, null).b(countriesJson);
                            }
                            if (countries == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.veldezo.event_core.`data`.model.CountryCount>', but it was NULL.".toString());
                            }
                            // Built only after all five converted values have passed their checks.
                            mireRia = new MireRia(overviewId, sports, today, upcoming, finished, countries);
                        }
                    } finally {
                        query.close();
                    }
                    return mireRia;
                }
            case 14:
                writeEntity();
                return unit;
            case 15:
                writeEntity();
                return unit;
            case 16:
                writeEntity();
                return unit;
            // Reads the first row's eventId and items into a ListShortcutsCache, or returns null
            // when the result is empty.
            case 17:
                {
                    RaceDaoImpl dao = (RaceDaoImpl) this.target;
                    Cursor query = androidx.constraintlayout.core.widgets.analyzer.i_2.l(dao.database, (RoomSQLiteQuery) this.argument);
                    ListShortcutsCache listShortcutsCache = null;
                    try {
                        int columnIndex54 = f_2.p0(query, "eventId");
                        int columnIndex55 = f_2.p0(query, "items");
                        if (query.moveToFirst()) {
                            long eventId = query.getLong(columnIndex54);
                            String itemsJson = null;
                            if (!query.isNull(columnIndex55)) {
                                itemsJson = query.getString(columnIndex55);
                            }
                            // items is passed to toListShortcutList even when it is NULL. The
                            // check below throws only if that converter returns null.
                            List fromListShortcutJson = ((JsonConverters) dao.convertersLazy.getValue()).toListShortcutList(itemsJson);
                            if (fromListShortcutJson == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.veldezo.event_core.`data`.model.ListShortcut>', but it was NULL.".toString());
                            }
                            listShortcutsCache = new ListShortcutsCache(eventId, fromListShortcutJson);
                        }
                    } finally {
                        query.close();
                    }
                    return listShortcutsCache;
                }
            case 18:
                writeEntity();
                return unit;
            case 19:
                return readPassingList();
            case 20:
                writeEntity();
                return unit;
            case 21:
                writeEntity();
                return unit;
            // Reads the first row into a NotificationsCache for its eventId, or returns null. A
            // NULL notifications column throws rather than giving an empty cache.
            case 22:
                {
                    TimingDaoImpl dao = (TimingDaoImpl) this.target;
                    Cursor query = androidx.constraintlayout.core.widgets.analyzer.i_2.l(dao.database, (RoomSQLiteQuery) this.argument);
                    NotificationsCache notificationsCache = null;
                    try {
                        int columnIndex57 = f_2.p0(query, "eventId");
                        int columnIndex58 = f_2.p0(query, "notifications");
                        if (query.moveToFirst()) {
                            long eventId = query.getLong(columnIndex57);
                            String notificationsJson;
                            if (query.isNull(columnIndex58)) {
                                notificationsJson = null;
                            } else {
                                notificationsJson = query.getString(columnIndex58);
                            }
                            JsonConverters converters = (JsonConverters) dao.lazyConverters.getValue();
                            converters.getClass();
                            c_2 notificationsType = androidx.camera.core.e_2.z(List.class, Notification.class);
                            // notifications starts null and only the k0_2 chain can set it, so a
                            // NULL column always reaches the throw below.
                            List notifications = null;
                            if (notificationsJson != null) {
                                k0_2 gson = new k0_2(converters.gson);
                                gson.getClass();
                                notifications = (List) gson.b(notificationsType, e_2.a, null).b(notificationsJson);
                            }
                            if (notifications == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.veldezo.event_core.`data`.model.Notification>', but it was NULL.".toString());
                            }
                            notificationsCache = new NotificationsCache(eventId, notifications);
                        }
                    } finally {
                        query.close();
                    }
                    return notificationsCache;
                }
            case 23:
                writeEntity();
                return unit;
            case 24:
                writeEntity();
                return unit;
            case 25:
                writeEntity();
                return unit;
            case 26:
                writeEntity();
                return unit;
            // Reads one participant's multisport stats, or returns null when no row matches. A
            // NULL stats column throws. The converters come from the DAO's lazyQuery field.
            case 27:
                {
                    GpsTimelineDaoImpl dao = (GpsTimelineDaoImpl) this.target;
                    Cursor query = androidx.constraintlayout.core.widgets.analyzer.i_2.l(dao.database, (RoomSQLiteQuery) this.argument);
                    ParticipantMultisportStatsEntity participantMultisportStatsEntity = null;
                    try {
                        int columnIndex60 = f_2.p0(query, "participantId");
                        int columnIndex61 = f_2.p0(query, "stats");
                        if (query.moveToFirst()) {
                            long participantId = query.getLong(columnIndex60);
                            String statsJson;
                            if (query.isNull(columnIndex61)) {
                                statsJson = null;
                            } else {
                                statsJson = query.getString(columnIndex61);
                            }
                            JsonConverters converters = (JsonConverters) dao.lazyQuery.getValue();
                            converters.getClass();
                            c_2 statsType = androidx.camera.core.e_2.z(List.class, MultiSportStatsItem.class);
                            List stats = null;
                            if (statsJson != null) {
                                k0_2 gson = new k0_2(converters.gson);
                                gson.getClass();
                                stats = (List) gson.b(statsType, e_2.a, null).b(statsJson);
                            }
                            if (stats == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.veldezo.event_core.`data`.model.MultiSportStatsItem>', but it was NULL.".toString());
                            }
                            // The participantId read as a long is the key of the returned entity.
                            participantMultisportStatsEntity = new ParticipantMultisportStatsEntity(participantId, stats);
                        }
                    } finally {
                        query.close();
                    }
                    return participantMultisportStatsEntity;
                }
            case 28:
                // Stores a ParticipantMultisportStatsEntity through writeEntity's default branch.
                writeEntity();
                return unit;
            // Covers 29 and any other id without a case. readPassingList then takes its SponsorDao
            // branch, because the id is not 19.
            default:
                return readPassingList();
        }
    }

    /**
     * Performs the write for the writing ids. Each branch calls b() on the DAO's database, does
     * the write, calls o() inside the try, and calls k() in finally. If the write throws, o() is
     * skipped but k() still runs, and the exception propagates. An id with no case here (28, when
     * reached from call()) stores a ParticipantMultisportStatsEntity through GpsTimelineDaoImpl.
     */
    public final void writeEntity() {
        switch (this.id) {
            case 5:
                {
                    EventSettingsDaoImpl eventSettingsDaoImpl = (EventSettingsDaoImpl) this.target;
                    c0_2 roomDatabase = eventSettingsDaoImpl.database;
                    // The database is captured in a local before the try, so k() in finally is
                    // called on the same object that b() was.
                    roomDatabase.b();
                    try {
                        // insertionAdapter.f receives the single entity from argument, and o()
                        // follows only if f returns normally.
                        eventSettingsDaoImpl.insertionAdapter.f((AnonymousSettingsEntity) this.argument);
                        eventSettingsDaoImpl.database.o();
                    } finally {
                        roomDatabase.k();
                    }
                    return;
                }
            case 7:
                {
                    ArticleDaoImpl articleDaoImpl = (ArticleDaoImpl) this.target;
                    c0_2 roomDatabase2 = articleDaoImpl.database;
                    roomDatabase2.b();
                    try {
                        articleDaoImpl.insertionAdapter.f((Article) this.argument);
                        articleDaoImpl.database.o();
                    } finally {
                        roomDatabase2.k();
                    }
                    return;
                }
            case 9:
                {
                    EventDaoImpl2 eventDaoImpl2 = (EventDaoImpl2) this.target;
                    c0_2 roomDatabase3 = eventDaoImpl2.database;
                    roomDatabase3.b();
                    try {
                        eventDaoImpl2.insertionAdapter.f((ContactInfo) this.argument);
                        eventDaoImpl2.database.o();
                    } finally {
                        roomDatabase3.k();
                    }
                    return;
                }
            case 10:
                {
                    DynamicOverlayDaoImpl dynamicOverlayDaoImpl = (DynamicOverlayDaoImpl) this.target;
                    c0_2 roomDatabase4 = dynamicOverlayDaoImpl.database;
                    roomDatabase4.b();
                    try {
                        g4_2 transactionHelper = dynamicOverlayDaoImpl.transactionHelper;
                        // argument must hold a List, and each of its elements is written on its
                        // own.
                        Iterable iterable = (Iterable) (List) this.argument;
                        transactionHelper.getClass();
                        u_2.x("entities", iterable);
                        // Upsert: insert each entity, update it instead when the insert hits a constraint
                        for (Object entity : iterable) {
                            // Only SQLiteConstraintException is caught. Any other exception ends
                            // the loop, skips o() and leaves the remaining entities untried.
                            try {
                                ((h5.h_2) transactionHelper.H).f(entity);
                            } catch (SQLiteConstraintException e) {
                                // g4_2.n receives the exception first, then L.e runs for the same
                                // entity.
                                g4_2.n(e);
                                ((h5.g_2) transactionHelper.L).e(entity);
                            }
                        }
                        // o() runs once after the loop, so the whole list shares a single b()/k()
                        // pair.
                        dynamicOverlayDaoImpl.database.o();
                    } finally {
                        roomDatabase4.k();
                    }
                    return;
                }
            case 12:
                {
                    ConverterDaoImpl converterDaoImpl = (ConverterDaoImpl) this.target;
                    c0_2 roomDatabase5 = converterDaoImpl.database;
                    roomDatabase5.b();
                    try {
                        // ConverterDaoImpl names its adapter insertAdapter. The stored EventFilter
                        // is the type that id 11 reads.
                        converterDaoImpl.insertAdapter.f((EventFilter) this.argument);
                        converterDaoImpl.database.o();
                    } finally {
                        roomDatabase5.k();
                    }
                    return;
                }
            case 14:
                {
                    RaceDao3 raceDao3 = (RaceDao3) this.target;
                    c0_2 roomDatabase6 = raceDao3.db;
                    roomDatabase6.b();
                    try {
                        // Stores a MireRia, the type that id 13 reads back.
                        raceDao3.insertionAdapter.f((MireRia) this.argument);
                        raceDao3.db.o();
                    } finally {
                        roomDatabase6.k();
                    }
                    return;
                }
            case 15:
                {
                    FavouriteEventsDao_Impl favouriteEventsDao_Impl = (FavouriteEventsDao_Impl) this.target;
                    c0_2 roomDatabase7 = favouriteEventsDao_Impl.database;
                    roomDatabase7.b();
                    try {
                        favouriteEventsDao_Impl.insertionAdapter.f((FavouriteEventsCache) this.argument);
                        favouriteEventsDao_Impl.database.o();
                    } finally {
                        roomDatabase7.k();
                    }
                    return;
                }
            case 16:
                {
                    GpsSessionDaoImpl gpsSessionDaoImpl = (GpsSessionDaoImpl) this.target;
                    c0_2 roomDatabase8 = gpsSessionDaoImpl.database;
                    roomDatabase8.b();
                    try {
                        gpsSessionDaoImpl.insertionAdapter.f((GpsLiveTrackingSession) this.argument);
                        gpsSessionDaoImpl.database.o();
                    } finally {
                        roomDatabase8.k();
                    }
                    return;
                }
            case 18:
                {
                    RaceDaoImpl raceDaoImpl = (RaceDaoImpl) this.target;
                    c0_2 roomDatabase9 = raceDaoImpl.database;
                    roomDatabase9.b();
                    try {
                        // Stores the ListShortcutsCache that id 17 reads back.
                        raceDaoImpl.insertionAdapter.f((ListShortcutsCache) this.argument);
                        raceDaoImpl.database.o();
                    } finally {
                        roomDatabase9.k();
                    }
                    return;
                }
            case 20:
                {
                    RaceDaoImpl2 raceDaoImpl2 = (RaceDaoImpl2) this.target;
                    c0_2 roomDatabase10 = raceDaoImpl2.database;
                    roomDatabase10.b();
                    try {
                        // Stores one LivePassing, the element type that id 19 lists.
                        raceDaoImpl2.insertionAdapter.f((LivePassing) this.argument);
                        raceDaoImpl2.database.o();
                    } finally {
                        roomDatabase10.k();
                    }
                    return;
                }
            case 21:
                {
                    RaceDaoImpl2 raceDaoImpl2 = (RaceDaoImpl2) this.target;
                    c0_2 roomDatabase15 = raceDaoImpl2.database;
                    roomDatabase15.b();
                    try {
                        // Unlike id 20, which passes one LivePassing to f, id 21 passes the whole
                        // List to e in a single call.
                        raceDaoImpl2.insertionAdapter.e((Iterable) (List) this.argument);
                        raceDaoImpl2.database.o();
                    } finally {
                        roomDatabase15.k();
                    }
                    return;
                }
            case 23:
                {
                    TimingDaoImpl timingDaoImpl = (TimingDaoImpl) this.target;
                    c0_2 roomDatabase11 = timingDaoImpl.database;
                    roomDatabase11.b();
                    try {
                        // Stores the NotificationsCache that id 22 reads back.
                        timingDaoImpl.insertionAdapter.f((NotificationsCache) this.argument);
                        timingDaoImpl.database.o();
                    } finally {
                        roomDatabase11.k();
                    }
                    return;
                }
            case 24:
                {
                    ParticipantRepository participantDaoImpl = (ParticipantRepository) this.target;
                    c0_2 roomDatabase12 = participantDaoImpl.database;
                    roomDatabase12.b();
                    try {
                        // Stores one Participant through insertAdapter.f. Id 26 instead sends a
                        // ParticipantUpdate to updateAdapter.
                        participantDaoImpl.insertAdapter.f((Participant) this.argument);
                        participantDaoImpl.database.o();
                    } finally {
                        roomDatabase12.k();
                    }
                    return;
                }
            case 25:
                {
                    // The SQL text is built at run time because the number of ids varies.
                    // androidx.camera.core.e_2.e receives the list size and the builder before the
                    // closing parenthesis is appended.
                    StringBuilder o = com.google.common.collect.z_2.o("DELETE FROM participant WHERE is_following AND id NOT IN (");
                    // Here target is the list of ids and argument is the ParticipantRepository,
                    // the reverse of the other writing branches.
                    List list = (List) this.target;
                    androidx.camera.core.e_2.e(list.size(), o);
                    String sb3 = o.append(")").toString();
                    u_2.w("toString(...)", sb3);
                    ParticipantRepository participantDaoImpl2 = (ParticipantRepository) this.argument;
                    // The statement is created and given its values before b() is called. Only B()
                    // and o() sit between b() and k().
                    k5.g_2 statement = participantDaoImpl2.database.c(sb3);
                    // Positions start at 1 and follow list order, so for ids [7, 9] h0 gets
                    // position 1 with 7 and position 2 with 9.
                    int i4 = 1;
                    // Elements are read as Number and passed through longValue, so both Integer
                    // and Long ids give the same long.
                    for (Number participantId : (List<Number>) list) {
                        statement.h0(i4, participantId.longValue());
                        i4++;
                    }
                    c0_2 roomdatabase = participantDaoImpl2.database;
                    roomdatabase.b();
                    try {
                        // o() is reached through this.argument again, which is the same repository
                        // as participantDaoImpl2, so it acts on the database that b() and k() use.
                        statement.B();
                        ((ParticipantRepository) this.argument).database.o();
                    } finally {
                        roomdatabase.k();
                    }
                    return;
                }
            case 26:
                {
                    ParticipantRepository participantDaoImpl3 = (ParticipantRepository) this.target;
                    c0_2 roomDatabase13 = participantDaoImpl3.database;
                    roomDatabase13.b();
                    try {
                        // The ParticipantUpdate goes to updateAdapter.e rather than to
                        // insertAdapter as in id 24.
                        participantDaoImpl3.updateAdapter.e((ParticipantUpdate) this.argument);
                        participantDaoImpl3.database.o();
                    } finally {
                        roomDatabase13.k();
                    }
                    return;
                }
            // Reached from call() only for id 28. It stores a ParticipantMultisportStatsEntity,
            // the type that id 27 reads back.
            default:
                {
                    GpsTimelineDaoImpl gpsTimelineDaoImpl = (GpsTimelineDaoImpl) this.target;
                    c0_2 roomDatabase14 = gpsTimelineDaoImpl.database;
                    roomDatabase14.b();
                    try {
                        gpsTimelineDaoImpl.insertAdapter.f((ParticipantMultisportStatsEntity) this.argument);
                        gpsTimelineDaoImpl.database.o();
                    } finally {
                        roomDatabase14.k();
                    }
                    return;
                }
        }
    }

    /**
     * Runs only when the garbage collector finalizes the instance, so the query is released at an
     * unspecified time after call() has returned; call() itself closes only the Cursor. The ids
     * listed are the cases that cast argument to RoomSQLiteQuery in call(), plus 29, which reads
     * through the default branch.
     */
    @Override
    public final void finalize() throws Throwable {
        switch (this.id) {
            case 6:
            case 8:
            case 11:
            case 13:
            case 17:
            case 19:
            case 22:
            case 27:
            case 29:
                // Release the query held by the reading variants
                ((RoomSQLiteQuery) this.argument).release();
                return;
            // Writing ids and ids 0 to 4 hold no query in argument, so the cast above must not run
            // for them, and they go on to Object.finalize.
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Target-first constructor; it stores the same three fields as the argument-first one.
     */
    public b_2(Object target, Object argument, int id) {
        this.id = id;
        this.target = target;
        this.argument = argument;
    }
}

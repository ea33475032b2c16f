/*
 * Declares the Room database for event data as 25 abstract accessors, one per DAO interface, and
 * EventDatabase_Impl supplies their bodies. Each accessor's return type, not its name, tells which
 * DAO it yields; for example, overviewDao() hands back a GpsSessionDao.
 */
package nu.veldezo.event_core.data.db;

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

import androidx.room.RoomDatabase;

public abstract class EventDatabase extends h5.c0_2 {

    /**
     * To add a DAO, declare an accessor here, override it in EventDatabase_Impl with a new
     * DaoProvider index, and list its interface in getRequiredTypeConverters.
     */
    public abstract GpsSessionDao overviewDao();

    public abstract ArticleDao cacheDao();

    public abstract NotificationsCacheDao eventDao();

    public abstract DynamicOverlayDao eventDaoImpl();

    public abstract CacheDao passingDao();

    public abstract AnonymousSettingsDao filterDao();

    public abstract EventFilterDao pollDao();

    public abstract GpsSessionDaoType articleDao();

    public abstract ContactInfoDao multisportDao();

    public abstract SponsorCategoryDao gpsDao();

    public abstract EventDao2 timetableDao();

    public abstract RankingDao settingsDao();

    public abstract RaceQueries raceDao();

    public abstract EventDao splitsDao();

    public abstract FavouriteEventsDaoContract anonymousDao();

    public abstract RaceDao2 sponsorDao();

    public abstract EventCacheDao participantDao();

    public abstract EventRepository rankingDao();

    public abstract TimelineDao timelineDao();

    public abstract LivePassingDao liveDao();

    public abstract PoiDao poiDao();

    public abstract ParticipantDaoType shortcutDao();

    public abstract ListShortcutsCacheDao contactDao();

    public abstract ParticipantPassingsDao favouriteDao();

    /**
     * This accessor returns PoiCacheDao, while poiDao() returns dao.PoiDao from another package;
     * the two are distinct types.
     */
    public abstract PoiCacheDao notificationDao();
}

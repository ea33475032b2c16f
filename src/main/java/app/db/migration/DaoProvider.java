package app.db.migration;

import app.dao.ArticleDao_Impl;
import app.dao.ConverterDaoImpl_Impl;
import app.dao.DynamicOverlayDaoImpl_Impl;
import app.dao.EventCacheDaoHolder;
import app.dao.EventDaoImpl2_Impl;
import app.dao.EventDaoImpl3_Impl;
import app.dao.EventDaoImpl_Impl;
import app.dao.EventSettingsDaoImpl_Impl;
import app.dao.FavouriteEventsDao_Impl;
import app.dao.GpsSessionDaoImpl_Impl;
import app.dao.GpsTimelineDaoImpl_Impl;
import app.dao.ParticipantDaoImpl_Impl;
import app.dao.PoiCacheDaoImpl_Impl;
import app.dao.PointsOfInterestDaoImpl_Impl;
import app.dao.ProfileDaoImpl_Impl;
import app.dao.RaceDao3_Impl;
import app.dao.RaceDaoImpl2_Impl;
import app.dao.RaceDaoImpl_Impl;
import app.dao.RaceDao_Impl;
import app.dao.RankingDaoImpl_Impl;
import app.dao.RankingStatusDao_Impl;
import app.dao.SplitDaoImpl_Impl;
import app.dao.SponsorDao_Impl;
import app.dao.TimelineDaoImpl_Impl;
import app.dao.TimingDaoImpl_Impl;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.data.db.EventDatabase_Impl;

/**
 * One Function0 type covers every DAO. The variant fixed at construction decides which DAO invoke
 * builds, and every call builds a new instance bound to the same database.
 */
public final class DaoProvider extends Lambda<Object> implements Function0 {
    public final int variant;
    public final EventDatabase_Impl database;

    public DaoProvider(EventDatabase_Impl eventDatabase_Impl, int i) {
        super(0);
        this.variant = i;
        this.database = eventDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        EventDatabase_Impl eventDatabase_Impl = this.database;
        // Callers rely on these numbers, so renumbering or moving cases changes which DAO each
        // caller gets back.
        switch (i) {
            case 0:
                return new DynamicOverlayDaoImpl_Impl(eventDatabase_Impl);
            case 1:
                return new TimingDaoImpl_Impl(eventDatabase_Impl);
            case 2:
                return new EventSettingsDaoImpl_Impl(eventDatabase_Impl);
            case 3:
                return new PoiCacheDaoImpl_Impl(eventDatabase_Impl);
            case 4:
                return new EventDaoImpl_Impl(eventDatabase_Impl);
            case 5:
                return new EventDaoImpl3_Impl(eventDatabase_Impl);
            case 6:
                return new FavouriteEventsDao_Impl(eventDatabase_Impl);
            case 7:
                return new PointsOfInterestDaoImpl_Impl(eventDatabase_Impl);
            case 8:
                return new RaceDaoImpl_Impl(eventDatabase_Impl);
            case 9:
                return new TimelineDaoImpl_Impl(eventDatabase_Impl);
            case 10:
                return new RaceDaoImpl2_Impl(eventDatabase_Impl);
            case 11:
                return new GpsTimelineDaoImpl_Impl(eventDatabase_Impl);
            case 12:
                return new RaceDao3_Impl(eventDatabase_Impl);
            case 13:
                return new ArticleDao_Impl(eventDatabase_Impl);
            case 14:
                return new GpsSessionDaoImpl_Impl(eventDatabase_Impl);
            case 15:
                return new SplitDaoImpl_Impl(eventDatabase_Impl);
            case 16:
                return new ParticipantDaoImpl_Impl(eventDatabase_Impl);
            case 17:
                return new RaceDao_Impl(eventDatabase_Impl);
            case 18:
                return new EventCacheDaoHolder(eventDatabase_Impl);
            case 19:
                return new ConverterDaoImpl_Impl(eventDatabase_Impl);
            case 20:
                return new EventDaoImpl2_Impl(eventDatabase_Impl);
            case 21:
                return new RankingStatusDao_Impl(eventDatabase_Impl);
            case 22:
                return new SponsorDao_Impl(eventDatabase_Impl);
            case 23:
                return new ProfileDaoImpl_Impl(eventDatabase_Impl);
            // Any variant outside 0 to 23, negatives included, falls through to
            // RankingDaoImpl_Impl instead of failing. A new DAO therefore needs its own case above
            // default.
            default:
                return new RankingDaoImpl_Impl(eventDatabase_Impl);
        }
    }
}

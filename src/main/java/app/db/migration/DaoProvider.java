/*
 * Builds one data-access object over a shared database instance, picking the class by the integer
 * variant fixed at construction. Because it is a Function0, a DAO is created only when invoke is
 * called, and this class keeps no reference to what it returns. Variants 0 to 23 each map to their
 * own class, and every other value yields EventDaoImpl.
 */
package app.db.migration;

import app.dao.ArticleDaoImpl;
import app.dao.ConverterDaoImpl;
import app.dao.DynamicOverlayDaoImpl;
import app.dao.EventCacheDaoHolder;
import app.dao.EventDaoImpl;
import app.dao.EventDaoImpl2;
import app.dao.EventDaoImpl3;
import app.dao.EventSettingsDaoImpl;
import app.dao.FavouriteEventsDao_Impl;
import app.dao.GpsSessionDaoImpl;
import app.dao.GpsTimelineDaoImpl;
import app.dao.ParticipantRepository;
import app.dao.PoiCacheDaoImpl;
import app.dao.ProfileDaoImpl;
import app.dao.RaceDao;
import app.dao.RaceDao3;
import app.dao.RaceDaoImpl;
import app.dao.RaceDaoImpl2;
import app.dao.RankingDaoImpl;
import app.dao.RankingStatusDao;
import app.dao.SplitDaoImpl;
import app.dao.SponsorCategoryDaoImpl;
import app.dao.SponsorDao;
import app.dao.TimelineDaoImpl;
import app.dao.TimingDaoImpl;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.data.db.EventDatabase_Impl;

public final class DaoProvider extends Lambda<Object> implements Function0 {
    /**
     * Selects the DAO class in invoke and never changes after construction, so one provider always
     * builds the same kind; for example, variant 10 always yields a TimingDaoImpl.
     */
    public final int variant;
    /**
     * The database that every built DAO is constructed over; all DAOs from one provider share this
     * instance.
     */
    public final EventDatabase_Impl database;

    public DaoProvider(EventDatabase_Impl eventDatabase_Impl, int i) {
        // The arity passed to Lambda is 0, which matches the no-argument invoke of Function0.
        super(0);
        this.variant = i;
        this.database = eventDatabase_Impl;
    }

    /**
     * Returns a newly constructed DAO on each call, so two calls on the same provider give two
     * distinct objects over the same database.
     */
    @Override
    public final Object invoke() {
        int i = this.variant;
        EventDatabase_Impl eventDatabase_Impl = this.database;
        // The case numbers are the mapping from variant values to DAO classes, so renumbering a
        // case changes which DAO an existing variant value produces.
        switch (i) {
            case 0:
                return new EventSettingsDaoImpl(eventDatabase_Impl);
            case 1:
                return new ArticleDaoImpl(eventDatabase_Impl);
            case 2:
                return new EventDaoImpl2(eventDatabase_Impl);
            case 3:
                return new DynamicOverlayDaoImpl(eventDatabase_Impl);
            case 4:
                return new ConverterDaoImpl(eventDatabase_Impl);
            case 5:
                return new RaceDao3(eventDatabase_Impl);
            case 6:
                return new FavouriteEventsDao_Impl(eventDatabase_Impl);
            case 7:
                return new GpsSessionDaoImpl(eventDatabase_Impl);
            case 8:
                return new RaceDaoImpl(eventDatabase_Impl);
            case 9:
                return new RaceDaoImpl2(eventDatabase_Impl);
            case 10:
                return new TimingDaoImpl(eventDatabase_Impl);
            case 11:
                return new ParticipantRepository(eventDatabase_Impl);
            case 12:
                return new GpsTimelineDaoImpl(eventDatabase_Impl);
            case 13:
                return new SponsorDao(eventDatabase_Impl);
            case 14:
                return new SplitDaoImpl(eventDatabase_Impl);
            case 15:
                return new PoiCacheDaoImpl(eventDatabase_Impl);
            case 16:
                return new ProfileDaoImpl(eventDatabase_Impl);
            case 17:
                return new RaceDao(eventDatabase_Impl);
            case 18:
                return new EventDaoImpl3(eventDatabase_Impl);
            case 19:
                return new RankingDaoImpl(eventDatabase_Impl);
            case 20:
                return new RankingStatusDao(eventDatabase_Impl);
            case 21:
                return new EventCacheDaoHolder(eventDatabase_Impl);
            case 22:
                return new SponsorCategoryDaoImpl(eventDatabase_Impl);
            case 23:
                return new TimelineDaoImpl(eventDatabase_Impl);
            // Any variant outside 0 to 23, negatives included, falls through to
            // EventDaoImpl instead of failing. A new DAO therefore needs its own case above
            // default.
            default:
                return new EventDaoImpl(eventDatabase_Impl);
        }
    }
}

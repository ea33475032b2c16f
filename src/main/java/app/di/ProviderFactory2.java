/*
 * Builds the objects of the app's dependency graph, picking one recipe by an integer id fixed when
 * the provider is created. The recipes fall into a few kinds: a shared Moshi JSON mapper, plain
 * config and plugin objects, OkHttp and Retrofit clients, the EventDatabase, Retrofit API proxies,
 * DAOs taken from the database, and repositories that combine an API with one or more DAOs. Each
 * recipe gets its inputs by calling get on other providers held as fields of the AppComponent, so
 * a repository's build pulls its API and DAOs, which pull the Retrofit or database, which pull the
 * mapper and config. Nothing here caches a result.
 */
package app.di;

import android.app.Application;


import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

import h5.DatabaseBuilder;
import h5.SingletonComponent;

import com.squareup.moshi.Moshi;

import okhttp3.OkHttpClient;

import id.DateAdapterBuilder;

import analytics.AnalyticsTracker;

import il.DefaultAdapterFactory;
import il.ResponseConverterFactory;

import io.ktor.utils.io.u_2;

import com.bugsnag.android.okhttp.BugsnagOkHttpPlugin;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.squareup.moshi.adapters.EnumJsonAdapter;

import app.gender.GenderMoshiAdapter;

import im.CertificateData;

import app.db.migration.JsonConverters;

import n7.DebugInterceptor;

import app.dao.ArticleDao;
import app.dao.AnonymousSettingsDao;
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

import nu.veldezo.event_core.data.db.EventDatabase;
import nu.veldezo.event_core.data.model.DynamicOverlayType;
import nu.veldezo.event_core.data.model.Icon;
import nu.veldezo.event_core.data.model.PassingTriggerType;
import nu.veldezo.event_core.data.model.RankingStatus;
import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.data.model.TimingLoopType;
import nu.veldezo.event_core.data.moshi.DurationAdapter;
import nu.veldezo.event_core.data.moshi.LocalDateAdapter;
import nu.veldezo.event_core.data.moshi.OnboardingPartAdapter;
import nu.veldezo.event_core.data.moshi.ZonedDateTimeAdapter;
import nu.veldezo.event_core.global.Feature;

import nl.quanoro.country_data.moshi.CountryAdapter;

import retrofit2.Retrofit;

import retrofit2.converter.moshi.MoshiConverterFactory;

import app.billing2.BillingLifecycle;

import app.geojson.GeometryJsonAdapterFactory;

import sg.ArticleApi;
import sg.ContactApi;
import sg.ContinentCache;
import sg.EventApi;
import sg.FollowerApi;
import sg.GpsTrackingApi;
import sg.LivePassingApi;
import sg.NotificationApi;
import sg.ParticipantApi;
import sg.ProfileApi;
import sg.PushTokenApi;
import sg.RaceApi;
import sg.RankingApi;
import sg.SelfieApi;
import sg.SettingsApi;
import sg.ShortcutApi;
import sg.SponsorApi;
import sg.TimelineApi;
import sg.TimetableApi;

import app.events.converter.EventResponseConverterFactory;

import app.sync.ArticleRepository;
import app.sync.BillingRepository;
import app.sync.ContactRepository;
import app.sync.CountryRepository;
import app.sync.EventFilterRepository;
import app.sync.FollowerRepository;
import app.sync.GpsSessionRepository;
import app.sync.LivePassingRepository;
import app.sync.NotificationRepository;
import app.sync.ParticipantRepository;
import app.sync.ProfileRepository;
import app.sync.PushTokenRepository;
import app.sync.RaceRepository;
import app.sync.RankingRepository;
import app.sync.SelfieRepository;
import app.sync.SettingsRepository;
import app.sync.ShortcutRepository;
import app.sync.SponsorRepository;
import app.sync.TimelineRepository;
import app.sync.TimetableRepository;

import app.network.AuthHeaderInterceptor;
import app.network.TokenAuthenticator;

import app.network2.ApplicationIdInterceptor;


import app.config.AppConfig;

/**
 * Creates the app's dependencies, chosen by provider id.
 */
public final class ProviderFactory2 implements Provider {

    /**
     * Source of every upstream dependency; each case reads one or more of its provider fields and
     * casts the result to the type it needs.
     */
    public final AppComponent component;
    /**
     * Chooses which case of get runs; it is fixed at construction and valid ids are 0 through 73.
     */
    public final int providerId;

    /**
     * One instance is meant per dependency: the same component paired with a different id yields a
     * different recipe.
     */
    public ProviderFactory2(AppComponent appComponent, int providerId) {
        this.component = appComponent;
        this.providerId = providerId;
    }

    /**
     * Runs the recipe for providerId and returns a new object each time for the constructing
     * cases; DAO cases return whatever the database's accessor returns.
     */
    @Override
    public final Object get() {
        AppComponent appComponent = this.component;
        int id = this.providerId;
        // The casts in each case assume the component field holds a provider of that exact type; a
        // mismatch fails with ClassCastException at call time, not at wiring time.
        switch (id) {
            // Builds the single JSON mapper that the Retrofit clients, the database converters and
            // the event repository share, so a change here affects network parsing and stored rows
            // alike.
            case 0: {
                Moshi.Builder moshiBuilder = new Moshi.Builder();
                final DefaultAdapterFactory defaultAdapterFactory = new DefaultAdapterFactory();
                // Moshi consults adapters and factories in the order they were added, so
                // DefaultAdapterFactory gets first say on every type before the specific adapters
                // below.
                moshiBuilder.add(defaultAdapterFactory);
                // These three adapters handle the date, time and duration types that API models
                // carry.
                moshiBuilder.add(new LocalDateAdapter());
                moshiBuilder.add(new ZonedDateTimeAdapter());
                moshiBuilder.add(new DurationAdapter());
                final GeometryJsonAdapterFactory geometryJsonAdapterFactory = new GeometryJsonAdapterFactory();
                // Registered after the default factory, so it only sees geometry types the default
                // factory declined.
                moshiBuilder.add(geometryJsonAdapterFactory);
                // Country and onboarding-part adapters follow the same registration order rule as
                // the adapters above.
                moshiBuilder.add(new CountryAdapter());
                moshiBuilder.add(new OnboardingPartAdapter());
                // Each enum below gets EnumJsonAdapter with an unknown fallback, so a JSON string
                // matching no constant is read as the fallback instead of raising an exception;
                // nullSafe lets a JSON null read back as null.
                final EnumJsonAdapter enumAdapterFactory = EnumJsonAdapter.create(Icon.class);
                // Icon is the one enum whose fallback is null, so an unrecognised icon name leaves
                // the field null and consumers must handle that.
                moshiBuilder.add(Icon.class, enumAdapterFactory.withUnknownFallback(null).nullSafe());
                final EnumJsonAdapter enumAdapterFactory2 = EnumJsonAdapter.create(Sport.class);
                // For example, a sport string sent by the server that is not a Sport constant
                // becomes Sport.UNKNOWN rather than failing the whole response.
                moshiBuilder.add(Sport.class, enumAdapterFactory2.withUnknownFallback(Sport.UNKNOWN).nullSafe());
                final EnumJsonAdapter enumAdapterFactory3 = EnumJsonAdapter.create(DynamicOverlayType.class);
                // Unknown overlay types are read as DynamicOverlayType.TRACX.
                moshiBuilder.add(DynamicOverlayType.class, enumAdapterFactory3.withUnknownFallback(DynamicOverlayType.TRACX).nullSafe());
                final EnumJsonAdapter enumAdapterFactory4 = EnumJsonAdapter.create(TimingLoopType.class);
                // Unknown timing loop kinds become TimingLoopType.SPLIT, and unknown passing
                // triggers below become PassingTriggerType.TIMELINE.
                moshiBuilder.add(TimingLoopType.class, enumAdapterFactory4.withUnknownFallback(TimingLoopType.SPLIT).nullSafe());
                final EnumJsonAdapter enumAdapterFactory5 = EnumJsonAdapter.create(PassingTriggerType.class);
                moshiBuilder.add(PassingTriggerType.class, enumAdapterFactory5.withUnknownFallback(PassingTriggerType.TIMELINE).nullSafe());
                final EnumJsonAdapter enumAdapterFactory6 = EnumJsonAdapter.create(Feature.class);
                // Unknown feature flags map to Feature.UNKNOWN and unknown ranking statuses to
                // RankingStatus.UNOFFICIAL, keeping responses readable when the server adds new
                // values.
                moshiBuilder.add(Feature.class, enumAdapterFactory6.withUnknownFallback(Feature.UNKNOWN).nullSafe());
                final EnumJsonAdapter enumAdapterFactory7 = EnumJsonAdapter.create(RankingStatus.class);
                moshiBuilder.add(RankingStatus.class, enumAdapterFactory7.withUnknownFallback(RankingStatus.UNOFFICIAL).nullSafe());
                // java.util.Date uses the adapter built by DateAdapterBuilder with the argument 9;
                // any other Date handling would have to go through this registration.
                moshiBuilder.add(Date.class, new DateAdapterBuilder(9).build());
                // The built Moshi is immutable; adding an adapter later means changing this case.
                return moshiBuilder.build();
            }
            case 1: {
                // AppConfig is created with its no-argument constructor; cases 7, 8, 52 and 53
                // read apiUrl, gpsUrl and appId from the AppConfig they get through
                // sessionManager.
                return new AppConfig();
            }
            case 2: {
                // The plugin is later attached to the OkHttpClient as its event listener in case
                // 8, which reads it through eventRepository.
                return new BugsnagOkHttpPlugin();
            }
            case 3: {
                Object settings = BillingLifecycle.SUBSCRIPTION_PRODUCT_IDS;
                // The application comes from the component's module and is checked for null before
                // use; checkNotNull throws NullPointerException when it is missing.
                Application appContext = androidx.camera.core.impl.utils.executor.f_2.m0(appComponent.module.application);
                Preconditions.checkNotNull(appContext);
                // BillingLifecycle only needs the application context; case 73 wraps a
                // BillingLifecycle from locationService in a BillingRepository.
                return new BillingLifecycle(appContext);
            }
            case 4: {
                Application appContext = androidx.camera.core.impl.utils.executor.f_2.m0(appComponent.module.application);
                Preconditions.checkNotNull(appContext);
                // FirebaseAnalytics.getInstance is given the application context, and
                // AnalyticsTracker wraps the returned instance.
                final FirebaseAnalytics instance = FirebaseAnalytics.getInstance(appContext);
                u_2.w("getInstance(...)", instance);
                return new AnalyticsTracker(instance);
            }
            case 5: {
                // Repository cases combine an API proxy with one or more DAOs; the repository
                // decides when to fetch from the network and when to use the local rows.
                final ArticleApi articleApi = (ArticleApi) appComponent.authRepository.get();
                final ArticleDao articleDao = (ArticleDao) appComponent.mapRepository.get();
                return new ArticleRepository(articleApi, articleDao);
            }
            case 6: {
                // API cases all follow one shape: fetch a Retrofit from raceRepository and let it
                // generate an implementation of the interface.
                Retrofit retrofit = (Retrofit) appComponent.raceRepository.get();
                u_2.x("retrofit", retrofit);
                // Retrofit.create returns a proxy whose methods run HTTP calls through the client,
                // converters and base URL configured on that Retrofit.
                Object create = retrofit.create(ArticleApi.class);
                u_2.w("create(...)", create);
                return (ArticleApi) create;
            }
            case 7: {
                // Builds the main Retrofit from an OkHttpClient and the shared Moshi read through
                // userRepository and qrCodeRepository.
                final OkHttpClient httpClient = (OkHttpClient) appComponent.userRepository.get();
                final Moshi jsonMapper = (Moshi) appComponent.qrCodeRepository.get();
                u_2.x("client", httpClient);
                u_2.x("moshi", jsonMapper);
                final Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                retrofitBuilder.client(httpClient);
                // Retrofit tries converter factories in the order added and uses the first that
                // accepts a type, so EventResponseConverterFactory sees each type before
                // ResponseConverterFactory.
                final EventResponseConverterFactory eventResponseConverterFactory = new EventResponseConverterFactory(jsonMapper);
                retrofitBuilder.addConverterFactory(eventResponseConverterFactory);
                final ResponseConverterFactory responseConverterFactory = new ResponseConverterFactory(jsonMapper);
                retrofitBuilder.addConverterFactory(responseConverterFactory);
                // The Moshi converter accepts any type, so it must stay last or it would shadow
                // the two factories above; withNullSerialization writes null properties as JSON
                // null instead of dropping them.
                final MoshiConverterFactory moshiConverterFactory = MoshiConverterFactory.create(jsonMapper).withNullSerialization();
                retrofitBuilder.addConverterFactory(moshiConverterFactory);
                // The base URL comes from AppConfig.apiUrl; Retrofit rejects a base URL whose path
                // does not end in a slash.
                retrofitBuilder.baseUrl(((AppConfig) appComponent.sessionManager.get()).apiUrl);
                return retrofitBuilder.build();
            }
            case 8: {
                // Builds the shared OkHttpClient from AppConfig and the Bugsnag plugin; the
                // application is checked for null even though this case does not use it further.
                Preconditions.checkNotNull(androidx.camera.core.impl.utils.executor.f_2.m0(appComponent.module.application));
                AppConfig appConfig = (AppConfig) appComponent.sessionManager.get();
                BugsnagOkHttpPlugin bugsnagPlugin = (BugsnagOkHttpPlugin) appComponent.eventRepository.get();
                u_2.x("configBridge", appConfig);
                u_2.x("bugsnagPlugin", bugsnagPlugin);
                final OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
                final AuthHeaderInterceptor authHeaderInterceptor = new AuthHeaderInterceptor();
                // Application interceptors run in list order on each request, so the auth header
                // is added first, then the optional application id, then the debug interceptor.
                final List interceptors = httpClientBuilder.interceptors();
                interceptors.add(authHeaderInterceptor);
                final Number appId = appConfig.appId;
                // When AppConfig has no appId, no application id interceptor is installed and
                // requests go out without it.
                if (appId != null) {
                    // The id is narrowed to a long, so an appId of 42 becomes 42L for the
                    // interceptor.
                    final ApplicationIdInterceptor applicationIdInterceptor = new ApplicationIdInterceptor(appId.longValue());
                    interceptors.add(applicationIdInterceptor);
                }
                // Added last, the debug interceptor sees the request after the earlier
                // interceptors have changed it.
                final DebugInterceptor debugInterceptor = new DebugInterceptor();
                interceptors.add(debugInterceptor);
                final TokenAuthenticator tokenAuthenticator = new TokenAuthenticator();
                // OkHttp calls the authenticator when a response asks for authentication, which
                // lets TokenAuthenticator retry with new credentials.
                httpClientBuilder.authenticator(tokenAuthenticator);
                final byte[] bytes = CertificateData.bytes;
                // The Bugsnag plugin receives OkHttp's call lifecycle events for every call made
                // by this client.
                httpClientBuilder.eventListener(bugsnagPlugin);
                return httpClientBuilder.build();
            }
            case 9: {
                // DAO cases share one shape: read the EventDatabase from countryRepository and
                // return one of its DAO accessors, with checkNotNull rejecting a null result.
                EventDatabase dataBase = (EventDatabase) appComponent.countryRepository.get();
                u_2.x("database", dataBase);
                // The accessor cacheDao supplies the ArticleDao used by ArticleRepository through
                // mapRepository.
                ArticleDao cacheDao = dataBase.cacheDao();
                Preconditions.checkNotNull(cacheDao);
                return cacheDao;
            }
            case 10: {
                // Creates the EventDatabase; it needs the application context and the shared Moshi
                // that its converters use.
                Application appContext = androidx.camera.core.impl.utils.executor.f_2.m0(appComponent.module.application);
                Preconditions.checkNotNull(appContext);
                Moshi jsonMapper = (Moshi) appComponent.qrCodeRepository.get();
                u_2.x("moshi", jsonMapper);
                // The database class and the file name database_event.db are fixed here; every DAO
                // case below reads an EventDatabase through countryRepository.
                final DatabaseBuilder databaseBuilder = SingletonComponent.databaseBuilder(appContext, EventDatabase.class, "database_event.db");
                final GenderMoshiAdapter genderMoshiAdapter = new GenderMoshiAdapter(jsonMapper);
                // Both type converters serialise through the shared Moshi, so stored JSON
                // uses the same adapters and enum fallbacks as network responses. Changing those
                // adapters can change how existing rows are read back.
                final ArrayList typeConverters = databaseBuilder.typeConverters;
                typeConverters.add(genderMoshiAdapter);
                final JsonConverters jsonConverters = new JsonConverters(jsonMapper);
                typeConverters.add(jsonConverters);
                // Main-thread queries stay disallowed, so DAO calls have to run off the main
                // thread.
                databaseBuilder.allowMainThreadQueries = false;
                // With destructive fallback on, a schema version change without a migration drops
                // and recreates the tables, losing cached rows instead of crashing.
                databaseBuilder.fallbackToDestructiveMigration = true;
                Object build = databaseBuilder.build();
                // build returns Object, so the result is cast to EventDatabase before it is handed
                // to the DAO cases.
                return (EventDatabase) build;
            }
            case 11: {
                // ProfileRepository takes the profile API, a GPS session DAO, the EventRepository
                // DAO from pinCodeRepository and the anonymous settings DAO.
                final ProfileApi profileApi = (ProfileApi) appComponent.exploreRepository.get();
                final GpsSessionDao gpsDao = (GpsSessionDao) appComponent.participantSearchRepository.get();
                // The DAO from pinCodeRepository is also passed to the participant, live passing
                // and ranking repositories, and followRepository's DAO is also used by
                // SettingsRepository.
                return new ProfileRepository(profileApi, gpsDao, (EventRepository) appComponent.pinCodeRepository.get(), (AnonymousSettingsDao) appComponent.followRepository.get());
            }
            case 12: {
                Retrofit retrofit = (Retrofit) appComponent.raceRepository.get();
                u_2.x("retrofit", retrofit);
                Object create = retrofit.create(ProfileApi.class);
                u_2.w("create(...)", create);
                return (ProfileApi) create;
            }
            case 13: {
                EventDatabase dataBase = (EventDatabase) appComponent.countryRepository.get();
                u_2.x("database", dataBase);
                // The accessor overviewDao supplies the GpsSessionDao that ProfileRepository
                // reads.
                GpsSessionDao gpsDao = dataBase.overviewDao();
                Preconditions.checkNotNull(gpsDao);
                return gpsDao;
            }
            case 14: {
                EventDatabase dataBase = (EventDatabase) appComponent.countryRepository.get();
                u_2.x("database", dataBase);
                // The accessor rankingDao returns the app.dao.EventRepository type imported above,
                // not the sync repository built in case 30.
                EventRepository rankingDao = dataBase.rankingDao();
                Preconditions.checkNotNull(rankingDao);
                return rankingDao;
            }
            case 15: {
                EventDatabase dataBase = (EventDatabase) appComponent.countryRepository.get();
                u_2.x("database", dataBase);
                // The accessor filterDao returns the AnonymousSettingsDao shared by the profile
                // and settings repositories.
                AnonymousSettingsDao filterDao = dataBase.filterDao();
                Preconditions.checkNotNull(filterDao);
                return filterDao;
            }
            case 16: {
                // ParticipantRepository needs five inputs; the live passing DAO from
                // notificationRepository is the same dependency that case 48 uses.
                final ParticipantApi participantApi = (ParticipantApi) appComponent.gpsTrackingRepository.get();
                final EventRepository eventRepository = (EventRepository) appComponent.pinCodeRepository.get();
                final EventCacheDao participantDao = (EventCacheDao) appComponent.mainRepository.get();
                final RaceDao2 sponsorDao = (RaceDao2) appComponent.newsletterRepository.get();
                final LivePassingDao liveDao = (LivePassingDao) appComponent.notificationRepository.get();
                return new ParticipantRepository(participantApi, eventRepository, participantDao, sponsorDao, liveDao);
            }
            case 17: {
                Retrofit retrofit = (Retrofit) appComponent.raceRepository.get();
                u_2.x("retrofit", retrofit);
                Object create = retrofit.create(ParticipantApi.class);
                u_2.w("create(...)", create);
                return (ParticipantApi) create;
            }
            case 18: {
                EventDatabase dataBase = (EventDatabase) appComponent.countryRepository.get();
                u_2.x("database", dataBase);
                // The accessor participantDao supplies the EventCacheDao that
                // ParticipantRepository reads through mainRepository.
                EventCacheDao participantDao = dataBase.participantDao();
                Preconditions.checkNotNull(participantDao);
                return participantDao;
            }
            case 19: {
                EventDatabase dataBase = (EventDatabase) appComponent.countryRepository.get();
                u_2.x("database", dataBase);
                // The accessor sponsorDao returns a RaceDao2, and liveDao below returns the
                // LivePassingDao.
                RaceDao2 sponsorDao = dataBase.sponsorDao();
                Preconditions.checkNotNull(sponsorDao);
                return sponsorDao;
            }
            case 20: {
                EventDatabase dataBase = (EventDatabase) appComponent.countryRepository.get();
                u_2.x("database", dataBase);
                LivePassingDao liveDao = dataBase.liveDao();
                Preconditions.checkNotNull(liveDao);
                return liveDao;
            }
            case 21: {
                // RaceRepository combines the race API with two DAOs, RaceQueries and PoiCacheDao.
                final RaceApi raceApi = (RaceApi) appComponent.onboardingRepository.get();
                final RaceQueries raceDao = (RaceQueries) appComponent.roleRepository.get();
                final PoiCacheDao notificationDao = (PoiCacheDao) appComponent.participantRepository.get();
                return new RaceRepository(raceApi, raceDao, notificationDao);
            }
            case 22: {
                Retrofit retrofit = (Retrofit) appComponent.raceRepository.get();
                u_2.x("retrofit", retrofit);
                Object create = retrofit.create(RaceApi.class);
                u_2.w("create(...)", create);
                return (RaceApi) create;
            }
            case 23: {
                EventDatabase dataBase = (EventDatabase) appComponent.countryRepository.get();
                u_2.x("database", dataBase);
                // raceDao supplies RaceQueries, and notificationDao in the next case supplies the
                // PoiCacheDao.
                RaceQueries raceDao = dataBase.raceDao();
                Preconditions.checkNotNull(raceDao);
                return raceDao;
            }
            case 24: {
                EventDatabase dataBase = (EventDatabase) appComponent.countryRepository.get();
                u_2.x("database", dataBase);
                PoiCacheDao notificationDao = dataBase.notificationDao();
                Preconditions.checkNotNull(notificationDao);
                return notificationDao;
            }
            case 25: {
                // ContactRepository pairs the contact API with the ContactInfoDao read through
                // imageRepository.
                final ContactApi contactApi = (ContactApi) appComponent.gpsSetupRepository.get();
                final ContactInfoDao multisportDao = (ContactInfoDao) appComponent.imageRepository.get();
                return new ContactRepository(contactApi, multisportDao);
            }
            case 26: {
                Retrofit retrofit = (Retrofit) appComponent.raceRepository.get();
                u_2.x("retrofit", retrofit);
                Object create = retrofit.create(ContactApi.class);
                u_2.w("create(...)", create);
                return (ContactApi) create;
            }
            case 27: {
                EventDatabase dataBase = (EventDatabase) appComponent.countryRepository.get();
                u_2.x("database", dataBase);
                // The accessor multisportDao returns the ContactInfoDao.
                ContactInfoDao multisportDao = dataBase.multisportDao();
                Preconditions.checkNotNull(multisportDao);
                return multisportDao;
            }
            case 28: {
                // CountryRepository has no DAO; it only takes the Retrofit-generated
                // ContinentCache proxy built in case 29.
                ContinentCache continentDao = (ContinentCache) appComponent.privacyRepository.get();
                return new CountryRepository(continentDao);
            }
            case 29: {
                Retrofit retrofit = (Retrofit) appComponent.raceRepository.get();
                u_2.x("retrofit", retrofit);
                Object create = retrofit.create(ContinentCache.class);
                u_2.w("create(...)", create);
                return (ContinentCache) create;
            }
            case 30: {
                // The sync EventRepository takes the event API, three DAOs and the shared Moshi,
                // so it can read JSON with the same enum fallbacks as the network layer.
                final EventApi eventApi = (EventApi) appComponent.settingsRepository.get();
                final DynamicOverlayDao eventDao = (DynamicOverlayDao) appComponent.unitsRepository.get();
                final PoiDao pollDao = (PoiDao) appComponent.featureRepository.get();
                final FavouriteEventsDaoContract shortcutDao = (FavouriteEventsDaoContract) appComponent.appearanceRepository.get();
                // The full name app.sync.EventRepository is needed because the simple name
                // EventRepository is imported from app.dao and names that DAO type in this class.
                return new app.sync.EventRepository(eventApi, eventDao, pollDao, shortcutDao, (Moshi) appComponent.qrCodeRepository.get());
            }
            case 31: {
                Retrofit retrofit = (Retrofit) appComponent.raceRepository.get();
                u_2.x("retrofit", retrofit);
                Object create = retrofit.create(EventApi.class);
                u_2.w("create(...)", create);
                return (EventApi) create;
            }
            case 32: {
                EventDatabase dataBase = (EventDatabase) appComponent.countryRepository.get();
                u_2.x("database", dataBase);
                // The accessors eventDaoImpl, poiDao and anonymousDao supply the three DAOs passed
                // to the sync EventRepository.
                DynamicOverlayDao eventDaoImpl = dataBase.eventDaoImpl();
                Preconditions.checkNotNull(eventDaoImpl);
                return eventDaoImpl;
            }
            case 33: {
                EventDatabase dataBase = (EventDatabase) appComponent.countryRepository.get();
                u_2.x("database", dataBase);
                PoiDao pollDao = dataBase.poiDao();
                Preconditions.checkNotNull(pollDao);
                return pollDao;
            }
            case 34: {
                EventDatabase dataBase = (EventDatabase) appComponent.countryRepository.get();
                u_2.x("database", dataBase);
                FavouriteEventsDaoContract anonymousDao = dataBase.anonymousDao();
                Preconditions.checkNotNull(anonymousDao);
                return anonymousDao;
            }
            case 35: {
                // EventFilterRepository depends only on the EventFilterDao, which the database
                // returns from its pollDao accessor.
                EventFilterDao eventFilterDao = (EventFilterDao) appComponent.timetableRepository.get();
                return new EventFilterRepository(eventFilterDao);
            }
            case 36: {
                EventDatabase dataBase = (EventDatabase) appComponent.countryRepository.get();
                u_2.x("database", dataBase);
                EventFilterDao pollDao = dataBase.pollDao();
                Preconditions.checkNotNull(pollDao);
                return pollDao;
            }
            case 37: {
                // ShortcutRepository takes its two DAOs before the API, unlike most repositories
                // here, so argument order must match its constructor exactly.
                final ListShortcutsCacheDao shortcutDao = (ListShortcutsCacheDao) appComponent.rankingRepository.get();
                final CacheDao cacheDao = (CacheDao) appComponent.searchRankingRepository.get();
                final ShortcutApi shortcutApi = (ShortcutApi) appComponent.replayRepository.get();
                return new ShortcutRepository(shortcutDao, cacheDao, shortcutApi);
            }
            case 38: {
                EventDatabase dataBase = (EventDatabase) appComponent.countryRepository.get();
                u_2.x("database", dataBase);
                // contactDao supplies the ListShortcutsCacheDao, and passingDao in the next case
                // supplies the CacheDao.
                ListShortcutsCacheDao contactDao = dataBase.contactDao();
                Preconditions.checkNotNull(contactDao);
                return contactDao;
            }
            case 39: {
                EventDatabase dataBase = (EventDatabase) appComponent.countryRepository.get();
                u_2.x("database", dataBase);
                CacheDao passingDao = dataBase.passingDao();
                Preconditions.checkNotNull(passingDao);
                return passingDao;
            }
            case 40: {
                Retrofit retrofit = (Retrofit) appComponent.raceRepository.get();
                u_2.x("retrofit", retrofit);
                Object create = retrofit.create(ShortcutApi.class);
                u_2.w("create(...)", create);
                return (ShortcutApi) create;
            }
            case 41: {
                // NotificationRepository pairs the notification API with the NotificationsCacheDao
                // returned by the database's eventDao accessor.
                final NotificationApi notificationApi = (NotificationApi) appComponent.sportsRepository.get();
                final NotificationsCacheDao contactDao = (NotificationsCacheDao) appComponent.saved_eventsRepository.get();
                return new NotificationRepository(notificationApi, contactDao);
            }
            case 42: {
                Retrofit retrofit = (Retrofit) appComponent.raceRepository.get();
                u_2.x("retrofit", retrofit);
                Object create = retrofit.create(NotificationApi.class);
                u_2.w("create(...)", create);
                return (NotificationApi) create;
            }
            case 43: {
                EventDatabase dataBase = (EventDatabase) appComponent.countryRepository.get();
                u_2.x("database", dataBase);
                NotificationsCacheDao eventDao = dataBase.eventDao();
                Preconditions.checkNotNull(eventDao);
                return eventDao;
            }
            case 44: {
                // FollowerRepository works from the API alone, with no local cache.
                final FollowerApi followApi = (FollowerApi) appComponent.timelineRepository.get();
                return new FollowerRepository(followApi);
            }
            case 45: {
                Retrofit retrofit = (Retrofit) appComponent.raceRepository.get();
                u_2.x("retrofit", retrofit);
                Object create = retrofit.create(FollowerApi.class);
                u_2.w("create(...)", create);
                return (FollowerApi) create;
            }
            case 46: {
                // GpsSessionRepository uses only the GpsSessionDaoType returned by the database's
                // articleDao accessor.
                final GpsSessionDaoType gpsSessionDaoType = (GpsSessionDaoType) appComponent.trackingRepository.get();
                return new GpsSessionRepository(gpsSessionDaoType);
            }
            case 47: {
                final EventDatabase dataBase = (EventDatabase) appComponent.countryRepository.get();
                u_2.x("database", dataBase);
                final GpsSessionDaoType articleDao = dataBase.articleDao();
                Preconditions.checkNotNull(articleDao);
                return articleDao;
            }
            case 48: {
                // LivePassingRepository combines two DAOs with two APIs; the GpsTrackingApi comes
                // from the separate GPS Retrofit rather than the main one.
                final LivePassingDao liveDao = (LivePassingDao) appComponent.notificationRepository.get();
                final EventRepository eventRepository = (EventRepository) appComponent.pinCodeRepository.get();
                final ParticipantPassingsDao participantPassingsDao = (ParticipantPassingsDao) appComponent.ixlaViaRepository.get();
                final LivePassingApi livePassingApi = (LivePassingApi) appComponent.raceListRepository.get();
                final GpsTrackingApi gpsTrackingApi = (GpsTrackingApi) appComponent.programRepository.get();
                return new LivePassingRepository(liveDao, eventRepository, participantPassingsDao, livePassingApi, gpsTrackingApi);
            }
            case 49: {
                final EventDatabase dataBase = (EventDatabase) appComponent.countryRepository.get();
                u_2.x("database", dataBase);
                // The accessor favouriteDao returns the ParticipantPassingsDao used for live
                // passings.
                final ParticipantPassingsDao favouriteDao = dataBase.favouriteDao();
                Preconditions.checkNotNull(favouriteDao);
                return favouriteDao;
            }
            case 50: {
                final Retrofit retrofit = (Retrofit) appComponent.raceRepository.get();
                u_2.x("retrofit", retrofit);
                final Object create = retrofit.create(LivePassingApi.class);
                u_2.w("create(...)", create);
                return (LivePassingApi) create;
            }
            case 51: {
                // The GPS API is the only proxy built from raceDetailRepository's Retrofit, so its
                // calls use the GPS base URL and the plain Moshi converter.
                final Retrofit retrofit = (Retrofit) appComponent.raceDetailRepository.get();
                u_2.x("retrofit", retrofit);
                final Object create = retrofit.create(GpsTrackingApi.class);
                u_2.w("create(...)", create);
                return (GpsTrackingApi) create;
            }
            case 52: {
                // Builds a second Retrofit over the same OkHttpClient and Moshi, so GPS calls
                // still go through the interceptors and authenticator set up in case 8.
                final OkHttpClient httpClient = (OkHttpClient) appComponent.userRepository.get();
                final Moshi jsonMapper = (Moshi) appComponent.qrCodeRepository.get();
                u_2.x("client", httpClient);
                u_2.x("moshi", jsonMapper);
                final Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                retrofitBuilder.client(httpClient);
                // Only the plain Moshi converter is registered here, without null serialisation,
                // so null properties are left out of GPS request bodies.
                final MoshiConverterFactory moshiConverterFactory = MoshiConverterFactory.create(jsonMapper);
                retrofitBuilder.addConverterFactory(moshiConverterFactory);
                // The base URL is AppConfig.gpsUrl instead of apiUrl, which is what separates GPS
                // traffic from the main API.
                retrofitBuilder.baseUrl(((AppConfig) appComponent.sessionManager.get()).gpsUrl);
                return retrofitBuilder.build();
            }
            case 53: {
                final PushTokenApi pushTokenApi = (PushTokenApi) appComponent.scanRepository.get();
                final AppConfig appConfig = (AppConfig) appComponent.sessionManager.get();
                // PushTokenRepository gets AppConfig directly in addition to the push token API.
                return new PushTokenRepository(pushTokenApi, appConfig);
            }
            case 54: {
                final Retrofit retrofit = (Retrofit) appComponent.raceRepository.get();
                u_2.x("retrofit", retrofit);
                final Object create = retrofit.create(PushTokenApi.class);
                u_2.w("create(...)", create);
                return (PushTokenApi) create;
            }
            case 55: {
                final SettingsApi settingsApi = (SettingsApi) appComponent.shareRepository.get();
                // SettingsRepository reuses the AnonymousSettingsDao also given to
                // ProfileRepository, so both see the same stored settings.
                final AnonymousSettingsDao anonymousDao = (AnonymousSettingsDao) appComponent.followRepository.get();
                return new SettingsRepository(settingsApi, anonymousDao);
            }
            case 56: {
                final Retrofit retrofit = (Retrofit) appComponent.raceRepository.get();
                u_2.x("retrofit", retrofit);
                final Object create = retrofit.create(SettingsApi.class);
                u_2.w("create(...)", create);
                return (SettingsApi) create;
            }
            case 57: {
                // TimelineRepository takes the DAO first and the API second.
                final TimelineDao timelineDao = (TimelineDao) appComponent.shortcutListRepository.get();
                final TimelineApi timelineApi = (TimelineApi) appComponent.sponsorDetailRepository.get();
                return new TimelineRepository(timelineDao, timelineApi);
            }
            case 58: {
                final EventDatabase dataBase = (EventDatabase) appComponent.countryRepository.get();
                u_2.x("database", dataBase);
                final TimelineDao timelineDao = dataBase.timelineDao();
                Preconditions.checkNotNull(timelineDao);
                return timelineDao;
            }
            case 59: {
                final Retrofit retrofit = (Retrofit) appComponent.raceRepository.get();
                u_2.x("retrofit", retrofit);
                final Object create = retrofit.create(TimelineApi.class);
                u_2.w("create(...)", create);
                return (TimelineApi) create;
            }
            case 60: {
                // RankingRepository takes the ranking API, three DAOs, and the EventRepository DAO
                // from pinCodeRepository as its last argument.
                final RankingApi rankingApi = (RankingApi) appComponent.settingsPinRepository.get();
                final ParticipantDaoType participantDaoType = (ParticipantDaoType) appComponent.editProfileRepository.get();
                final RankingDao rankingDao = (RankingDao) appComponent.featureFlagRepository.get();
                final EventDao2 eventDao2 = (EventDao2) appComponent.searchEventRepository.get();
                return new RankingRepository(rankingApi, participantDaoType, rankingDao, eventDao2, (EventRepository) appComponent.pinCodeRepository.get());
            }
            case 61: {
                final Retrofit retrofit = (Retrofit) appComponent.raceRepository.get();
                u_2.x("retrofit", retrofit);
                final Object create = retrofit.create(RankingApi.class);
                u_2.w("create(...)", create);
                return (RankingApi) create;
            }
            case 62: {
                final EventDatabase dataBase = (EventDatabase) appComponent.countryRepository.get();
                u_2.x("database", dataBase);
                // shortcutDao supplies the ParticipantDaoType, settingsDao the RankingDao and
                // timetableDao the EventDao2 that RankingRepository reads.
                final ParticipantDaoType shortcutDao = dataBase.shortcutDao();
                Preconditions.checkNotNull(shortcutDao);
                return shortcutDao;
            }
            case 63: {
                final EventDatabase dataBase = (EventDatabase) appComponent.countryRepository.get();
                u_2.x("database", dataBase);
                final RankingDao rankingDao = dataBase.settingsDao();
                Preconditions.checkNotNull(rankingDao);
                return rankingDao;
            }
            case 64: {
                final EventDatabase dataBase = (EventDatabase) appComponent.countryRepository.get();
                u_2.x("database", dataBase);
                final EventDao2 timetableDao = dataBase.timetableDao();
                Preconditions.checkNotNull(timetableDao);
                return timetableDao;
            }
            case 65: {
                // SponsorRepository pairs the sponsor API with the SponsorCategoryDao returned by
                // the database's gpsDao accessor.
                final SponsorApi sponsorApi = (SponsorApi) appComponent.startNumberRepository.get();
                final SponsorCategoryDao sponsorCategoryDao = (SponsorCategoryDao) appComponent.profileShareRepository.get();
                return new SponsorRepository(sponsorApi, sponsorCategoryDao);
            }
            case 66: {
                final Retrofit retrofit = (Retrofit) appComponent.raceRepository.get();
                u_2.x("retrofit", retrofit);
                final Object create = retrofit.create(SponsorApi.class);
                u_2.w("create(...)", create);
                return (SponsorApi) create;
            }
            case 67: {
                final EventDatabase dataBase = (EventDatabase) appComponent.countryRepository.get();
                u_2.x("database", dataBase);
                final SponsorCategoryDao sponsorCategoryDao = dataBase.gpsDao();
                Preconditions.checkNotNull(sponsorCategoryDao);
                return sponsorCategoryDao;
            }
            case 68: {
                // SelfieRepository depends only on its API proxy.
                final SelfieApi selfieApi = (SelfieApi) appComponent.timetableSessionRepository.get();
                return new SelfieRepository(selfieApi);
            }
            case 69: {
                final Retrofit retrofit = (Retrofit) appComponent.raceRepository.get();
                u_2.x("retrofit", retrofit);
                final Object create = retrofit.create(SelfieApi.class);
                u_2.w("create(...)", create);
                return (SelfieApi) create;
            }
            case 70: {
                // TimetableRepository pairs the timetable API with the EventDao returned by the
                // database's splitsDao accessor.
                final TimetableApi timetableApi = (TimetableApi) appComponent.trackingSessionRepository.get();
                final EventDao eventDao = (EventDao) appComponent.contactFormRepository.get();
                return new TimetableRepository(timetableApi, eventDao);
            }
            case 71: {
                final Retrofit retrofit = (Retrofit) appComponent.raceRepository.get();
                u_2.x("retrofit", retrofit);
                final Object create = retrofit.create(TimetableApi.class);
                u_2.w("create(...)", create);
                return (TimetableApi) create;
            }
            case 72: {
                final EventDatabase dataBase = (EventDatabase) appComponent.countryRepository.get();
                u_2.x("database", dataBase);
                final EventDao splitsDao = dataBase.splitsDao();
                Preconditions.checkNotNull(splitsDao);
                return splitsDao;
            }
            case 73: {
                // BillingRepository wraps the BillingLifecycle that locationService provides,
                // which case 3 can build.
                final BillingLifecycle billingClientLifecycle = (BillingLifecycle) appComponent.locationService.get();
                return new BillingRepository(billingClientLifecycle);
            }
            default:
                // An id outside 0 to 73 is a wiring error, reported with the bad id as the
                // AssertionError message.
                throw new AssertionError(id);
        }
    }
}

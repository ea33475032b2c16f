/*
 * Holds the application-wide dependency graph as provider fields, each built from this component
 * and an integer id, plus the ContextModule passed to the constructor. Consumers such as
 * ViewModelFactory read these fields directly, call get() on them and cast the result, so the cast
 * at the use site, not the field name, tells which type a field supplies. Only sessionManager is
 * wrapped in DoubleCheck. What the other providers return on repeated get() calls is decided by
 * ComponentProviders and SingletonProvider. The class also implements several entry-point
 * interfaces and AppGraph.
 */
package app.di;

import app.entry.ApplicationEntryPoint;
import app.inject.ComponentProviders;
import app.io.contract.InjectionMarker;
import app.manager.RetainedEntryPoint;
import app.manager.ServiceEntryPoint;
import app.module.ContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Declares no methods of its own, so any interface added to this list that has abstract methods
 * would need those methods implemented here before the class compiles.
 */
public final class AppComponent implements ApplicationEntryPoint, RetainedEntryPoint, ServiceEntryPoint, InjectionMarker, AppGraph {
    /**
     * Set only by the constructor. Java runs field initializers before the constructor body, so
     * every provider below is created while module is still null; a provider that read module at
     * creation time, rather than inside get(), would see null.
     */
    public final ContextModule module;
    /**
     * Refers to the same instance as this; it is final and set in its initializer, so it is
     * non-null from this point of construction on.
     */
    public final AppComponent self = this;
    /**
     * Provider ids run from 0 to 73 and each appears once across the fields, with 1 going to the
     * SingletonProvider behind sessionManager. The ids follow no field order, so when adding or
     * moving fields, keep each id with its field. Every provider receives this during
     * construction, before the component is fully built.
     */
    public final Provider articleRepository = ComponentProviders.create(this, 5);
    public final Provider countryListRepository = ComponentProviders.create(this, 28);
    public final Provider timetableStoreRepository = ComponentProviders.create(this, 70);
    public final Provider eventRepository = ComponentProviders.create(this, 2);
    public final Provider selfieRepository = ComponentProviders.create(this, 53);
    public final Provider trackingSessionRepository = ComponentProviders.create(this, 71);
    /**
     * ViewModelFactory casts what this provider returns to Moshi, in the main, QR-code and scan-QR
     * view models.
     */
    public final Provider qrCodeRepository = ComponentProviders.create(this, 0);
    public final Provider countryRepository = ComponentProviders.create(this, 10);
    public final Provider shortcutRepository = ComponentProviders.create(this, 37);
    public final Provider contactRepository = ComponentProviders.create(this, 25);
    public final Provider privacyRepository = ComponentProviders.create(this, 29);
    public final Provider gpsSetupRepository = ComponentProviders.create(this, 26);
    public final Provider replayStreamRepository = ComponentProviders.create(this, 48);
    public final Provider followersRepository = ComponentProviders.create(this, 44);
    public final Provider rankingRepository = ComponentProviders.create(this, 38);
    public final Provider timetableRepository = ComponentProviders.create(this, 36);
    public final Provider replayRepository = ComponentProviders.create(this, 40);
    public final Provider startNumberRepository = ComponentProviders.create(this, 66);
    public final Provider exploreRepository = ComponentProviders.create(this, 12);
    public final Provider followRepository = ComponentProviders.create(this, 15);
    public final Provider featureFlagRepository = ComponentProviders.create(this, 63);
    /**
     * Its result is cast to AnalyticsTracker throughout ViewModelFactory and handed to each
     * feature's analytics wrapper.
     */
    public final Provider apiClient = ComponentProviders.create(this, 4);
    public final Provider timelineRepository = ComponentProviders.create(this, 45);
    public final Provider subscribeRepository = ComponentProviders.create(this, 73);
    public final Provider participantRepository = ComponentProviders.create(this, 24);
    public final Provider mapRepository = ComponentProviders.create(this, 9);
    public final Provider ixlaViaRepository = ComponentProviders.create(this, 49);
    public final Provider scanRepository = ComponentProviders.create(this, 54);
    public final Provider notificationRepository = ComponentProviders.create(this, 20);
    public final Provider settingsPinRepository = ComponentProviders.create(this, 61);
    public final Provider programRepository = ComponentProviders.create(this, 51);
    public final Provider subscriptionRepository = ComponentProviders.create(this, 57);
    public final Provider organizerEventRepository = ComponentProviders.create(this, 30);
    public final Provider featureRepository = ComponentProviders.create(this, 33);
    public final Provider sportsRepository = ComponentProviders.create(this, 42);
    public final Provider sponsorRepository2 = ComponentProviders.create(this, 65);
    public final Provider mainRepository = ComponentProviders.create(this, 18);
    public final Provider saved_eventsRepository = ComponentProviders.create(this, 43);
    public final Provider filterRepository = ComponentProviders.create(this, 35);
    public final Provider contactFormRepository = ComponentProviders.create(this, 72);
    public final Provider gpsTrackingRepository = ComponentProviders.create(this, 17);
    public final Provider profileRepository = ComponentProviders.create(this, 11);
    public final Provider newsletterRepository = ComponentProviders.create(this, 19);
    public final Provider trackingRepository = ComponentProviders.create(this, 47);
    public final Provider rankingSessionRepository = ComponentProviders.create(this, 60);
    public final Provider timetableSessionRepository = ComponentProviders.create(this, 69);
    public final Provider userRepository = ComponentProviders.create(this, 8);
    // Wrapped so the provided instance is created once and cached.
    public final Provider sessionManager = DoubleCheck.provider(new SingletonProvider(this, 1));
    public final Provider onboardingRepository = ComponentProviders.create(this, 22);
    public final Provider locationService = ComponentProviders.create(this, 3);
    public final Provider userProfileRepository = ComponentProviders.create(this, 55);
    public final Provider raceListRepository = ComponentProviders.create(this, 50);
    public final Provider userSessionRepository = ComponentProviders.create(this, 16);
    public final Provider authRepository = ComponentProviders.create(this, 6);
    public final Provider roleRepository = ComponentProviders.create(this, 23);
    public final Provider searchEventRepository = ComponentProviders.create(this, 64);
    public final Provider shareRepository = ComponentProviders.create(this, 56);
    public final Provider sponsorDetailRepository = ComponentProviders.create(this, 59);
    public final Provider participantSearchRepository = ComponentProviders.create(this, 13);
    public final Provider appearanceRepository = ComponentProviders.create(this, 34);
    public final Provider searchRankingRepository = ComponentProviders.create(this, 39);
    public final Provider shortcutListRepository = ComponentProviders.create(this, 58);
    public final Provider pinCodeRepository = ComponentProviders.create(this, 14);
    public final Provider locationRepository = ComponentProviders.create(this, 46);
    public final Provider imageRepository = ComponentProviders.create(this, 27);
    public final Provider editProfileRepository = ComponentProviders.create(this, 62);
    public final Provider anonymousNameRepository = ComponentProviders.create(this, 21);
    public final Provider unitsRepository = ComponentProviders.create(this, 32);
    public final Provider raceDetailRepository = ComponentProviders.create(this, 52);
    public final Provider profileShareRepository = ComponentProviders.create(this, 67);
    public final Provider selfieSessionRepository = ComponentProviders.create(this, 68);
    public final Provider raceRepository = ComponentProviders.create(this, 7);
    public final Provider settingsRepository = ComponentProviders.create(this, 31);
    public final Provider sponsorRepository = ComponentProviders.create(this, 41);

    /**
     * Only stores the module. Every provider field already exists when this body runs, and none of
     * them is asked for a value here.
     */
    public AppComponent(ContextModule module) {
        this.module = module;
    }
}

/*
 * Builds one view model per call to get(), choosing the class by the integer id fixed at
 * construction and wiring its constructor arguments from two sources: the provider fields of the
 * factory's own AppComponent, and the ViewModelGraph, which supplies a SavedStateHandle and a
 * second AppComponent reference. Repositories come from the factory's component, while every
 * analytics tracker, and the extra use-case objects built for ids 17 and 18, come from
 * graph.appComponent. Helper objects such as analytics wrappers, palettes and use cases are
 * created anew on each call; what the repository providers return is decided by those providers.
 * An id outside 0 to 63 fails only when get() runs.
 */
package app.di;

import com.squareup.moshi.Moshi;

import nu.veldezo.event_core.feature.article.ArticleViewModel;
import nu.veldezo.event_core.feature.circuit_breaker.CircuitBreakerDialogViewModel;
import nu.veldezo.event_core.feature.contact.ContactViewModel;
import nu.veldezo.event_core.feature.country_list.CountryListViewModel;
import nu.veldezo.event_core.feature.email_validation.EmailValidationViewModel;
import nu.veldezo.event_core.feature.event_detail.EventDetailViewModel;
import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapViewModel;
import nu.veldezo.event_core.feature.events_filter_map.filter.EventFilterViewModel;
import nu.veldezo.event_core.feature.events_list.EventsListViewModel;
import nu.veldezo.event_core.feature.events_overview.MireRiaViewModel;
import nu.veldezo.event_core.feature.events_search.SearchEventsViewModel;
import nu.veldezo.event_core.feature.explore.ExploreViewModel;
import nu.veldezo.event_core.feature.followers.FollowersViewModel;
import nu.veldezo.event_core.feature.following.FollowingViewModel;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.newsletter.NewsletterViewModel;
import nu.veldezo.event_core.feature.notifications.NotificationsViewModel;
import nu.veldezo.event_core.feature.onboarding.create_profile.OnboardingCreateProfileViewModel;
import nu.veldezo.event_core.feature.onboarding.name.OnboardingAnonymousNameViewModel;
import nu.veldezo.event_core.feature.onboarding.role.OnboardingRoleViewModel;
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel;
import nu.veldezo.event_core.feature.participants.FindParticipantsViewModel;
import nu.veldezo.event_core.feature.participants.SearchParticipantsViewModel;
import nu.veldezo.event_core.feature.pincode.FollowPinCodeViewModel;
import nu.veldezo.event_core.feature.plus.compare.CompareSharedViewModel;
import nu.veldezo.event_core.feature.plus.compare.CompareViewModel;
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel;
import nu.veldezo.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenViewModel;
import nu.veldezo.event_core.feature.plus.subscribe.TracxPlusSubscribeFragmentViewModel;
import nu.veldezo.event_core.feature.profile.ProfileViewModel;
import nu.veldezo.event_core.feature.profile.qr.CyviRexViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupGpsViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupNotificationsViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupPrivacyViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupRoleViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupShareProfileViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel;
import nu.veldezo.event_core.feature.profile.start_number.ProfileStartNumberViewModel;
import nu.veldezo.event_core.feature.program.ProgramViewModel;
import nu.veldezo.event_core.feature.qr.ScanQrViewModel;
import nu.veldezo.event_core.feature.race_finish.IxlaViaViewModel;
import nu.veldezo.event_core.feature.race_list.RaceListViewModel;
import nu.veldezo.event_core.feature.ranking.RankingViewModel;
import nu.veldezo.event_core.feature.ranking.SearchRankingViewModel;
import nu.veldezo.event_core.feature.ranking.filter.RankingFilterViewModel;
import nu.veldezo.event_core.feature.saved_events.SavedEventsViewModel;
import nu.veldezo.event_core.feature.selfie.SelfieViewModel;
import nu.veldezo.event_core.feature.selfie_action.SelfieActionViewModel;
import nu.veldezo.event_core.feature.settings.SettingsViewModel;
import nu.veldezo.event_core.feature.settings.appearance.SettingsAppearanceViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;
import nu.veldezo.event_core.feature.settings.feature.SettingsFeaturesViewModel;
import nu.veldezo.event_core.feature.settings.pincode.SettingsPinCodeViewModel;
import nu.veldezo.event_core.feature.settings.units.SettingsUnitsViewModel;
import nu.veldezo.event_core.feature.share_result.ShareResultViewModel;
import nu.veldezo.event_core.feature.shortcut.ShortcutListViewModel;
import nu.veldezo.event_core.feature.shortcut.ShortcutViewModel;
import nu.veldezo.event_core.feature.sponsor.SponsorViewModel;
import nu.veldezo.event_core.feature.timeline.TimelineViewModel;
import nu.veldezo.event_core.feature.timetable.TimetableViewModel;
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel;
import nu.veldezo.event_core.feature.tracking.TrackingViewModel;
import nu.veldezo.event_core.feature.tracking.bottomsheet.race_detail.RaceDetailViewModel;

import analytics.AnalyticsTracker;
import app.sync.ArticleRepository;
import app.sync.BillingRepository;
import app.sync.ContactRepository;
import app.sync.CountryRepository;
import app.sync.EventFilterRepository;
import app.sync.EventRepository;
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
import app.event2.ParticipantSyncer;
import app.event2.GpsTrackingDisableUseCase;
import app.event2.GpsTrackingEnableUseCase;
import app.event2.PassingUseCase;
import app.event2.PassingUploader;
import app.event2.SyncUseCase;
import app.event2.EventStartupLoader;
import app.config.AppConfig;
import app.contact.EventSender;
import app.map.marker.MarkerAnimator;
import app.participantdetail.ParticipantDetailAnalytics;
import app.participants.SenderHolder;
import app.race.replay.RaceMapOverlays;
import app.race2.AnalyticsHolder;
import app.mireria.EventAnalytics;
import app.profile.SenderArgs;
import app.profile2.MessageHolder;
import app.cyvirex.QrEventSender;
import app.compare.CompareColorPalette;
import app.selfie.SelfieAnalytics;
import app.shortcut.SenderHandle;
import app.shortcut.SenderRef;
import app.sponsor.ClickTracker;
import app.ranking.RankingAnalytics;
import app.settings.AnalyticsSenderHolder;
import app.timetable.TimetableAnalytics;
import app.timeline.TimelineAnalytics;
import app.tracking2.TrackingAnalytics;
import dagger.internal.Provider;
import ixlavia.IxlaViaSenderHolder;

/**
 * A Provider whose get() returns a new view model on every call. Nothing here caches the result,
 * so a caller that needs one instance per screen has to keep the object it receives.
 */
public final class ViewModelFactory implements Provider {
    /**
     * Source of the repository providers for every case; it is copied into a local at the start of
     * get().
     */
    public final AppComponent appComponent;
    /**
     * Selects the view model. Valid values are 0 to 63, each matched by one case. The field is
     * final, so a given factory always builds the same view model class.
     */
    public final int id;
    /**
     * Supplies savedStateHandle to the view models that take one, and its own appComponent for the
     * analytics trackers and for the use cases built for ids 17 and 18.
     */
    public final ViewModelGraph providerIndex;

    /**
     * Parameter order differs from field order: the graph comes second and the id last. Callers
     * passing arguments by position have to match this order.
     */
    public ViewModelFactory(AppComponent appComponent, ViewModelGraph providerIndex, int id) {
        this.appComponent = appComponent;
        this.providerIndex = providerIndex;
        this.id = id;
    }

    @Override
    public final Object get() {
        // The local appComponent below is this factory's component, not graph.appComponent, which
        // the analytics and use-case arguments read.
        ViewModelGraph graph = this.providerIndex;
        AppComponent appComponent = this.appComponent;
        int id = this.id;
        // The id selects which view model this provider builds.
        switch (id) {
            // The type each provider supplies is fixed by the cast, not the field name. For
            // example, RaceRepository comes from anonymousNameRepository, ParticipantRepository
            // from userSessionRepository, EventRepository from organizerEventRepository and
            // SettingsRepository from userProfileRepository. Keep these pairings when editing or
            // adding a case.
            case 0:
                return new ArticleViewModel(graph.savedStateHandle, (ArticleRepository) appComponent.articleRepository.get(), new app.article.SenderHolder((AnalyticsTracker) graph.appComponent.apiClient.get()));
            case 1:
                return new CircuitBreakerDialogViewModel(new app.circuitbreaker.SenderHolder((AnalyticsTracker) graph.appComponent.apiClient.get()));
            // Takes only a newly built CompareColorPalette, so no provider is read and each get()
            // also yields a fresh palette.
            case 2:
                return new CompareSharedViewModel(new CompareColorPalette());
            // Java evaluates arguments left to right, so profileRepository.get() runs before the
            // participant and race providers are asked. The same argument order applies in every
            // case below.
            case 3:
                return new CompareViewModel(graph.savedStateHandle, (ProfileRepository) appComponent.profileRepository.get(), (ParticipantRepository) appComponent.userSessionRepository.get(), (RaceRepository) appComponent.anonymousNameRepository.get());
            case 4:
                return new ContactViewModel((ContactRepository) appComponent.contactRepository.get(), new EventSender((AnalyticsTracker) graph.appComponent.apiClient.get()));
            case 5:
                return new CountryListViewModel((CountryRepository) appComponent.countryListRepository.get());
            // Nothing is injected. The same holds for ids 23, 28, 39, 50, 52 and 54, whose
            // constructors also take no arguments.
            case 6:
                return new EmailValidationViewModel();
            case 7:
                return new EventDetailViewModel((EventRepository) appComponent.organizerEventRepository.get(), (ParticipantRepository) appComponent.userSessionRepository.get(), (RaceRepository) appComponent.anonymousNameRepository.get(), new AnalyticsHolder((AnalyticsTracker) graph.appComponent.apiClient.get()));
            case 8:
                return new EventFilterViewModel((EventFilterRepository) appComponent.filterRepository.get());
            case 9:
                return new EventsFilterMapViewModel(graph.savedStateHandle, (EventRepository) appComponent.organizerEventRepository.get(), (EventFilterRepository) appComponent.filterRepository.get());
            case 10:
                return new EventsListViewModel((EventRepository) appComponent.organizerEventRepository.get(), (EventFilterRepository) appComponent.filterRepository.get(), new app.events.ui.SenderWrapper((AnalyticsTracker) graph.appComponent.apiClient.get()));
            case 11:
                return new MireRiaViewModel((EventRepository) appComponent.organizerEventRepository.get(), new EventAnalytics((AnalyticsTracker) graph.appComponent.apiClient.get()));
            // Needs five repositories plus explore.AnalyticsTracker. That class is separate from
            // the imported analytics.AnalyticsTracker, which it wraps.
            case 12:
                return new ExploreViewModel((EventRepository) appComponent.organizerEventRepository.get(), (ContactRepository) appComponent.contactRepository.get(), (RaceRepository) appComponent.anonymousNameRepository.get(), (ShortcutRepository) appComponent.shortcutRepository.get(), (NotificationRepository) appComponent.sponsorRepository.get(), new explore.AnalyticsTracker((AnalyticsTracker) graph.appComponent.apiClient.get()));
            // The unqualified SenderHolder here is the imported app.participants class. Other
            // cases spell out full package names because several classes share the simple name
            // SenderHolder.
            case 13:
                return new FindParticipantsViewModel((RaceRepository) appComponent.anonymousNameRepository.get(), (ParticipantRepository) appComponent.userSessionRepository.get(), (ProfileRepository) appComponent.profileRepository.get(), new SenderHolder((AnalyticsTracker) graph.appComponent.apiClient.get()));
            case 14:
                return new FollowPinCodeViewModel((ParticipantRepository) appComponent.userSessionRepository.get());
            case 15:
                return new FollowersViewModel((FollowerRepository) appComponent.followersRepository.get());
            case 16:
                return new FollowingViewModel((ParticipantRepository) appComponent.userSessionRepository.get(), new feature.following.ui.SenderHolder((AnalyticsTracker) graph.appComponent.apiClient.get()));
            // Builds five use cases besides the analytics wrapper. PassingUploader,
            // ParticipantSyncer and PassingUseCase each take the same four repositories in the
            // same order: live passing, GPS session, participant, profile. Every argument makes
            // its own get() call, so whether the use cases share instances depends on those
            // providers.
            case 17:
                // Captured once so the use-case arguments below read the graph's component. The
                // view model's own first three repositories still come from the factory's
                // component.
                AppComponent appComponent2 = graph.appComponent;
                return new GpsTrackingViewModel((ParticipantRepository) appComponent.userSessionRepository.get(), (RaceRepository) appComponent.anonymousNameRepository.get(), (GpsSessionRepository) appComponent.locationRepository.get(), new PassingUploader((LivePassingRepository) appComponent2.replayStreamRepository.get(), (GpsSessionRepository) appComponent2.locationRepository.get(), (ParticipantRepository) appComponent2.userSessionRepository.get(), (ProfileRepository) appComponent2.profileRepository.get()), new ParticipantSyncer((LivePassingRepository) appComponent2.replayStreamRepository.get(), (GpsSessionRepository) appComponent2.locationRepository.get(), (ParticipantRepository) appComponent2.userSessionRepository.get(), (ProfileRepository) appComponent2.profileRepository.get()), new PassingUseCase((LivePassingRepository) appComponent2.replayStreamRepository.get(), (GpsSessionRepository) appComponent2.locationRepository.get(), (ParticipantRepository) appComponent2.userSessionRepository.get(), (ProfileRepository) appComponent2.profileRepository.get()), new GpsTrackingEnableUseCase((GpsSessionRepository) appComponent2.locationRepository.get(), (ParticipantRepository) appComponent2.userSessionRepository.get()), new GpsTrackingDisableUseCase((GpsSessionRepository) appComponent2.locationRepository.get(), (ParticipantRepository) appComponent2.userSessionRepository.get()), new TrackingAnalytics((AnalyticsTracker) graph.appComponent.apiClient.get()));
            // The largest graph. SyncUseCase receives eight repositories, EventStartupLoader pairs
            // the event repository with the AppConfig from sessionManager, and Moshi comes from
            // qrCodeRepository.
            case 18:
                // As in case 17, the use cases read graph.appComponent, while the view model's
                // direct repository arguments read the factory's component.
                AppComponent appComponent3 = graph.appComponent;
                return new MainViewModel(graph.savedStateHandle, (PushTokenRepository) appComponent.selfieRepository.get(), (ProfileRepository) appComponent.profileRepository.get(), (ParticipantRepository) appComponent.userSessionRepository.get(), (EventRepository) appComponent.organizerEventRepository.get(), (NotificationRepository) appComponent.sponsorRepository.get(), (SettingsRepository) appComponent.userProfileRepository.get(), (GpsSessionRepository) appComponent.locationRepository.get(), new SyncUseCase((ProfileRepository) appComponent3.profileRepository.get(), (TimelineRepository) appComponent3.subscriptionRepository.get(), (RaceRepository) appComponent3.anonymousNameRepository.get(), (ParticipantRepository) appComponent3.userSessionRepository.get(), (RankingRepository) appComponent3.rankingSessionRepository.get(), (NotificationRepository) appComponent3.sponsorRepository.get(), (ContactRepository) appComponent3.contactRepository.get(), (SponsorRepository) appComponent3.sponsorRepository2.get()), new EventStartupLoader((EventRepository) appComponent3.organizerEventRepository.get(), (AppConfig) appComponent3.sessionManager.get()), (Moshi) appComponent.qrCodeRepository.get(), new app.main.SenderHolder((AnalyticsTracker) graph.appComponent.apiClient.get()));
            case 19:
                return new NewsletterViewModel((ProfileRepository) appComponent.profileRepository.get());
            case 20:
                return new NotificationsViewModel((NotificationRepository) appComponent.sponsorRepository.get(), new app.notifications.SenderHolder((AnalyticsTracker) graph.appComponent.apiClient.get()));
            case 21:
                return new OnboardingAnonymousNameViewModel(graph.savedStateHandle, (SettingsRepository) appComponent.userProfileRepository.get());
            case 22:
                return new OnboardingCreateProfileViewModel((SettingsRepository) appComponent.userProfileRepository.get());
            case 23:
                return new OnboardingRoleViewModel();
            case 24:
                return new ParticipantDetailViewModel(graph.savedStateHandle, (ProfileRepository) appComponent.profileRepository.get(), (ParticipantRepository) appComponent.userSessionRepository.get(), new ParticipantDetailAnalytics((AnalyticsTracker) graph.appComponent.apiClient.get()));
            // Uses the same Moshi provider as ids 18 and 44, with a QrEventSender wrapping the
            // analytics tracker.
            case 25:
                return new CyviRexViewModel((Moshi) appComponent.qrCodeRepository.get(), new QrEventSender((AnalyticsTracker) graph.appComponent.apiClient.get()));
            // Only the saved state handle is passed; no provider is read.
            case 26:
                return new ProfileSetupGpsViewModel(graph.savedStateHandle);
            case 27:
                return new ProfileSetupImageViewModel(graph.savedStateHandle, (ProfileRepository) appComponent.profileRepository.get());
            case 28:
                return new ProfileSetupNotificationsViewModel();
            case 29:
                return new ProfileSetupPrivacyViewModel(graph.savedStateHandle, (ProfileRepository) appComponent.profileRepository.get());
            case 30:
                return new ProfileSetupRoleViewModel((ProfileRepository) appComponent.profileRepository.get());
            case 31:
                return new ProfileSetupShareProfileViewModel(graph.savedStateHandle, (ProfileRepository) appComponent.profileRepository.get());
            case 32:
                return new ProfileSetupViewModel((ProfileRepository) appComponent.profileRepository.get(), (SettingsRepository) appComponent.userProfileRepository.get());
            case 33:
                return new ProfileStartNumberViewModel((ProfileRepository) appComponent.profileRepository.get(), new MessageHolder((AnalyticsTracker) graph.appComponent.apiClient.get()));
            case 34:
                return new ProfileViewModel((ProfileRepository) appComponent.profileRepository.get(), new SenderArgs((AnalyticsTracker) graph.appComponent.apiClient.get()));
            case 35:
                return new ProgramViewModel((RaceRepository) appComponent.anonymousNameRepository.get(), new app.race.SenderHolder((AnalyticsTracker) graph.appComponent.apiClient.get()));
            case 36:
                return new RaceDetailViewModel(graph.savedStateHandle, (RaceRepository) appComponent.anonymousNameRepository.get());
            case 37:
                return new IxlaViaViewModel((ParticipantRepository) appComponent.userSessionRepository.get(), new IxlaViaSenderHolder((AnalyticsTracker) graph.appComponent.apiClient.get()));
            case 38:
                return new RaceListViewModel(graph.savedStateHandle, (RaceRepository) appComponent.anonymousNameRepository.get());
            case 39:
                return new RaceReplayFullScreenViewModel();
            // A new RaceMapOverlays is created for each view model. Passings come from the
            // LivePassingRepository returned by replayStreamRepository, the same provider field
            // used by ids 17 and 62.
            case 40:
                return new RaceReplayViewModel(graph.savedStateHandle, (ParticipantRepository) appComponent.userSessionRepository.get(), (LivePassingRepository) appComponent.replayStreamRepository.get(), (RaceRepository) appComponent.anonymousNameRepository.get(), new RaceMapOverlays());
            case 41:
                return new RankingFilterViewModel((RankingRepository) appComponent.rankingSessionRepository.get(), new app.ranking.filter.SenderHolder((AnalyticsTracker) graph.appComponent.apiClient.get()));
            case 42:
                return new RankingViewModel((RaceRepository) appComponent.anonymousNameRepository.get(), (RankingRepository) appComponent.rankingSessionRepository.get(), new RankingAnalytics((AnalyticsTracker) graph.appComponent.apiClient.get()));
            case 43:
                return new SavedEventsViewModel((EventRepository) appComponent.organizerEventRepository.get());
            case 44:
                return new ScanQrViewModel((ParticipantRepository) appComponent.userSessionRepository.get(), (Moshi) appComponent.qrCodeRepository.get());
            case 45:
                return new SearchEventsViewModel((EventRepository) appComponent.organizerEventRepository.get());
            case 46:
                return new SearchParticipantsViewModel((ParticipantRepository) appComponent.userSessionRepository.get());
            case 47:
                return new SearchRankingViewModel((RankingRepository) appComponent.rankingSessionRepository.get(), (RaceRepository) appComponent.anonymousNameRepository.get());
            case 48:
                return new SelfieActionViewModel((SelfieRepository) appComponent.selfieSessionRepository.get());
            case 49:
                return new SelfieViewModel((SelfieRepository) appComponent.selfieSessionRepository.get(), (ParticipantRepository) appComponent.userSessionRepository.get(), new SelfieAnalytics((AnalyticsTracker) graph.appComponent.apiClient.get()));
            case 50:
                return new SettingsAppearanceViewModel();
            case 51:
                return new SettingsEditProfileViewModel((ProfileRepository) appComponent.profileRepository.get(), new app.settings.editprofile.SenderWrapper((AnalyticsTracker) graph.appComponent.apiClient.get()));
            case 52:
                return new SettingsFeaturesViewModel();
            case 53:
                return new SettingsPinCodeViewModel((ProfileRepository) appComponent.profileRepository.get());
            case 54:
                return new SettingsUnitsViewModel();
            case 55:
                return new SettingsViewModel((ProfileRepository) appComponent.profileRepository.get(), (SettingsRepository) appComponent.userProfileRepository.get(), new AnalyticsSenderHolder((AnalyticsTracker) graph.appComponent.apiClient.get()));
            case 56:
                return new ShareResultViewModel((ProfileRepository) appComponent.profileRepository.get(), (ParticipantRepository) appComponent.userSessionRepository.get(), (RaceRepository) appComponent.anonymousNameRepository.get(), (EventRepository) appComponent.organizerEventRepository.get(), (TimelineRepository) appComponent.subscriptionRepository.get());
            case 57:
                return new ShortcutListViewModel((ShortcutRepository) appComponent.shortcutRepository.get(), new SenderRef((AnalyticsTracker) graph.appComponent.apiClient.get()));
            case 58:
                return new ShortcutViewModel(graph.savedStateHandle, (ShortcutRepository) appComponent.shortcutRepository.get(), new SenderHandle((AnalyticsTracker) graph.appComponent.apiClient.get()));
            // SponsorRepository comes from sponsorRepository2. The field named sponsorRepository
            // instead supplies the NotificationRepository used by ids 12, 18, 20 and 60.
            case 59:
                return new SponsorViewModel((SponsorRepository) appComponent.sponsorRepository2.get(), new ClickTracker((AnalyticsTracker) graph.appComponent.apiClient.get()));
            // Gets AppConfig from the DoubleCheck-wrapped sessionManager, so it receives the same
            // cached instance that EventStartupLoader receives in id 18.
            case 60:
                return new TimelineViewModel(graph.savedStateHandle, (AppConfig) appComponent.sessionManager.get(), (EventRepository) appComponent.organizerEventRepository.get(), (TimelineRepository) appComponent.subscriptionRepository.get(), (ParticipantRepository) appComponent.userSessionRepository.get(), (NotificationRepository) appComponent.sponsorRepository.get(), (ProfileRepository) appComponent.profileRepository.get(), (SettingsRepository) appComponent.userProfileRepository.get(), new TimelineAnalytics((AnalyticsTracker) graph.appComponent.apiClient.get()));
            case 61:
                return new TimetableViewModel((RaceRepository) appComponent.anonymousNameRepository.get(), (TimetableRepository) appComponent.timetableStoreRepository.get(), new TimetableAnalytics((AnalyticsTracker) graph.appComponent.apiClient.get()));
            // A new MarkerAnimator is built for each view model. TrackingAnalytics is the same
            // wrapper class used by id 17, but this is a separate instance.
            case 62:
                return new TrackingViewModel(graph.savedStateHandle, (ProfileRepository) appComponent.profileRepository.get(), (ParticipantRepository) appComponent.userSessionRepository.get(), (RaceRepository) appComponent.anonymousNameRepository.get(), (LivePassingRepository) appComponent.replayStreamRepository.get(), new MarkerAnimator(), new TrackingAnalytics((AnalyticsTracker) graph.appComponent.apiClient.get()));
            // BillingRepository comes from subscribeRepository. This is the last valid id; 64 and
            // above fall through to the default branch.
            case 63:
                return new TracxPlusSubscribeFragmentViewModel((BillingRepository) appComponent.subscribeRepository.get());
            // Reached for any id outside 0 to 63, negatives included. AssertionError(int) turns
            // the id into its message, so id 64 gives an error whose message is "64".
            default:
                throw new AssertionError(id);
        }
    }
}

/*
 * Gives view-model wiring its inputs: the app-wide AppComponent, a ProviderContainer, and a fixed
 * list of view-model class names returned by keys(). ComponentHolder holds an instance of this
 * class, so code that has the holder reaches the key list and, through dataModule, the memoized
 * RetainedLifecycleImpl provider. Both references are fixed at construction. The key list is built
 * from string literals only, with no reflection or lookup, so it reflects the class names exactly
 * as they are written here.
 */
package app.di;

import com.google.common.collect.u_2;

import app.io.contract.InjectionMarker;
import app.lifecycle.ViewModelStoreOwner;
import app.main.LifecycleObserver;
import app.module.ModuleMarker;
import app.viewmodel.ViewModelBinding;
import app.viewmodel.ViewModelScope;

/**
 * The class is concrete and declares only keys(), so each listed interface must give defaults for
 * any other methods it declares.
 */
public final class ViewModelKeys implements ViewModelBinding, ViewModelScope, ViewModelStoreOwner, InjectionMarker, LifecycleObserver, ModuleMarker {
    /**
     * This always refers to the instance it belongs to. ProviderContainer has the same kind of
     * field, so code can reach either object through self without calling a method.
     */
    public final ViewModelKeys self = this;
    public final AppComponent appComponent;
    /**
     * Despite its name, this holds a ProviderContainer. It is the route to the single
     * RetainedLifecycleImpl that container memoizes, so every user of this ViewModelKeys shares
     * that one instance.
     */
    public final ProviderContainer dataModule;

    /**
     * Both references are stored as given, with no null checks. Nothing checks that appComponent
     * matches dataModule.appComponent.
     */
    public ViewModelKeys(AppComponent appComponent, ProviderContainer dataModule) {
        this.appComponent = appComponent;
        this.dataModule = dataModule;
    }

    /**
     * Passes 64 fully qualified view-model class names to u_2.v: six as separate arguments and the
     * other 58 packed into one String array. Each of the 64 strings is different from the others.
     */
    public final u_2 keys() {
        // These are plain string literals, so the compiler does not check them against real
        // classes. Renaming, moving or adding a view-model class means editing this list by hand,
        // or the old name stays in the returned value. A new name can go in the trailing array
        // without changing the six leading arguments.
        return u_2.v("nu.veldezo.event_core.feature.article.ArticleViewModel",
                "nu.veldezo.event_core.feature.circuit_breaker.CircuitBreakerDialogViewModel",
                "nu.veldezo.event_core.feature.plus.compare.CompareSharedViewModel",
                "nu.veldezo.event_core.feature.plus.compare.CompareViewModel",
                "nu.veldezo.event_core.feature.contact.ContactViewModel",
                "nu.veldezo.event_core.feature.country_list.CountryListViewModel",
                new String[]{"nu.veldezo.event_core.feature.email_validation.EmailValidationViewModel",
                "nu.veldezo.event_core.feature.event_detail.EventDetailViewModel",
                "nu.veldezo.event_core.feature.events_filter_map.filter.EventFilterViewModel",
                "nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapViewModel",
                "nu.veldezo.event_core.feature.events_list.EventsListViewModel",
                "nu.veldezo.event_core.feature.events_overview.MireRiaViewModel",
                "nu.veldezo.event_core.feature.explore.ExploreViewModel",
                "nu.veldezo.event_core.feature.participants.FindParticipantsViewModel",
                "nu.veldezo.event_core.feature.pincode.FollowPinCodeViewModel",
                "nu.veldezo.event_core.feature.followers.FollowersViewModel",
                "nu.veldezo.event_core.feature.following.FollowingViewModel",
                "nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel",
                "nu.veldezo.event_core.feature.main.MainViewModel",
                "nu.veldezo.event_core.feature.newsletter.NewsletterViewModel",
                "nu.veldezo.event_core.feature.notifications.NotificationsViewModel",
                "nu.veldezo.event_core.feature.onboarding.name.OnboardingAnonymousNameViewModel",
                "nu.veldezo.event_core.feature.onboarding.create_profile.OnboardingCreateProfileViewModel",
                "nu.veldezo.event_core.feature.onboarding.role.OnboardingRoleViewModel",
                "nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel",
                "nu.veldezo.event_core.feature.profile.qr.CyviRexViewModel",
                "nu.veldezo.event_core.feature.profile.setup.ProfileSetupGpsViewModel",
                "nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageViewModel",
                "nu.veldezo.event_core.feature.profile.setup.ProfileSetupNotificationsViewModel",
                "nu.veldezo.event_core.feature.profile.setup.ProfileSetupPrivacyViewModel",
                "nu.veldezo.event_core.feature.profile.setup.ProfileSetupRoleViewModel",
                "nu.veldezo.event_core.feature.profile.setup.ProfileSetupShareProfileViewModel",
                "nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel",
                "nu.veldezo.event_core.feature.profile.start_number.ProfileStartNumberViewModel",
                "nu.veldezo.event_core.feature.profile.ProfileViewModel",
                "nu.veldezo.event_core.feature.program.ProgramViewModel",
                "nu.veldezo.event_core.feature.tracking.bottomsheet.race_detail.RaceDetailViewModel",
                "nu.veldezo.event_core.feature.race_finish.IxlaViaViewModel",
                "nu.veldezo.event_core.feature.race_list.RaceListViewModel",
                "nu.veldezo.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenViewModel",
                "nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel",
                "nu.veldezo.event_core.feature.ranking.filter.RankingFilterViewModel",
                "nu.veldezo.event_core.feature.ranking.RankingViewModel",
                "nu.veldezo.event_core.feature.saved_events.SavedEventsViewModel",
                "nu.veldezo.event_core.feature.qr.ScanQrViewModel",
                "nu.veldezo.event_core.feature.events_search.SearchEventsViewModel",
                "nu.veldezo.event_core.feature.participants.SearchParticipantsViewModel",
                "nu.veldezo.event_core.feature.ranking.SearchRankingViewModel",
                "nu.veldezo.event_core.feature.selfie_action.SelfieActionViewModel",
                "nu.veldezo.event_core.feature.selfie.SelfieViewModel",
                "nu.veldezo.event_core.feature.settings.appearance.SettingsAppearanceViewModel",
                "nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel",
                "nu.veldezo.event_core.feature.settings.feature.SettingsFeaturesViewModel",
                "nu.veldezo.event_core.feature.settings.pincode.SettingsPinCodeViewModel",
                "nu.veldezo.event_core.feature.settings.units.SettingsUnitsViewModel",
                "nu.veldezo.event_core.feature.settings.SettingsViewModel",
                "nu.veldezo.event_core.feature.share_result.ShareResultViewModel",
                "nu.veldezo.event_core.feature.shortcut.ShortcutListViewModel",
                "nu.veldezo.event_core.feature.shortcut.ShortcutViewModel",
                "nu.veldezo.event_core.feature.sponsor.SponsorViewModel",
                "nu.veldezo.event_core.feature.timeline.TimelineViewModel",
                "nu.veldezo.event_core.feature.timetable.TimetableViewModel",
                "nu.veldezo.event_core.feature.tracking.TrackingViewModel",
                "nu.veldezo.event_core.feature.plus.subscribe.TracxPlusSubscribeFragmentViewModel"});
    }
}

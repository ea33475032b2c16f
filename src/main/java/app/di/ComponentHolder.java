/*
 * Bundles the app-wide AppComponent and a ViewModelKeys instance into one object that is typed as
 * every interface it lists, so a single instance can be handed to any code that expects one of
 * those types. The class adds no behaviour of its own: it only keeps the two references it is
 * given. Through viewModelComponent a caller also reaches a ProviderContainer, and from there a
 * lazily created, memoized RetainedLifecycleImpl. A caller therefore gets the component, the
 * view-model key list and the provider container from one handle.
 */
package app.di;

import app.about.ServiceBinding;
import app.article.EventHandler;
import app.article.EventListener;
import app.article.EventSource;
import app.circuitbreaker.DataBinding;
import app.compare.PermissionBinding;
import app.contact.DataSource2;
import app.countrylist.DataAccess;
import app.editprofile.gender.GestureBinding;
import app.emailvalidation.HttpBinding;
import app.eventfilter.KeyValueStore;
import app.mireria.NotificationBinding;
import app.events.ui.MapBinding;
import app.faq.ConfigBinding;
import app.filtermap.ImageLoader;
import app.followers.UserBinding;
import app.imageoverlay.EventBinding;
import app.lambda.RepositoryBinding;
import app.newsletter.AnalyticsBinding;
import app.notifications.BillingBinding;
import app.onboarding.DatabaseBinding;
import app.onboarding2.ExportBinding;
import app.participant.IdentityBinding;
import app.participantdetail2.GeoBinding;
import app.participantdetail3.HealthBinding;
import app.participants.NetworkBinding;
import app.participants.NetworkStatus;
import app.pincode2.OfflineBinding;
import app.pincode.MenuBinding;
import app.profile.TrackingBinding;
import app.profile.TrackingSession;
import app.profile.TrackingSettings;
import app.profile.TrackingState;
import app.profile.setup.ProfileSetupMarker;
import app.profile.setup.UiBinding;
import app.profile.setup.UiDialog;
import app.profile.setup.UiEvent;
import app.profile.setup.UiLayout;
import app.profile.setup.UiNavigation;
import app.profile.setup.UiSnackbar;
import app.profile.setup.UiState;
import app.profile.setup.UiTheme;
import app.profile2.WorkBinding;
import app.cyvirex.TranslationBinding;
import app.qr.ApiBinding;
import app.race.WorkerBinding;
import app.race.detail.ShareBinding;
import app.race.replay.PreferenceBinding;
import app.race2.SessionHolder;
import app.racelist.ApiCall;
import app.ranking.ApiError;
import app.ranking.ApiListener;
import app.ranking.ApiResponse;
import app.ranking.filter.RankingFilterBinding;
import app.route.RouteBinding;
import app.savedevents.CacheEntry;
import app.selfie.CacheStore;
import app.selfie.action.ClockBinding;
import app.selfie2.CryptoBinding;
import app.settings.DebugBinding;
import app.settings.editprofile.EnvBinding;
import app.settings.email.FormBinding;
import app.settings.password.HelpBinding;
import app.settings.role.LocaleBinding;
import app.settings2.MediaBinding;
import app.shortcut.PushBinding;
import app.shortcut.PushToken;
import app.sponsor.QrBinding;
import app.timeline.SearchBinding;
import app.timetable.ListBinding;
import contact.ContactSheetInjector;
import faqsheet.FaqSheetInjector;
import newsletter.NewsletterBottomSheetFragment_GeneratedInjector;
import notifications.NotificationsFragment_GeneratedInjector;
import shortcuts.ShortcutDetailBottomSheetFragmentInjector;
import shortcuts.ShortcutListFragmentInjector;
import timeline.TimelineFragmentInjector;
import app.tracking2.ViewEvent;
import app.viewmodel.ViewModelHolder;
import imageoverlay.ImageOverlayFragment_GeneratedInjector;
import selfieaction.SelfieActionInjector;
import selfieprofile.SelfieCreateProfileInjector;
import startnumber.LogBinding;
import app.files.FileBinding;
import app.participantdetail.PhotoBinding;
import app.io.contract.InjectionMarker;
import ui.settings.DeepLinkBinding;
import settings.PagerBinding;
import editprofile.dateofbirth.FilterBinding;
import editprofilename.HapticBinding;
import explore.SettingsBinding;
import feature.following.ui.VideoBinding;
import onboarding.FeatureFlagBinding;
import participantdetail.JsonBinding;
import replay.StorageBinding;
import ixlavia.ApiClient;
import subscribe.TimerBinding;

/**
 * The class is concrete and declares no methods, so for this class to compile, every interface in
 * this long list must give a default body for any method it declares. Adding an interface that has
 * an abstract method means adding that method here too. The class is final, so no subclass can
 * supply it instead.
 */
public final class ComponentHolder implements ViewModelHolder, InjectionMarker, ServiceBinding, EventHandler, EventListener, EventSource, ConfigBinding, DataBinding, DataSource2, DataAccess, HttpBinding, SessionHolder, ImageLoader, KeyValueStore, MapBinding, NotificationBinding, RepositoryBinding, SettingsBinding, UserBinding, VideoBinding, EventBinding, AnalyticsBinding, BillingBinding, DatabaseBinding, ExportBinding, FeatureFlagBinding, GeoBinding, HealthBinding, IdentityBinding, JsonBinding, NetworkBinding, NetworkStatus, OfflineBinding, PermissionBinding, PreferenceBinding, StorageBinding, TimerBinding, TrackingBinding, TrackingSession, TrackingSettings, TrackingState, TranslationBinding, UiBinding, UiState, UiEvent, UiTheme, UiLayout, UiNavigation, UiDialog, ProfileSetupMarker, UiSnackbar, WorkBinding, WorkerBinding, ApiBinding, ApiClient, ApiCall, ApiResponse, ApiError, ApiListener, RankingFilterBinding, CacheEntry, CacheStore, ClockBinding, CryptoBinding, DebugBinding, DeepLinkBinding, EnvBinding, FileBinding, FilterBinding, FormBinding, GestureBinding, HapticBinding, HelpBinding, LocaleBinding, LogBinding, MediaBinding, MenuBinding, PagerBinding, PhotoBinding, PushBinding, PushToken, QrBinding, RouteBinding, SearchBinding, ListBinding, ViewEvent, ShareBinding, ContactSheetInjector, FaqSheetInjector, NewsletterBottomSheetFragment_GeneratedInjector, NotificationsFragment_GeneratedInjector, ShortcutDetailBottomSheetFragmentInjector, ShortcutListFragmentInjector, TimelineFragmentInjector, ImageOverlayFragment_GeneratedInjector, SelfieActionInjector, SelfieCreateProfileInjector {
    // This is final and set only by the constructor, with no null check. The same component is
    // usually also reachable as viewModelComponent.appComponent, but nothing here checks that the
    // two are the same instance.
    public final AppComponent appComponent;
    // This gives access to the view-model class-name list through keys(), and to a
    // ProviderContainer through its dataModule field. It is final, so the pairing of component and
    // key holder is fixed for the life of this object.
    public final ViewModelKeys viewModelComponent;

    // Both arguments are stored as given, with no null checks and no copying. A null here surfaces
    // only later, when a caller goes through the field.
    public ComponentHolder(AppComponent appComponent, ViewModelKeys viewModelComponent) {
        this.appComponent = appComponent;
        this.viewModelComponent = viewModelComponent;
    }
}

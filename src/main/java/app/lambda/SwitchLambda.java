/*
 * Packs many small zero-argument callbacks into one Function0 class. Each instance holds a kind
 * number and a target object, and invoke casts the target to the type that kind expects and acts
 * on it. Kinds that perform an action go through runAction and return Unit, kinds 4, 5 and 9 to 11
 * return a parent fragment through getViewModel, and kinds 13 to 17 return a flag through
 * isLastPage. The remaining kinds build or return a value inline. Every branch casts the target
 * without checking, so the kind chosen at construction must match the target's type.
 */
package app.lambda;

import android.content.Context;
import android.os.BaseBundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

import app.AppUtils;
import app.article.ArticleHelpersKt;
import app.auth.BaseActivity;
import app.map.LocationStateMonitor;
import app.network.AuthHeaderInterceptor;
import app.notifications.NotificationsAdapter;
import app.participants.ParticipantsAdapter;
import app.race.replay.ReplayObserver;
import app.ranking.ParticipantRankingAdapter;
import app.replay.ParticipantAdapter;
import app.lambda.SavedEventsNextPage;
import app.selfie.SelfieCamera;
import app.timeline.UpdateListAdapter;
import app.tracking.GpsTrackingServiceBase;
import app.tracking2.PollingFetchLoop;
import app.ui.BannerController;
import app.ui.binding.MultiLayoutBinding;
import app.util.ListenerFactories;
import app.util.ListenerFactory;
import app.util.ListenerOptions;

import appinfo.AppBuildConfig;

import app.ui.BannerFactory;

import base.ApiKey;
import app.auth.BaseActivity;

import com.mylaps.eventapp.blueridgemarathon.R;

import androidx.lifecycle.ViewModelKt;
import kotlin.reflect.KProperty;

import kotlin.Unit;

import dao.SearchDao_Impl;

import flow.FlowUtils;

import functions.Function0;

import io.ktor.utils.io.u_2;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavController;

import nu.veldezo.event_core.feature.events_search.SearchEventsFragment;
import nu.veldezo.event_core.feature.events_search.SearchEventsViewModel;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.onboarding.create_profile.OnboardingCreateProfileFragment;
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailBottomSheetFragment;
import nu.veldezo.event_core.feature.participant_detail.before.ParticipantDetailBeforeFragment;
import nu.veldezo.event_core.feature.participant_detail.during.ParticipantDetailDuringFragment;
import nu.veldezo.event_core.feature.plus.compare.CompareSharedViewModel;
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayFragment;
import nu.veldezo.event_core.feature.plus.subscribe.TracxPlusSubscribeFragment;
import nu.veldezo.event_core.feature.profile.AnonymousProfileFragment;
import nu.veldezo.event_core.feature.profile.EventProfileFragment;
import nu.veldezo.event_core.feature.profile.GlobalProfileFragment;
import nu.veldezo.event_core.feature.profile.ProfileFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupGpsFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupLiveTrackingFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupPrivacyFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupRoleFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupStartNumberFragment;
import nu.veldezo.event_core.feature.saved_events.SavedEventsFragment;
import nu.veldezo.event_core.feature.saved_events.SavedEventsViewModel;
import nu.veldezo.event_core.feature.settings.SettingsFragment;
import nu.veldezo.event_core.feature.tracking.TrackingViewModel;
import nu.veldezo.event_core.gps_tracking.GpsTrackingService;
import nu.veldezo.shared.data.model.Links;
import nu.veldezo.shared.data.model.Pagination;
import nu.veldezo.sportid.data.db.SportIdDatabase_Impl;

import parameters.BillingResponses;

import version.VersionInfo;

/**
 * Zero-argument callback shared by several screens; {@link #kind} selects what it does
 * with {@link #target}.
 */
public final class SwitchLambda extends Lambda<Object> implements Function0 {
    /**
     * Fixed at construction. invoke has its own branch for each value from 0 to 28 and sends any
     * other value to the build-config branch at its end.
     */
    public final int kind;
    /**
     * Its required type depends on kind, from a fragment, adapter or view model down to a plain
     * String for kind 22. A target of the wrong type fails with ClassCastException only when the
     * callback runs, not when it is built.
     */
    public final Object target;

    public SwitchLambda(int i, Object obj) {
        // Arity 0 tells the Kotlin Lambda base class that invoke takes no arguments.
        super(0);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Returns the target fragment's parent fragment as the ViewModelStoreOwner. invoke reaches
     * this only for kinds 4, 5, 9, 10 and 11, so the default branch is what serves kind 11.
     * requireParentFragment throws IllegalStateException when the fragment is not nested in
     * another fragment.
     */
    public final ViewModelStoreOwner getViewModel() {
        switch (this.kind) {
            case 4:
                return ((ParticipantDetailBeforeFragment) this.target).requireParentFragment();
            case 5:
                return ((ParticipantDetailDuringFragment) this.target).requireParentFragment();
            case 9:
                return ((AnonymousProfileFragment) this.target).requireParentFragment();
            case 10:
                return ((EventProfileFragment) this.target).requireParentFragment();
            default:
                return ((GlobalProfileFragment) this.target).requireParentFragment();
        }
    }

    /**
     * Reads the boolean argument extra_is_last_page from one of the five profile setup fragments.
     * Kinds 13 to 16 name their fragment, and kind 17 falls to the default branch. A fragment with
     * no arguments bundle, or a bundle without that key, gives false.
     */
    public final Boolean isLastPage() {
        switch (this.kind) {
            case 13:
                BaseBundle bundle = ((ProfileSetupGpsFragment) this.target).getArguments();
                if (bundle != null) {
                    return Boolean.valueOf(bundle.getBoolean("extra_is_last_page", false));
                }
                return false;
            case 14:
                BaseBundle bundle2 = ((ProfileSetupLiveTrackingFragment) this.target).getArguments();
                if (bundle2 != null) {
                    return Boolean.valueOf(bundle2.getBoolean("extra_is_last_page", false));
                }
                return false;
            case 15:
                BaseBundle bundle3 = ((ProfileSetupPrivacyFragment) this.target).getArguments();
                if (bundle3 != null) {
                    return Boolean.valueOf(bundle3.getBoolean("extra_is_last_page", false));
                }
                return false;
            case 16:
                BaseBundle bundle4 = ((ProfileSetupRoleFragment) this.target).getArguments();
                if (bundle4 != null) {
                    return Boolean.valueOf(bundle4.getBoolean("extra_is_last_page", false));
                }
                return false;
            default:
                BaseBundle bundle5 = ((ProfileSetupStartNumberFragment) this.target).getArguments();
                if (bundle5 != null) {
                    return Boolean.valueOf(bundle5.getBoolean("extra_is_last_page", false));
                }
                return false;
        }
    }

    /**
     * Side-effect branches for the kinds that invoke answers with Unit. Kind 24 is the only one of
     * those that lands in the default branch.
     */
    public final void runAction() {
        switch (this.kind) {
            case 0:
                SearchEventsFragment searchEventsFragment = (SearchEventsFragment) this.target;
                KProperty[] kPropertyArr = SearchEventsFragment.bindingProperties;
                SearchEventsViewModel searchViewModel = searchEventsFragment.getSearchViewModel();
                Pagination pagination = searchViewModel.pagination;
                Links links = pagination == null ? null : pagination.links;
                String str = links == null ? null : links.next;
                // Without a pagination object, its links or a next link, there is no further page
                // to ask for, so the method returns without starting any work.
                if (str == null) {
                    return;
                }
                // The next-page URL goes into a SearchEventsByQuery task, which is handed to
                // BillingResponses.launch together with the search view model's scope.
                BillingResponses.launch(ViewModelKt.getViewModelScope(searchViewModel), null, null, new SearchEventsByQuery(searchViewModel, str, null), 3);
                return;
            case 1:
                ((NotificationsAdapter) this.target).itemActionListener.invoke();
                return;
            case 2:
                ArticleHelpersKt.navigate(R.id.action_onboardingCreateProfileFragment_to_profile,
                        (NavController) ((OnboardingCreateProfileFragment) this.target).navController$delegate.getValue());
                return;
            case 3:
                ParticipantDetailBottomSheetFragment participantDetailBottomSheetFragment = (ParticipantDetailBottomSheetFragment) this.target;
                KProperty[] kPropertyArr2 = ParticipantDetailBottomSheetFragment.$$delegatedProperties;
                // Sets the sheet view model's status to false, and observers of mutableStatus see
                // that change.
                participantDetailBottomSheetFragment.getViewModel().mutableStatus.setValue(Boolean.FALSE);
                return;
            case 6:
                ((ParticipantsAdapter) this.target).getOnEmptyButtonClicked().invoke();
                return;
            case 8:
                ((NavController) ((TracxPlusSubscribeFragment) this.target).navArgs$delegate.getValue()).navigateUp();
                return;
            case 12:
                ((MainViewModel) ((ProfileFragment) this.target).mainViewModelLazy.getValue()).reloadEvents();
                return;
            case 18:
                ((ParticipantRankingAdapter) this.target).onRetry.invoke();
                return;
            case 19:
                SavedEventsFragment savedEventsFragment = (SavedEventsFragment) this.target;
                KProperty[] kPropertyArr3 = SavedEventsFragment.$$delegatedProperties;
                SavedEventsViewModel viewModel = savedEventsFragment.getViewModel();
                Pagination pagination2 = viewModel.pagination;
                Links links2 = pagination2 == null ? null : pagination2.links;
                String str2 = links2 == null ? null : links2.next;
                if (str2 == null) {
                    return;
                }
                // Follows the same next-page rule as kind 0, but with a SavedEventsNextPage task
                // on the saved-events view model.
                BillingResponses.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SavedEventsNextPage(viewModel, str2, null), 3);
                return;
            case 21:
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                KProperty[] kPropertyArr4 = SettingsFragment.delegatedProperties;
                ((MainViewModel) settingsFragment.mainViewModel.getValue()).reloadEvents();
                return;
            case 23:
                kotlin.jvm.functions.Function0 function0 = ((UpdateListAdapter) this.target).getItemClickListener();
                // The click listener may be unset, in which case this kind does nothing.
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            default:
                TrackingViewModel trackingViewModel = (TrackingViewModel) this.target;
                // gpsState guards the polling loop. The loop is launched only while the field is
                // null, and the launch result is stored there. Repeated calls therefore start at
                // most one loop until something clears the field.
                if (trackingViewModel.gpsState == null) {
                    trackingViewModel.gpsState = BillingResponses.launch(ViewModelKt.getViewModelScope(trackingViewModel), null, null, new PollingFetchLoop(trackingViewModel, null), 3);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Every action kind returns this shared Unit instance, as Kotlin callers of a
        // Unit-returning Function0 expect.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                return getViewModel();
            case 5:
                return getViewModel();
            case 6:
                runAction();
                return unit;
            case 7:
                RaceReplayFragment raceReplayFragment = (RaceReplayFragment) this.target;
                KProperty[] kPropertyArr = RaceReplayFragment.delegatedProperties;
                // Builds a participant adapter for the replay. It takes the race id from the
                // replay view model, and the default colour and per-participant colour map from
                // the compare view model's shared state. It also takes a ReplayObserver built with
                // this fragment and 1.
                long j2 = raceReplayFragment.getReplayViewModel().raceId;
                // compareViewModel is a Kotlin Lazy that is read twice below, and once initialised
                // it yields the same instance each time.
                Lazy lazy = raceReplayFragment.compareViewModel;
                int i = ((CompareSharedViewModel) lazy.getValue()).sharedState.defaultColor;
                LinkedHashMap linkedHashMap = ((CompareSharedViewModel) lazy.getValue()).sharedState.colorMap;
                ReplayObserver replayObserver = new ReplayObserver(raceReplayFragment, 1);
                return new ParticipantAdapter(j2, i, linkedHashMap, replayObserver);
            case 8:
                runAction();
                return unit;
            case 9:
                return getViewModel();
            case 10:
                return getViewModel();
            case 11:
                return getViewModel();
            case 12:
                runAction();
                return unit;
            case 13:
                return isLastPage();
            case 14:
                return isLastPage();
            case 15:
                return isLastPage();
            case 16:
                return isLastPage();
            case 17:
                return isLastPage();
            case 18:
                runAction();
                return unit;
            case 19:
                runAction();
                return unit;
            case 20:
                // getViewLifecycleOwner throws IllegalStateException while the fragment has no
                // view, so this kind must run only between the view's creation and its
                // destruction.
                return FlowUtils.lifecycleScope(((SelfieCamera) this.target).fragment.getViewLifecycleOwner());
            case 21:
                runAction();
                return unit;
            case 22:
                // The target itself is the result, so this kind supplies a fixed string on demand.
                return (String) this.target;
            case 23:
                runAction();
                return unit;
            case 24:
                runAction();
                return unit;
            case 25:
                return new LocationStateMonitor((GpsTrackingService) this.target);
            case 26:
                // Built from the service's application context, with the key stored in b_2.i and
                // the shared default listener factory and listener options.
                Context applicationContext = ((GpsTrackingServiceBase) this.target).getApplicationContext();
                int i2 = VersionInfo.versionCode;
                ApiKey apiKey = com.google.android.gms.internal.location.b_2.i;
                ListenerFactory listenerFactory = ListenerFactories.DEFAULT;
                ListenerOptions listenerOptions = ListenerOptions.DEFAULT;
                return new com.google.android.gms.internal.location.b_2(applicationContext, apiKey, listenerFactory, listenerOptions);
            case 27:
                float f = BannerController.HIDDEN_OFFSET;
                BaseActivity baseActivity = (BaseActivity) this.target;
                // The view found under this platform id is cast to ViewGroup and becomes the
                // parent the banner is created in.
                View findViewById = baseActivity.findViewById(16908290);
                u_2.w("findViewById(...)", findViewById);
                BannerController createBanner = BannerFactory.createBanner((ViewGroup) findViewById);
                String string = createBanner.parent.getContext().getString(R.string.general_oops);
                MultiLayoutBinding multiLayoutBinding = createBanner.binding;
                TextView textView = (TextView) multiLayoutBinding.titleTextView;
                u_2.w("titleTextView", textView);
                // Makes the title visible (0 is View.VISIBLE) before filling it with the general
                // error text.
                textView.setVisibility(0);
                ((TextView) multiLayoutBinding.titleTextView).setText(string);
                createBanner.showCloseIcon();
                // The divider is tinted with the colorError attribute, resolved against the
                // activity so that the activity's theme applies.
                int errorColor = AppUtils.getThemeColor(baseActivity, R.attr.colorError);
                ((ImageView) multiLayoutBinding.divider).setColorFilter(errorColor);
                // The flag is set only after the title, close icon and tint are in place, and the
                // configured banner is then returned to the caller.
                createBanner.showPending = true;
                return createBanner;
            case 28:
                // Each run of this kind builds a new SearchDao_Impl over the given database.
                return new SearchDao_Impl((SportIdDatabase_Impl) this.target);
            default:
                // Kinds above 28 read the application id from the interceptor's lazily created
                // build config.
                return ((AppBuildConfig) ((AuthHeaderInterceptor) this.target).appInfo.getValue()).applicationId;
        }
    }
}

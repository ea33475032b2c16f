/*
 * Implements one-argument Kotlin bound function references, where a single integer classId picks
 * both the member the reference describes and the code that invoke runs. The constructor takes the
 * owner class, member name and JVM signature from three parallel switches and passes them to
 * FunctionReferenceImpl. invoke then casts the stored receiver and its argument to the types that
 * member expects. Branches register end-of-apply listeners, build an HTTP client, handle event and
 * follower actions, select a purchase option, create profile-setup fragments and publish
 * onboarding parts. invoke hands classIds 2 and 3 to handleEvent.
 */
package app.compose.host;

import com.mylaps.eventapp.blueridgemarathon.R;

import java.util.concurrent.TimeUnit;

import app.collection.ItemVector;
import app.dialog.EventAlertDialog;
import app.dispatch.Dispatcher;
import app.event.TracxPlusPurchaseOption;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.followers.ClickActionListener;
import app.http.HttpEngine;
import app.httpclient.HttpClient;
import app.httpclient.HttpClientBuilder;
import kotlin.Pair;
import kotlin.Unit;
import app.log.Logger;
import androidx.navigation.NavController;
import app.profile.setup.ProfileSetupCompanion;
import app.profile.setup.ProfileSetupGpsCompanion;
import app.profile.setup.ProfileSetupImageCompanion;
import app.profile.setup.ProfileSetupLiveTrackingCompanion;
import app.profile.setup.ProfileSetupNotificationsCompanion;
import app.profile.setup.ProfileSetupPrivacyCompanion;
import app.profile.setup.ProfileSetupRoleCompanion;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.root.ActionGlobalEventDetailBottomSheetFragment;
import app.root.Defaults;
import app.timeout.TimeoutConfig;
import app.timeout.TimeoutSupport;
import app.ui.binding.EventAlertDialogBinding;
import app.util.Durations;
import functions.Function0;
import functions.Function1;
import subscribe.SubscribeScreenUiState;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.Follower;
import nu.veldezo.event_core.data.model.OnboardingPart;
import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapFragment;
import nu.veldezo.event_core.feature.events_overview.MireRiaFragment;
import nu.veldezo.event_core.feature.followers.FollowersFragment;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.plus.subscribe.TracxPlusSubscribeFragmentViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupGpsFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupLiveTrackingFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupNotificationsFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupPrivacyFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupRoleFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupStartNumberFragment;

public final class ReferenceFunction1 extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in every switch of this class, so ownerOf, nameOf, signatureOf,
     * handleEvent and invoke must agree on what each value means; adding a reference means adding
     * a matching case to each of them.
     */
    public final int classId;

    /**
     * Bound reference: functionReceiver becomes the inherited receiver, which each invoke branch
     * casts to the owner type for this classId; arity 1 and flags 0 go unchanged to the
     * superclass.
     */
    public ReferenceFunction1(int classId, Object functionReceiver) {
        // The helpers are static and take classId as a parameter because the superclass
        // constructor must run before this.classId can be assigned.
        super(1, functionReceiver, ownerOf(classId), nameOf(classId), signatureOf(classId), 0);
        this.classId = classId;
    }

    // Owner class of the member referenced for each classId.
    private static Class<?> ownerOf(int classId) {
        // classId 0 and any value not listed fall to the default, AndroidComposeView; classIds 6
        // and 13 both name ProfileSetupImageCompanion as owner.
        switch (classId) {
            case 1:
                return HttpEngine.class;
            case 2:
                return EventsFilterMapFragment.class;
            case 3:
                return MireRiaFragment.class;
            case 4:
                return FollowersFragment.class;
            case 5:
                return TracxPlusSubscribeFragmentViewModel.class;
            case 6:
                return ProfileSetupImageCompanion.class;
            case 7:
                return ProfileSetupNotificationsCompanion.class;
            case 8:
                return ProfileSetupRoleCompanion.class;
            case 9:
                return ProfileSetupCompanion.class;
            case 10:
                return ProfileSetupLiveTrackingCompanion.class;
            case 11:
                return ProfileSetupGpsCompanion.class;
            case 12:
                return ProfileSetupPrivacyCompanion.class;
            case 13:
                return ProfileSetupImageCompanion.class;
            case 14:
                return MainViewModel.class;
            default:
                return AndroidComposeView.class;
        }
    }

    /**
     * Returns the referenced member's name; classIds 6 through 13 all share newInstance, so only
     * the signature from signatureOf tells those references apart.
     */
    private static String nameOf(int classId) {
        switch (classId) {
            case 1:
                return "createOkHttpClient";
            case 2:
                return "showEventDetail";
            case 3:
                return "toggleFavoriteEvent";
            case 4:
                return "showRemoveFollowerDialog";
            case 5:
                return "onPurchaseOptionSelected";
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                return "newInstance";
            case 14:
                return "showOnboardingPart";
            default:
                return "registerOnEndApplyChangesListener";
        }
    }

    /**
     * Returns a JVM method descriptor: parameter types in parentheses, then the return type, with
     * V for void and Z for boolean. So each newInstance case reads as taking a boolean and
     * returning one specific fragment class.
     */
    private static String signatureOf(int classId) {
        switch (classId) {
            case 1:
                return "createOkHttpClient(Lio/ktor/client/plugins/HttpTimeout$HttpTimeoutCapabilityConfiguration;)Lokhttp3/OkHttpClient;";
            case 2:
                return "showEventDetail(Lnu/veldezo/event_core/data/model/Event;)V";
            case 3:
                return "toggleFavoriteEvent(Lnu/veldezo/event_core/data/model/Event;)V";
            case 4:
                return "showRemoveFollowerDialog(Lnu/veldezo/event_core/data/model/Follower;)V";
            case 5:
                return "onPurchaseOptionSelected(Lnu/veldezo/event_core/data/model/TracxPlusPurchaseOption;)V";
            case 6:
                return "newInstance(Z)Lnu/veldezo/event_core/feature/profile/setup/ProfileSetupImageFragment;";
            case 7:
                return "newInstance(Z)Lnu/veldezo/event_core/feature/profile/setup/ProfileSetupNotificationsFragment;";
            case 8:
                return "newInstance(Z)Lnu/veldezo/event_core/feature/profile/setup/ProfileSetupRoleFragment;";
            case 9:
                return "newInstance(Z)Lnu/veldezo/event_core/feature/profile/setup/ProfileSetupStartNumberFragment;";
            case 10:
                return "newInstance(Z)Lnu/veldezo/event_core/feature/profile/setup/ProfileSetupLiveTrackingFragment;";
            case 11:
                return "newInstance(Z)Lnu/veldezo/event_core/feature/profile/setup/ProfileSetupGpsFragment;";
            case 12:
                return "newInstance(Z)Lnu/veldezo/event_core/feature/profile/setup/ProfileSetupPrivacyFragment;";
            case 13:
                return "newInstance(Z)Lnu/veldezo/event_core/feature/profile/setup/ProfileSetupImageFragment;";
            case 14:
                return "showOnboardingPart(Lnu/veldezo/event_core/data/model/OnboardingPart;)V";
            default:
                return "registerOnEndApplyChangesListener(Lkotlin/jvm/functions/Function0;)V";
        }
    }

    /**
     * Runs the references that take an Event. classId 2 opens the event detail, and every other
     * classId goes to the favourite toggle; invoke calls this method only for 2 and 3.
     */
    public final void handleEvent(Event event) {
        switch (this.classId) {
            case 2:
                io.ktor.utils.io.u_2.x("p0", event);
                EventsFilterMapFragment eventsFilterMapFragment = (EventsFilterMapFragment) this.receiver;
                KProperty[] filterMapProperties = EventsFilterMapFragment.bindingProperties;
                // The fragment's navController holder is read with getValue() when the click
                // arrives, and the controller is passed on together with a bottom-sheet
                // destination that carries only event.id.
                NavController navController = (NavController) eventsFilterMapFragment.navController.getValue();
                int defaultsValue = Defaults.VALUE;
                io.ktor.utils.io.u_2.A0(navController, new ActionGlobalEventDetailBottomSheetFragment(event.id));
                return;
            default:
                io.ktor.utils.io.u_2.x("p0", event);
                // Hands the favourite change to MainViewModel with the fragment's Context;
                // requireContext() throws IllegalStateException if the fragment is not attached at
                // that moment.
                MireRiaFragment mireRiaFragment = (MireRiaFragment) this.receiver;
                KProperty[] overviewProperties = MireRiaFragment.bindingProperties;
                ((MainViewModel) mireRiaFragment.mainViewModelDelegate.getValue()).onFavouriteClick(mireRiaFragment.requireContext(), event);
                return;
        }
    }

    /**
     * Dispatches on classId and casts p0 unchecked to the type the chosen member takes, so a wrong
     * argument type fails with ClassCastException. Branches for void members return Unit.INSTANCE,
     * and the others return the object they build.
     */
    @Override // functions.Function1
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                Function0 function0 = (Function0) p0;
                AndroidComposeView androidComposeView = (AndroidComposeView) this.receiver;
                ItemVector listeners = androidComposeView.endApplyChangesListeners;
                // classId 0 adds the Function0 to the view's end-apply listener list only when it
                // is not already there, so registering the same listener twice leaves a single
                // entry.
                if (!listeners.contains(function0)) {
                    listeners.add(function0);
                }
                return unit;
            case 1:
                TimeoutConfig config = (TimeoutConfig) p0;
                HttpEngine httpEngine = (HttpEngine) this.receiver;
                httpEngine.config.getClass();
                HttpEngine.Companion.getClass();
                // Starts from newBuilder() on the shared base client in HttpEngine.baseClient. The
                // settings below apply to this builder only, and a new client is built from it at
                // the end.
                HttpClientBuilder builder = ((HttpClient) HttpEngine.baseClient.getValue()).newBuilder();
                // Each client built here gets its own new Dispatcher in place of the one the
                // builder came with.
                builder.dispatcher = new Dispatcher();
                // Plain and SSL redirects are both switched off for this client, while retrying
                // after a connection failure is switched on.
                builder.followRedirects = false;
                builder.followSslRedirects = false;
                builder.retryOnConnectionFailure = true;
                // With a null config, or a null timeout field, the builder keeps the timeouts it
                // inherited from the base client.
                if (config != null) {
                    Long connectTimeoutMillis = config.connectTimeoutMillis;
                    if (connectTimeoutMillis != null) {
                        long connectTimeout = connectTimeoutMillis.longValue();
                        Logger logger = TimeoutSupport.LOGGER;
                        // Long.MAX_VALUE stands for "no timeout", which is 0 for the client
                        if (connectTimeout == Long.MAX_VALUE) {
                            connectTimeout = 0;
                        }
                        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                        io.ktor.utils.io.u_2.x("unit", timeUnit);
                        // Example: connectTimeoutMillis 5000 passes 5000 ms to
                        // Durations.checkDuration, while Long.MAX_VALUE passes 0.
                        builder.connectTimeout = Durations.checkDuration(connectTimeout, timeUnit);
                    }
                    Long socketTimeoutMillis = config.socketTimeoutMillis;
                    if (socketTimeoutMillis != null) {
                        long socketTimeout = socketTimeoutMillis.longValue();
                        Logger socketLogger = TimeoutSupport.LOGGER;
                        // One socket timeout sets both the read and the write timeout. For
                        // example, 15000 gives 15000 ms to each, and Long.MAX_VALUE gives 0 to
                        // each, by the same mapping used for the connect timeout.
                        long readTimeout = socketTimeout == Long.MAX_VALUE ? 0L : socketTimeout;
                        TimeUnit timeUnit2 = TimeUnit.MILLISECONDS;
                        io.ktor.utils.io.u_2.x("unit", timeUnit2);
                        builder.readTimeout = Durations.checkDuration(readTimeout, timeUnit2);
                        if (socketTimeout == Long.MAX_VALUE) {
                            socketTimeout = 0;
                        }
                        builder.writeTimeout = Durations.checkDuration(socketTimeout, timeUnit2);
                    }
                }
                // Unlike the void branches, this one returns the newly built client as the result
                // of the reference.
                return new HttpClient(builder);
            // classIds 2 and 3 both go through handleEvent, which splits them again on classId.
            case 2:
                handleEvent((Event) p0);
                return unit;
            case 3:
                handleEvent((Event) p0);
                return unit;
            case 4:
                Follower follower = (Follower) p0;
                io.ktor.utils.io.u_2.x("p0", follower);
                FollowersFragment followersFragment = (FollowersFragment) this.receiver;
                KProperty[] followerProperties = FollowersFragment.bindingProperties;
                // The confirmation dialog is built on the fragment's Context; requireContext()
                // throws if the fragment has been detached.
                EventAlertDialog eventAlertDialog = new EventAlertDialog(followersFragment.requireContext());
                String followerName = follower.getDisplayName();
                // An empty display name is replaced by the localized anonymous-user string, so the
                // title never shows a blank name.
                if (followerName.length() == 0) {
                    followerName = followersFragment.getString(R.string.general_anonymous_user);
                    io.ktor.utils.io.u_2.w("getString(...)", followerName);
                }
                // The chosen name fills the placeholder of the title string resource.
                String title = followersFragment.getString(R.string.remove_follower_dialog_title, followerName);
                EventAlertDialogBinding dialogBinding = eventAlertDialog.binding;
                dialogBinding.titleView.setText(title);
                // 0 is View.VISIBLE, so the header and the title are both shown explicitly.
                dialogBinding.headerView.setVisibility(0);
                dialogBinding.titleView.setVisibility(0);
                eventAlertDialog.setMessage(R.string.remove_follower_dialog_message);
                // The remove button's ClickActionListener receives the fragment and the follower
                // it acts on; the cancel button is set with a label only.
                eventAlertDialog.setThirdButton(R.string.general_remove, new ClickActionListener(followersFragment, 0, follower));
                eventAlertDialog.setNeutralButton(R.string.cancel);
                eventAlertDialog.show2();
                return unit;
            case 5:
                TracxPlusPurchaseOption option = (TracxPlusPurchaseOption) p0;
                io.ktor.utils.io.u_2.x("p0", option);
                TracxPlusSubscribeFragmentViewModel tracxPlusSubscribeFragmentViewModel = (TracxPlusSubscribeFragmentViewModel) this.receiver;
                tracxPlusSubscribeFragmentViewModel.getClass();
                MutableStateFlow stateHolder;
                Object value;
                // Compare-and-set loop: it reads the current state, builds a copy that carries the
                // chosen option, and retries if another writer changed productsState in between,
                // so a concurrent update is never overwritten.
                do {
                    stateHolder = tracxPlusSubscribeFragmentViewModel.productsState;
                    value = stateHolder.getValue();
                } while (!stateHolder.compareAndSet(value, SubscribeScreenUiState.copy((SubscribeScreenUiState) value, null, null, option, 3)));
                return unit;
            // classIds 6 to 13 are fragment factories. Each creates a new fragment and stores the
            // boolean under extra_is_last_page in its arguments Bundle, so the flag is also
            // available when the fragment is recreated from its arguments.
            case 6:
                boolean isLastPage = ((Boolean) p0).booleanValue();
                ProfileSetupImageCompanion imageCompanion = (ProfileSetupImageCompanion) this.receiver;
                // getClass() on the receiver only forces a NullPointerException when the receiver
                // is null; nothing else from the companion is used.
                imageCompanion.getClass();
                ProfileSetupImageFragment profileSetupImageFragment = new ProfileSetupImageFragment();
                Pair[] pairs = new Pair[1];
                pairs[0] = new Pair("extra_is_last_page", Boolean.valueOf(isLastPage));
                profileSetupImageFragment.setArguments(androidx.core.os.BundleKt.bundleOf(pairs));
                return profileSetupImageFragment;
            case 7:
                boolean booleanValue = ((Boolean) p0).booleanValue();
                ((ProfileSetupNotificationsCompanion) this.receiver).getClass();
                ProfileSetupNotificationsFragment profileSetupNotificationsFragment = new ProfileSetupNotificationsFragment();
                profileSetupNotificationsFragment.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair("extra_is_last_page", Boolean.valueOf(booleanValue))));
                return profileSetupNotificationsFragment;
            case 8:
                boolean booleanValue2 = ((Boolean) p0).booleanValue();
                ((ProfileSetupRoleCompanion) this.receiver).getClass();
                ProfileSetupRoleFragment profileSetupRoleFragment = new ProfileSetupRoleFragment();
                profileSetupRoleFragment.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair("extra_is_last_page", Boolean.valueOf(booleanValue2))));
                return profileSetupRoleFragment;
            case 9:
                boolean booleanValue3 = ((Boolean) p0).booleanValue();
                ((ProfileSetupCompanion) this.receiver).getClass();
                // The ProfileSetupCompanion reference builds a ProfileSetupStartNumberFragment,
                // which matches the return type in its signature.
                ProfileSetupStartNumberFragment profileSetupStartNumberFragment = new ProfileSetupStartNumberFragment();
                profileSetupStartNumberFragment.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair("extra_is_last_page", Boolean.valueOf(booleanValue3))));
                return profileSetupStartNumberFragment;
            case 10:
                boolean booleanValue4 = ((Boolean) p0).booleanValue();
                ((ProfileSetupLiveTrackingCompanion) this.receiver).getClass();
                ProfileSetupLiveTrackingFragment profileSetupLiveTrackingFragment = new ProfileSetupLiveTrackingFragment();
                profileSetupLiveTrackingFragment.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair("extra_is_last_page", Boolean.valueOf(booleanValue4))));
                return profileSetupLiveTrackingFragment;
            case 11:
                boolean booleanValue5 = ((Boolean) p0).booleanValue();
                ((ProfileSetupGpsCompanion) this.receiver).getClass();
                ProfileSetupGpsFragment profileSetupGpsFragment = new ProfileSetupGpsFragment();
                profileSetupGpsFragment.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair("extra_is_last_page", Boolean.valueOf(booleanValue5))));
                return profileSetupGpsFragment;
            case 12:
                boolean booleanValue6 = ((Boolean) p0).booleanValue();
                ((ProfileSetupPrivacyCompanion) this.receiver).getClass();
                ProfileSetupPrivacyFragment profileSetupPrivacyFragment = new ProfileSetupPrivacyFragment();
                profileSetupPrivacyFragment.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair("extra_is_last_page", Boolean.valueOf(booleanValue6))));
                return profileSetupPrivacyFragment;
            case 13:
                // classId 13 builds the same fragment type as classId 6, with the same argument
                // key, owner, name and signature.
                boolean isLastImagePage = ((Boolean) p0).booleanValue();
                ProfileSetupImageCompanion imageCompanion2 = (ProfileSetupImageCompanion) this.receiver;
                imageCompanion2.getClass();
                ProfileSetupImageFragment profileSetupImageFragment2 = new ProfileSetupImageFragment();
                profileSetupImageFragment2.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair("extra_is_last_page", Boolean.valueOf(isLastImagePage))));
                return profileSetupImageFragment2;
            // Every classId not matched above, including 14, lands here: p0 must be an
            // OnboardingPart, and it is stored through setValue on
            // mainViewModel.refreshingMutable.
            default:
                OnboardingPart part = (OnboardingPart) p0;
                io.ktor.utils.io.u_2.x("p0", part);
                MainViewModel mainViewModel = (MainViewModel) this.receiver;
                mainViewModel.getClass();
                mainViewModel.refreshingMutable.setValue(part);
                return unit;
        }
    }
}

/*
 * Routes callbacks for MainActivity, choosing one behaviour per instance by the caseIndex fixed in
 * the constructor. invoke casts its single argument to the type that case expects: a StartupState,
 * FrameLayout, Boolean, participant list, OnboardingPart, Event, Profile, NetworkError,
 * NotificationAction or Participant. A caller must pair each index with the matching value type,
 * or a ClassCastException follows. Cases 3 and 4 forward the list to handleParticipants, and cases
 * 5, 8 and 11 call handleTrigger; both switch on the same caseIndex again, so the index picks the
 * branch there too. Every case returns Unit.INSTANCE and acts on the held activity.
 */
package app.main;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;

import com.bugsnag.android.o3_2;
import com.bugsnag.android.p3_2;
import com.google.android.gms.internal.measurement.b1_2;
import com.google.android.gms.internal.measurement.h1_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mylaps.eventapp.blueridgemarathon.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.EventSettings;
import nu.veldezo.event_core.data.model.NotificationAction;
import nu.veldezo.event_core.data.model.OnboardingPart;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.ProfileRole;
import nu.veldezo.event_core.data.model.StartupState;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.plus.compare.CompareSharedViewModel;
import nu.veldezo.shared.analytics.Analytics;
import nu.veldezo.shared.data.model.Gender;
import nu.veldezo.shared.data.model.NetworkError;

import analytics.AnalyticsTracker;
import app.article.ArticleHelpersKt;
import app.ui.BannerController;
import q3.w0_2;
import app.compare.CompareColorPalette;
import event.EventConfig;
import parameters.BillingResponses;
import app.dialog.EventAlertDialog;
import errors.ErrorHandler;
import app.event.AcknowledgeAction;
import app.event.ArticleAction;
import app.event.LiveTrackingAction;
import app.event.ParticipantDetailAction;
import functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import app.root.ActionGlobalArticleBottomSheetFragment;
import app.root.ActionGlobalOnboardingAnonymousNameFragment;
import app.root.ActionGlobalTracking;
import app.root.Defaults;
import app.preferences.AppPreferences;
import app.review.ReviewDialogListener;
import app.review.ReviewPrompt;
import app.review.ReviewPromptCallback;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

/**
 * A single-argument function whose meaning depends entirely on caseIndex; indices outside 0 to 12
 * fall to the default branch of invoke, which treats the argument as a Participant.
 */
public final class MainActivityHandlers extends Lambda<Unit> implements kotlin.jvm.functions.Function1<Object, Unit> {
    /**
     * Called by invoke for cases 3 and 4 with the emitted list. Index 3 decides whether to offer
     * the review dialog; any other index, in practice 4, rebuilds the compare color map from the
     * list.
     */
    public final void handleParticipants(List participants) {
        MainActivity mainActivity = this.activity;
        switch (this.caseIndex) {
            case 3:
                {
                    // Offers the in-app review once a participant has a result
                    io.ktor.utils.io.u_2.u(participants);
                    // An empty collection skips straight to the final return, so no participants
                    // means no prompt.
                    Iterable iterable = (Iterable) participants;
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        // Scans until the first participant with a non-null finishTime, and
                        // returns if none has one. For example, with a list of one unfinished and
                        // then one finished participant, the loop stops at the second entry and
                        // the checks below run.
                        do {
                            if (!it.hasNext()) {
                                return;
                            }
                        } while (((Participant) it.next()).finishTime == null);
                        ReviewPromptCallback reviewPromptCallback = mainActivity.inAppReviewDelegate;
                        if (reviewPromptCallback == null) {
                            // If the helper returns, the throw null below raises a
                            // NullPointerException, so this path never continues without a
                            // delegate.
                            io.ktor.utils.io.u_2.f1("inAppReviewDelegate");
                            throw null;
                        }
                        ReviewPrompt reviewPrompt = (ReviewPrompt) reviewPromptCallback;
                        // promptEnabled is set further down before the dialog shows, so a later
                        // list emission returns here instead of opening a second dialog; a
                        // reviewInfo already held by the repository also stops it.
                        if (reviewPrompt.promptEnabled || reviewPrompt.repository.reviewInfo != null) {
                            return;
                        }
                        SharedPreferences sharedPreferences = AppPreferences.defaultPreferences;
                        if (sharedPreferences == null) {
                            io.ktor.utils.io.u_2.f1("defaultPreferences");
                            throw null;
                        }
                        // Once the preference review_dialog_shown is true, the prompt is never
                        // offered again from here.
                        if (sharedPreferences.getBoolean("review_dialog_shown", false)) {
                            return;
                        }
                        ChronoZonedDateTime now = ZonedDateTime.now();
                        SharedPreferences sharedPreferences2 = AppPreferences.defaultPreferences;
                        if (sharedPreferences2 == null) {
                            io.ktor.utils.io.u_2.f1("defaultPreferences");
                            throw null;
                        }
                        // review_remind_later_time is stored as epoch milliseconds. When it was
                        // never written, the default 0 maps to the epoch start, so the current
                        // time is after it and the prompt may show.
                        ZonedDateTime ofInstant = ZonedDateTime.ofInstant(Instant.ofEpochMilli(sharedPreferences2.getLong("review_remind_later_time",
                                0L)), ZoneId.systemDefault());
                        io.ktor.utils.io.u_2.w("ofInstant(...)", ofInstant);
                        // The prompt appears only strictly after the remind-later moment; a moment
                        // equal to now or still in the future returns.
                        if (!now.isAfter(ofInstant)) {
                            return;
                        }
                        reviewPrompt.promptEnabled = true;
                        EventAlertDialog eventAlertDialog = new EventAlertDialog(reviewPrompt.activity);
                        eventAlertDialog.setTitle(R.string.in_app_review_dialog_title);
                        eventAlertDialog.setMessage(R.string.in_app_review_dialog_message);
                        // Both buttons share the ReviewDialogListener class and are told apart by
                        // the second argument: 0 for the positive button and 1 for the neutral
                        // one.
                        eventAlertDialog.setPositiveButton(R.string.in_app_review_dialog_positive, new ReviewDialogListener(reviewPrompt, 0));
                        ReviewDialogListener reviewDialogListener = new ReviewDialogListener(reviewPrompt, 1);
                        eventAlertDialog.setNeutralButtonText(eventAlertDialog.context.getString(R.string.in_app_review_dialog_negative), reviewDialogListener);
                        eventAlertDialog.show();
                        return;
                    }
                    return;
                }
            default:
                {
                    // Assigns each compared participant a color from the palette
                    CompareSharedViewModel compareSharedViewModel = (CompareSharedViewModel) mainActivity.compareViewModelLazy.getValue();
                    io.ktor.utils.io.u_2.u(participants);
                    CompareColorPalette compareColorPalette = compareSharedViewModel.sharedState;
                    compareColorPalette.getClass();
                    LinkedHashMap linkedHashMap = compareColorPalette.colorMap;
                    // Clearing first makes each emission reassign colors from scratch, so
                    // participants that left the list drop out of the map.
                    linkedHashMap.clear();
                    // Colors follow the order of the list handed to this loop, so a different
                    // order changes which participant gets which color.
                    for (Participant participant : (List<Participant>) kotlin.collections.p_2.S1((Iterable) participants,
                            new androidx.compose.ui.node.p_2(14))) {
                        int size = linkedHashMap.size();
                        List colors = compareColorPalette.colors;
                        // The next color index is the number of entries already mapped, modulo the
                        // palette size, so colors repeat once the palette runs out. With 5 colors,
                        // the 6th participant gets index 0 and the 7th gets index 1. A repeated id
                        // replaces its entry without growing the map, so the next participant
                        // reuses the index that entry was just given. An empty palette makes the
                        // modulo throw ArithmeticException.
                        int colorIndex = size % colors.size();
                        linkedHashMap.put(participant.id, colors.get(colorIndex));
                    }
                    return;
                }
        }
    }

    /**
     * Runs for cases 5, 8 and 11 once invoke has unboxed the Boolean; the value itself plays no
     * part, and only caseIndex picks the action.
     */
    public final void handleTrigger() {
        MainActivity mainActivity = this.activity;
        switch (this.caseIndex) {
            case 5:
                {
                    int zeroCode = MainActivity.ZERO_CODE;
                    NavController navController = mainActivity.getNavController();
                    int defaultsId = Defaults.ID;
                    // Case 5 hands the NavController and a fresh anonymous-name onboarding
                    // direction to the helper.
                    io.ktor.utils.io.u_2.A0(navController, new ActionGlobalOnboardingAnonymousNameFragment());
                    return;
                }
            case 8:
                // Case 8 reads the current event from EventConfig.eventHolder instead of taking it
                // from an argument, then refreshes the bottom navigation with it.
                MainActivity.updateBottomNav(mainActivity, (Event) EventConfig.eventHolder.getValue());
                return;
            default:
                // Case 11, and any other index, closes the activity.
                mainActivity.finish();
                return;
        }
    }

    @Override
    public final Unit invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both start as null and are assigned only in cases 9 and 6. A null onboardingAction keeps
        // case 6 from navigating, and a null eventRole is what case 9 sends as event_role when the
        // profile has no role.
        String eventRole = null;
        ActionOnlyNavDirections onboardingAction = null;
        MainActivity mainActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                {
                    StartupState startupState = (StartupState) obj;
                    io.ktor.utils.io.u_2.x("startupState", startupState);
                    Lifecycle.State state = Lifecycle.State.STARTED;
                    // Hands a StartupObserver, built with Lifecycle.State.STARTED and the received
                    // startup state, to BillingResponses.launch instead of handling the state
                    // here.
                    BillingResponses.launch(io.ktor.utils.io.u_2.f0(mainActivity), null, null,
                            new StartupObserver(mainActivity, state, null, mainActivity, startupState), 3);
                    return unit;
                }
            case 1:
                {
                    View view = (FrameLayout) obj;
                    io.ktor.utils.io.u_2.x("$this$applyForFeature", view);
                    // 8 is View.GONE and 0 is View.VISIBLE, so the frame shows only while the
                    // bottom navigation is shown.
                    view.setVisibility(!MainActivity.isBottomNavShown(mainActivity) ? 8 : 0);
                    return unit;
                }
            case 2:
                {
                    Boolean value = (Boolean) obj;
                    // The received Boolean goes unchanged into a GpsTrackingToggle handed to
                    // BillingResponses.launch.
                    BillingResponses.launch(io.ktor.utils.io.u_2.f0(mainActivity), null, null, new GpsTrackingToggle(mainActivity, value, null), 3);
                    return unit;
                }
            // Cases 3 and 4 share handleParticipants, which branches again on caseIndex.
            case 3:
                handleParticipants((List) obj);
                return unit;
            case 4:
                handleParticipants((List) obj);
                return unit;
            case 5:
                {
                    ((Boolean) obj).booleanValue();
                    handleTrigger();
                    return unit;
                }
            case 6:
                {
                    OnboardingPart onboardingPart = (OnboardingPart) obj;
                    io.ktor.utils.io.u_2.x("part", onboardingPart);
                    int zeroCode = MainActivity.ZERO_CODE;
                    mainActivity.getClass();
                    // Only First and Second map to a direction; any other part leaves
                    // onboardingAction null, and nothing happens.
                    switch (onboardingPart) {
                        case First:
                            {
                                int defaultsId = Defaults.ID;
                                onboardingAction = new ActionOnlyNavDirections(R.id.action_global_onboardingRoleFragment);
                                break;
                            }
                        case Second:
                            {
                                int defaultsId = Defaults.ID;
                                onboardingAction = new ActionOnlyNavDirections(R.id.action_global_profileSetupFragment);
                                break;
                            }
                        default:
                            break;
                    }
                    if (onboardingAction != null) {
                        io.ktor.utils.io.u_2.A0(mainActivity.getNavController(), onboardingAction);
                    }
                    return unit;
                }
            case 7:
                // Unlike case 8, the event comes straight from the argument.
                MainActivity.updateBottomNav(mainActivity, (Event) obj);
                return unit;
            case 8:
                {
                    ((Boolean) obj).booleanValue();
                    handleTrigger();
                    return unit;
                }
            case 9:
                {
                    // Reports the profile as analytics user properties and sets the crash reporting user
                    Profile profile = (Profile) obj;
                    int zeroCode = MainActivity.ZERO_CODE;
                    MainViewModel mainViewModel = mainActivity.getMainViewModel();
                    boolean hasEvent = EventConfig.hasEvent();
                    SenderHolder senderHolder = mainViewModel.analyticsTracker;
                    // event_id is sent only when an event is configured and its id is non-null,
                    // and it is sent as decimal text.
                    if (hasEvent) {
                        Long eventId = EventConfig.getEventId();
                        senderHolder.getClass();
                        if (eventId != null) {
                            eventId.longValue();
                            String eventIdText = eventId.toString();
                            List eventProviders = io.ktor.utils.io.u_2.v0(Analytics.Provider.FIREBASE);
                            AnalyticsTracker eventSender = senderHolder.sender;
                            eventSender.getClass();
                            if (eventProviders.contains(Analytics.Provider.FIREBASE)) {
                                b1_2 measurement = eventSender.firebaseAnalytics.a;
                                measurement.getClass();
                                measurement.b(new h1_2(measurement, null, "event_id", eventIdText, false));
                            }
                        }
                    }
                    // signed_in is the text true or false, depending on whether a profile arrived.
                    boolean signedIn = profile != null;
                    senderHolder.getClass();
                    String signedInText = String.valueOf(signedIn);
                    Analytics.Provider provider = Analytics.Provider.FIREBASE;
                    // Before each property, the list built for FIREBASE is checked for FIREBASE.
                    // Only then are the key and value passed, together with measurement, from the
                    // sender's FirebaseAnalytics to measurement.
                    List providers = io.ktor.utils.io.u_2.v0(provider);
                    AnalyticsTracker sender = senderHolder.sender;
                    sender.getClass();
                    if (providers.contains(provider)) {
                        b1_2 measurement = sender.firebaseAnalytics.a;
                        measurement.getClass();
                        measurement.b(new h1_2(measurement, null, "signed_in", signedInText, false));
                    }
                    if (profile != null) {
                        String valueOf = String.valueOf(profile.id);
                        String fullName = profile.getFullName();
                        com.bugsnag.android.n_2 client = com.bugsnag.android.k_2.a();
                        client.getClass();
                        // The Bugsnag user is built from the profile id as text, the email and the
                        // full name.
                        o3_2 userInfo = new o3_2(valueOf, profile.email, fullName);
                        p3_2 user = client.g;
                        user.getClass();
                        user.C = userInfo;
                        user.a();
                        LocalDate birthdate = profile.dateOfBirth;
                        // Age is whole years from dateOfBirth to today, so a birthday one day away
                        // still counts the lower year. Without a birthdate the Integer is null,
                        // and String.valueOf yields the text null rather than a null value.
                        String age = String.valueOf(birthdate != null
                                ? Integer.valueOf(Period.between(birthdate, LocalDate.now()).getYears()) : null);
                        List ageProviders = io.ktor.utils.io.u_2.v0(Analytics.Provider.FIREBASE);
                        sender.getClass();
                        boolean contains = ageProviders.contains(Analytics.Provider.FIREBASE);
                        FirebaseAnalytics firebase = sender.firebaseAnalytics;
                        if (contains) {
                            b1_2 measurement = firebase.a;
                            measurement.getClass();
                            measurement.b(new h1_2(measurement, null, "age", age, false));
                        }
                        Gender gender = profile.gender;
                        // Unlike age, a missing gender sends a real null, not the text null;
                        // nationality likewise passes profile.country as it is.
                        String genderKey = gender != null ? gender.getKey() : null;
                        if (io.ktor.utils.io.u_2.v0(Analytics.Provider.FIREBASE).contains(Analytics.Provider.FIREBASE)) {
                            b1_2 measurement = firebase.a;
                            measurement.getClass();
                            measurement.b(new h1_2(measurement, null, "gender", genderKey, false));
                        }
                        String nationality = profile.country;
                        if (io.ktor.utils.io.u_2.v0(Analytics.Provider.FIREBASE).contains(Analytics.Provider.FIREBASE)) {
                            b1_2 measurement = firebase.a;
                            measurement.getClass();
                            measurement.b(new h1_2(measurement, null, "nationality", nationality, false));
                        }
                        // Booleans are sent as the text true or false.
                        String isPrivate = String.valueOf(Boolean.valueOf(profile.isPrivate));
                        if (io.ktor.utils.io.u_2.v0(Analytics.Provider.FIREBASE).contains(Analytics.Provider.FIREBASE)) {
                            b1_2 measurement = firebase.a;
                            measurement.getClass();
                            measurement.b(new h1_2(measurement, null, "is_private_account", isPrivate, false));
                        }
                        EventSettings settings = profile.eventSettings;
                        ProfileRole role;
                        if (settings != null) {
                            role = settings.role;
                        } else {
                            role = null;
                        }
                        if (role != null) {
                            String roleName = role.name();
                            if (roleName != null) {
                                // Locale.ROOT keeps the lowercased role name the same on every
                                // device locale, avoiding locale-specific letter rules such as the
                                // Turkish dotted i.
                                eventRole = roleName.toLowerCase(Locale.ROOT);
                                io.ktor.utils.io.u_2.w("toLowerCase(...)", eventRole);
                            }
                        }
                        if (io.ktor.utils.io.u_2.v0(Analytics.Provider.FIREBASE).contains(Analytics.Provider.FIREBASE)) {
                            b1_2 measurement = firebase.a;
                            measurement.getClass();
                            measurement.b(new h1_2(measurement, null, "event_role", eventRole, false));
                        }
                        // Missing event settings count as false for the newsletter,
                        // general-updates and tracking-updates flags.
                        String newsletter = String.valueOf(Boolean.valueOf(settings != null ? settings.hasNewsletter : false));
                        if (io.ktor.utils.io.u_2.v0(Analytics.Provider.FIREBASE).contains(Analytics.Provider.FIREBASE)) {
                            b1_2 measurement = firebase.a;
                            measurement.getClass();
                            measurement.b(new h1_2(measurement, null, "event_newsletter", newsletter, false));
                        }
                        String generalUpdates = String.valueOf(Boolean.valueOf(settings != null ? settings.generalNotifications : false));
                        if (io.ktor.utils.io.u_2.v0(Analytics.Provider.FIREBASE).contains(Analytics.Provider.FIREBASE)) {
                            b1_2 measurement = firebase.a;
                            measurement.getClass();
                            measurement.b(new h1_2(measurement, null, "event_general_updates", generalUpdates, false));
                        }
                        String trackingUpdates = String.valueOf(Boolean.valueOf(settings != null ? settings.liveTrackingNotifications : false));
                        if (io.ktor.utils.io.u_2.v0(Analytics.Provider.FIREBASE).contains(Analytics.Provider.FIREBASE)) {
                            b1_2 measurement = firebase.a;
                            measurement.getClass();
                            measurement.b(new h1_2(measurement, null, "event_tracking_updates", trackingUpdates, false));
                        }
                    }
                    // Pending notifications are opened only when an event is configured, and only
                    // after the profile properties are sent.
                    if (EventConfig.hasEvent()) {
                        mainActivity.getMainViewModel().openNotification(new w0_2(mainActivity));
                    }
                    return unit;
                }
            case 10:
                {
                    NetworkError error = (NetworkError) obj;
                    io.ktor.utils.io.u_2.x("error", error);
                    int zeroCode = MainActivity.ZERO_CODE;
                    mainActivity.getClass();
                    ErrorHandler.Companion.getClass();
                    // Circuit-breaker errors go to their own dialog destination; all other errors
                    // take the banner path.
                    if (ErrorHandler.isCircuitBreakerError(error)) {
                        NavController navController = mainActivity.getNavController();
                        int defaultsId = Defaults.ID;
                        ArticleHelpersKt.setInterceptor(R.id.action_global_circuitBreakerDialogFragment, navController);
                    } else {
                        String message = error.getDisplayMessage(mainActivity);
                        // An error with no display message shows nothing.
                        if (message != null) {
                            BannerController bannerController = (BannerController) mainActivity.backCallback.getValue();
                            bannerController.showMessage(message);
                            bannerController.show();
                        }
                    }
                    return unit;
                }
            case 11:
                {
                    ((Boolean) obj).booleanValue();
                    handleTrigger();
                    return unit;
                }
            case 12:
                {
                    // Navigates according to the opened notification
                    NotificationAction action = (NotificationAction) obj;
                    io.ktor.utils.io.u_2.x("action", action);
                    // Action types other than these four fall through with no effect.
                    if (action instanceof LiveTrackingAction) {
                        int zeroCode = MainActivity.ZERO_CODE;
                        NavController navController = mainActivity.getNavController();
                        int defaultsId = Defaults.ID;
                        LiveTrackingAction liveTrackingAction = (LiveTrackingAction) action;
                        // Live tracking passes both participantId and raceId into the tracking
                        // direction.
                        io.ktor.utils.io.u_2.A0(navController, new ActionGlobalTracking(liveTrackingAction.participantId, liveTrackingAction.raceId));
                    } else if (action instanceof ParticipantDetailAction) {
                        int zeroCode = MainActivity.ZERO_CODE;
                        MainViewModel mainViewModel = mainActivity.getMainViewModel();
                        ParticipantDetailAction detailAction = (ParticipantDetailAction) action;
                        // A participant-detail action does not navigate directly; instead a
                        // ParticipantLoader with the participant id runs in the main view model's
                        // scope.
                        BillingResponses.launch(ViewModelKt.getViewModelScope(mainViewModel), null, null,
                                new ParticipantLoader(mainViewModel, detailAction.participantId, null), 3);
                    } else if (action instanceof AcknowledgeAction) {
                        int zeroCode = MainActivity.ZERO_CODE;
                        NavController navController = mainActivity.getNavController();
                        int defaultsId = Defaults.ID;
                        // Acknowledge actions lead to the ranking list destination and carry no
                        // data from the action.
                        ArticleHelpersKt.setInterceptor(R.id.action_global_ranking_list, navController);
                    } else if (action instanceof ArticleAction) {
                        int zeroCode = MainActivity.ZERO_CODE;
                        NavController navController = mainActivity.getNavController();
                        int defaultsId = Defaults.ID;
                        ArticleAction articleAction = (ArticleAction) action;
                        // Articles open in a bottom sheet built from articleId.
                        io.ktor.utils.io.u_2.A0(navController, new ActionGlobalArticleBottomSheetFragment(articleAction.articleId));
                    }
                    return unit;
                }
            default:
                {
                    // Reached for caseIndex 13 or any other unmatched value; the participant
                    // supplies its own direction through toDirections().
                    Participant participant = (Participant) obj;
                    io.ktor.utils.io.u_2.x("it", participant);
                    int zeroCode = MainActivity.ZERO_CODE;
                    io.ktor.utils.io.u_2.A0(mainActivity.getNavController(), participant.toDirections());
                    return unit;
                }
        }
    }

    /**
     * super(1) declares a one-argument function; the index and activity are stored once and are
     * final.
     */
    public MainActivityHandlers(MainActivity mainActivity, int i10) {
        super(1);
        this.caseIndex = i10;
        this.activity = mainActivity;
    }

    /**
     * Selects the branch in invoke, handleParticipants and handleTrigger.
     */
    public final int caseIndex;
    /**
     * The activity that every branch reads from or navigates with.
     */
    public final MainActivity activity;
}

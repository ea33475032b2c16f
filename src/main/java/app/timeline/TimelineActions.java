/*
 * Carries out one of several timeline actions on a TimelineFragment, with the action picked by the
 * actionType number given at construction. invoke takes the action's argument and dispatches on
 * actionType. Some cases act directly: clearing the binding, routing item taps, wiring the
 * following button, starting a sync, or rebuilding the following strip. The Boolean cases go to
 * applyToggle, and cases 7 and 8 go to showDiscovery; both helpers switch on the same actionType
 * again. A helper's branch is therefore set by the number the instance was built with, not by its
 * argument, and the numbers in the helpers must stay in line with those in invoke.
 */
package app.timeline;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.blueridgemarathon.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import analytics.AnalyticsEvent;
import analytics.EventParams;
import app.article.ArticleHelpersKt;
import app.compose2.SwitchActionLambda;
import databinding.FragmentTimelineBinding;
import event.EventConfig;
import app.root.Defaults;
import app.root.ImageOverlayNavDirections;
import io.ktor.utils.io.u_2;
import kotlin.collections.p_2;
import app.ui.layout.MultiPurposeLambda;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.feature.image_overlay.ImageOverlayType;
import nu.veldezo.event_core.feature.timeline.TimelineFragment;
import nu.veldezo.event_core.feature.timeline.TimelineViewModel;
import nu.veldezo.event_core.global.Feature;
import app.preferences.AppPreferences;

/**
 * One class stands for many one-argument functions: super(1) declares arity 1, and each invoke
 * branch that completes returns kotlin.Unit.
 */
public final class TimelineActions extends kotlin.jvm.internal.Lambda<Object> implements functions.Function1 {
    /**
     * Selects the branch in invoke, applyToggle and showDiscovery. Values 0 to 10 have their own
     * invoke cases, and any other value takes the following-list default.
     */
    public final int actionType;
    public final TimelineFragment fragment;

    public TimelineActions(TimelineFragment timelineFragment, int type) {
        super(1);
        this.actionType = type;
        this.fragment = timelineFragment;
    }

    /**
     * invoke calls this for types 4, 5, 9 and 10. Type 10 has no case here and lands in the
     * default branch.
     */
    public final void applyToggle(Boolean bool) {
        int type = this.actionType;
        final TimelineFragment timelineFragment = this.fragment;
        int visible = 0;
        switch (type) {
            // Type 4 gives the header container a rounded-top background when true and removes its
            // background when false.
            case 4:
                kotlin.reflect.KProperty[] propertyRefArr = TimelineFragment.delegatedProperties;
                View view = timelineFragment.getBinding().headerContainer;
                u_2.u(bool);
                if (bool.booleanValue()) {
                    view.setBackgroundResource(R.drawable.bg_rounded_corners_top);
                } else {
                    view.setBackground(null);
                }
                return;
            case 5:
                kotlin.reflect.KProperty[] propertyRefArr2 = TimelineFragment.delegatedProperties;
                View view2 = timelineFragment.getBinding().unreadIndicator;
                u_2.w("unreadIndicator", view2);
                // VISIBLE (0) when true and INVISIBLE (4) when false, so the indicator keeps its
                // layout space while hidden.
                view2.setVisibility(!bool.booleanValue() ? 4 : visible);
                return;
            // Type 9 mirrors the flag into the pull-to-refresh spinner.
            case 9:
                kotlin.reflect.KProperty[] propertyRefArr3 = TimelineFragment.delegatedProperties;
                androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout = timelineFragment.getBinding().swipeRefreshLayout;
                u_2.u(bool);
                refreshLayout.setRefreshing(bool.booleanValue());
                return;
            // Type 10 toggles switchEvent and space in opposite directions.
            default:
                kotlin.reflect.KProperty[] propertyRefArr4 = TimelineFragment.delegatedProperties;
                View switchEvent = timelineFragment.getBinding().switchEvent;
                u_2.w("switchEvent", switchEvent);
                u_2.u(bool);
                // true makes switchEvent VISIBLE (0) and space GONE (8); false does the reverse,
                // so exactly one of the two takes up room.
                switchEvent.setVisibility(bool.booleanValue() ? 0 : 8);
                View view3 = timelineFragment.getBinding().space;
                u_2.w("space", view3);
                view3.setVisibility(bool.booleanValue() ? 8 : visible);
                return;
        }
    }

    /**
     * invoke calls this for types 7 and 8. Type 7 has its own case, and type 8 takes the default
     * branch.
     */
    public final void showDiscovery() {
        int type = this.actionType;
        final TimelineFragment timelineFragment = this.fragment;
        switch (type) {
            case 7:
                Activity activity = timelineFragment.getActivity();
                Intent intent2 = activity != null ? activity.getIntent() : null;
                // A Uri stored under extra_deep_link in the host activity's intent selects the
                // first branch. A missing activity, intent or extra leads to the overlay branch
                // instead.
                Uri uri = intent2 != null ? (Uri) intent2.getParcelableExtra("extra_deep_link") : null;
                if (uri != null) {
                    timelineFragment.getTimelineViewModel();
                    // Builds a list from AppPreferences.getWelcomeShownIds() through p_2.X1 and
                    // removes the current event id from it. That list is then handed, with the
                    // default preferences, to nn.e_2.r.
                    ArrayList shownIds = p_2.X1((Collection) AppPreferences.getWelcomeShownIds());
                    shownIds.remove(Long.valueOf(EventConfig.getEventId()));
                    SharedPreferences sharedPreferences = AppPreferences.defaultPreferences;
                    if (sharedPreferences != null) {
                        nn.e_2.r(sharedPreferences, false, new MultiPurposeLambda(shownIds, 9));
                        return;
                    } else {
                        // When defaultPreferences is null, the branch ends in an exception instead
                        // of saving: throw null raises NullPointerException if u_2.f1 returns.
                        u_2.f1("defaultPreferences");
                        throw null;
                    }
                } else {
                    // Without a deep link, navigates to the image overlay with type TIMELINE.
                    androidx.navigation.NavController eventComponent = timelineFragment.getEventComponent();
                    int defaultValue = Defaults.DEFAULT_VALUE;
                    ImageOverlayType imageOverlayType = ImageOverlayType.TIMELINE;
                    u_2.x("type", imageOverlayType);
                    u_2.A0(eventComponent, new ImageOverlayNavDirections(imageOverlayType));
                    return;
                }
            default:
                // Type 8 needs an attached activity, because requireActivity throws otherwise. The
                // title and description strings are resolved through the button's own context.
                kotlin.reflect.KProperty[] propertyRefArr = TimelineFragment.delegatedProperties;
                EventActionButton eventActionButton = timelineFragment.getBinding().switchEvent;
                u_2.w("switchEvent", eventActionButton);
                androidx.fragment.app.FragmentActivity hostActivity = timelineFragment.requireActivity();
                String title = eventActionButton.getContext().getString(R.string.switch_event_feature_discovery_title);
                String description = eventActionButton.getContext().getString(R.string.switch_event_feature_discovery_description);
                // Feature discovery highlight around the switch event button
                o7.i_2 tapTarget = new o7.i_2(eventActionButton, title, description);
                tapTarget.n = EventConfig.getEventColor();
                tapTarget.c = 0.96F;
                tapTarget.q = 20;
                tapTarget.r = 16;
                tapTarget.l = R.color.white100;
                tapTarget.m = R.color.white100;
                Typeface typeface = Typeface.SANS_SERIF;
                // Typeface.SANS_SERIF is a platform constant, so this guard fires only if that
                // constant is null.
                if (typeface == null) {
                    throw new IllegalArgumentException("Cannot use a null typeface");
                }
                tapTarget.g = typeface;
                tapTarget.h = typeface;
                tapTarget.k = R.color.black100;
                tapTarget.s = true;
                tapTarget.t = true;
                tapTarget.u = true;
                tapTarget.v = false;
                tapTarget.d = 60;
                int viewFlag = o7.h_2.p1;
                // The new view is added to the window's decor view with -1 by -1 layout params
                // (MATCH_PARENT both ways), so it spans the whole window above the content view it
                // is given.
                ViewGroup decorView = (ViewGroup) hostActivity.getWindow().getDecorView();
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
                ViewGroup contentView = (ViewGroup) decorView.findViewById(android.R.id.content);
                decorView.addView(new o7.h_2(hostActivity, decorView, contentView, tapTarget), params);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int type = this.actionType;
        TimelineFragment timelineFragment = this.fragment;
        switch (type) {
            // Type 0 receives the FragmentTimelineBinding. It unregisters the fragment as app bar
            // offset listener, clears the refresh listener and drops all three recycler adapters,
            // so those views keep no reference to the fragment or its adapters.
            case 0:
                FragmentTimelineBinding timelineBinding = (FragmentTimelineBinding) obj;
                u_2.x("$this$viewBinding", timelineBinding);
                timelineBinding.appBarLayout.removeOnOffsetChangedListener(timelineFragment);
                timelineBinding.swipeRefreshLayout.setOnRefreshListener(null);
                timelineBinding.followingRecycler.setAdapter(null);
                timelineBinding.timelineRecycler.setAdapter(null);
                timelineBinding.headerRecycler.setAdapter(null);
                return unit;
            // Type 1 routes a tapped item. A Participant, or a Profile that has a participant,
            // opens that participant's directions. A Profile without one follows
            // action_timeline_to_profile, and any other item type does nothing.
            case 1:
                u_2.x("item", obj);
                if (obj instanceof Participant) {
                    Participant participant = (Participant) obj;
                    kotlin.reflect.KProperty[] propertyRefArr = TimelineFragment.delegatedProperties;
                    u_2.A0(timelineFragment.getEventComponent(), participant.toDirections());
                } else if (obj instanceof Profile) {
                    Profile profile2 = (Profile) obj;
                    Participant participant2 = profile2.participant;
                    if (participant2 != null) {
                        kotlin.reflect.KProperty[] propertyRefArr2 = TimelineFragment.delegatedProperties;
                        u_2.A0(timelineFragment.getEventComponent(), participant2.toDirections());
                    } else {
                        kotlin.reflect.KProperty[] propertyRefArr3 = TimelineFragment.delegatedProperties;
                        ArticleHelpersKt.setInterceptor(R.id.action_timeline_to_profile, timelineFragment.getEventComponent());
                    }
                }
                return unit;
            // Type 2 wires a button so each tap first tracks timeline_click_following and then
            // runs TimelineClickListener type 3, whose default branch navigates to favorites.
            case 2:
                EventActionButton eventActionButton = (EventActionButton) obj;
                u_2.x("$this$applyForFeature", eventActionButton);
                kotlin.reflect.KProperty[] propertyRefArr4 = TimelineFragment.delegatedProperties;
                // The tracker is read once, here, and captured by the listener, so every later
                // click uses this same instance.
                final TimelineAnalytics timelineAnalytics = timelineFragment.getTimelineViewModel().analyticsTracker;
                timelineAnalytics.getClass();
                final TimelineClickListener followingClickListener = new TimelineClickListener(timelineFragment, 3);
                eventActionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        timelineAnalytics.sender.track(new AnalyticsEvent("timeline_click_following", new EventParams((Long) null, 3)));
                        followingClickListener.onClick(v);
                    }
                });
                return unit;
            // Type 3 attaches the fragment's profileFeatureCard adapter, which is the same adapter
            // the default branch below fills.
            case 3:
                RecyclerView recyclerView = (RecyclerView) obj;
                u_2.x("$this$applyForFeature", recyclerView);
                recyclerView.setAdapter(timelineFragment.profileFeatureCard);
                return unit;
            // Types 4, 5, 9 and 10 differ only inside applyToggle, which switches on actionType
            // again.
            case 4:
                applyToggle((Boolean) obj);
                return unit;
            case 5:
                applyToggle((Boolean) obj);
                return unit;
            // Type 6 casts its argument to Participant, then passes the timeline view model,
            // pf.n_2.Y of it and a new TimelineSyncCoroutine to parameters.d0_2.Z.
            case 6:
                u_2.x("it", (Participant) obj);
                kotlin.reflect.KProperty[] propertyRefArr5 = TimelineFragment.delegatedProperties;
                TimelineViewModel timelineViewModel = timelineFragment.getTimelineViewModel();
                parameters.d0_2.Z(pf.n_2.Y(timelineViewModel), null, null, new TimelineSyncCoroutine(timelineViewModel, null), 3);
                return unit;
            // Types 7 and 8 cast the argument to Boolean, so a non-Boolean argument fails here.
            // Otherwise they defer to showDiscovery whatever the flag's value.
            case 7:
                ((Boolean) obj).booleanValue();
                showDiscovery();
                return unit;
            case 8:
                ((Boolean) obj).booleanValue();
                showDiscovery();
                return unit;
            case 9:
                applyToggle((Boolean) obj);
                return unit;
            case 10:
                applyToggle((Boolean) obj);
                return unit;
            // Any other type treats the argument as a FollowingState and rebuilds the following
            // strip. The layout manager's state is saved first and restored after submitList, so
            // the strip keeps its scroll position across the new list.
            default:
                FollowingState followingState = (FollowingState) obj;
                kotlin.reflect.KProperty[] propertyRefArr6 = TimelineFragment.delegatedProperties;
                RecyclerView.LayoutManager layoutManager = timelineFragment.getBinding().followingRecycler.getLayoutManager();
                Parcelable savedState = layoutManager != null ? layoutManager.onSaveInstanceState() : null;
                List list = followingState.following;
                Object obj2 = null;
                ArrayList followingList = p_2.X1((Collection) list);
                // The own participant is shown through the profile instead of the followed list
                Iterator it = ((Iterable) list).iterator();
                // Finds the first followed participant whose id equals the profile's participant
                // id. With no profile, or a profile without a participant, the loop runs to the
                // end and obj2 stays null.
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    Participant participant3 = (Participant) next;
                    Profile profile3 = followingState.profile;
                    if (profile3 != null) {
                        Participant participant4 = profile3.participant;
                        if (participant4 != null && participant3.id == participant4.id) {
                            obj2 = next;
                            break;
                        }
                    }
                }
                Participant ownParticipant = (Participant) obj2;
                if (ownParticipant != null) {
                    followingList.remove(ownParticipant);
                }
                Profile profile4 = followingState.profile;
                // With a match, the profile is replaced by a copy carrying the matched
                // participant. Without a match, the profile is used as it is, possibly null.
                Profile displayProfile = ownParticipant != null ? profile4 != null ? Profile.copy$default(profile4, null, ownParticipant, 14335) : null : profile4;
                ye.a_2 builder = new ye.a_2();
                // The SwitchActionLambda gets the builder and displayProfile and runs through
                // Feature.PROFILE.applyIfEnabled before the followed participants are appended, so
                // any entry it adds comes first.
                Feature.PROFILE.applyIfEnabled(new SwitchActionLambda(builder, 29, displayProfile));
                builder.addAll(followingList);
                ArrayList items = p_2.A1(u_2.m(builder));
                ParticipantsAdapter participantsAdapter = timelineFragment.profileFeatureCard;
                participantsAdapter.getClass();
                ye.a_2 adapterItems = new ye.a_2();
                boolean hasProfile = false;
                // hasProfile becomes true at the first Profile element; an empty list leaves it
                // false.
                if (!items.isEmpty()) {
                    Iterator it2 = items.iterator();
                    while (it2.hasNext()) {
                        if (it2.next() instanceof Profile) {
                            hasProfile = true;
                            break;
                        }
                    }
                }
                // Placeholder item when no own profile is part of the list
                if (!hasProfile && participantsAdapter.isCompact) {
                    adapterItems.add("no_profile");
                }
                // Example: following [A, B, C], where the profile's participant id equals B's,
                // gives followingList [A, C]. If items then hold [profile, A, C], the adapter gets
                // [profile, A, C, "add"]. If they hold only [A, C] and the adapter is compact, it
                // gets ["no_profile", A, C, "add"].
                adapterItems.addAll(items);
                adapterItems.add("add");
                participantsAdapter.submitList(u_2.m(adapterItems));
                // When nothing was saved, for example with no layout manager, the restore is
                // skipped.
                if (savedState != null) {
                    RecyclerView.LayoutManager layoutManager2 = timelineFragment.getBinding().followingRecycler.getLayoutManager();
                    if (layoutManager2 != null) {
                        layoutManager2.onRestoreInstanceState(savedState);
                    }
                }
                return unit;
        }
    }
}

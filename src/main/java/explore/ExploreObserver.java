/*
 * Implements many of the explore fragment's callbacks in one Function1 class, and the action
 * number fixed at construction selects what invoke does with its argument. Action 0 tears down the
 * view binding, 1 handles a header button click, 2 a race click, 3 sets up the favorites button, 4
 * and 5 apply boolean state, 6 submits a header component to the events list, 7 and 8 apply loaded
 * lists, 9 rebuilds the social links, and any other number handles a shortcut click. Actions that
 * share an argument type go through onBooleanUpdate, onListLoaded or onHeaderUpdate, and each of
 * these switches on action again.
 */
package explore;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsEvent;
import analytics.EventParams;
import analytics.SponsorParams;

import app.contact.ClickListener;
import app.ui.binding.ExploreBinding;
import app.ui.binding.SocialLinkBinding;

import event.EventConfig;

import functions.Function1;

import androidx.recyclerview.widget.ListAdapter;

import io.ktor.utils.io.u_2;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.data.model.ButtonAction;
import nu.veldezo.event_core.data.model.ContactInfo;
import nu.veldezo.event_core.data.model.ExploreHeaderComponent;
import nu.veldezo.event_core.data.model.Icon;
import nu.veldezo.event_core.data.model.ListShortcut;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.SocialLink;
import nu.veldezo.event_core.feature.explore.ExploreFragment;
import nu.veldezo.event_core.feature.explore.ExploreViewModel;

import refresh.RefreshLayout;

import kotlin.reflect.KProperty;

import androidx.navigation.NavDirections;

import kotlin.Unit;

import links.DeepLinks;

import android.view.LayoutInflater;
import android.widget.ImageView;

// Callbacks and observers of ExploreFragment; action selects which one this instance is.
public final class ExploreObserver extends Lambda<Object> implements Function1 {
    /**
     * Set once in the constructor. A number with no case of its own falls into invoke's default
     * branch, the shortcut click, and must receive a ListShortcut.
     */
    public final int action;
    public final ExploreFragment fragment;

    public ExploreObserver(ExploreFragment fragment, int action) {
        super(1);
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * Serves actions 4 and 5; any action other than 4 is treated as the refresh state.
     */
    public final void onBooleanUpdate(Boolean value) {
        int action = this.action;
        ExploreFragment fragment = this.fragment;
        switch (action) {
            case 4:
                {
                    KProperty[] properties = ExploreFragment.delegatedProperties;
                    View unreadIndicator = fragment.getBinding13().unreadIndicator;
                    u_2.w("unreadIndicator", unreadIndicator);
                    // value is unboxed, so a null Boolean throws here. true gives 0 (VISIBLE) and
                    // false gives 4 (INVISIBLE), which hides the indicator but keeps its space in
                    // the layout.
                    unreadIndicator.setVisibility(!value.booleanValue() ? 4 : 0);
                    return;
                }
            default:
                {
                    KProperty[] properties = ExploreFragment.delegatedProperties;
                    RefreshLayout refreshLayout = fragment.getBinding13().swipeRefresh;
                    u_2.u(value);
                    // The swipe-refresh spinner follows the observed flag directly.
                    refreshLayout.setRefreshing(value);
                    return;
                }
        }
    }

    public final void onListLoaded(List list) {
        int action = this.action;
        // Serves actions 7 and 8; hidden holds 8, View.GONE, for the empty-list case.
        int hidden = 8;
        ExploreFragment fragment = this.fragment;
        switch (action) {
            case 7:
                {
                    // Action 7 sends the list to the featured adapter but toggles the race header
                    // and the race card. Both show only for a non-empty list, and an empty list
                    // collapses them with GONE.
                    ListAdapter featuredAdapter = fragment.featuredAdapter;
                    u_2.u(list);
                    featuredAdapter.getClass();
                    featuredAdapter.submitList(list);
                    View raceHeader = fragment.getBinding13().raceHeader;
                    u_2.w("raceHeader", raceHeader);
                    Collection collection = (Collection) list;
                    raceHeader.setVisibility(!collection.isEmpty() ? 0 : 8);
                    View raceCard = fragment.getBinding13().raceCard;
                    u_2.w("raceCard", raceCard);
                    raceCard.setVisibility(!collection.isEmpty() ? 0 : hidden);
                    return;
                }
            default:
                {
                    int size = list.size();
                    // lastTypeFilter is the decoration added on the previous update.
                    // addItemDecoration appends, so it is removed first; without this, each list
                    // update would stack one more decoration on the recycler.
                    ExploreItemDecoration current = fragment.lastTypeFilter;
                    if (current != null) {
                        fragment.getBinding13().widgetRecycler.removeItemDecoration(current);
                    }
                    // more than two shortcuts are laid out in a two-row grid
                    if (size > 2) {
                        // GridLayoutManager(context, 2, 0, false) applies span count 2 across a
                        // horizontal orientation (0), so items fill two rows and scroll sideways.
                        // Example: 5 shortcuts give size 5 > 2, a two-row grid and decoration mode
                        // 0, while 2 shortcuts take the else branch.
                        RecyclerView recycler = fragment.getBinding13().widgetRecycler;
                        fragment.requireContext();
                        recycler.setLayoutManager(new GridLayoutManager(fragment.requireContext(), 2, 0, false));
                        fragment.lastTypeFilter = new ExploreItemDecoration(fragment, 0);
                    } else {
                        // Two or fewer items, including an empty list, get a single horizontal row
                        // and decoration mode 1. Each branch sets the layout manager and the
                        // decoration mode together.
                        RecyclerView recycler = fragment.getBinding13().widgetRecycler;
                        fragment.requireContext();
                        recycler.setLayoutManager(new LinearLayoutManager(fragment.requireContext(), 0, false));
                        fragment.lastTypeFilter = new ExploreItemDecoration(fragment, 1);
                    }
                    ExploreItemDecoration updated = fragment.lastTypeFilter;
                    if (updated != null) {
                        fragment.getBinding13().widgetRecycler.addItemDecoration(updated);
                    }
                    ListAdapter bannerAdapter = fragment.bannerAdapter;
                    bannerAdapter.getClass();
                    bannerAdapter.submitList(list);
                    View widgetRecycler = fragment.getBinding13().widgetRecycler;
                    u_2.w("widgetRecycler", widgetRecycler);
                    Collection collection = (Collection) list;
                    // The recycler and its header disappear together when the list is empty, but
                    // the layout manager and decoration above are still replaced in that case.
                    widgetRecycler.setVisibility(!collection.isEmpty() ? 0 : 8);
                    View shortcutsHeader = fragment.getBinding13().shortcutsHeader;
                    u_2.w("shortcutsHeader", shortcutsHeader);
                    shortcutsHeader.setVisibility(!collection.isEmpty() ? 0 : hidden);
                    return;
                }
        }
    }

    /**
     * Serves actions 1 and 6. Action 1 treats the component as a clicked header item; any other
     * action treats it as new data for the events list.
     */
    public final void onHeaderUpdate(ExploreHeaderComponent component) {
        int action = this.action;
        ExploreFragment fragment = this.fragment;
        switch (action) {
            case 1:
                {
                    u_2.x("item", component);
                    KProperty[] properties = ExploreFragment.delegatedProperties;
                    fragment.getClass();
                    // getAction() may return null, and a Java switch on a null enum throws
                    // NullPointerException, so the switch sits behind this guard.
                    ButtonAction buttonAction = component.getAction();
                    NavDirections directions = null;
                    if (buttonAction != null) {
                        switch (buttonAction) {
                            // Only LIVE_TRACKING logs an event; every other action goes straight
                            // to the navigation choice below without tracking.
                            case LIVE_TRACKING:
                                {
                                    AnalyticsTracker tracker = fragment.getViewModel().analytics;
                                    tracker.getClass();
                                    AnalyticsEvent event = new AnalyticsEvent("explore_click_live_tracking", new EventParams((Long) null, 3));
                                    tracker.sender.track(event);
                                    break;
                                }
                            default:
                                break;
                        }
                    }
                    // navigate in-app when the action has directions, otherwise open the component's link
                    if ((buttonAction != null ? buttonAction.getDirections() : directions) != null) {
                        // directions is still null at this point, so a null action always ends in
                        // the URL branch. For a non-null action, getDirections() is called again
                        // and its result is handed to u_2.A0 with the nav controller.
                        u_2.A0(fragment.getNavArgs(), buttonAction.getDirections());
                    } else {
                        DeepLinks.openUrl(fragment, component.getUrl());
                    }
                    return;
                }
            default:
                {
                    // For action 6, the list that u_2.v0 builds from the component replaces
                    // whatever list the events adapter held.
                    ListAdapter eventsAdapter = fragment.eventsAdapter;
                    List list = u_2.v0(component);
                    eventsAdapter.getClass();
                    eventsAdapter.submitList(list);
                    return;
                }
        }
    }

    /**
     * Entry point for every action. Each branch casts value to the type its action expects, so a
     * mismatched argument fails with ClassCastException, and each branch returns Unit.
     */
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int action = this.action;
        ExploreFragment fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    // Action 0 receives the binding itself and undoes its wiring: the fragment
                    // stops listening to app bar offsets, the four recyclers drop their adapters
                    // and the refresh listener is cleared, so these views no longer hold those
                    // adapters or listeners.
                    ExploreBinding binding = (ExploreBinding) value;
                    u_2.x("$this$viewBinding", binding);
                    binding.appBarLayout.removeOnOffsetChangedListener(fragment);
                    binding.raceRecycler.setAdapter(null);
                    binding.featuredRecycler.setAdapter(null);
                    binding.widgetRecycler.setAdapter(null);
                    binding.headerRecycler.setAdapter(null);
                    binding.swipeRefresh.setOnRefreshListener(null);
                    return unit;
                }
            case 1:
                onHeaderUpdate((ExploreHeaderComponent) value);
                return unit;
            case 2:
                {
                    // Action 2 logs a tapped race with its name and id, then opens the timetable
                    // through ExploreToTimetableAction. id is assigned inside the event's
                    // constructor call, so both uses share one read of race.id.
                    Race race = (Race) value;
                    u_2.x("race", race);
                    KProperty[] properties = ExploreFragment.delegatedProperties;
                    ExploreViewModel model = fragment.getViewModel();
                    String title = race.name;
                    u_2.x("title", title);
                    AnalyticsTracker tracker = model.analytics;
                    tracker.getClass();
                    long id;
                    AnalyticsEvent event = new AnalyticsEvent("explore_click_timetable", new EventParams(title, id = race.id));
                    tracker.sender.track(event);
                    u_2.A0(fragment.getNavArgs(), new ExploreToTimetableAction(id));
                    return unit;
                }
            case 3:
                {
                    // Action 3 tints the favorites button with the event colours and gives it an
                    // ExploreClickListener of type 1. The explore_click_following event is tracked
                    // each time this setup runs, not when the button is later tapped.
                    EventActionButton button = (EventActionButton) value;
                    u_2.x("$this$applyForFeature", button);
                    KProperty[] properties = ExploreFragment.delegatedProperties;
                    AnalyticsTracker tracker = fragment.getViewModel().analytics;
                    tracker.getClass();
                    AnalyticsEvent event = new AnalyticsEvent("explore_click_following", new EventParams((Long) null, 3));
                    tracker.sender.track(event);
                    button.setImageTintList(EventConfig.getEventColorStateList());
                    button.setOnClickListener(new ExploreClickListener(fragment, 1));
                    return unit;
                }
            case 4:
                onBooleanUpdate((Boolean) value);
                return unit;
            case 5:
                onBooleanUpdate((Boolean) value);
                return unit;
            case 6:
                onHeaderUpdate((ExploreHeaderComponent) value);
                return unit;
            case 7:
                onListLoaded((List) value);
                return unit;
            case 8:
                onListLoaded((List) value);
                return unit;
            case 9:
                {
                    // Action 9 rebuilds the social links from scratch, and the container is
                    // emptied first so repeated updates never duplicate rows. A null info or a
                    // null link list leaves the container empty, and the code below then hides
                    // both social views.
                    ContactInfo info = (ContactInfo) value;
                    KProperty[] properties = ExploreFragment.delegatedProperties;
                    fragment.getBinding13().socialContainer.removeAllViews();
                    int hidden = 8;
                    if (info != null) {
                        List socialLinks = info.social_links;
                        if (socialLinks != null) {
                            int index = 0;
                            for (Object o1 : socialLinks) {
                                int next = index + 1;
                                // index counts up from 0, so it can only be negative after
                                // wrapping past Integer.MAX_VALUE; in that case this branch ends
                                // the loop by throwing.
                                if (index < 0) {
                                    u_2.d1();
                                    throw null;
                                }
                                SocialLink link = (SocialLink) o1;
                                LayoutInflater inflater = fragment.getLayoutInflater();
                                if (inflater == null) {
                                    // The fallback inflater comes from requireContext(), which
                                    // throws IllegalStateException if the fragment has no context.
                                    inflater = LayoutInflater.from(fragment.requireContext());
                                }
                                SocialLinkBinding linkBinding = SocialLinkBinding.inflate(inflater, fragment.getBinding13().socialContainer);
                                Icon icon = link.icon;
                                // A link without an icon still gets a row, drawn with
                                // Icon.GENERAL_SOCIAL.
                                if (icon == null) {
                                    icon = Icon.GENERAL_SOCIAL;
                                }
                                int imageRes = icon.getImageRes();
                                ImageView iconView = linkBinding.iconView;
                                iconView.setImageResource(imageRes);
                                iconView.setImageTintList(EventConfig.getEventColorStateList());
                                linkBinding.nameView.setText(link.name);
                                View divider = linkBinding.divider;
                                u_2.w("divider", divider);
                                // no divider below the last link
                                divider.setVisibility(index != u_2.e0(socialLinks) ? 0 : 8);
                                // Each row gets its own ClickListener built with that row's link,
                                // so a tap on a row carries the link shown in it.
                                ClickListener clickListener = new ClickListener(fragment, 6, link);
                                linkBinding.layout.setOnClickListener(clickListener);
                                index = next;
                            }
                        }
                    }
                    View discoverMoreHeader = fragment.getBinding13().discoverMoreHeader;
                    u_2.w("discoverMoreHeader", discoverMoreHeader);
                    List socialLinks;
                    int visibility;
                    // discoverMoreHeader and socialCardView follow the same rule: VISIBLE (0) only
                    // when info, its link list and at least one link all exist. Example: an info
                    // with an empty list gives 8 for both, and a null info gives 8 without reading
                    // any list.
                    if (info != null && (socialLinks = info.social_links) != null && !((Collection) socialLinks).isEmpty()) {
                        visibility = 0;
                    } else {
                        visibility = 8;
                    }
                    discoverMoreHeader.setVisibility(visibility);
                    View socialCardView = fragment.getBinding13().socialCardView;
                    u_2.w("socialCardView", socialCardView);
                    if (info != null) {
                        List links = info.social_links;
                        if (links != null && !((Collection) links).isEmpty()) {
                            // hidden starts at 8 and becomes 0 only under that same non-empty
                            // condition.
                            hidden = 0;
                        }
                    }
                    socialCardView.setVisibility(hidden);
                    return unit;
                }
            default:
                {
                    // Default branch, a shortcut click: the type string decides between opening a
                    // URL and navigating inside the app.
                    ListShortcut shortcut = (ListShortcut) value;
                    u_2.x("it", shortcut);
                    KProperty[] properties = ExploreFragment.delegatedProperties;
                    fragment.getClass();
                    String type = shortcut.type;
                    // When u_2.h holds for the type and "direct_url", the shortcut's url is opened
                    // and no analytics event is sent.
                    if (u_2.h(type, "direct_url")) {
                        DeepLinks.openUrl(fragment, shortcut.url);
                    } else {
                        // Every other type needs directions. When getDirections() returns null,
                        // the click does nothing at all, not even tracking.
                        NavDirections directions = shortcut.getDirections();
                        if (directions != null) {
                            // Reached only with non-null directions. A Java switch on a null
                            // String throws NullPointerException, so a null type fails here, and
                            // types outside the four listed navigate without an event.
                            switch (type) {
                                case "custom":
                                    {
                                        AnalyticsTracker tracker = fragment.getViewModel().analytics;
                                        tracker.getClass();
                                        // Only "custom" reports the shortcut's title and id,
                                        // through SponsorParams; the other three send a fixed
                                        // event name with no item data.
                                        AnalyticsEvent event = new AnalyticsEvent("explore_click_shortcut_custom", new SponsorParams(shortcut.title, shortcut.id));
                                        tracker.sender.track(event);
                                        break;
                                    }
                                case "selfie":
                                    {
                                        AnalyticsTracker tracker = fragment.getViewModel().analytics;
                                        tracker.getClass();
                                        AnalyticsEvent event = new AnalyticsEvent("explore_click_shortcut_selfie", new EventParams((Long) null, 3));
                                        tracker.sender.track(event);
                                        break;
                                    }
                                case "program":
                                    {
                                        AnalyticsTracker tracker = fragment.getViewModel().analytics;
                                        tracker.getClass();
                                        AnalyticsEvent event = new AnalyticsEvent("explore_click_shortcut_program", new EventParams((Long) null, 3));
                                        tracker.sender.track(event);
                                        break;
                                    }
                                case "contact":
                                    {
                                        AnalyticsTracker tracker = fragment.getViewModel().analytics;
                                        tracker.getClass();
                                        AnalyticsEvent event = new AnalyticsEvent("explore_click_shortcut_contact", new EventParams((Long) null, 3));
                                        tracker.sender.track(event);
                                        break;
                                    }
                                default:
                                    break;
                            }
                            // Navigation follows tracking and runs once for every type that
                            // reached the switch.
                            u_2.A0(fragment.getNavArgs(), directions);
                        }
                    }
                    return unit;
                }
        }
    }
}

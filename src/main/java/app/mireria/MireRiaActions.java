/*
 * One-argument callback for the events overview screen whose action code picks its behaviour. Code
 * 0 tears down the view binding. Code 1 handles a list item click by tracking it and navigating.
 * Code 2 asks the view model to refresh events. Any other code drives the swipe-refresh spinner.
 * Every branch returns Unit and reaches the screen only through the fragment it was built with.
 */
package app.mireria;

import app.root.ActionGlobalEventsFilterMapFragment;
import analytics.AnalyticsEvent;
import analytics.EventParams;

import androidx.constraintlayout.core.widgets.analyzer.q_2;

import app.root.ActionGlobalEventDetailBottomSheetFragment;
import app.root.Defaults;
import app.ui.binding.MireRiaBinding;

import functions.Function1;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavController;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.EventFilterPreset;
import nu.veldezo.event_core.feature.events_overview.MireRiaFragment;

import kotlin.reflect.KProperty;

import kotlin.Unit;

public final class MireRiaActions extends Lambda<Object> implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1, 2, or any other value for the refresh-indicator branch.
     */
    public final int action;
    public final MireRiaFragment fragment;

    public MireRiaActions(MireRiaFragment mireRiaFragment, int i) {
        // Declares an arity of one, matching invoke's single argument.
        super(1);
        this.action = i;
        this.fragment = mireRiaFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.action;
        MireRiaFragment mireRiaFragment = this.fragment;
        switch (i) {
            case 0:
                // Receives the binding being released. It unhooks the fragment as the app bar
                // offset listener and drops the shape views and the recycler adapter, so the
                // fragment and adapter no longer reference the old views.
                MireRiaBinding mireRiaBinding = (MireRiaBinding) obj;
                u_2.x("$this$viewBinding", mireRiaBinding);
                mireRiaBinding.appBar.removeOnOffsetChangedListener(mireRiaFragment);
                mireRiaFragment.shapeLeftView = null;
                mireRiaFragment.shapeRightView = null;
                mireRiaBinding.eventsRecycler.setAdapter(null);
                return unit;
            case 1:
                u_2.x("item", obj);
                // Items that are neither Event nor EventFilterPreset fall through and still return
                // Unit.
                if (obj instanceof Event) {
                    Event event = (Event) obj;
                    KProperty[] propertyRefArr = MireRiaFragment.bindingProperties;
                    EventAnalytics eventAnalytics = mireRiaFragment.getViewModel().analytics;
                    eventAnalytics.getClass();

                    // The same id is logged and passed to the detail sheet. For example, event 42
                    // is tracked as event_overview_click_event with its name, and then the detail
                    // bottom sheet for 42 opens.
                    long j = event.id;
                    AnalyticsEvent analyticsEvent = new AnalyticsEvent("event_overview_click_event",
                            new EventParams(Long.valueOf(j),
                            event.name));
                    eventAnalytics.analyticsSender.track(analyticsEvent);
                    NavController navController = (NavController) mireRiaFragment.navArgs.getValue();
                    int defaultValue = Defaults.DEFAULT_ZERO;
                    u_2.A0(navController, new ActionGlobalEventDetailBottomSheetFragment(j));
                } else if (obj instanceof EventFilterPreset) {
                    EventFilterPreset eventFilterPreset = (EventFilterPreset) obj;
                    KProperty[] propertyRefArr2 = MireRiaFragment.bindingProperties;
                    // A preset item opens the filter map already holding that preset. The click
                    // listener's buttons open it with no preset.
                    u_2.A0((NavController) mireRiaFragment.navArgs.getValue(), new ActionGlobalEventsFilterMapFragment(eventFilterPreset, -1L, false));
                }
                return unit;
            case 2:
                // The event is only null-checked. Any event triggers a full refresh.
                Event event2 = (Event) obj;
                u_2.x("it", event2);
                KProperty[] propertyRefArr3 = MireRiaFragment.bindingProperties;
                mireRiaFragment.getViewModel().refreshEvents();
                return unit;
            default:
                // The argument is cast and unboxed, so null throws NullPointerException and a
                // non-Boolean throws ClassCastException.
                Boolean bool = (Boolean) obj;
                KProperty[] propertyRefArr4 = MireRiaFragment.bindingProperties;
                mireRiaFragment.getBinding().refreshLayout.setRefreshing(bool.booleanValue());
                return unit;
        }
    }
}

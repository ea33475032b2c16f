/*
 * One callback class serves several observers of the global profile screen, and variant chooses
 * the behaviour. For events, variants 0 to 2 pass through handleEvent, which opens the event
 * detail sheet, opens the event through the main view model, or refreshes the screen. Variant 3
 * drives the pull-to-refresh spinner from a Boolean, and higher variants show an event list. Every
 * path returns Unit and acts on the one fragment given at construction.
 */
package app.profile;

import android.view.View;

import androidx.cardview.widget.CardView;

import app.root.ActionGlobalEventDetailBottomSheetFragment;
import app.root.Defaults;

import kotlin.Unit;

import functions.Function1;

import kotlin.jvm.internal.Lambda;

import io.ktor.utils.io.u_2;

import java.util.Collection;
import java.util.List;

import androidx.navigation.NavController;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.profile.GlobalProfileFragment;

import kotlin.reflect.KProperty;

import refresh.RefreshLayout;

public final class GlobalProfileObserver extends Lambda<Object> implements Function1 {
    /**
     * Chosen at construction and fixed; it decides both which cast invoke applies and which branch
     * handleEvent takes.
     */
    public final int variant;
    public final GlobalProfileFragment fragment;

    public GlobalProfileObserver(GlobalProfileFragment globalProfileFragment, int i10) {
        super(1);
        this.variant = i10;
        this.fragment = globalProfileFragment;
    }

    public final void handleEvent(Event event) {
        GlobalProfileFragment globalProfileFragment = this.fragment;
        switch (this.variant) {
            case 0:
                u_2.x("event", event);
                KProperty[] propertyRefArr = GlobalProfileFragment.bindingProperties;
                NavController navController = (NavController) globalProfileFragment.navController.getValue();
                int marker = Defaults.marker;
                // Only the event's id travels to the detail sheet, through the fragment's
                // navigation controller.
                u_2.A0(navController, new ActionGlobalEventDetailBottomSheetFragment(event.id));
                return;
            case 1:
                u_2.x("event", event);
                KProperty[] propertyRefArr2 = GlobalProfileFragment.bindingProperties;
                ((MainViewModel) globalProfileFragment.mainViewModel.getValue()).openEvent(globalProfileFragment.requireContext(), event);
                return;
            // Reached for variant 2; the event is ignored, and only a refresh of the fragment's
            // view model is triggered.
            default:
                u_2.x("it", event);
                KProperty[] propertyRefArr3 = GlobalProfileFragment.bindingProperties;
                globalProfileFragment.getViewModel().refresh();
                return;
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i10 = 0;
        int i11 = 1;
        switch (this.variant) {
            case 0:
                Event event2 = (Event) obj;
                handleEvent(event2);
                return unit;
            case 1:
                Event event3 = (Event) obj;
                handleEvent(event3);
                return unit;
            case 2:
                Event event4 = (Event) obj;
                handleEvent(event4);
                return unit;
            case 3:
                Boolean bool = (Boolean) obj;
                GlobalProfileFragment globalProfileFragment = this.fragment;
                KProperty[] propertyRefArr = GlobalProfileFragment.bindingProperties;
                RefreshLayout refreshLayout = globalProfileFragment.getBinding().refreshLayout;
                // Unboxing below fails on a null value.
                u_2.u(bool);
                refreshLayout.setRefreshing(bool.booleanValue());
                return unit;
            default:
                List list = (List) obj;
                GlobalProfileFragment globalProfileFragment2 = this.fragment;
                KProperty[] propertyRefArr2 = GlobalProfileFragment.bindingProperties;
                View view = globalProfileFragment2.getBinding().eventsRecycler;
                u_2.w("eventsRecycler", view);
                u_2.u(list);
                // i11 starts at 1 and drops to 0 for a non-empty list, so the recycler gets GONE
                // (8) when the list is empty and VISIBLE (0) otherwise.
                if (!((Collection) list).isEmpty()) {
                    i11 = 0;
                }
                view.setVisibility(i11 != 0 ? 8 : 0);
                // The list goes to the adapter whether or not it is empty.
                this.fragment.adapter.submitList(list);
                GlobalProfileFragment globalProfileFragment3 = this.fragment;
                CardView cardView = (CardView) globalProfileFragment3.getBinding().emptyState.root;
                u_2.w("getRoot(...)", cardView);
                // The empty-state card takes the opposite visibility: VISIBLE (0) for an empty
                // list and GONE (8) otherwise, so exactly one of the two views shows.
                if (!list.isEmpty()) {
                    i10 = 8;
                }
                cardView.setVisibility(i10);
                return unit;
        }
    }
}

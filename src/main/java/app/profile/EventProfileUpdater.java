/*
 * Runs one of three callbacks for the event profile fragment, chosen by mode and all closing over
 * the same EventProfileFragment. Mode 0 unhooks a binding, mode 1 copies a Boolean onto the
 * refresh indicator, and any other mode shows or hides the activity section from a list and
 * submits an update to the fragment's adapter. Every branch returns Unit.
 */
package app.profile;

import android.view.View;

import functions.Function1;

import androidx.recyclerview.widget.ListAdapter;

import io.ktor.utils.io.u_2;

import java.util.List;

import kotlin.collections.p_2;

import nu.veldezo.event_core.data.model.ListUpdate;
import nu.veldezo.event_core.feature.profile.EventProfileFragment;

import refresh.RefreshLayout;

import kotlin.reflect.KProperty;

import app.ui.binding.FragmentProfileEventBinding;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class EventProfileUpdater extends Lambda<Object> implements Function1 {
    // Selects which of the bodies in invoke runs.
    public final int mode;
    /**
     * The fragment whose binding and adapter the branches use. It is fixed at construction and
     * shared by every call.
     */
    public final EventProfileFragment fragment;

    public EventProfileUpdater(EventProfileFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        EventProfileFragment eventProfileFragment = this.fragment;
        switch (i) {
            case 0:
                FragmentProfileEventBinding fragmentProfileEventBinding = (FragmentProfileEventBinding) obj;
                u_2.x("$this$viewBinding", fragmentProfileEventBinding);
                // Mode 0 undoes two hookups on the given binding: the fragment stops receiving app
                // bar offset changes, and the activity recycler is left with no adapter.
                fragmentProfileEventBinding.appBarLayout.removeOnOffsetChangedListener(eventProfileFragment);
                fragmentProfileEventBinding.activityRecycler.setAdapter(null);
                return unit;
            case 1:
                Boolean bool = (Boolean) obj;
                KProperty[] $$delegatedProperties = EventProfileFragment.bindingProperties;
                RefreshLayout refreshLayout = eventProfileFragment.getBinding().refreshLayout;
                u_2.u(bool);
                refreshLayout.setRefreshing(bool.booleanValue());
                return unit;
            default:
                List list = (List) obj;
                KProperty[] $$delegatedProperties2 = EventProfileFragment.bindingProperties;
                View view = eventProfileFragment.getBinding().activityHeader;
                u_2.w("activityHeader", view);
                u_2.u(list);
                // 0 and 8 are View.VISIBLE and View.GONE. An empty list hides both the header and
                // the recycler, and a list of one or more items shows both.
                view.setVisibility(!list.isEmpty() ? 0 : 8);
                View view2 = eventProfileFragment.getBinding().activityRecycler;
                u_2.w("activityRecycler", view2);
                view2.setVisibility(!list.isEmpty() ? 0 : 8);
                // Only the ListUpdate returned by p_2.E1 for this list is passed to the adapter.
                // When that value is null, no list is submitted and the adapter keeps its current
                // contents.
                ListUpdate listUpdate = (ListUpdate) p_2.E1(list);
                if (listUpdate != null) {
                    ListAdapter listAdapterBase = eventProfileFragment.adapter;
                    listAdapterBase.getClass();
                    listAdapterBase.submitList(u_2.v0(listUpdate));
                }
                return unit;
        }
    }
}

/*
 * Pushes followers-screen state into the UI, and the id set at construction picks the branch. With
 * 0 the value is a Boolean that drives the refresh spinner; with any other id it is the follower
 * list, which is submitted to the fragment's adapter. The list branch reads the view model's
 * pagination at call time to decide whether to append a trailing load_next marker. The same list
 * can therefore render differently, depending on whether a next link is known.
 */
package app.followers;

import kotlin.reflect.KProperty;

import app.ui.binding.FragmentFollowersBinding;

import collections.ListBuilder;

import kotlin.Unit;

import functions.Function1;

import io.ktor.utils.io.u_2;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.feature.followers.FollowersFragment;
import nu.veldezo.shared.data.model.Links;
import nu.veldezo.shared.data.model.Pagination;

import androidx.recyclerview.widget.ListAdapter;

import refresh.RefreshLayout;

public final class FollowersObserver extends Lambda<Object> implements Function1 {
    public final int id;
    public final FollowersFragment fragment;

    public FollowersObserver(FollowersFragment followersFragment, int i) {
        super(1);
        this.id = i;
        this.fragment = followersFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                Boolean bool = (Boolean) obj;
                FollowersFragment followersFragment = this.fragment;
                KProperty[] propertyRefArr = FollowersFragment.bindingProperties;
                // Reads the binding through the fragment's delegate, using the first entry of
                // bindingProperties as the property it is read for.
                RefreshLayout refreshLayout = ((FragmentFollowersBinding) followersFragment.binding.getValue(followersFragment, FollowersFragment.bindingProperties[0])).refreshLayout;
                u_2.u(bool);
                refreshLayout.setRefreshing(bool.booleanValue());
                break;
            default:
                List list = (List) obj;
                FollowersFragment followersFragment2 = this.fragment;
                ListAdapter listAdapterBase = followersFragment2.adapter;
                u_2.u(list);
                Pagination pagination = followersFragment2.getViewModel().pagination;
                String str = null;
                // A missing pagination, missing links or a null next each mean there is no further
                // page, so no marker is added.
                Links links = pagination != null ? pagination.links : null;
                if (links != null) {
                    str = links.next;
                }
                boolean hasNext = str != null;
                // A fresh builder copies the observed list, so appending the marker never changes
                // that list. For example, 20 followers with a next link become 21 items ending in
                // load_next; without a next link they stay at 20.
                ListBuilder items = new ListBuilder();
                items.addAll((Collection) list);
                // Trailing marker item that triggers loading the next page
                if (hasNext) {
                    items.add("load_next");
                }
                listAdapterBase.submitList(u_2.m(items));
                break;
        }
        return unit;
    }
}

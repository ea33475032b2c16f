/*
 * Holds the follower list for FollowersFragment. The list LiveData starts as an empty list, and a
 * fetch coroutine is launched from the constructor in viewModelScope, so loading runs once per
 * view model instance rather than on every view creation.
 */
package nu.veldezo.event_core.feature.followers;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import parameters.BillingResponses;

import app.followers.FollowersFetchSuspend;

import io.ktor.utils.io.u_2;

import kotlin.collections.EmptyList;

import nu.veldezo.shared.data.model.Pagination;

import app.sync.FollowerRepository;

import androidx.lifecycle.ViewModelKt;

public final class FollowersViewModel extends BaseViewModel {

    public final FollowerRepository followerRepository;

    /**
     * Not assigned here, so it starts as null.
     */
    public Pagination pagination;
    /**
     * Writable side of followers, which is the same object; an observer's first value is therefore
     * the empty list.
     */
    public final MutableLiveData<java.util.List<nu.veldezo.event_core.data.model.Follower>> mutableFollowers;
    public final MutableLiveData followers;

    public FollowersViewModel(FollowerRepository followerRepository) {
        super();
        u_2.x("followerRepository", followerRepository);
        this.followerRepository = followerRepository;
        this.mutableFollowers = new MutableLiveData(EmptyList.INSTANCE);
        this.followers = this.mutableFollowers;
        BillingResponses.launch(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                new FollowersFetchSuspend(this, null),
                3);
    }
}

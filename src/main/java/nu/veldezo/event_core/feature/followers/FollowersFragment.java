/*
 * Shows the user's followers. Construction prepares a FollowersViewModel, a FollowersAdapter and a
 * view-scoped binding delegate, and onViewCreated connects the button, pull-to-refresh and list to
 * that binding. Loading state and the follower list come from the view model's LiveData and reach
 * the screen through two FollowersObserver instances. Whether EventConfig reports an event decides
 * both the adapter's first flag and the refresh spinner's colors.
 */
package nu.veldezo.event_core.feature.followers;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.lifecycle.LiveData;
import kotlin.Lazy;

import app.AppUtils;

import app.ui.binding.FragmentFollowersBinding;

import app.dispatch.CallbackFunctionReference;

import com.google.android.material.datepicker.o_2;
import com.mylaps.eventapp.blueridgemarathon.R;

import parameters.BillingResponses;

import event.EventConfig;

import app.followers.ClearAdapterAction;
import app.followers.FollowersAdapter;
import app.followers.FollowersBinder;
import app.followers.FollowersObserver;

import app.imageoverlay.FragmentSwitchLambda;
import androidx.lifecycle.LifecycleOwner;

import app.compose.host.ReferenceFunction1;

import app.article.CreationExtrasProducer;
import app.article.ViewModelFactoryProducer;
import app.article.ViewModelStoreProducer;

import io.ktor.utils.io.u_2;

import kotlin.LazyThreadSafetyMode;

import lazyvalues.LazyReference;
import xe.LazyValue;

import app.tasks.DelegatingCallback;

import links.DeepLinks;

import app.participants.FunctionObserver;

import app.participantdetail3.ViewModelOwnerLambda;

import reflection.MutablePropertyReference1;
import reflection.Reflection;

import kotlin.reflect.KProperty;

import app.util.UiUtils;

import viewlifecycle.ViewLifecycleObserver;

public final class FollowersFragment extends Hilt_FollowersFragment {

    /**
     * Lazy handle, resolved only on first getValue, so no view model lookup happens while the
     * fragment is being constructed; read it through getViewModel.
     */
    public final Lazy viewModel;
    public final LazyReference navArgs;
    public final FollowersAdapter adapter;
    /**
     * Delegate holding the layout binding; it is read with the single property reference in
     * bindingProperties as its key, so that array and this field must stay in step.
     */
    public final ViewLifecycleObserver binding = AppUtils.createViewLifecycleObserver(
            this,
            FollowersBinder.INSTANCE,
            ClearAdapterAction.INSTANCE);

    public static final KProperty[] bindingProperties =
            new KProperty[] {
                new MutablePropertyReference1(
                        FollowersFragment.class,
                        "getBinding()Lnu/veldezo/event_core/databinding/FragmentFollowersBinding;")
            };

    public FollowersFragment() {
        FragmentSwitchLambda fragmentOwnerLambda = new FragmentSwitchLambda(26, this);
        // The owner lookup is wrapped in one lazy value built with LazyThreadSafetyMode.NONE and
        // shared by the store, extras and factory producers below, so all reads must come from one
        // thread.
        LazyValue lazyValue =
                BillingResponses.lazy(
                        LazyThreadSafetyMode.NONE,
                        new ViewModelOwnerLambda(fragmentOwnerLambda, 22));
        this.viewModel =
                i_2.d(
                        this,
                        Reflection.getOrCreateKotlinClass(FollowersViewModel.class),
                        new ViewModelStoreProducer(lazyValue, 14),
                        new CreationExtrasProducer(lazyValue, 14),
                        new ViewModelFactoryProducer(this, lazyValue, 14));
        this.navArgs = DeepLinks.fromFragment(this);
        // The first flag is true only when no event is configured, the same condition that picks
        // the refresh colors in onViewCreated.
        this.adapter = new FollowersAdapter(
                !EventConfig.hasEvent(),
                new ReferenceFunction1(4, this),
                new CallbackFunctionReference(8, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        u_2.x("view", view);
        KProperty propertyRef = bindingProperties[0];
        FragmentFollowersBinding followersBinding =
                (FragmentFollowersBinding) this.binding.getValue(this, propertyRef);
        followersBinding.button.setOnClickListener(new o_2(8, this));
        // With an event configured the layout's own refresh colors stay; without one the spinner
        // uses colorPrimary resolved from the refresh layout's theme.
        if (!EventConfig.hasEvent()) {
            followersBinding.refreshLayout.setColorSchemeColors(
                    UiUtils.resolveColorAttrFromView(R.attr.colorPrimary, followersBinding.refreshLayout));
        }
        followersBinding.refreshLayout.setOnRefreshListener(new DelegatingCallback(28, this));
        // The adapter is created once per fragment and reattached here, so it survives view
        // recreation and each new RecyclerView picks up the same instance.
        followersBinding.recyclerView.setAdapter(this.adapter);
        LiveData isLoading = getViewModel().isLoading;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        FollowersObserver followersObserver = new FollowersObserver(this, 0);
        // Observers use the view lifecycle owner, so they are removed when the view is destroyed
        // and registering again on the next onViewCreated does not stack duplicates.
        isLoading.observe(viewLifecycleOwner, new FunctionObserver(15, followersObserver));
        LiveData followers = getViewModel().followers;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        FollowersObserver followersObserver2 = new FollowersObserver(this, 1);
        followers.observe(viewLifecycleOwner2, new FunctionObserver(15, followersObserver2));
    }

    public final FollowersViewModel getViewModel() {
        return (FollowersViewModel) this.viewModel.getValue();
    }

}

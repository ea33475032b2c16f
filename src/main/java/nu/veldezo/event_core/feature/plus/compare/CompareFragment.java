/*
 * Map screen for one participant in a race. The constructor sets up its view binding, a
 * CompareViewModel, a nav controller and CompareFragmentArgs lazily, and creates a
 * ReplayMapLifecycleObserver. onViewCreated gives the embedded SupportMapFragment to that observer
 * along with a CompareUiUpdater callback. It then styles and wires the close button and the race
 * replay click target. Last, it observes the view model's profile with a ParticipantNoOpHandler
 * and its participant with a second CompareUiUpdater, both tied to the view lifecycle.
 */
package nu.veldezo.event_core.feature.plus.compare;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import kotlin.Lazy;

import app.AppUtils;
import app.article.CreationExtrasProducer;
import app.article.ViewModelFactoryProducer;
import app.article.ViewModelStoreProducer;
import app.compare.CompareBinder;
import app.compare.CompareClickListener;
import app.compare.CompareFragmentArgs;
import app.compare.CompareUiUpdater;
import app.compare.ParticipantNoOpHandler;
import app.imageoverlay.FragmentArgumentsDelegate;
import app.participantdetail3.ViewModelOwnerProvider;
import app.participants.FunctionObserver;
import app.race.replay.ReplayMapLifecycleObserver;
import databinding.FragmentCompareBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.maps.SupportMapFragment;
import com.mylaps.eventapp.blueridgemarathon.R;

import viewlifecycle.ViewLifecycleObserver;

import io.ktor.utils.io.u_2;

import kotlin.LazyThreadSafetyMode;

import xe.LazyValue;

import links.DeepLinks;

import navargs.ArgumentsLazy;

import nu.veldezo.event_core.components.EventActionButton;

import parameters.BillingResponses;

import jf.q_2;
import reflect.Reflection;

import kotlin.reflect.KProperty;

import theme.ThemeColors;

import viewbinding.ViewBindingFactory;

public final class CompareFragment extends Hilt_CompareFragment {
    /**
     * A single KProperty for the binding; getBinding reads index 0, so the array must keep that
     * one entry.
     */
    public static final KProperty[] delegatedProperties;
    public final ViewLifecycleObserver binding;
    public final Lazy viewModel;
    public final LazyValue navController;
    public final ArgumentsLazy args;

    public final ReplayMapLifecycleObserver mapController;

    static {
        KProperty[] prop = new KProperty[1];
        q_2 property = new q_2(
                CompareFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentCompareBinding;"
        );
        Reflection.factory.getClass();
        prop[0] = property;
        delegatedProperties = prop;
    }

    public CompareFragment() {
        this.binding = AppUtils.createViewLifecycleObserver(this, CompareBinder.BINDER, ViewBindingFactory.INSTANCE);
        FragmentArgumentsDelegate owner =
                new FragmentArgumentsDelegate(20, this);
        // NONE means the owner is computed without locking, so its first read must come from a
        // single thread.
        Lazy provider =
                BillingResponses.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(owner, 6));
        // All three producers share one owner provider, so store, extras and factory agree.
        // CompareViewModel then reads participantId and raceId from its SavedStateHandle and
        // throws if either is absent.
        this.viewModel = androidx.constraintlayout.core.widgets.analyzer.i_2.d(this,
                Reflection.getOrCreateKotlinClass(CompareViewModel.class),
                new ViewModelStoreProducer(provider, 28),
                new CreationExtrasProducer(provider, 28),
                new ViewModelFactoryProducer(this, provider, 28));
        this.navController = DeepLinks.getLazyNavController(this);
        this.args = new ArgumentsLazy(Reflection.getOrCreateKotlinClass(CompareFragmentArgs.class),
                new FragmentArgumentsDelegate(19, this));
        // Created with the fragment rather than the view, so one map controller lasts across view
        // re-creation and is bound again in each onViewCreated.
        this.mapController = new ReplayMapLifecycleObserver(this);
    }

    public final FragmentCompareBinding getBinding() {
        return (FragmentCompareBinding) binding.getValue(this, delegatedProperties[0]);
    }

    @Override
    public final void onViewCreated(View view,
                                    Bundle savedInstanceState) {
        u_2.x("view", view);

        FragmentCompareBinding binding = getBinding();
        FragmentContainerView mapView = binding.map;
        u_2.w("map", mapView);

        // getFragment returns the fragment hosted in the container; the cast fails with
        // ClassCastException if the layout puts anything other than a SupportMapFragment there.
        SupportMapFragment mapFragment = (SupportMapFragment) mapView.getFragment();
        mapController.bindMap(mapFragment, new CompareUiUpdater(this, 0));

        EventActionButton actionButton = binding.close;
        // The ripple color comes from the colorSecondary theme attribute as resolved through the
        // button, so it follows that view's theme.
        actionButton.setRippleColor(app.util.UiUtils.resolveColorAttrFromView(R.attr.colorSecondary, actionButton));
        // CompareClickListener serves both the close button (0) and the race replay target (1),
        // told apart only by the int.
        actionButton.setOnClickListener(new CompareClickListener(this, 0));
        View.OnClickListener listener =
                new CompareClickListener(this, 1);
        binding.raceReplayClickTarget.setOnClickListener(listener);

        CompareViewModel compareViewModel = (CompareViewModel) viewModel.getValue();
        LifecycleOwner owner = this.getViewLifecycleOwner();

        ParticipantNoOpHandler profileHandler = ParticipantNoOpHandler.INSTANCE;
        FunctionObserver observer = new FunctionObserver(3, profileHandler);
        // Observed with the view lifecycle owner, so the observer ends with the view and is added
        // again if the view is re-created.
        compareViewModel.profile.observe(owner, observer);
        compareViewModel = (CompareViewModel) this.viewModel.getValue();
        owner = this.getViewLifecycleOwner();

        CompareUiUpdater participantUpdater = new CompareUiUpdater(this, 1);
        observer = new FunctionObserver(3, participantUpdater);
        // Participant updates go to CompareUiUpdater index 1; index 0 was handed to the map
        // binding above.
        compareViewModel.participant.observe(owner, observer);
    }
}

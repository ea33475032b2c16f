/*
 * Shows the participant detail "before" screen. onViewCreated shows or hides the live tracking
 * view according to the globally enabled features, then subscribes to the participant LiveData of
 * ParticipantDetailViewModel using the view lifecycle owner. The binding comes from a
 * view-lifecycle observer keyed by the single entry in delegatedProperties. The view model is
 * resolved lazily through a producer chain built in the constructor.
 */
package nu.veldezo.event_core.feature.participant_detail.before;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.constraintlayout.core.widgets.analyzer.q_2;
import kotlin.Lazy;

import cleanup.ViewBindingCleanup;

import app.ui.binding.ParticipantDetailBeforeBinding;

import app.participantdetail3.ViewModelOwnerLambda;

import app.participant.ParticipantDetailBeforeBindingFactory;
import app.participant.ParticipantDetailBeforeObserver;

import features.FeatureConfig;

import internal.ReflectionFactory;

import io.ktor.utils.io.u_2;

import kotlin.LazyThreadSafetyMode;

import parameters.BillingResponses;

import app.lambda.SwitchLambda;

import kotlin.Lazy;

import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel;
import nu.veldezo.event_core.global.Feature;

import app.article.ViewModelFactoryProducer;
import app.article.CreationExtrasProducer;
import app.article.ViewModelStoreProducer;

import kotlin.reflect.KProperty;

import app.AppUtils;

import viewlifecycle.ViewLifecycleObserver;

public final class ParticipantDetailBeforeFragment extends Hilt_ParticipantDetailBeforeFragment {
    /**
     * A single slot holding the getBinding() property reference, which is passed as the key to
     * binding.getValue.
     */
    public static final KProperty[] delegatedProperties;
    public static final q_2 companion;
    /**
     * Binding tied to the view lifecycle, built by ParticipantDetailBeforeBindingFactory and
     * released through ViewBindingCleanup.DEFAULT.
     */
    public final ViewLifecycleObserver binding = AppUtils.createViewLifecycleObserver(this,
            ParticipantDetailBeforeBindingFactory.INSTANCE, ViewBindingCleanup.DEFAULT);
    public final Lazy viewModel;

    static {
        KProperty[] properties = new KProperty[1];
        jf.q_2 reference = new jf.q_2(ParticipantDetailBeforeFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/ParticipantDetailBeforeBinding;");
        ReflectionFactory.instance.getClass();
        properties[0] = reference;
        delegatedProperties = properties;
        companion = new q_2();
    }

    public ParticipantDetailBeforeFragment() {
        // A SwitchLambda built with 4 and this is wrapped by ViewModelOwnerLambda with index 1.
        // The result is resolved lazily without synchronization (NONE), and that one lazy value is
        // shared by the store, creation-extras and factory producers.
        final SwitchLambda factoryProducer = new SwitchLambda(4, this);
        final ViewModelOwnerLambda ownerProducer = new ViewModelOwnerLambda(factoryProducer, 1);
        final Lazy lazyY = BillingResponses.lazy(LazyThreadSafetyMode.NONE, ownerProducer);
        final ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(lazyY, 23);
        final CreationExtrasProducer factoryProducer1 = new CreationExtrasProducer(lazyY, 23);
        final ViewModelFactoryProducer extrasProducer = new ViewModelFactoryProducer(this, lazyY, 23);
        viewModel = i_2.d(this, ReflectionFactory.classOf(ParticipantDetailViewModel.class),
                storeProducer, factoryProducer1, extrasProducer
        );
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        u_2.x("view", view);

        // The check runs again on every view creation, so a change in enabled features shows up
        // the next time the view is built. The value 8 is View.GONE, so the hidden view takes no
        // space.
        View liveTracking = getBinding().liveTracking;
        Feature access = Feature.LIVE_TRACKING;
        u_2.x("<this>", liveTracking);
        u_2.x("feature", access);
        FeatureConfig.instance.getClass();
        // Shown only when live tracking is among the enabled features
        liveTracking.setVisibility(FeatureConfig.enabledFeatures.contains(access) ? 0 : 8);
        ((ParticipantDetailViewModel) viewModel.getValue()).participantLiveData.f(getViewLifecycleOwner(), new ParticipantDetailBeforeObserver(this, 1));
    }

    /**
     * Resolves the binding through the view-lifecycle observer, using the getBinding property
     * reference as the key.
     */
    public final ParticipantDetailBeforeBinding getBinding() {
        return ((ParticipantDetailBeforeBinding) binding.getValue(
                this,
                delegatedProperties[0]));
    }
}

/*
 * Backs the live-tracking page of profile setup. It resolves ProfileSetupViewModel through a lazy
 * built from this fragment and the R.id.profileSetup id, and keeps a further lazy built from
 * SwitchLambda index 14. On view creation it gives the binding's action button an o_2 click
 * listener bound to this fragment.
 */
package nu.veldezo.event_core.feature.profile.setup;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import kotlin.Lazy;

import com.google.android.material.datepicker.o_2;
import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

import jf.q_2;
import jf.x_2;

import ml.ViewBindingFactories;

import app.AppUtils;

import viewlifecycle.ViewLifecycleObserver;

import kotlin.reflect.KProperty;

import app.race.replay.ReplayDestinationProvider;
import app.race.replay.ReplayViewModelProvider;

import app.lambda.SwitchLambda;

import replay.ViewModelLambda;

import app.ui.binding.ScrollButtonBinding2;

import xe.LazyValue;

import app.profile.setup.LiveTrackingBinder;
import app.profile.setup.LiveTrackingCompanion;

public final class ProfileSetupLiveTrackingFragment extends Hilt_ProfileSetupLiveTrackingFragment {
    public static final KProperty[] delegatedProperties;
    public static final LiveTrackingCompanion companion;
    public final ViewLifecycleObserver bindingDelegate;
    public final Lazy viewModel;
    public final LazyValue actionLazy;

    public ProfileSetupLiveTrackingFragment() {
        // The delegate is keyed by delegatedProperties[0]. The static block fills that array
        // before any instance exists, since class initialization precedes construction.
        this.bindingDelegate = AppUtils.createViewLifecycleObserver(this, LiveTrackingBinder.INSTANCE, ViewBindingFactories.BIND);
        LazyValue parent$delegate = new LazyValue(new ReplayDestinationProvider(this, R.id.profileSetup, 5));
        // The three providers share one lazy, matching how the other setup pages reach
        // ProfileSetupViewModel through the same id.
        this.viewModel = i_2.d(this, x_2.a(ProfileSetupViewModel.class), new ReplayViewModelProvider(parent$delegate, 18), new ReplayViewModelProvider(parent$delegate, 19), new ViewModelLambda(this, parent$delegate, 13));
        this.actionLazy = new LazyValue(new SwitchLambda(14, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        u_2.x("view", view);
        // Index 0 is the one property the static block registers, describing getBinding. The
        // delegate's result is cast to ScrollButtonBinding2 on the next line.
        KProperty property = delegatedProperties[0];
        ((ScrollButtonBinding2) this.bindingDelegate.getValue(this, property)).actionButton.setOnClickListener(new o_2(14, this));
    }

    static {
        KProperty[] properties = new KProperty[1];
        q_2 bindingProperty = new q_2(ProfileSetupLiveTrackingFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileSetupLiveTrackingBinding;");
        x_2.a.getClass();
        properties[0] = bindingProperty;
        delegatedProperties = properties;
        // Static initializers run in text order, so this block sets companion before INSTANCE is
        // initialized from it. Declaring INSTANCE above the block would leave it null.
        companion = new LiveTrackingCompanion();
    }

    // The setup pager reads the companion under this name.
    public static final LiveTrackingCompanion INSTANCE = companion;
}

/*
 * Create-profile onboarding screen whose injection is handled by its generated base class. The
 * layout binding, view model and navigation controller are all held behind lazy delegates rather
 * than built eagerly. The binding is looked up through a view-lifecycle delegate keyed by the
 * single KProperty in $$delegatedProperties. Once the view exists, the bound button gets a click
 * handler.
 */
package nu.veldezo.event_core.feature.onboarding.create_profile;

import app.article.ExtrasProducer;
import app.article.FactoryProducer;
import app.article.StoreProducer;

import android.os.Bundle;
import android.view.View;

import kotlin.Lazy;

import com.google.android.material.datepicker.o_2;

import app.AppUtils;
import app.compose2.OwnerProducer;
import app.onboarding.OnboardingCreateProfileBinder;
import app.ui.binding.ScrollButtonBinding;
import app.imageoverlay.FragmentArgumentsDelegate;

import io.ktor.utils.io.u_2;

import reflection.ClassReflection;
import jf.q_2;

import kotlin.LazyThreadSafetyMode;

import listeners.BindingCallbacks;

import viewlifecycle.ViewLifecycleObserver;

import kotlin.reflect.KProperty;

import kotlin.Lazy;
import xe.LazyValue;

import links.DeepLinks;

import utils.CoreUtils;

public final class OnboardingCreateProfileFragment extends Hilt_OnboardingCreateProfileFragment {
    public static final KProperty[] $$delegatedProperties;
    public final LazyValue navController$delegate;
    public final ViewLifecycleObserver binding$delegate = AppUtils.createViewLifecycleObserver(this, OnboardingCreateProfileBinder.INSTANCE, BindingCallbacks.DEFAULT);
    public final Lazy viewModel;

    static {
        // One slot, for the one delegated binding property; onViewCreated passes index 0 to the
        // delegate as its key.
        KProperty[] properties = new KProperty[1];
        q_2 bindingProperty = new q_2(OnboardingCreateProfileFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentOnboardingCreateProfileBinding;");
        ClassReflection.FACTORY.getClass();
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    public OnboardingCreateProfileFragment() {
        FragmentArgumentsDelegate ownerSource = new FragmentArgumentsDelegate(3, this);
        // LazyThreadSafetyMode.NONE does no locking, so the owner must not be first read from two
        // threads at once.
        Lazy owner = CoreUtils.createLazy(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerSource, 26));
        // The store, extras and factory producers all share the one owner lazy, so the view model
        // is stored in, and created with extras from, the same owner.
        this.viewModel = androidx.constraintlayout.core.widgets.analyzer.i_2.d(this, ClassReflection.getKotlinClass(OnboardingCreateProfileViewModel.class),
                new StoreProducer(owner, 18), new ExtrasProducer(owner, 18), new FactoryProducer(this, owner, 18));
        this.navController$delegate = DeepLinks.navControllerLazy(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        u_2.x("view", view);
        // Index 0 is the getBinding property built in the static block; the delegate's value is
        // cast to ScrollButtonBinding, so the binder must produce that type.
        KProperty property = $$delegatedProperties[0];
        ((ScrollButtonBinding) this.binding$delegate.getValue(this, property)).button.setOnClickListener(new o_2(12, this));
    }
}

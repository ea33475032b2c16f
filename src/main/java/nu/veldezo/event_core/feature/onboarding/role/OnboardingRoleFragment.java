/*
 * Onboarding screen where the user taps one of three role toggles and confirms with a button. The
 * constructor sets up lazy access to an OnboardingRoleViewModel, the navigation args holder and a
 * view binding tied to the view lifecycle. onViewCreated gives the toggles listeners with indices
 * 0 to 2 and the button index 3, then observes the view model's role LiveData. uncheckAllToggles
 * clears every toggle sitting directly in the content root.
 */
package nu.veldezo.event_core.feature.onboarding.role;

import article.ExtrasLambda;
import article.FactoryLambda;
import article.StoreOwnerLambda;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Lazy;

import app.AppUtils;
import compose.LambdaWrapper;
import app.imageoverlay.FragmentArgumentsDelegate;
import app.sync.MultiLambda;
import app.ui.binding.ScrollContentBinding;
import observer.LambdaObserver;

import onboarding.OnboardingRoleBindingFactory;
import onboarding.OnboardingRoleClickListener;

import parameters.d0_2;

import io.ktor.utils.io.u_2;

import jf.q_2;
import jf.x_2;

import kotlin.LazyThreadSafetyMode;

import defaults.BindingDefaults;

import nu.veldezo.event_core.components.RoleToggle;

import viewlifecycle.ViewLifecycleObserver;

import kotlin.reflect.KProperty;

import xe.LazyValue;

import links.DeepLinks;

public final class OnboardingRoleFragment extends Hilt_OnboardingRoleFragment {

    /**
     * Single entry: the KProperty for the binding delegate, used as the property key when
     * getBinding reads the observer.
     */
    public static final KProperty[] $$delegatedProperties;
    public static final KProperty[] delegatedProperties; // the same properties, as its listeners read them
    public final Lazy viewModel;
    public final ViewLifecycleObserver binding;

    public OnboardingRoleFragment() {
        FragmentArgumentsDelegate ownerProvider = new FragmentArgumentsDelegate(6, this);
        // LazyThreadSafetyMode.NONE adds no locking, so the owner must be resolved from one thread
        // at a time.
        Lazy ownerLazy = d0_2.a0(LazyThreadSafetyMode.NONE, new LambdaWrapper(ownerProvider, 28));
        // Nothing is created here; the view model is only looked up on the first
        // viewModel.getValue(), after the fragment is attached.
        this.viewModel = androidx.constraintlayout.core.widgets.analyzer.i_2.d(this, x_2.a(OnboardingRoleViewModel.class), new StoreOwnerLambda(ownerLazy, 20), new FactoryLambda(ownerLazy, 20), new ExtrasLambda(this, ownerLazy, 20));
        this.navArgs = DeepLinks.create(this);
        // The binding is produced through OnboardingRoleBindingFactory for this fragment and
        // cleaned up per BindingDefaults.ON_DESTROY.
        binding = AppUtils.createViewLifecycleObserver(this, OnboardingRoleBindingFactory.INSTANCE, BindingDefaults.ON_DESTROY);
    }

    /**
     * Declared after the constructor but assigned inside it, so it is set before any lifecycle
     * callback.
     */
    public final LazyValue navArgs;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        u_2.x("view", view);

        ((RoleToggle) getBinding().content.firstRoleToggle).setOnClickListener(new OnboardingRoleClickListener(this, 0));
        ((RoleToggle) getBinding().content.secondRoleToggle).setOnClickListener(new OnboardingRoleClickListener(this, 1));
        ((RoleToggle) getBinding().content.thirdRoleToggle).setOnClickListener(new OnboardingRoleClickListener(this, 2));
        getBinding().button.setOnClickListener(new OnboardingRoleClickListener(this, 3));

        ((OnboardingRoleViewModel) this.viewModel.getValue()).roleLiveData.f(getViewLifecycleOwner(), new LambdaObserver(24, new MultiLambda(15, this)));
    }

    public final ScrollContentBinding getBinding() {
        // $$delegatedProperties[0] is the getBinding reference built in the static block.
        return (ScrollContentBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Only direct children of the content root are visited; a toggle nested in another group stays
     * checked. Example: a root holding toggle, label, toggle gives two setChecked(false) calls and
     * skips the label.
     */
    public final void uncheckAllToggles() {
        ViewGroup root = this.getBinding().content.d();
        u_2.w("getRoot(...)", root);
        int childCount = root.getChildCount();
        for (int i2 = 0; i2 < childCount; ++i2) {
            View childAt = root.getChildAt(i2);
            if (childAt instanceof RoleToggle) {
                ((RoleToggle) childAt).setChecked(false);
            }
        }
    }

    static {
        KProperty[] refs = new KProperty[1];
        // The descriptor string names getBinding and its binding type, so the reference identifies
        // the delegated property.
        q_2 reference = new q_2(OnboardingRoleFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentOnboardingRoleBinding;");
        x_2.a.getClass();
        refs[0] = reference;
        $$delegatedProperties = refs;
        // Both fields name one array, so either holds the same reference.
        delegatedProperties = $$delegatedProperties;
    }
}

/*
 * Onboarding step where the user enters an anonymous name, with injection done by the generated
 * base class. The input starts from the view model's nameState value, and edits, the back button
 * and the main button are routed to OnboardingNameObserver and OnboardingNameClickListener
 * instances that take this fragment. The view model's loading and nameValid states are fed back to
 * the screen through observers bound to the view lifecycle owner. Navigation arguments, the
 * controller, the binding and the view model are all lazy and resolved on first use.
 */
package nu.veldezo.event_core.feature.onboarding.name;

import app.article.ExtrasProducer;
import app.article.FactoryProducer;
import app.article.StoreProducer;

import android.os.Bundle;
import android.view.View;

import kotlin.Lazy;

import app.AppUtils;
import app.compose2.OwnerProducer;
import event.EventConfig;
import app.onboarding2.OnboardingNameBindingFactory;
import app.onboarding2.OnboardingNameClickListener;
import app.onboarding2.OnboardingNameFragmentArgs;
import app.onboarding2.OnboardingNameObserver;
import app.imageoverlay.FragmentArgumentsDelegate;
import app.ui.binding.NameBinding;

import io.ktor.utils.io.u_2;

import reflection.ClassReflection;
import jf.q_2;

import kotlin.LazyThreadSafetyMode;

import listeners.BindingCallbacks;
import listeners.TextChangeWatcher;

import observers.ObserverAdapter;

import androidx.navigation.NavArgsLazy;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.shared.components.VeldezoInput;

import viewlifecycle.ViewLifecycleObserver;

import kotlin.reflect.KProperty;

import kotlin.Lazy;
import xe.LazyValue;

import links.DeepLinks;

import utils.CoreUtils;

public final class OnboardingAnonymousNameFragment extends Hilt_OnboardingAnonymousNameFragment {
    public static final KProperty[] $$delegatedProperties;
    public static final KProperty[] properties; // the same properties, as its listeners read them
    public final ViewLifecycleObserver binding$delegate = AppUtils.createViewLifecycleObserver(this, OnboardingNameBindingFactory.BINDER, BindingCallbacks.DEFAULT);
    public final Lazy viewModel;
    public final LazyValue navController$delegate;
    public final NavArgsLazy navArgs$delegate;
    /** The same lazies, under the names that the name action reads. */
    public final NavArgsLazy args;
    public final LazyValue navController;

    static {
        // One slot, holding the getBinding property that getBinding passes to the binding delegate
        // at index 0.
        KProperty[] properties = new KProperty[1];
        q_2 bindingProperty = new q_2(OnboardingAnonymousNameFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentOnboardingAnonymousNameBinding;");
        ClassReflection.FACTORY.getClass();
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
        properties = $$delegatedProperties;
    }

    static {
        // The block above assigns its local array of the same name; the listeners read this field.
        properties = $$delegatedProperties;
    }

    public OnboardingAnonymousNameFragment() {
        FragmentArgumentsDelegate ownerSource = new FragmentArgumentsDelegate(5, this);
        // LazyThreadSafetyMode.NONE skips synchronisation, so the owner must be first resolved
        // from a single thread.
        Lazy owner = CoreUtils.createLazy(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerSource, 27));
        // All three producers read the same owner lazy, so the view model's store and creation
        // extras come from one owner.
        this.viewModel = androidx.constraintlayout.core.widgets.analyzer.i_2.d(this, ClassReflection.getKotlinClass(OnboardingAnonymousNameViewModel.class),
                new StoreProducer(owner, 19), new ExtrasProducer(owner, 19), new FactoryProducer(this, owner, 19));
        this.navController$delegate = DeepLinks.navControllerLazy(this);
        // NavArgsLazy builds OnboardingNameFragmentArgs from the Bundle supplied by its second
        // argument, and only when it is first read.
        this.navArgs$delegate = new NavArgsLazy(ClassReflection.getKotlinClass(OnboardingNameFragmentArgs.class), new FragmentArgumentsDelegate(4, this));
        this.args = this.navArgs$delegate;
        this.navController = this.navController$delegate;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        u_2.x("view", view);
        NameBinding binding = getBinding();
        VeldezoInput veldezoInput = binding.input;
        // The stored name is written before the watcher below is attached, so this initial text
        // does not pass through the text-change path; nameState must therefore hold a String.
        veldezoInput.setText((String) getViewModel().nameState.getValue());
        veldezoInput.getEditText().addTextChangedListener(new TextChangeWatcher(1, new OnboardingNameObserver(this, 0)));
        binding.backButton.setOnClickListener(new OnboardingNameClickListener(this, 0));
        // The event colour is read once per view creation and applied only to the main button's
        // text.
        int eventColor = EventConfig.getEventColor();
        EventButton button = binding.button;
        button.setTextColor(eventColor);
        button.setOnClickListener(new OnboardingNameClickListener(this, 1));
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view does not stack duplicate observers.
        getViewModel().loading.observe(getViewLifecycleOwner(), new ObserverAdapter(23, new OnboardingNameObserver(this, 1)));
        getViewModel().nameValid.f(getViewLifecycleOwner(), new ObserverAdapter(23, new OnboardingNameObserver(this, 2)));
    }

    public final NameBinding getBinding() {
        // The single KProperty from the static block is the delegate's key; the result must be a
        // NameBinding or the cast fails.
        KProperty property = $$delegatedProperties[0];
        return (NameBinding) binding$delegate.getValue(this, property);
    }

    public final OnboardingAnonymousNameViewModel getViewModel() {
        // The first call resolves the lazy; later calls return the value it cached.
        return (OnboardingAnonymousNameViewModel) viewModel.getValue();
    }
}

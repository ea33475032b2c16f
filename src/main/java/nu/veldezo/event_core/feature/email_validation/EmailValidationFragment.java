/*
 * Shows the email validation screen. It fills the view with the email taken from the navigation
 * arguments, tints the icon and progress indicator with the event colour, and wires the close and
 * action buttons. The view model is obtained lazily through a store, factory and extras producer
 * that share one lazily resolved owner. Its pendingMessage and isLoading streams are observed with
 * the view's lifecycle owner, so the observers end when the view is destroyed. Views are reached
 * only through getBinding, which resolves the binding through the lifecycle-scoped observer and
 * the property reference built in the static block.
 */
package nu.veldezo.event_core.feature.email_validation;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.core.widgets.analyzer.i_2;

import app.base.BaseViewModel;

import viewlifecycle.ViewLifecycleObserver;

import app.participants.FunctionObserver;

import databinding.FragmentEmailValidationBinding;

import emailvalidation.EmailValidationArgs;
import app.emailvalidation.EmailValidationBinder;
import app.emailvalidation.EmailValidationClickListener;
import app.emailvalidation.EmailValidationStateObserver;

import event.EventConfig;

import io.ktor.utils.io.u_2;

import jf.q_2;
import jvm.Reflection;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import xe.LazyValue;

import links.DeepLinks;

import androidx.navigation.NavArgsLazy;

import nu.veldezo.event_core.components.EventButton;

import observers.FragmentProvider;

import owners.OwnerProducer;

import parameters.BillingResponses;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import kotlin.reflect.KProperty;

import app.AppUtils;

import viewbinding.ViewBindingFactory;

public final class EmailValidationFragment extends Hilt_EmailValidationFragment {
    /**
     * Holds a single property reference, the one for getBinding, which passes index 0 to
     * binding.getValue; another delegated binding would need its own entry here.
     */
    public static final KProperty[] bindingProperties;

    public final NavArgsLazy args;

    public final Lazy viewModel;

    public final ViewLifecycleObserver binding = AppUtils.createViewLifecycleObserver(this, EmailValidationBinder.BINDER, ViewBindingFactory.INSTANCE);
    public final LazyValue deepLinks = DeepLinks.create(this);

    /** The navigation controller, view model and arguments under the names the listeners read. */
    public final LazyValue navArgsProvider = deepLinks;
    /**
     * These are the same Lazy and NavArgsLazy objects as viewModel and args, so reading either
     * gives the same cached value.
     */
    public final Lazy viewModelDelegate;
    public final NavArgsLazy argsDelegate;

    static {
        q_2 bindingReference = new q_2(EmailValidationFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentEmailValidationBinding;");
        Reflection.factory.getClass();
        bindingProperties = new KProperty[]{bindingReference};
    }

    public EmailValidationFragment() {
        final FragmentProvider fragmentProvider = new FragmentProvider(9, this);
        // LazyThreadSafetyMode.NONE skips locking, so ownerLazy must be read from one thread only.
        // It is shared by the three producers below, so the store, factory and creation extras all
        // come from the same owner.
        final Lazy ownerLazy = BillingResponses.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentProvider, 14));
        this.viewModel = i_2.d(this, Reflection.kotlinClass(EmailValidationViewModel.class), new StoreProducer(ownerLazy, 6), new FactoryProducer(ownerLazy, 6), new ExtrasProducer(this, ownerLazy, 6));
        // The arguments are resolved only on the first getValue, which happens in onViewCreated
        // when the email is read.
        this.args = new NavArgsLazy(Reflection.kotlinClass(EmailValidationArgs.class), new FragmentProvider(8, this));
        this.viewModelDelegate = this.viewModel;
        this.argsDelegate = this.args;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        u_2.x("view", view);
        getBinding().icon.setImageTintList(EventConfig.getEventColorStateList());
        // The email shown comes from the navigation arguments, not from the view model.
        getBinding().emailText.setText(((EmailValidationArgs) this.args.getValue()).email);
        getBinding().progressIndicator.setIndeterminateTintList(EventConfig.getEventColorStateList());
        // The close and action buttons share the EmailValidationClickListener type and are told
        // apart by the int passed with the fragment: 0 here and 1 for the action button.
        getBinding().closeButton.setOnClickListener(new EmailValidationClickListener(this, 0));
        EventButton eventButton = getBinding().actionButton;
        eventButton.setTextColor(EventConfig.getEventColor());
        eventButton.setOnClickListener(new EmailValidationClickListener(this, 1));
        Lazy viewModelLazy = this.viewModel;
        // Both observations use getViewLifecycleOwner(), so they are removed when the view is
        // destroyed and added again on the next onViewCreated without piling up.
        BaseViewModel baseViewModel = (EmailValidationViewModel) viewModelLazy.getValue();
        baseViewModel.pendingMessage.observe(getViewLifecycleOwner(), new FunctionObserver(3, new EmailValidationStateObserver(this, 0)));
        ((EmailValidationViewModel) viewModelLazy.getValue()).isLoading.observe(getViewLifecycleOwner(), new FunctionObserver(3, new EmailValidationStateObserver(this, 1)));
    }

    /**
     * Each call goes through binding.getValue with the static property reference, so onViewCreated
     * calls it repeatedly rather than keeping the binding in a field.
     */
    public final FragmentEmailValidationBinding getBinding() {
        return (FragmentEmailValidationBinding) this.binding.getValue(this, bindingProperties[0]);
    }
}

/*
 * Race-finish dialog that shows one participant's result and routes three buttons. Its view model,
 * navigation arguments and nav controller are lazy values built in the constructor. onCreate reads
 * the participantId argument and writes it into the view model's trigger, from which the view
 * model's state is built. onViewCreated then rounds the dialog's outline, logs a race_finish_view
 * analytics event, wires the close, secondary and action buttons to IxlaViaClickListener, applies
 * insets, and observes state with the view lifecycle owner so the observer goes away with the
 * view.
 */
package nu.veldezo.event_core.feature.race_finish;

import android.os.Bundle;
import android.view.View;

import kotlin.Lazy;

import app.AppUtils;
import app.feature.handlers.SetupLambda;
import app.keypad.RoundedOutlineProvider;
import owners.ViewModelStoreOwnerProducer;
import app.profile.setup.ViewModelStoreSupplier;
import app.ui.binding.FragmentIxlaViaBinding;
import app.ui.observers.FragmentObserver;

import analytics.AnalyticsEvent;
import analytics.EventParams;

import event.EventConfig;

import parameters.BillingResponses;

import ixlavia.IxlaViaBindingFactory;
import ixlavia.IxlaViaClickListener;
import ixlavia.IxlaViaDialogFragmentArgs;
import ixlavia.IxlaViaSenderHolder;

import androidx.constraintlayout.core.widgets.analyzer.i_2;

import io.ktor.utils.io.u_2;

import reflection.BoundPropertyReference;
import reflection.ReflectionHelper;

import kotlin.LazyThreadSafetyMode;

import bindings.BindingCleanup;

import nu.veldezo.event_core.components.EventButton;

import viewlifecycle.ViewLifecycleObserver;

import kotlin.reflect.KProperty;

import producers.ViewModelFactoryProducer;

import extras.CreationExtrasProducer;

import fragments.FragmentProducer;

import navargs.NavArgumentsLazy;

import xe.LazyValue;

import links.DeepLinks;

import utils.UiUtils;

public final class IxlaViaDialogFragment extends Hilt_IxlaViaDialogFragment {
    /**
     * Holds one property reference, for getBinding(), which serves as the key passed to
     * binding.getValue.
     */
    public static final KProperty[] $$delegatedProperties;
    public final ViewLifecycleObserver binding = AppUtils.createViewLifecycleObserver(this, IxlaViaBindingFactory.BINDER, BindingCleanup.NONE);
    public final NavArgumentsLazy finishArgs;
    public final LazyValue navController;
    public final Lazy viewModel;

    static {
        KProperty[] properties = new KProperty[1];
        BoundPropertyReference bindingReference = new BoundPropertyReference(IxlaViaDialogFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentIxlaViaBinding;");
        ReflectionHelper.factory.getClass();
        properties[0] = bindingReference;
        $$delegatedProperties = properties;
    }

    /** The same properties, under the name the helper classes read. */
    public static final KProperty[] delegatedProperties = $$delegatedProperties;

    public IxlaViaDialogFragment() {
        FragmentProducer fragmentProducer = new FragmentProducer(22, this);
        // The store-owner lazy is unsynchronized (LazyThreadSafetyMode.NONE), so it must not be
        // used from several threads; the same instance feeds the store, creation-extras and
        // factory producers so all three resolve the same owner.
        Lazy ownerLazy = BillingResponses.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProducer(fragmentProducer, 24));
        this.viewModel = i_2.d(this, ReflectionHelper.getKotlinClass(IxlaViaViewModel.class),
                new ViewModelStoreSupplier(ownerLazy, 6), new CreationExtrasProducer(ownerLazy, 16), new ViewModelFactoryProducer(this, ownerLazy, 26));
        this.navController = DeepLinks.lazyNavController(this);
        // The arguments are parsed on the first getValue(), which happens in onCreate.
        this.finishArgs = new NavArgumentsLazy(ReflectionHelper.getKotlinClass(IxlaViaDialogFragmentArgs.class), new FragmentProducer(21, this));
    }

    public final FragmentIxlaViaBinding getBinding() {
        return (FragmentIxlaViaBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IxlaViaViewModel ixlaViaViewModel = (IxlaViaViewModel) this.viewModel.getValue();
        IxlaViaDialogFragmentArgs args = (IxlaViaDialogFragmentArgs) this.finishArgs.getValue();
        // Runs on every onCreate, including after recreation, so trigger receives the id from the
        // fragment's current arguments before onViewCreated starts observing state.
        ixlaViaViewModel.trigger.setValue(args.participantId);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        u_2.x("view", view);
        RoundedOutlineProvider outlineProvider = new RoundedOutlineProvider(1, view);
        // An outline provider alone only shapes the outline; clipToOutline makes the view's
        // drawing be cut to the rounded shape.
        view.setClipToOutline(true);
        view.setOutlineProvider(outlineProvider);
        IxlaViaSenderHolder analytics = ((IxlaViaViewModel) this.viewModel.getValue()).analytics;
        // getClass() throws NullPointerException when analytics is null, so a missing holder fails
        // here before the event is built.
        analytics.getClass();
        AnalyticsEvent event = new AnalyticsEvent("race_finish_view", new EventParams((Long) null, 3));
        // Sent from onViewCreated, so a new event goes out each time the view is created, for
        // example when returning from the back stack, not just once per fragment.
        analytics.sender.send(event);
        // The integer chooses the handler inside IxlaViaClickListener: 0 for close, 1 for
        // secondary, 2 for action. Each button needs its own value.
        getBinding().close.setOnClickListener(new IxlaViaClickListener(this, 0));
        EventButton secondaryButton = getBinding().analyzeButton;
        secondaryButton.setTextColor(EventConfig.getEventColor());
        secondaryButton.setOnClickListener(new IxlaViaClickListener(this, 1));
        EventButton actionButton = getBinding().shareButton;
        // The label comes from the event's overlay data as a string resource, so it changes with
        // the event configuration.
        actionButton.setText(EventConfig.getOverlayData().getButtonTextRes());
        actionButton.setOnClickListener(new IxlaViaClickListener(this, 2));
        UiUtils.applyToView(getBinding().insetsContainer, new SetupLambda(6, this));
        ((IxlaViaViewModel) this.viewModel.getValue()).state.observe(getViewLifecycleOwner(), new FragmentObserver(17, this));
    }
}

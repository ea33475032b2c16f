/*
 * Shows a dialog, tinted in the event color, that back press and outside taps cannot dismiss. When
 * its view is created, it sends a circuit_breaker_view analytics event and sets the button's click
 * listener. It then observes two LiveData streams for the view's lifetime: a countdown built from
 * the view model's startTime and the view model's status. Each stream goes to a
 * CircuitBreakerDialogHandler. Because startTime lives in the view model, a recreated view builds
 * its countdown from the same start time.
 */
package nu.veldezo.event_core.feature.circuit_breaker;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.lifecycle.LiveData;

import viewmodellambdas.ViewModelFactoryLookup;
import viewmodellambdas.ViewModelStoreLookup;
import viewmodellambdas.ViewModelStoreProvider;

import app.circuitbreaker.CircuitBreakerCountdown;
import app.circuitbreaker.CircuitBreakerDialogBinder;
import app.circuitbreaker.CircuitBreakerDialogHandler;
import circuitbreaker.DefaultViewModelFactory;
import app.circuitbreaker.SenderHolder;

import initializers.InitializerWrapper;

import observers.LiveDataObserver;

import app.keypad.RoundedOutlineProvider;

import app.ui.binding.CircuitBreakerDialogBinding;

import fragmentsupport.FragmentLambda;
import androidx.lifecycle.LifecycleOwner;

import analytics.AnalyticsEvent;
import analytics.EventParams;

import com.google.android.material.datepicker.o_2;

import io.ktor.utils.io.u_2;

import java.time.LocalDateTime;

import kotlinreflection.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.LazyThreadSafetyMode;

import viewbinding.ViewBindingFactory;

import app.AppUtils;

import nu.veldezo.event_core.feature.main.MainViewModel;

import parameters.BillingResponses;

import viewlifecycle.ViewLifecycleObserver;

import kotlin.reflect.KProperty;

import kotlin.Lazy;

import event.EventConfig;

import app.util.UiUtils;

public final class CircuitBreakerDialogFragment extends Hilt_CircuitBreakerDialogFragment {
    /**
     * One property reference, used as the key for binding.getValue in getBinding().
     */
    public static final KProperty[] bindingProperties;
    public final ViewLifecycleObserver binding = AppUtils.createViewLifecycleObserver(this, CircuitBreakerDialogBinder.INSTANCE, ViewBindingFactory.INSTANCE);
    public final Lazy viewModel$delegate;
    public final Lazy mainViewModel$delegate;

    static {
        KProperty[] prefVarArr = new KProperty[1];
        prefVarArr[0] = new PropertyReference1Impl(CircuitBreakerDialogFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentCircuitBreakerDialogBinding;");
        bindingProperties = prefVarArr;
    }

    public CircuitBreakerDialogFragment() {
        FragmentLambda ownerProducer = new FragmentLambda(5, this);
        // The owner producer is held in a lazy with LazyThreadSafetyMode.NONE, so it must first be
        // read from a single thread; onViewCreated reads it on the main thread.
        Lazy lazy = BillingResponses.lazy(LazyThreadSafetyMode.NONE, new InitializerWrapper(ownerProducer, 11));
        this.viewModel$delegate = i_2.d(this, Reflection.getOrCreateKotlinClass(CircuitBreakerDialogViewModel.class), new ViewModelStoreProvider(lazy, 3), new ViewModelStoreLookup(lazy, 3), new ViewModelFactoryLookup(this, lazy, 3));
        // MainViewModel is resolved lazily through its own three lambdas; nothing is created until
        // the delegate is read.
        this.mainViewModel$delegate = i_2.d(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new FragmentLambda(3, this), new DefaultViewModelFactory(this, 0), new FragmentLambda(4, this));
    }

    /**
     * Each call reads the binding again through the delegate instead of caching it in a field.
     */
    public final CircuitBreakerDialogBinding getBinding() {
        return (CircuitBreakerDialogBinding) this.binding.getValue(this, bindingProperties[0]);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        u_2.x("view", view);
        RoundedOutlineProvider outlineProvider = new RoundedOutlineProvider(1, view);
        view.setClipToOutline(true);
        view.setOutlineProvider(outlineProvider);
        SenderHolder analyticsRepository = ((CircuitBreakerDialogViewModel) this.viewModel$delegate.getValue()).analyticsRepository;
        // Sent on each view creation, so a recreated view logs the event again, even though the
        // view model and its start time survive.
        AnalyticsEvent event = new AnalyticsEvent("circuit_breaker_view", new EventParams((Long) null, 3));
        analyticsRepository.sender.send(event);
        // Cancel is blocked on the fragment and also on any dialog that already exists;
        // getDialog() may be null, hence the check.
        setCancelable(false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        getBinding().progressBar.setIndeterminateTintList(EventConfig.getEventColorStateList());
        getBinding().tintedBackgroundView.setBackgroundTintList(EventConfig.getEventColorStateList());
        getBinding().iconView.setImageTintList(EventConfig.getEventColorStateList());
        getBinding().button.setOnClickListener(new o_2(4, this));
        CircuitBreakerDialogViewModel viewModel = (CircuitBreakerDialogViewModel) this.viewModel$delegate.getValue();
        LocalDateTime startTime = viewModel.startTime;
        u_2.w("startTime", startTime);
        // A new LiveData is built for each view, but it depends on the stored startTime, not on
        // the moment this view appeared.
        LiveData countdown = UiUtils.createDefaultStateLiveData(new CircuitBreakerCountdown(startTime, viewModel, null));
        LifecycleOwner countdownOwner = getViewLifecycleOwner();
        CircuitBreakerDialogHandler countdownHandler = new CircuitBreakerDialogHandler(this, 0);
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so updates never reach an old binding; the status observer below behaves the same way.
        countdown.observe(countdownOwner, new LiveDataObserver(1, countdownHandler));
        LiveData status = ((CircuitBreakerDialogViewModel) this.viewModel$delegate.getValue()).status;
        LifecycleOwner statusOwner = getViewLifecycleOwner();
        CircuitBreakerDialogHandler statusHandler = new CircuitBreakerDialogHandler(this, 1);
        // status starts with no value, so this handler first runs only when something sets a
        // status.
        status.observe(statusOwner, new LiveDataObserver(1, statusHandler));
    }
}

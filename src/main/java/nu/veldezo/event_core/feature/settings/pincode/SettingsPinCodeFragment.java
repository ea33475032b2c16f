/*
 * Shows a PIN-code keypad on the settings screen and connects it to SettingsPinCodeViewModel and
 * MainViewModel. Both are resolved lazily through providers built in the constructor.
 * onViewCreated loads the shake animation, tints the loading indicator, hides the scan button and
 * attaches click listeners to the back button, the image and ten digit keys. It then subscribes to
 * the view model's loading, status text, events, input and status, and to MainViewModel's profile
 * state. Every subscription is bound to the view lifecycle owner, so it ends with the view and is
 * made again when the view is recreated.
 */
package nu.veldezo.event_core.feature.settings.pincode;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import kotlin.Lazy;

import com.mylaps.eventapp.blueridgemarathon.R;

import java.util.ArrayList;
import java.util.Iterator;

import app.AppUtils;
import callbacks.DefaultCallbacks;
import app.contact.ClickListener;
import app.ui.binding.FragmentSettingsPinCodeBinding;
import app.ui.binding.ParticipantProfileBinding;
import links.DeepLinks;
import viewlifecycle.ViewLifecycleObserver;
import event.EventConfig;
import filter.FactoryProvider;
import app.ui.observers.FragmentObserver;
import kotlin.LazyThreadSafetyMode;
import xe.LazyValue;
import app.settings.ContinuationHolder;
import parameters.BillingResponses;
import app.pincode.SettingsPinCodeBinder;
import app.pincode.SettingsPinCodeClickListener;
import app.pincode.SettingsPinCodeObserver;
import app.pincode.SettingsPinCodeStateHandler;
import app.pincode.ViewModelProviderLambda;
import kotlin.reflect.KProperty;
import ranges.NumberRange;
import ranges.NumberRangeIterator;
import reflection.DelegatedPropertyRef;
import reflection.ReflectionSupport;
import app.settings.role.FragmentViewModelArgsProvider;
import app.settings.role.ViewModelStoreProvider;
import app.selfie.ViewModelSupplier;
import subscribe.CreationExtrasProvider;
import util.IterableUtils;

import nu.veldezo.event_core.feature.main.MainViewModel;

public final class SettingsPinCodeFragment extends Hilt_SettingsPinCodeFragment {
    /**
     * One property reference, for getBinding, that every binding read passes to the delegate.
     */
    public static final KProperty[] $$delegatedProperties;
    public static final KProperty[] delegatedProperties; // the same properties, as its listeners read them
    /**
     * Built when the fragment is created, before any view exists; each read goes through getValue
     * with $$delegatedProperties[0].
     */
    public final ViewLifecycleObserver binding = AppUtils.createViewLifecycleObserver(this, SettingsPinCodeBinder.INSTANCE, DefaultCallbacks.DEFAULT);
    /**
     * Null until onViewCreated loads it, and loaded again on each view creation.
     */
    public Animation shakeAnimation;
    public final Lazy viewModel;

    static {
        // The array is fully filled before it is assigned to both static fields, so both names
        // share one complete array.
        KProperty[] properties = new KProperty[1];
        DelegatedPropertyRef bindingProperty = new DelegatedPropertyRef(SettingsPinCodeFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsPinCodeBinding;");
        ReflectionSupport.factory.getClass();
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
        delegatedProperties = $$delegatedProperties;
    }

    public SettingsPinCodeFragment() {
        FragmentViewModelArgsProvider fragmentViewModelArgsProvider = new FragmentViewModelArgsProvider(7, this);
        // LazyThreadSafetyMode.NONE leaves the lazy value unsynchronised, so it must be first read
        // from a single thread.
        LazyValue lazyInit = BillingResponses.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(fragmentViewModelArgsProvider, 6));
        // The store, extras and factory providers share lazyInit, so all three work from one
        // computed value.
        this.viewModel = i_2.d(this, ReflectionSupport.classOf(SettingsPinCodeViewModel.class), new ViewModelStoreProvider(lazyInit, 4), new CreationExtrasProvider(lazyInit, 28), new FactoryProvider(this, lazyInit, 16));
        // Built from providers that do not share lazyInit.
        this.mainViewModel = i_2.d(this, ReflectionSupport.classOf(MainViewModel.class), new FragmentViewModelArgsProvider(5, this), new ViewModelProviderLambda(this, 0), new FragmentViewModelArgsProvider(6, this));
        this.navArgs = DeepLinks.forFragment(this);
    }

    public final Lazy mainViewModel;
    public final LazyValue navArgs;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // requireContext goes through the overridden getContext, so the animation loads with the
        // wrapped context.
        Animation animationLoadAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.shake);
        this.shakeAnimation = animationLoadAnimation;
        ((FragmentSettingsPinCodeBinding) this.binding.getValue(this, $$delegatedProperties[0])).loadingIndicator.setIndeterminateTintList(EventConfig.getEventColorStateList());
        ((FragmentSettingsPinCodeBinding) this.binding.getValue(this, $$delegatedProperties[0])).backButton.setOnClickListener(new SettingsPinCodeClickListener(this, 0));
        ParticipantProfileBinding participantProfileBinding = ((FragmentSettingsPinCodeBinding) this.binding.getValue(this, $$delegatedProperties[0])).keypad;
        // 8 is View.GONE, so the scan button takes no layout space even though its listener is
        // still attached below.
        participantProfileBinding.buttonScanQr.setVisibility(8);
        participantProfileBinding.buttonScanQr.setOnClickListener(new SettingsPinCodeClickListener(this, 1));
        participantProfileBinding.image.setOnClickListener(new SettingsPinCodeClickListener(this, 2));
        GridLayout gridLayout = (GridLayout) participantProfileBinding.grid;
        // A range from 9 down to 0 with step -1 yields ten tags, digit9 through digit0.
        // sizeOrDefault presizes the list for them.
        NumberRange digitRange = new NumberRange(9, 0, -1);
        ArrayList arrayList = new ArrayList<>(IterableUtils.sizeOrDefault(digitRange));
        NumberRangeIterator digitIterator = digitRange.iterator();
        while (digitIterator.hasNext) {
            // Builds each tag by concatenation, for example "digit" + 7 gives "digit7", which must
            // match the tag set in the keypad layout.
            arrayList.add((TextView) gridLayout.findViewWithTag("digit" + digitIterator.nextInt()));
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            View view2 = (TextView) it2.next();
            // Each listener is given its own key view, so one listener type serves all ten digits.
            view2.setOnClickListener(new ClickListener(this, 12, view2));
        }
        // Binding to getViewLifecycleOwner drops these observers when the view is destroyed, so a
        // recreated view does not also get callbacks from the old one.
        getViewModel().completed.f(getViewLifecycleOwner(), new ContinuationHolder(13, new SettingsPinCodeStateHandler(this, 0)));
        ((MainViewModel) this.mainViewModel.getValue()).profileState.f(getViewLifecycleOwner(), new FragmentObserver(26, this));
        getViewModel().statusResId.observe(getViewLifecycleOwner(), new ContinuationHolder(13, new SettingsPinCodeStateHandler(this, 1)));
        AppUtils.observeEvent(getViewModel().events, getViewLifecycleOwner(), new SettingsPinCodeObserver(this, 0));
        getViewModel().input.observe(getViewLifecycleOwner(), new ContinuationHolder(13, new SettingsPinCodeStateHandler(this, 2)));
        AppUtils.observeWithListener(getViewModel().status, getViewLifecycleOwner(), new SettingsPinCodeObserver(this, 1));
    }

    public final FragmentSettingsPinCodeBinding getBinding() {
        // Same delegate lookup as the inline casts in onViewCreated.
        return (FragmentSettingsPinCodeBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    public final SettingsPinCodeViewModel getViewModel() {
        // The first call runs the lazy lookup built in the constructor; later calls return that
        // same instance.
        return (SettingsPinCodeViewModel) this.viewModel.getValue();
    }
}

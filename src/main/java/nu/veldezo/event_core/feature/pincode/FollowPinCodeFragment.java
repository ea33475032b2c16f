/*
 * Fragment showing a numeric keypad for entering a code to follow a participant. The constructor
 * sets up its view binding, view model, nav controller and navigation arguments lazily, so each is
 * built on first use. onCreate registers a handler for the "request_scanned_qr" key and seeds the
 * view model's query with the participantId argument. onViewCreated wires the back, follow and
 * image buttons and one listener per digit key, then observes loading state, results, input and
 * the undo and redo stacks, all against the view lifecycle owner.
 */
package nu.veldezo.event_core.feature.pincode;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.GridLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import app.AppUtils;
import app.article.CreationExtrasProducer;
import app.article.ViewModelFactoryProducer;
import app.article.ViewModelStoreProducer;
import app.contact.ClickListener;
import app.imageoverlay.FragmentArgumentsDelegate;
import app.keypad.CodeEntryViewModel;
import app.participantdetail3.ViewModelOwnerProvider;
import app.participants.FunctionObserver;
import app.pincode2.FollowPinCodeFragmentArgs;
import app.pincode2.PinCodeBinder;
import app.pincode2.PinCodeClickHandler;
import app.pincode2.PinCodeObserver;
import app.pincode2.PinCodeStateHandler;
import app.ui.binding.FragmentFollowPinCodeBinding;
import app.ui.binding.ParticipantProfileBinding;
import app.ui.observers.FragmentObserver;
import androidx.lifecycle.LifecycleOwner;

import com.mylaps.eventapp.blueridgemarathon.R;

import viewlifecycle.ViewLifecycleObserver;

import event.EventConfig;

import io.ktor.utils.io.u_2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import xe.LazyValue;

import links.DeepLinks;

import navargs.ArgumentsLazy;

import parameters.BillingResponses;

import ranges.IntProgression;
import ranges.IntProgressionIterator;

import jf.q_2;
import reflect.Reflection;

import results.FragmentResultHandler;

import kotlin.reflect.KProperty;

import util.IterableUtils;

import viewbinding.ViewBindingFactory;

public final class FollowPinCodeFragment extends Hilt_FollowPinCodeFragment {
    /**
     * Holds a single KProperty for the binding; getBinding passes element 0, so the array must
     * keep exactly that entry.
     */
    public static final KProperty[] delegatedProperties;

    public final ViewLifecycleObserver binding;
    public Animation shakeAnimation;
    public final Lazy viewModel;
    public final LazyValue navController;
    public final ArgumentsLazy args;

    static {
        KProperty[] properties = new KProperty[1];
        q_2 property = new q_2(
                FollowPinCodeFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentFollowPinCodeBinding;"
        );
        Reflection.factory.getClass();
        properties[0] = property;
        delegatedProperties = properties;
    }

    public FollowPinCodeFragment() {
        this.binding = AppUtils.createViewLifecycleObserver(
                this,
                PinCodeBinder.INSTANCE,
                ViewBindingFactory.INSTANCE
        );
        FragmentArgumentsDelegate owner =
                new FragmentArgumentsDelegate(18, this);
        // LazyThreadSafetyMode.NONE computes the owner without locking, so it must first be read
        // from a single thread.
        Lazy provider =
                BillingResponses.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(owner, 5));
        // The store, creation-extras and factory producers all share one owner provider, so the
        // view model is resolved against a single owner.
        this.viewModel = androidx.constraintlayout.core.widgets.analyzer.i_2.d(this,
                Reflection.getOrCreateKotlinClass(FollowPinCodeViewModel.class),
                new ViewModelStoreProducer(provider, 27),
                new CreationExtrasProducer(provider, 27),
                new ViewModelFactoryProducer(this, provider, 27));
        this.navController = DeepLinks.getLazyNavController(this);
        // Turned into FollowPinCodeFragmentArgs the first time getValue is called, which onCreate
        // does.
        this.args = new ArgumentsLazy(Reflection.getOrCreateKotlinClass(FollowPinCodeFragmentArgs.class),
                new FragmentArgumentsDelegate(17, this));
    }

    public final FragmentFollowPinCodeBinding getBinding() {
        return (FragmentFollowPinCodeBinding) binding.getValue(this, delegatedProperties[0]);
    }

    public final FollowPinCodeViewModel getViewModel() {
        return (FollowPinCodeViewModel) viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentResultHandler listener =
                new FragmentResultHandler(17, this);
        androidx.camera.core.impl.utils.executor.f_2.O0(this, "request_scanned_qr", listener);
        FollowPinCodeViewModel viewModel = getViewModel();
        FollowPinCodeFragmentArgs args = (FollowPinCodeFragmentArgs) this.args.getValue();
        // Setting query here gives the view model its input before any view observer exists;
        // results is derived from query.
        viewModel.query.l(args.participantId);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        u_2.x("view", view);

        Context context = requireContext();
        // Needs a context, so it is loaded per view creation; the field stays null until
        // onViewCreated has run.
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.shake);
        u_2.w("loadAnimation(...)", animation);
        this.shakeAnimation = animation;
        ProgressBar progressBar = getBinding().progressBar;
        progressBar.setIndeterminateTintList(EventConfig.getEventColorStateList());
        // The three buttons each get their own PinCodeClickHandler, differing only in the int
        // passed: 0, 1 and 2.
        getBinding().backButton.setOnClickListener(
                new PinCodeClickHandler(this, 0));
        FragmentFollowPinCodeBinding binding = getBinding();
        ParticipantProfileBinding keypad = binding.keypad;
        keypad.followImage.setOnClickListener(
                new PinCodeClickHandler(this, 1));

        View imageView = keypad.image;
        imageView.setOnClickListener(new PinCodeClickHandler(this, 2));
        // The digit keys are looked up by tag inside this grid. A missing tag makes
        // findViewWithTag return null, and the setOnClickListener call below then throws.
        GridLayout grid = (GridLayout) keypad.progress;
        u_2.w("grid", grid);
        // Counts down from 9 to 0 in steps of -1, giving ten tags from "digit9" to "digit0" in
        // that order.
        IntProgression range = new IntProgression(9, 0, -1);
        ArrayList list = new ArrayList(IterableUtils.sizeOrDefault(range));

        IntProgressionIterator iter = range.iterator();

        while (iter.hasNext) {
            String tag = "digit" + iter.nextInt();
            View digitView = grid.findViewWithTag(tag);
            list.add((TextView) digitView);
        }

        Iterator iterator = list.iterator();

        while (iterator.hasNext()) {
            TextView digit = (TextView) iterator.next();
            // Each ClickListener carries its own TextView, so every listener is bound to exactly
            // one key.
            digit.setOnClickListener(new ClickListener(this, 7, digit));
        }

        LiveData errorLiveData = getViewModel().errorState;
        LifecycleOwner inputViewLifecycleOwner =
                this.getViewLifecycleOwner();
        PinCodeStateHandler errorHandler =
                new PinCodeStateHandler(this, 0);
        // Observing with the view lifecycle owner ends the observation when the view is destroyed,
        // not the fragment, so a re-created view does not stack observers.
        errorLiveData.observe(
                inputViewLifecycleOwner,
                new FunctionObserver(2, errorHandler)
        );
        getViewModel().results.f(getViewLifecycleOwner(), new FragmentObserver(9, this));

        // undoStackView and redoStackView belong to CodeEntryViewModel, the parent of
        // FollowPinCodeViewModel, which is why the result fits that type.
        CodeEntryViewModel codeEntryViewModel = getViewModel();
        LifecycleOwner owner = getViewLifecycleOwner();

        PinCodeObserver observer = new PinCodeObserver(this, 0);
        AppUtils.observeValue(codeEntryViewModel.undoStackView, owner, observer);
        // Input changes go to PinCodeStateHandler with index 1; index 0 of the same class takes
        // errorState above.
        getViewModel().input.observe(getViewLifecycleOwner(), new FunctionObserver(2, new PinCodeStateHandler(this, 1)));

        codeEntryViewModel = getViewModel();
        owner = getViewLifecycleOwner();

        observer = new PinCodeObserver(this, 1);
        AppUtils.observeValue(codeEntryViewModel.redoStackView, owner, observer);
    }
}

/*
 * Shows the image step screen: onCreate sets the theme, inflates the binding, applies an optional
 * transition, copies the image type and timeout into the shared view model, places the chosen
 * fragment in R.id.content and subscribes to the view model's events. The binding, the view model
 * and the intent-derived values are created lazily on first read, so the theme has to be set
 * before the binding is first read.
 */
package nu.veldezo.sportid.image;

import android.os.Bundle;
import android.util.TypedValue;

import app.auth.BaseActivity;
import app.auth.NullableIntArrayParcelable;
import app.ui.bindings.FragmentPanelBinding;
import app.image4.ImageActivityHandler;
import app.image4.ImageActivityTask;
import app.image4.ImagePickerViewModel;
import app.image4.LazyViewModelProvider;
import app.image4.StoreOwnerFactory;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.mylaps.eventapp.blueridgemarathon.R;

import parameters.BillingResponses;

import kotlin.LazyThreadSafetyMode;

import livedata.LiveEvent;
import app.auth.callbacks.ForgotPasswordResultObserver;

import nu.veldezo.sportid.SportIdDesign;

import kotlin.Lazy;
import xe.LazyValue;

import app.main.ViewBindingFactory;

/**
 * Hosts the image step. It applies the configured theme, picks the Material or Veldezo fragment
 * from the theme flavor, and reacts to the four view-model event streams.
 */
public final class ImageActivity extends BaseActivity {
    /**
     * bindingLazy and viewModelLazy are requested with LazyThreadSafetyMode.NONE, which asks for
     * no synchronization; here they are read only in onCreate and getViewModel.
     */
    public final Lazy bindingLazy;
    public final Lazy viewModelLazy;
    public final LazyValue extrasLazy;
    public final LazyValue flagsLazy;
    public final LazyValue typeLazy;
    public final LazyValue timeoutLazy;
    public final LazyValue transitionLazy;
    public static final int DEFAULT_FLAG = 0;

    public ImageActivity() {
        this.bindingLazy = BillingResponses.lazy(LazyThreadSafetyMode.NONE, new ViewBindingFactory(this, 1));
        StoreOwnerFactory factory = new StoreOwnerFactory(this, 0);
        this.viewModelLazy = BillingResponses.lazy(LazyThreadSafetyMode.NONE, new LazyViewModelProvider(this, factory, 0));
        // Each ImageActivityTask index picks the value its lazy yields, so the pairing of indices
        // 1, 3, 5, 4 and 2 with these fields must stay as it is.
        ImageActivityTask task1 = new ImageActivityTask(this, 1);
        this.extrasLazy = new LazyValue(task1);
        ImageActivityTask task2 = new ImageActivityTask(this, 3);
        this.flagsLazy = new LazyValue(task2);
        ImageActivityTask task3 = new ImageActivityTask(this, 5);
        this.typeLazy = new LazyValue(task3);
        ImageActivityTask task4 = new ImageActivityTask(this, 4);
        this.timeoutLazy = new LazyValue(task4);
        ImageActivityTask task5 = new ImageActivityTask(this, 2);
        this.transitionLazy = new LazyValue(task5);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final TypedValue typedValue = new TypedValue();
        TypedValue resolvedTypedValue = typedValue;
        // resolveAttribute returns false when the current theme lacks sportIdImageTheme; the null
        // then falls through to Theme_SportId_Default.
        if (!this.getTheme().resolveAttribute(R.attr.sportIdImageTheme, typedValue, true)) {
            resolvedTypedValue = null;
        }
        final int themeResId = (resolvedTypedValue != null) ? resolvedTypedValue.resourceId : R.style.Theme_SportId_Default;
        // setTheme runs before bindingLazy is first read, so the inflated views pick up this
        // theme.
        this.setTheme(themeResId);
        final FragmentPanelBinding binding = (FragmentPanelBinding) this.bindingLazy.getValue();
        this.setContentView(binding.root);
        // Exactly two ids are taken as the enter and exit animations; a null array or any other
        // length leaves the default transition.
        final int[] parcelableIntArray = ((NullableIntArrayParcelable) this.transitionLazy.getValue()).ids;
        if (parcelableIntArray != null && parcelableIntArray.length == 2) {
            this.overridePendingTransition(parcelableIntArray[0], parcelableIntArray[1]);
        }
        // Type and timeout go into the view model before the fragment transaction is committed;
        // the timeout arrives as a Number and is widened to long.
        this.getViewModel().imageType = (ImageViewModel$Type) this.typeLazy.getValue();
        this.getViewModel().timeout = ((Number) this.timeoutLazy.getValue()).longValue();
        final TypedValue typedValue2 = new TypedValue();
        TypedValue resolvedTypedValue2 = typedValue2;
        if (!this.getTheme().resolveAttribute(R.attr.sportIdFlavor, typedValue2, true)) {
            resolvedTypedValue2 = null;
        }
        // When sportIdFlavor does not resolve, the flavor is 0, which gives the Veldezo design.
        final int flavor = (resolvedTypedValue2 != null) ? resolvedTypedValue2.data : 0;
        // Flavor 1 selects the Material design, every other value the Veldezo design.
        final SportIdDesign sportIdDesign = (flavor != 0)
                ? ((flavor != 1) ? SportIdDesign.VELDEZO : SportIdDesign.MATERIAL)
                : SportIdDesign.VELDEZO;
        Fragment baseFragment;
        if (sportIdDesign != SportIdDesign.MATERIAL) {
            // Each fragment receives the activity's intent extras as its arguments, or
            // Bundle.EMPTY when the intent has none, so its arguments are never null.
            final Bundle extras = this.getIntent().getExtras();
            baseFragment = new VeldezoImageFragment();
            baseFragment.setArguments(extras == null ? Bundle.EMPTY : extras);
        }
        else {
            final Bundle extras = this.getIntent().getExtras();
            baseFragment = new MaterialImageFragment();
            baseFragment.setArguments(extras == null ? Bundle.EMPTY : extras);
        }
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace drops any fragment already in R.id.content before adding the new one.
        transaction.replace(R.id.content, baseFragment, null);
        transaction.commit();
        // The four streams are observed with the activity as lifecycle owner; each handler index 1
        // to 4 serves one stream and is wrapped with observer index 5 to 8.
        final LiveEvent startEventSource = this.getViewModel().startEventSource;
        final ImageActivityHandler obj = new ImageActivityHandler(this, 1);
        startEventSource.observe(this, new ForgotPasswordResultObserver(5, obj));
        final LiveEvent resetEventSource = this.getViewModel().resetEventSource;
        final ImageActivityHandler obj2 = new ImageActivityHandler(this, 2);
        resetEventSource.observe(this, new ForgotPasswordResultObserver(6, obj2));
        final LiveEvent selectImageEventSource = this.getViewModel().selectImageEventSource;
        final ImageActivityHandler obj3 = new ImageActivityHandler(this, 3);
        selectImageEventSource.observe(this, new ForgotPasswordResultObserver(7, obj3));
        final LiveEvent skipEventSource = this.getViewModel().skipEventSource;
        final ImageActivityHandler obj4 = new ImageActivityHandler(this, 4);
        skipEventSource.observe(this, new ForgotPasswordResultObserver(8, obj4));
    }

    /**
     * Creates the view model through viewModelLazy on the first call and returns the same instance
     * afterwards.
     */
    public final ImagePickerViewModel getViewModel() {
        return (ImagePickerViewModel) this.viewModelLazy.getValue();
    }

    // Back presses are ignored on this screen.
    @Override
    public void onBackPressed() {
    }
}

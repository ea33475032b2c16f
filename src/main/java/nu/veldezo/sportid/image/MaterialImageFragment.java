/*
 * Builds the Material-style image step screen on R.layout.fragment_material_image. onViewCreated
 * applies an optional accent color, labels the secondary button with the image type's submit text,
 * attaches four click listeners and renders imageUri and isLoading from the shared image picker
 * view model. The binding, view model, type and color are all lazy, and the shown code first reads
 * them in onViewCreated.
 */
package nu.veldezo.sportid.image;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.camera.extensions.internal.sessionprocessor.d_2;
import app.timetable.VeldezoLoginCompanion;

import androidx.fragment.app.Fragment;

import app.onboarding.DependencyComponent;

import com.google.android.material.button.MaterialButton;
import com.mylaps.eventapp.blueridgemarathon.R;

import parameters.BillingResponses;

import jf.q_2;

import kotlin.LazyThreadSafetyMode;

import app.auth.callbacks.ForgotPasswordResultObserver;

import cleanup.ViewBindingCleanup;

import app.AppUtils;

import app.auth.NullableIntArrayParcelable;

import app.ui.bindings.CoordinatorCardBinding;

import app.image4.MaterialImageBindingFactory;
import app.image4.MaterialImageClickListener;
import app.image4.MaterialImageLazyArgs;
import app.image4.MaterialImageStateObserver;
import app.image4.ImagePickerViewModel;
import app.image4.SessionViewModelProvider;

import org.koin.core.Koin;

import kotlin.reflect.KProperty;

import kotlin.Lazy;
import xe.LazyValue;

import app.settings.role.FragmentViewModelArgsProvider;
import viewlifecycle.ViewLifecycleObserver;

public final class MaterialImageFragment extends Fragment implements DependencyComponent {
    public final ViewLifecycleObserver bindingDelegate;
    public final Lazy viewModelLazy;
    public final LazyValue typeLazy;
    public final LazyValue colorLazy;
    public static final KProperty[] propertyDelegates;
    public static final VeldezoLoginCompanion Companion;

    public MaterialImageFragment() {
        super(R.layout.fragment_material_image);
        // The binding comes from MaterialImageBindingFactory through a delegate bound to this
        // fragment's view lifecycle; getBinding reads it back through propertyDelegates[0].
        this.bindingDelegate = AppUtils.createViewLifecycleObserver(this, MaterialImageBindingFactory.INSTANCE, ViewBindingCleanup.DEFAULT);
        FragmentViewModelArgsProvider provider = new FragmentViewModelArgsProvider(27, this);
        // This fragment passes 27 and 0 where VeldezoImageFragment passes 28 and 1; the view model
        // is requested with LazyThreadSafetyMode.NONE and built on the first getViewModel call.
        this.viewModelLazy = BillingResponses.lazy(LazyThreadSafetyMode.NONE, new SessionViewModelProvider(this, provider, 0));
        MaterialImageLazyArgs lazyArgs1 = new MaterialImageLazyArgs(this, 1);
        this.typeLazy = new LazyValue(lazyArgs1);
        MaterialImageLazyArgs lazyArgs2 = new MaterialImageLazyArgs(this, 0);
        this.colorLazy = new LazyValue(lazyArgs2);
    }

    @Override
    public void onViewCreated(View view, final Bundle bundle) {
        // accentColor is optional: when null the layout colors stay, otherwise one color tints the
        // banner image, the secondary button background and the progress bar, and becomes the
        // primary button's text color.
        final NullableIntArrayParcelable nullableIntArrayParcelable = (NullableIntArrayParcelable) this.colorLazy.getValue();
        final Number value = nullableIntArrayParcelable.accentColor;
        if (value != null) {
            final int intValue = value.intValue();
            final ColorStateList value2 = ColorStateList.valueOf(intValue);
            this.getBinding().bannerView.setImageTintList(value2);
            this.getBinding().secondaryButton.setBackgroundTintList(value2);
            this.getBinding().progressBar.setIndeterminateTintList(value2);
            this.getBinding().primaryButton.setTextColor(intValue);
        }
        // Listener indices 0 to 3 go to the footer frame, the secondary, the primary and the
        // tertiary button in turn.
        this.getBinding().footerFrame.setOnClickListener(new MaterialImageClickListener(this, 0));
        final MaterialButton materialButton = this.getBinding().secondaryButton;
        // The label depends on the type, e.g. LOCATION shows location_update_image_submit.
        materialButton.setText(((ImageViewModel$Type) this.typeLazy.getValue()).getSubmit());
        materialButton.setOnClickListener(new MaterialImageClickListener(this, 1));
        this.getBinding().primaryButton.setOnClickListener(new MaterialImageClickListener(this, 2));
        this.getBinding().tertiaryButton.setOnClickListener(new MaterialImageClickListener(this, 3));
        // Both observers use the view lifecycle owner, so they stop with the view and are
        // registered anew each time onViewCreated runs.
        this.getViewModel().imageUri.observe(this.getViewLifecycleOwner(), new ForgotPasswordResultObserver(9, new MaterialImageStateObserver(this, 0)));
        this.getViewModel().isLoading.observe(this.getViewLifecycleOwner(), new ForgotPasswordResultObserver(10, new MaterialImageStateObserver(this, 1)));
    }

    public final CoordinatorCardBinding getBinding() {
        final KProperty property = MaterialImageFragment.propertyDelegates[0];
        return (CoordinatorCardBinding) this.bindingDelegate.getValue(this, property);
    }

    public final ImagePickerViewModel getViewModel() {
        return (ImagePickerViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public Koin createBindingDelegate() {
        return d_2.u();
    }

    static {
        // Fills the single propertyDelegates entry at class load, before any instance exists, so
        // getBinding always finds index 0.
        final KProperty[] propertyDelegates2 = {new q_2(MaterialImageFragment.class, "getBinding()Lnu/veldezo/sportid/databinding/FragmentMaterialImageBinding;")};
        propertyDelegates = propertyDelegates2;
        Companion = new VeldezoLoginCompanion(11, 0);
    }
}

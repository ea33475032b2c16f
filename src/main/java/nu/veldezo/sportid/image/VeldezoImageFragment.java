/*
 * Builds the Veldezo-style image step on R.layout.fragment_veldezo_image. onViewCreated applies
 * the optional tint, labels selectAndStartButton with the type's submit text, wires five click
 * listeners and keeps the screen in step with the view model's imageUri and isLoading. The
 * binding, view model, type and tint are lazies, first read from onViewCreated or the getters.
 */
package nu.veldezo.sportid.image;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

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

import app.timetable.VeldezoLoginCompanion;

import app.image4.ImagePickerViewModel;
import app.image4.SessionViewModelProvider;
import app.image4.VeldezoImageBindingFactory;
import app.image4.VeldezoImageClickListener;
import app.image4.VeldezoImageLazyArgs;
import app.image4.VeldezoImageStateObserver;

import app.ui.bindings.VeldezoImageBinding;

import org.koin.core.Koin;

import kotlin.reflect.KProperty;

import kotlin.Lazy;
import xe.LazyValue;

import app.settings.role.FragmentViewModelArgsProvider;
import viewlifecycle.ViewLifecycleObserver;

/**
 * Veldezo version of the image step. Its arguments are the host activity's intent extras, and
 * it shares the image picker view model with the activity's flow.
 */
public final class VeldezoImageFragment extends Fragment implements DependencyComponent {
    public final ViewLifecycleObserver bindingDelegate;
    public final Lazy viewModelLazy;
    public final LazyValue typeLazy;
    public final LazyValue colorLazy;
    public static final KProperty[] propertyDelegates;
    public static final VeldezoLoginCompanion Companion;

    public VeldezoImageFragment() {
        super(R.layout.fragment_veldezo_image);
        // The binding is made by VeldezoImageBindingFactory through a delegate tied to this
        // fragment's view lifecycle and read back by getBinding.
        this.bindingDelegate = AppUtils.createViewLifecycleObserver(this, VeldezoImageBindingFactory.INSTANCE, ViewBindingCleanup.DEFAULT);
        FragmentViewModelArgsProvider provider = new FragmentViewModelArgsProvider(28, this);
        // Uses 28 and index 1 where MaterialImageFragment uses 27 and 0; the view model is
        // requested with LazyThreadSafetyMode.NONE and built on the first getViewModel call.
        this.viewModelLazy = BillingResponses.lazy(LazyThreadSafetyMode.NONE, new SessionViewModelProvider(this, provider, 1));
        // Index 1 yields the value read as the image type and index 0 the tint holder, matching
        // the casts in getType and onViewCreated.
        VeldezoImageLazyArgs lazyArgs1 = new VeldezoImageLazyArgs(this, 1);
        this.typeLazy = new LazyValue(lazyArgs1);
        VeldezoImageLazyArgs lazyArgs2 = new VeldezoImageLazyArgs(this, 0);
        this.colorLazy = new LazyValue(lazyArgs2);
    }

    @Override
    public void onViewCreated(View view, final Bundle bundle) {
        // tintColor is optional. When it is null, the layout's colors stay. Otherwise one color
        // tints the camera icon, the submit button background and the progress bar, and colors the
        // skip and reset buttons' text.
        final NullableIntArrayParcelable nullableIntArrayParcelable = (NullableIntArrayParcelable) this.colorLazy.getValue();
        final Number value = nullableIntArrayParcelable.accentColor;
        if (value != null) {
            final int intValue = value.intValue();
            final ColorStateList value2 = ColorStateList.valueOf(intValue);
            this.getBinding().cameraIcon.setImageTintList(value2);
            this.getBinding().selectAndStartButton.setBackgroundTintList(value2);
            this.getBinding().selectAndStartLoader.setIndeterminateTintList(value2);
            this.getBinding().skip.setTextColor(intValue);
            this.getBinding().reset.setTextColor(intValue);
        }
        // Indices 0 and 1 go to the close button and the circle overlay; index 2 below belongs to
        // the submit button.
        this.getBinding().closeImageButton.setOnClickListener(new VeldezoImageClickListener(this, 0));
        this.getBinding().circleOverlay.setOnClickListener(new VeldezoImageClickListener(this, 1));
        final MaterialButton materialButton = this.getBinding().selectAndStartButton;
        // The submit label follows the type, e.g. ACCOUNT shows upload_avatar_submit.
        materialButton.setText(this.getType().getSubmit());
        materialButton.setOnClickListener(new VeldezoImageClickListener(this, 2));
        // Skip and reset, each with its own listener index.
        this.getBinding().skip.setOnClickListener(new VeldezoImageClickListener(this, 3));
        this.getBinding().reset.setOnClickListener(new VeldezoImageClickListener(this, 4));
        // Observers bound to the view lifecycle owner are removed when the view is destroyed, so
        // each new view registers fresh ones without doubling updates.
        this.getViewModel().imageUri.observe(this.getViewLifecycleOwner(), new ForgotPasswordResultObserver(11, new VeldezoImageStateObserver(this, 0)));
        this.getViewModel().isLoading.observe(this.getViewLifecycleOwner(), new ForgotPasswordResultObserver(12, new VeldezoImageStateObserver(this, 1)));
    }

    public final VeldezoImageBinding getBinding() {
        // propertyDelegates holds one entry, set in the static initializer before any instance is
        // built.
        final KProperty property = VeldezoImageFragment.propertyDelegates[0];
        return (VeldezoImageBinding) this.bindingDelegate.getValue(this, property);
    }

    /**
     * Resolves the type once through typeLazy and returns the same value on later calls.
     */
    public final ImageViewModel$Type getType() {
        return (ImageViewModel$Type) this.typeLazy.getValue();
    }

    public final ImagePickerViewModel getViewModel() {
        return (ImagePickerViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public Koin createBindingDelegate() {
        return d_2.u();
    }

    static {
        // Runs at class load, ahead of any constructor, so propertyDelegates[0] is present
        // whenever getBinding runs; Companion is created here with the same arguments as in
        // MaterialImageFragment.
        final KProperty[] propertyDelegates2 = {new q_2(VeldezoImageFragment.class, "getBinding()Lnu/veldezo/sportid/databinding/FragmentVeldezoImageBinding;")};
        propertyDelegates = propertyDelegates2;
        Companion = new VeldezoLoginCompanion(11, 0);
    }
}

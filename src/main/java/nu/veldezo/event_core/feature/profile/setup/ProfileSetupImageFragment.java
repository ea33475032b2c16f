/*
 * Shows the profile-image page of setup. It titles the page from the picked image and the profile
 * name, wires the back and action buttons, and observes the image view model's profile, selected
 * image, four label texts and two event streams. Four activity-result launchers are registered in
 * the constructor, each with a ProfileSetupImageResultCallback whose index tells it which result
 * it is handling. launchCrop sends a picked picture through the crop launcher for a square crop.
 * Several fields are second names for the same launcher, lazy or companion, so each such pair
 * shares one instance.
 */
package nu.veldezo.event_core.feature.profile.setup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.canhub.cropper.CropImageActivity;
import com.mylaps.eventapp.blueridgemarathon.R;

import androidx.activity.result.ActivityResultLauncher;

import f.CropResultContract;
import f.ResultContract;


import app.participantdetail3.ParticipantDetailLambda;

import parameters.BillingResponses;

import io.ktor.utils.io.u_2;

import jf.q_2;
import jf.x_2;

import com.canhub.cropper.CropImageOptions;

import kotlin.LazyThreadSafetyMode;

import event.EventConfig;

import ml.ViewBindingFactories;

import app.participants.FunctionObserver;

import app.AppUtils;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.data.model.Profile;

import viewlifecycle.ViewLifecycleObserver;

import kotlin.reflect.KProperty;

import androidx.lifecycle.LifecycleOwner;

import app.race.replay.ReplayDestinationProvider;
import app.race.replay.ReplayViewModelProvider;

import replay.ViewModelLambda;

import subscribe.LazyLambda;

import databinding.FragmentProfileSetupImageBinding;

import app.profile.ProfileFragmentProvider;

import kotlin.Lazy;
import xe.LazyValue;

import app.profile.setup.ProfileImageCallback;
import app.profile.setup.ProfileSetupImageBinder;
import app.profile.setup.ProfileSetupImageClickListener;
import app.profile.setup.ProfileSetupImageCompanion;
import app.profile.setup.ProfileSetupImageObserver;
import app.profile.setup.ProfileSetupImageProfileObserver;
import app.profile.setup.ProfileSetupImageResultCallback;
import app.profile.setup.ProfileSetupImageSupplier;

public final class ProfileSetupImageFragment extends Hilt_ProfileSetupImageFragment {
    public static final KProperty[] delegatedProperties;
    public static final ProfileSetupImageCompanion companion;
    // The page's listeners and observers read the companion as Companion and actionCommand.
    public static final ProfileSetupImageCompanion Companion;
    public static final ProfileSetupImageCompanion actionCommand;
    public final ViewLifecycleObserver bindingDelegate;
    public final Lazy imageViewModel;
    public final Lazy mainViewModel;
    /**
     * Assigned in the constructor because registerForActivityResult must run before the fragment
     * is created. Registering later throws IllegalStateException.
     */
    public final ActivityResultLauncher pickImageLauncher;
    public final ActivityResultLauncher permissionLauncher;
    public final ActivityResultLauncher cameraLauncher;
    public final ActivityResultLauncher cropImageLauncher;

    public final LazyValue permissionSupplier;
    public final LazyValue cameraSupplier;
    public final LazyValue pickImageSupplier;
    /** The same lazies under the names that the page's observer reads: supplier 1 builds the photo dialog, supplier 0 reads the last-page flag. */
    public final LazyValue photoDialog;
    public final LazyValue isLastPage;
    // The image dialog and result handlers read the launchers and file URI as below, each the one
    // whose result callback (by its index) reads what the launcher's contract gives.
    public final ActivityResultLauncher takePictureLauncher;
    public final ActivityResultLauncher cameraPermissionLauncher;
    public final ActivityResultLauncher galleryLauncher;
    public final LazyValue cameraUri;

    public ProfileSetupImageFragment() {
        bindingDelegate = AppUtils.createViewLifecycleObserver(this, ProfileSetupImageBinder.INSTANCE, ViewBindingFactories.BIND);
        // NONE mode skips synchronization, so this lazy must not be first read from several
        // threads at once. Only the image view model's providers below read it.
        Lazy newProfileAction$delegate = BillingResponses.lazy(LazyThreadSafetyMode.NONE, new ParticipantDetailLambda(new ProfileFragmentProvider(8, this), 15));
        imageViewModel = i_2.d(this, x_2.a(ProfileSetupImageViewModel.class), new ReplayViewModelProvider(newProfileAction$delegate, 17), new LazyLambda(newProfileAction$delegate, 7), new ViewModelLambda(this, newProfileAction$delegate, 12));
        LazyValue parent$delegate = new LazyValue(new ReplayDestinationProvider(this, R.id.profileSetup, 4));
        // This field resolves ProfileSetupViewModel, not MainViewModel, through the same
        // R.id.profileSetup id that ProfileSetupFragment uses for that class.
        mainViewModel = i_2.d(this, x_2.a(ProfileSetupViewModel.class), new ReplayViewModelProvider(parent$delegate, 15), new ReplayViewModelProvider(parent$delegate, 16), new ViewModelLambda(this, parent$delegate, 11));
        ResultContract galleryArray = new ResultContract(1);
        // Callback and contract indices differ: callback 0 pairs with ResultContract(1), callback
        // 1 with ResultContract(2), and callback 2 with ResultContract(0).
        pickImageLauncher = registerForActivityResult(new ProfileSetupImageResultCallback(this, 0), galleryArray);
        ResultContract permissionArray = new ResultContract(2);
        permissionLauncher = registerForActivityResult(new ProfileSetupImageResultCallback(this, 1), permissionArray);
        ResultContract cameraArray = new ResultContract(0);
        cameraLauncher = registerForActivityResult(new ProfileSetupImageResultCallback(this, 2), cameraArray);
        CropResultContract imageActivity = new CropResultContract();
        // Crop results return to ProfileSetupImageResultCallback with index 3. Indices 0 to 2
        // serve the permission, camera and gallery launchers.
        cropImageLauncher = registerForActivityResult(new ProfileSetupImageResultCallback(this, 3), imageActivity);

        // Supplier indices 1, 2 and 0 go to permissionSupplier, cameraSupplier and
        // pickImageSupplier. The aliases assigned below refer to these exact LazyValue objects.
        permissionSupplier = new LazyValue(new ProfileSetupImageSupplier(this, 1));
        cameraSupplier = new LazyValue(new ProfileSetupImageSupplier(this, 2));
        pickImageSupplier = new LazyValue(new ProfileSetupImageSupplier(this, 0));
        photoDialog = permissionSupplier;
        isLastPage = pickImageSupplier;
        // Each launcher alias is the object on its right, so takePictureLauncher reports to
        // callback 1, cameraPermissionLauncher to callback 0 and galleryLauncher to callback 2.
        takePictureLauncher = permissionLauncher;
        cameraPermissionLauncher = pickImageLauncher;
        galleryLauncher = cameraLauncher;
        cameraUri = cameraSupplier;
    }

    /** registerForActivityResult, with the callback first as this screen's constructor passes it. */
    public final androidx.activity.result.ActivityResultLauncher registerForActivityResult(androidx.activity.result.ActivityResultCallback callback, androidx.activity.result.contract.ActivityResultContract contract) {
        // The arguments here are in the opposite order, so this call binds to Fragment's own
        // registerForActivityResult(contract, callback) and does not call itself.
        return registerForActivityResult(contract, callback);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        u_2.x("view", view);

        TextView titleText = this.getBinding().titleText;

        // The value is null when nothing has been picked or the LiveData has not yet emitted. Null
        // or an empty name takes the plain avatar title.
        CharSequence selectedName = (CharSequence) this.getViewModel().selectedImageName.getValue();
        String title;
        if (selectedName != null && selectedName.length() != 0) {
            Object[] objArray = new Object[1];
            Profile profile = (Profile) this.getViewModel().profile.getValue();
            String name;
            // Falls back to an empty name when the profile has not loaded or has no name. For
            // example, a picked image with no loaded profile formats the selected title with "" as
            // its argument.
            if (profile == null || (name = profile.name) == null) {
                name = "";
            }
            objArray[0] = name;
            title = this.getString(R.string.profile_setup_avatar_title_selected, objArray);
        } else {
            title = this.getString(R.string.profile_setup_avatar_title);
        }

        // The title is set once, from values current at view creation. Nothing in this method runs
        // this step again when those values change.
        titleText.setText(title);
        this.getBinding().backButton.setOnClickListener(new ProfileSetupImageClickListener(this, 0));
        EventButton actionButton = this.getBinding().actionButton;
        actionButton.setTextColor(EventConfig.getEventColor());
        actionButton.setOnClickListener(new ProfileSetupImageClickListener(this, 1));

        LiveData profileLiveData = this.getViewModel().profile;
        LifecycleOwner profileOwner = this.getViewLifecycleOwner();
        ProfileSetupImageProfileObserver profileObserver = new ProfileSetupImageProfileObserver(this, 0);
        // Every observer here uses the view lifecycle owner, so it stops with the view and is not
        // registered twice when the view is recreated.
        profileLiveData.observe(profileOwner, profileObserver);

        MediatorLiveData uploadingLiveEvent = this.getViewModel().uploading;
        LifecycleOwner uploadingOwner = this.getViewLifecycleOwner();
        ProfileSetupImageObserver uploadingObserver = new ProfileSetupImageObserver(this, 0);
        // uploading and errors go through AppUtils.observeWithListener rather than observe.
        // ProfileSetupImageObserver indices 0 and 1 tell the two handlers apart.
        AppUtils.observeWithListener(uploadingLiveEvent, uploadingOwner, uploadingObserver);

        MediatorLiveData errorsLiveEvent = this.getViewModel().errors;
        LifecycleOwner errorsOwner = this.getViewLifecycleOwner();
        ProfileSetupImageObserver errorsObserver = new ProfileSetupImageObserver(this, 1);
        AppUtils.observeWithListener(errorsLiveEvent, errorsOwner, errorsObserver);

        LiveData selectedImage = this.getViewModel().selectedImageName;
        LifecycleOwner selectedImageOwner = this.getViewLifecycleOwner();
        ProfileSetupImageProfileObserver selectedImageObserver = new ProfileSetupImageProfileObserver(this, 1);
        selectedImage.observe(selectedImageOwner, selectedImageObserver);

        LiveData avatarTitle = this.getViewModel().avatarTitle;
        LifecycleOwner titleOwner = this.getViewLifecycleOwner();
        // The four text streams use the same FunctionObserver kind, 12, and differ only in the
        // ProfileImageCallback index, 0 to 3, that each is given.
        avatarTitle.observe(titleOwner, new FunctionObserver(12, new ProfileImageCallback(this, 0)));

        LiveData avatarDescription = this.getViewModel().avatarDescription;
        LifecycleOwner descriptionOwner = this.getViewLifecycleOwner();
        avatarDescription.observe(descriptionOwner, new FunctionObserver(12, new ProfileImageCallback(this, 1)));

        LiveData avatarLabel = this.getViewModel().avatarLabel;
        LifecycleOwner labelOwner = this.getViewLifecycleOwner();
        avatarLabel.observe(labelOwner, new FunctionObserver(12, new ProfileImageCallback(this, 2)));

        LiveData avatarAction = this.getViewModel().avatarAction;
        LifecycleOwner actionOwner = this.getViewLifecycleOwner();
        avatarAction.observe(actionOwner, new FunctionObserver(12, new ProfileImageCallback(this, 3)));
    }

    public final FragmentProfileSetupImageBinding getBinding() {
        KProperty property = delegatedProperties[0];
        return (FragmentProfileSetupImageBinding) this.bindingDelegate.getValue(this, property);
    }

    public final ProfileSetupImageViewModel getViewModel() {
        return (ProfileSetupImageViewModel) this.imageViewModel.getValue();
    }

    public final void launchCrop(Uri uri) {
        // These options fix a 1:1 crop, turn off rotation, counter-rotation and flipping, and
        // compress the output at quality 90 on the 0 to 100 scale.
        CropImageOptions cropImageOptions = new CropImageOptions();
        cropImageOptions.allowCounterRotation = false;
        cropImageOptions.allowFlipping = false;
        cropImageOptions.allowRotation = false;
        cropImageOptions.aspectRatioY = 1;
        cropImageOptions.aspectRatioX = 1;
        cropImageOptions.fixAspectRatio = true;
        cropImageOptions.outputCompressQuality = 90;

        // requireContext throws IllegalStateException when the fragment is not attached, so
        // launchCrop must only be called while attached.
        Context context = this.requireContext();

        cropper.CropOptionsValidation.validate(cropImageOptions);
        // The intent targets CropImageActivity directly and nests both the source URI and the
        // options in one bundle under CROP_IMAGE_EXTRA_BUNDLE.
        Intent intent = new Intent();
        intent.setClass(context, CropImageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri);
        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropImageOptions);
        intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);

        // Launching is allowed here because the launcher was registered in the constructor, and
        // the crop result returns through callback index 3.
        this.cropImageLauncher.launch(intent);
    }

    static {
        // Index 0 holds the one property describing getBinding, which getBinding passes to the
        // binding delegate. The companion is then created once, and both aliases are set to it.
        KProperty[] properties = new KProperty[1];
        q_2 bindingProperty = new q_2(ProfileSetupImageFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileSetupImageBinding;");
        x_2.a.getClass();
        properties[0] = bindingProperty;
        delegatedProperties = properties;
        companion = new ProfileSetupImageCompanion();
        Companion = companion;
        actionCommand = companion;
    }
}

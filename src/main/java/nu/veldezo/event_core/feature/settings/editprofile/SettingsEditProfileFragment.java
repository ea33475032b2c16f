/*
 * Edit-profile screen. The constructor wires the view binding and a SettingsEditProfileViewModel
 * tied to the R.id.editProfile back-stack entry. It also sets up the MainViewModel lookup, a lazy
 * NavController and four activity-result launchers. onViewCreated logs a view event, hooks up the
 * back button, progress tint and settings list, and observes profile and loading state against the
 * view lifecycle. startCrop sends an image to the cropper activity with fixed square options; the
 * cropped result comes back through cropImageLauncher's listener.
 */
package nu.veldezo.event_core.feature.settings.editprofile;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import kotlin.Lazy;
import androidx.lifecycle.LiveData;

import com.canhub.cropper.CropImageActivity;
import com.google.android.material.datepicker.o_2;
import com.mylaps.eventapp.blueridgemarathon.R;

import activityviewmodel.ActivityStoreProducer;

import analytics.AnalyticsEvent;
import analytics.EventParams;

import app.AppUtils;

import contract.ResultContract;
import contract.StartActivityContract;

import com.canhub.cropper.CropImageOptions;

import databinding.FragmentSettingsEditProfileBinding;

import app.settings.editprofile.CameraUriProvider;
import app.settings.editprofile.EditProfileActionHandler;
import app.settings.editprofile.EditProfileResultListener;
import app.settings.editprofile.SenderWrapper;
import app.settings.editprofile.SettingsEditProfileBinder;

import event.EventConfig;

import app.ui.observers.FragmentObserver;
import androidx.lifecycle.LifecycleOwner;

import io.ktor.utils.io.u_2;

import xe.LazyValue;

import navgraph.NavBackStackEntryProvider;

import androidx.navigation.NavController;

import links.DeepLinks;

import nu.veldezo.event_core.feature.main.MainViewModel;

import producers.FragmentStoreProducer;

import kotlin.reflect.KProperty;

import reflection.KotlinReflection;
import jf.q_2;

import androidx.activity.result.ActivityResultLauncher;

import app.settings.ContinuationHolder;
import app.settings.SettingsAdapter;

import viewlifecycle.ViewLifecycleObserver;

import viewmodelfactory.NavGraphFactoryProducer;

import app.profile.setup.ViewModelStoreSupplier;

public final class SettingsEditProfileFragment extends Hilt_SettingsEditProfileFragment {
   /**
    * One property descriptor, built in the static block, which getBinding passes as the key when
    * reading bindingDelegate.
    */
   public static final KProperty[] delegatedProperties;
   public static final KProperty[] $$delegatedProperties; // the same properties, as its listeners read them
   /**
    * Replaced by a new adapter each time the view is created.
    */
   public SettingsAdapter adapter;
   public final ViewLifecycleObserver bindingDelegate;
   public final Lazy viewModelDelegate;
   public final Lazy mainViewModelDelegate;
   public final LazyValue navControllerDelegate;
   public final ActivityResultLauncher pickImageLauncher;
   public final ActivityResultLauncher takePictureLauncher;
   public final ActivityResultLauncher permissionLauncher;
   public final ActivityResultLauncher cropImageLauncher;
   public final LazyValue cameraUri;
   // The avatar dialog and result handlers read the camera URI and the launchers under these names.
   public final LazyValue tempAvatarUri;
   public final ActivityResultLauncher cameraPermissionLauncher;
   public final ActivityResultLauncher galleryLauncher;

   static {
      KProperty[] properties = new KProperty[1];
      q_2 bindingProperty = new q_2(SettingsEditProfileFragment.class,
              "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileBinding;");
      KotlinReflection.factory.getClass();
      properties[0] = bindingProperty;
      delegatedProperties = properties;
      // Both static fields hold the same array object, so index 0 of either is one descriptor.
      $$delegatedProperties = delegatedProperties;
   }

   public SettingsEditProfileFragment() {
      this.bindingDelegate = AppUtils.createViewLifecycleObserver(this, SettingsEditProfileBinder.INSTANCE, new EditProfileActionHandler(this, 0));
      NavBackStackEntryProvider entryProvider = new NavBackStackEntryProvider(this, R.id.editProfile, 10);
      // The back-stack entry is resolved lazily, and this one LazyValue goes to the store
      // supplier, the extras supplier and the factory producer, so all three use the same entry;
      // the country screen keys its view model to the same destination id.
      LazyValue backStackEntry = new LazyValue(entryProvider);
      ViewModelStoreSupplier storeSupplier = new ViewModelStoreSupplier(backStackEntry, 16);
      this.viewModelDelegate = i_2.d(this, KotlinReflection.classOf(SettingsEditProfileViewModel.class), storeSupplier,
              new ViewModelStoreSupplier(backStackEntry, 17), new NavGraphFactoryProducer(this, backStackEntry, 6));
      // Unlike the view model above, this one is looked up through ActivityStoreProducer and
      // FragmentStoreProducer rather than through the back-stack entry.
      this.mainViewModelDelegate = i_2.d(this, KotlinReflection.classOf(MainViewModel.class), new ActivityStoreProducer(17, this),
              new FragmentStoreProducer(this, 22), new ActivityStoreProducer(18, this));
      this.navControllerDelegate = DeepLinks.lazyNavController(this);
      // Activity-result launchers must be registered before the fragment is created, which is why
      // all four are set up in the constructor rather than in onViewCreated. The listener's int
      // argument selects the handler: 0 permission, 1 take, 2 pick, 3 crop.
      ResultContract pickImageContract = new ResultContract(1);
      this.pickImageLauncher = this.registerForActivityResult(new EditProfileResultListener(this, 0), pickImageContract);
      ResultContract takePictureContract = new ResultContract(2);
      this.takePictureLauncher = this.registerForActivityResult(new EditProfileResultListener(this, 1), takePictureContract);
      ResultContract permissionContract = new ResultContract(0);
      this.permissionLauncher = this.registerForActivityResult(new EditProfileResultListener(this, 2), permissionContract);
      StartActivityContract cropContract = new StartActivityContract();
      this.cropImageLauncher = this.registerForActivityResult(new EditProfileResultListener(this, 3), cropContract);
      CameraUriProvider uriProvider = new CameraUriProvider(this, 0);
      // The camera URI is produced on first read and then reused, so every later read, including
      // through tempAvatarUri, gets the same value.
      this.cameraUri = new LazyValue(uriProvider);
      this.tempAvatarUri = this.cameraUri;
      // Each name is the launcher whose listener (by its index) reads what its contract gives:
      // 0 the permission's Boolean, 1 the photo's Boolean, 2 the picked Uri.
      this.cameraPermissionLauncher = this.pickImageLauncher;
      this.galleryLauncher = this.permissionLauncher;
   }

   /** registerForActivityResult, with the callback first as this screen's constructor passes it. */
   public final androidx.activity.result.ActivityResultLauncher registerForActivityResult(androidx.activity.result.ActivityResultCallback callback, androidx.activity.result.contract.ActivityResultContract contract) {
      // Only swaps the arguments into the order Fragment's own registerForActivityResult(contract,
      // callback) expects.
      return registerForActivityResult(contract, callback);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      u_2.x("view", view);
      // The first getValue below creates or fetches the shared view model, so the R.id.editProfile
      // entry must be on the back stack by the time the view is created.
      Lazy viewModelDelegate = this.viewModelDelegate;
      SenderWrapper analytics = ((SettingsEditProfileViewModel) viewModelDelegate.getValue()).analytics;
      analytics.getClass();
      // Runs on every view creation, so coming back to this screen from the back stack logs the
      // view event again.
      AnalyticsEvent event = new AnalyticsEvent("profile_settings_view", new EventParams((Long) null, 3));
      analytics.sender.send(event);
      this.getBinding().backButton.setOnClickListener(new o_2(22, this));
      // The progress indicator takes its tint from the event's colour state list.
      this.getBinding().progress.setIndeterminateTintList(EventConfig.getEventColorStateList());
      // A fresh adapter for each view; the earlier one leaves with the old RecyclerView.
      this.adapter = new SettingsAdapter(new EditProfileActionHandler(this, 1), null);
      this.getBinding().recyclerView.setAdapter(this.adapter);
      ((MainViewModel) this.mainViewModelDelegate.getValue()).profileState.f(this.getViewLifecycleOwner(), new FragmentObserver(19, this));
      LiveData isLoading = ((SettingsEditProfileViewModel) viewModelDelegate.getValue()).isLoading;
      LifecycleOwner owner = this.getViewLifecycleOwner();
      EditProfileActionHandler loadingHandler = new EditProfileActionHandler(this, 2);
      // Observing with the view's lifecycle owner drops the observer when the view is destroyed,
      // so re-creating the view does not stack observers.
      isLoading.observe(owner, new ContinuationHolder(3, loadingHandler));
   }

   public final FragmentSettingsEditProfileBinding getBinding() {
      KProperty property = delegatedProperties[0];
      // The cast matches the binding type named in the static descriptor.
      return (FragmentSettingsEditProfileBinding) this.bindingDelegate.getValue(this, property);
   }

   public final NavController getNavController() {
      // The NavController is resolved once through the lazy value and reused afterwards.
      return (NavController) this.navControllerDelegate.getValue();
   }

   public final void cropImage(Uri uri) {
      // Plain alias that forwards to startCrop.
      startCrop(uri);
   }

   public final void startCrop(Uri uri) {
      CropImageOptions options = new CropImageOptions();
      // With rotation and flipping off and the ratio fixed at 1 by 1, the cropped image is always
      // square.
      options.allowCounterRotation = false;
      options.allowFlipping = false;
      options.allowRotation = false;
      options.aspectRatioY = 1;
      options.aspectRatioX = 1;
      options.fixAspectRatio = true;
      // Compression quality on the 0 to 100 scale.
      options.outputCompressQuality = 90;
      // requireContext throws IllegalStateException when the fragment is not attached, so a crop
      // can start only while attached.
      Context context = this.requireContext();
      cropper.CropOptionsValidation.validate(options);
      Intent intent = new Intent();
      intent.setClass(context, CropImageActivity.class);
      Bundle bundle = new Bundle();
      // The source Uri and the options travel inside one nested bundle under
      // CROP_IMAGE_EXTRA_BUNDLE, the key CropImageActivity reads.
      bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri);
      bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
      intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
      // The cropper's result returns through the listener registered with this launcher in the
      // constructor.
      this.cropImageLauncher.launch(intent);
   }
}

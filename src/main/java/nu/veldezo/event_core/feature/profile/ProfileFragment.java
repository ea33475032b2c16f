/*
 * Shows the event profile. The constructor sets up the ProfileViewModel and MainViewModel lazies,
 * a NavController lazy and two activity-result launchers. onViewCreated tints the progress bar
 * with the event colour and subscribes handlers to the view model's streams. The ProfileViewModel
 * is reached only through getViewModel, which reads the lazy each time. Every subscription uses
 * the view lifecycle owner, so observers are dropped when the view is destroyed, and a recreated
 * view subscribes afresh without stacking handlers.
 */
package nu.veldezo.event_core.feature.profile;

import android.os.Bundle;
import android.view.View;

import kotlin.Lazy;
import androidx.lifecycle.LiveData;

import circuitbreaker.CircuitBreakerProvider;
import app.ui.binding.ProgressOverlayBinding;
import viewlifecycle.ViewLifecycleObserver;
import event.EventConfig;
import factories.ReplayFactoryProvider;
import app.imageoverlay.FragmentArgumentsDelegate;
import links.DeepLinks;
import app.participants.FunctionObserver;
import participantdetail.ProfileLazyInitializer;
import app.profile.ProfileBindingFunction;
import app.profile.ProfileFragmentProvider;
import app.profile.ProfileNavObserver;
import app.profile.ProfileResultCallback;
import app.profile.ProfileUpdateHandler;
import app.race.replay.ReplayViewModelProvider;
import subscribe.ViewModelStoreProvider;
import app.AppUtils;
import viewbinding.ViewBindingFactory;
import parameters.d0_2;
import io.ktor.utils.io.u_2;
import jf.q_2;
import jf.x_2;
import kotlin.LazyThreadSafetyMode;

import nu.veldezo.event_core.feature.main.MainViewModel;

import kotlin.reflect.KProperty;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import xe.j_2;

public final class ProfileFragment extends Hilt_ProfileFragment {
   /**
    * Holds one reference, to the getBinding property; it serves as the key when reading
    * bindingDelegate.
    */
   public static final KProperty[] $$delegatedProperties;
   public static final KProperty[] propertyReferences; // the same properties, as its listeners read them
   public final ViewLifecycleObserver bindingDelegate = AppUtils.createViewLifecycleObserver(this, ProfileBindingFunction.INSTANCE, ViewBindingFactory.INSTANCE);
   public final Lazy viewModelLazy;
   public final Lazy mainViewModelLazy;
   /** The same lazy, under the name that the profile update handler reads. */
   public final Lazy mainViewModel;
   public final j_2 navControllerLazy;
   public final e.e_2 resultLauncher;
   public final e.e_2 otherResultLauncher;

   static {
      KProperty[] properties = new KProperty[1];
      q_2 bindingProperty = new q_2(ProfileFragment.class,
              "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileBinding;");
      x_2.a.getClass();
      properties[0] = bindingProperty;
      $$delegatedProperties = properties;
      // Both names point to the same array object, not a copy.
      propertyReferences = $$delegatedProperties;
   }

   public ProfileFragment() {
      ProfileFragmentProvider ownerProducer = new ProfileFragmentProvider(1, this);
      // LazyThreadSafetyMode.NONE gives a lazy with no locking, so it must be read from one thread
      // only; this same lazy feeds both the view-model store provider and the factory provider
      // below.
      Lazy lazyOwner = d0_2.a0(LazyThreadSafetyMode.NONE, new ProfileLazyInitializer(ownerProducer, 12));
      this.viewModelLazy = androidx.constraintlayout.core.widgets.analyzer.i_2.d(this, x_2.a(ProfileViewModel.class), new ReplayViewModelProvider(lazyOwner, 8), new ViewModelStoreProvider(lazyOwner, 4), new ReplayFactoryProvider(this, lazyOwner, 6));
      this.mainViewModelLazy = androidx.constraintlayout.core.widgets.analyzer.i_2.d(this, x_2.a(MainViewModel.class), new FragmentArgumentsDelegate(29, this), new CircuitBreakerProvider(this, 12), new ProfileFragmentProvider(0, this));
      this.mainViewModel = this.mainViewModelLazy;
      this.navControllerLazy = DeepLinks.navArgs(this);
      f.c_2 firstContract = new f.c_2();
      // The two launchers differ only in the index given to ProfileResultCallback, 0 and 1, and
      // each gets its own contract instance.
      this.resultLauncher = this.U(new ProfileResultCallback(this, 0), firstContract);
      f.c_2 secondContract = new f.c_2();
      this.otherResultLauncher = this.U(new ProfileResultCallback(this, 1), secondContract);
   }

   /** registerForActivityResult, with the callback first as the constructor passes it. */
   public final e.e_2 U(androidx.activity.result.ActivityResultCallback callback, androidx.activity.result.contract.ActivityResultContract contract) {
      // Called only from the constructor; registerForActivityResult must run before the fragment
      // is created, so moving these calls to a later callback would fail.
      return new e.e_2(registerForActivityResult(contract, callback));
   }

   public final ProfileViewModel getViewModel() {
      return (ProfileViewModel)this.viewModelLazy.getValue();
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      u_2.x("view", view);
      // The binding is read through the delegate with the single stored property reference, and
      // the progress bar tint comes from the event's colour state list.
      KProperty bindingProperty = $$delegatedProperties[0];
      ((ProgressOverlayBinding)this.bindingDelegate.getValue(this, bindingProperty)).progressBar.setIndeterminateTintList(EventConfig.getEventColorStateList());
      LiveData refreshingLive = this.getViewModel().isRefreshingLive;
      LifecycleOwner refreshingOwner = this.getViewLifecycleOwner();
      ProfileUpdateHandler refreshingHandler = new ProfileUpdateHandler(this, 0);
      // isRefreshing starts as FALSE in the view model, so this handler gets a value as soon as
      // the view lifecycle is started.
      refreshingLive.observe(refreshingOwner, new FunctionObserver(8, refreshingHandler));
      ProfileViewModel toastModel = this.getViewModel();
      LifecycleOwner toastOwner = this.getViewLifecycleOwner();
      ProfileUpdateHandler toastHandler = new ProfileUpdateHandler(this, 1);
      FunctionObserver toastObserver = new FunctionObserver(8, toastHandler);
      // Toast and dialog events are subscribed through LiveEvent's own f method, not
      // LiveData.observe.
      toastModel.toastEventsLive.f(toastOwner, toastObserver);
      ProfileViewModel dialogModel = this.getViewModel();
      LifecycleOwner dialogOwner = this.getViewLifecycleOwner();
      ProfileUpdateHandler dialogHandler = new ProfileUpdateHandler(this, 2);
      FunctionObserver dialogObserver = new FunctionObserver(8, dialogHandler);
      dialogModel.dialogEventsLive.f(dialogOwner, dialogObserver);
      LiveData profileDataLive = this.getViewModel().profileData;
      LifecycleOwner profileOwner = this.getViewLifecycleOwner();
      ProfileUpdateHandler profileHandler = new ProfileUpdateHandler(this, 3);
      // The four ProfileUpdateHandler instances differ only in their index, 0 to 3.
      profileDataLive.observe(profileOwner, new FunctionObserver(8, profileHandler));
      // Ten state streams follow, each with a ProfileNavObserver index from 0 to 9. The view model
      // passes settingsClicked, connectStartNumberRequested and logoutRequested to
      // AppUtils.setTrueState after sending an analytics event.
      AppUtils.observeWithObserver(this.getViewModel().profileStateLive, this.getViewLifecycleOwner(), new ProfileNavObserver(this, 0));
      AppUtils.observeWithObserver(this.getViewModel().loadingStateLive, this.getViewLifecycleOwner(), new ProfileNavObserver(this, 1));
      AppUtils.observeWithObserver(this.getViewModel().logoutRequestedLive, this.getViewLifecycleOwner(), new ProfileNavObserver(this, 2));
      AppUtils.observeWithObserver(this.getViewModel().userStateLive, this.getViewLifecycleOwner(), new ProfileNavObserver(this, 3));
      AppUtils.observeWithObserver(this.getViewModel().eventStateLive, this.getViewLifecycleOwner(), new ProfileNavObserver(this, 4));
      AppUtils.observeWithObserver(this.getViewModel().sessionStateLive, this.getViewLifecycleOwner(), new ProfileNavObserver(this, 5));
      AppUtils.observeWithObserver(this.getViewModel().statsStateLive, this.getViewLifecycleOwner(), new ProfileNavObserver(this, 6));
      AppUtils.observeWithObserver(this.getViewModel().teamStateLive, this.getViewLifecycleOwner(), new ProfileNavObserver(this, 7));
      AppUtils.observeWithObserver(this.getViewModel().connectStartNumberRequestedLive, this.getViewLifecycleOwner(), new ProfileNavObserver(this, 8));
      AppUtils.observeWithObserver(this.getViewModel().settingsClickedLive, this.getViewLifecycleOwner(), new ProfileNavObserver(this, 9));
   }

   public final NavController getNavArgs() {
      // The lazy comes from DeepLinks.navArgs(this) and is cast to NavController on every read.
      return (NavController)this.navControllerLazy.getValue();
   }
}

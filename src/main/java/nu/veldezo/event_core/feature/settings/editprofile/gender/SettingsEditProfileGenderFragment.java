/*
 * Screen for choosing a gender while editing the profile. The constructor sets up lazy lookups for
 * the settings view model, resolved against the editProfile navigation entry, for the main view
 * model and for the nav args, and it builds the list of selectable genders. onViewCreated wires
 * the back, next and gender buttons, tints the progress bar and the gender icon with the event
 * color, and observes the settings model's loading, street, house number and save-enabled values
 * as well as the main model's profile state. All of this is registered against the view lifecycle
 * owner.
 */
package nu.veldezo.event_core.feature.settings.editprofile.gender;

import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.e0_2;
import androidx.constraintlayout.core.widgets.analyzer.i_2;
import kotlin.Lazy;

import app.AppUtils;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.ui.binding.FragmentSettingsEditProfileGenderBinding;

import cleanup.ViewBindingCleanup;

import app.editprofile.gender.GenderBinder;
import app.editprofile.gender.GenderClickListener;
import app.editprofile.gender.GenderObserver;

import event.EventConfig;

import filter.DelegateFactory;

import app.ui.observers.FragmentObserver;

import io.ktor.utils.io.u_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;

import xe.LazyValue;

import links.DeepLinks;

import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;
import nu.veldezo.shared.data.model.Gender;

import producers.OwnerProducer;

import app.ranking.FragmentProvider;

import kotlin.reflect.KProperty;

import jf.q_2;
import reflection.ReflectionFactory;

import app.race.replay.ReplayDestinationProvider;

import app.settings.ContinuationHolder;

import app.profile.setup.ViewModelStoreSupplier;

import text.StringConcat;

import viewlifecycle.ViewLifecycleObserver;

public final class SettingsEditProfileGenderFragment extends Hilt_SettingsEditProfileGenderFragment {

   /**
    * One-entry property table; getBinding passes entry 0 so the view-lifecycle delegate knows
    * which property it is serving.
    */
   public static final KProperty[] $$delegatedProperties;
   public static final KProperty[] bindingProperties; // the same properties, as its listeners read them
   public static final KProperty[] delegatedProperties; // the same properties, as its listeners read them
   public final ViewLifecycleObserver binding$delegate = AppUtils.createViewLifecycleObserver(this, GenderBinder.INSTANCE, ViewBindingCleanup.DEFAULT);
   /**
    * Gender constants in declaration order with the last one dropped; built once in the
    * constructor.
    */
   public final List genderOptions;
   public final Lazy mainViewModel$delegate;
   public final LazyValue navArgs$delegate;
   /** The same navigation lazy, under the name that the click listeners read. */
   public final LazyValue navArgs;
   public final Lazy settingsViewModel$delegate;

   static {
      KProperty[] properties = new KProperty[1];
      // The string is the getter's JVM signature, which names the binding property for the
      // reflection-based delegate.
      q_2 bindingProperty = new q_2(SettingsEditProfileGenderFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileGenderBinding;");
      ReflectionFactory.factory.getClass();
      properties[0] = bindingProperty;
      $$delegatedProperties = properties;
      delegatedProperties = $$delegatedProperties;
      bindingProperties = $$delegatedProperties;
   }

   public SettingsEditProfileGenderFragment() {
      // The lazily resolved editProfile entry is shared by the store supplier and the factory
      // below, so the settings view model is looked up against that entry rather than this
      // fragment; the name fragment resolves the same destination id.
      ReplayDestinationProvider destinationProvider = new ReplayDestinationProvider(this, R.id.editProfile, 14);
      LazyValue backStackEntry = new LazyValue(destinationProvider);
      ViewModelStoreSupplier storeSupplier = new ViewModelStoreSupplier(backStackEntry, 24);
      this.settingsViewModel$delegate = i_2.d(this, ReflectionFactory.getOrCreateKotlinClass(SettingsEditProfileViewModel.class), storeSupplier, new ViewModelStoreSupplier(backStackEntry, 25), new DelegateFactory(this, backStackEntry, 10));
      // The main view model uses fragment-based providers instead of the back-stack entry.
      this.mainViewModel$delegate = i_2.d(this, ReflectionFactory.getOrCreateKotlinClass(MainViewModel.class), new FragmentProvider(25, this), new OwnerProducer(this, 26), new FragmentProvider(26, this));
      this.navArgs$delegate = DeepLinks.navArgsFor(this);
      this.navArgs = this.navArgs$delegate;
      // Every gender option except the last one.
      Gender[] genders = Gender.values();
      u_2.x("<this>", genders);
      // Drop exactly one element, the last: with 3 constants count becomes 2; with an empty enum
      // count becomes -1 and is clamped to 0 below.
      int count = genders.length - 1;
      int index = 0;
      if (count < 0) {
         count = 0;
      }
      if (count < 0) {
         String message = StringConcat.concat("Requested element count ", count, " is less than zero.");
         throw new IllegalArgumentException(message.toString());
      }
      List list;
      // Zero elements to take (an enum with at most one constant) yields the shared empty list.
      if (count == 0) {
         list = kotlin.collections.EmptyList.INSTANCE;
      } else if (count >= genders.length) {
         list = ArraysKt.toList(genders);
      } else if (count != 1) {
         // Pre-sized to count and filled from index 0; breaks as soon as added reaches count, so
         // with 4 constants it copies indices 0 to 2 and never the last.
         ArrayList taken = new ArrayList<>(count);
         int length = genders.length;
         int added = 0;
         for (; index < length; index++) {
            taken.add(genders[index]);
            if (++added == count) {
               break;
            }
         }
         list = taken;
      } else {
         // Exactly two constants: count is 1, so only the first is kept, as a single-element list.
         list = u_2.v0(genders[0]);
      }
      this.genderOptions = list;
   }

   public final FragmentSettingsEditProfileGenderBinding getBinding() {
      // The delegate resolves the binding for the current view, so call this only while the view
      // exists, e.g. from onViewCreated onward.
      return (FragmentSettingsEditProfileGenderBinding)this.binding$delegate.getValue(this, $$delegatedProperties[0]);
   }

   public final SettingsEditProfileViewModel getSettingsViewModel() {
      return (SettingsEditProfileViewModel)this.settingsViewModel$delegate.getValue();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      u_2.x("view", view);
      // The second argument of GenderClickListener selects the action: 0 for back, 1 for next, 2
      // for the gender field.
      this.getBinding().backButton.setOnClickListener(new GenderClickListener(this, 0));
      this.getBinding().nextButton.setOnClickListener(new GenderClickListener(this, 1));
      this.getBinding().progressBar.setIndeterminateTintList(EventConfig.getEventColorStateList());
      this.getBinding().gender.setIconTint(EventConfig.getEventColor());
      this.getBinding().gender.setOnClickListener(new GenderClickListener(this, 2));
      // Each observer is registered with the view lifecycle owner rather than the fragment, so it
      // follows the view and a recreated view does not stack duplicate observers.
      this.getSettingsViewModel().isLoading.observe(this.getViewLifecycleOwner(), new ContinuationHolder(7, new GenderObserver(this, 0)));
      this.getSettingsViewModel().street.observe(this.getViewLifecycleOwner(), new ContinuationHolder(7, new GenderObserver(this, 1)));
      this.getSettingsViewModel().houseNumber.observe(this.getViewLifecycleOwner(), new ContinuationHolder(7, new GenderObserver(this, 2)));
      // Save-enabled state goes through the AppUtils helper instead of a plain observe call, with
      // the fragment as the target of the callback.
      AppUtils.observeWithListener(this.getSettingsViewModel().saveEnabled, this.getViewLifecycleOwner(), new e0_2(15, this));
      ((MainViewModel)this.mainViewModel$delegate.getValue()).profileState.f(this.getViewLifecycleOwner(), new FragmentObserver(23, this));
   }


}

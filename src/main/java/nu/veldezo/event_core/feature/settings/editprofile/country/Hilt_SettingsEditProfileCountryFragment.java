/*
 * Base class that supplies the country fragment's dependency-injection setup. The constructor
 * passes the country layout to Fragment. onAttach wraps the host context in a component context
 * and requests the injector on the first attach only. provide creates the component manager lazily
 * behind a lock, and getContext and onGetLayoutInflater hand out the wrapped context. The
 * view-model factory is Hilt's, wrapping the default one.
 */
package nu.veldezo.event_core.feature.settings.editprofile.country;

import app.io.contract.ValueSupplier;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.files.FileBinding;

public abstract class Hilt_SettingsEditProfileCountryFragment extends Fragment implements ValueSupplier {
   public ContextWrapper componentContext;
   public boolean hasComponentContext;
   public volatile FragmentComponentManager componentManager;
   /**
    * Lock object for provide; it is set in the constructor, so it is never null when provide
    * synchronizes on it.
    */
   public final Object componentLock;
   public boolean injected;

   public Hilt_SettingsEditProfileCountryFragment() {
      super(R.layout.fragment_settings_edit_profile_country);
      this.componentLock = new Object();
      this.injected = false;
   }

   @Override
   public final void onAttach(Activity activity) {
      boolean sameActivity = true;
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      // A wrapper exists only after a prior attach; a different activity behind it means the
      // fragment was moved to another host, and the state check below then fails.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentContext();
      // The flag makes injection happen once, even when both onAttach overloads run during the
      // same attachment.
      if (!this.injected) {
         this.injected = true;
         FileBinding injector = (FileBinding) this.provide();
         SettingsEditProfileCountryFragment fragment = (SettingsEditProfileCountryFragment) this;
         // The injector is cast and null-checked through getClass; nothing on the fragment is set
         // from it here.
         injector.getClass();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentContext();
      if (!this.injected) {
         this.injected = true;
         FileBinding injector = (FileBinding) this.provide();
         SettingsEditProfileCountryFragment fragment = (SettingsEditProfileCountryFragment) this;
         injector.getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflating through the cloned inflater gives this fragment's views the component wrapper as
      // their context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object provide() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            // The check is repeated under the lock, and the field is volatile, so two threads
            // racing on the first call still share one manager.
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void ensureComponentContext() {
      if (this.componentContext == null) {
         // Only called after super.onAttach, so the base context is non-null; once built, the
         // wrapper is kept.
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      // Null comes back before attach, and after detach when the flag is false; with the flag
      // true, the cached wrapper is returned even when no base context remains.
      if (super.getContext() == null && !this.hasComponentContext) {
         return null;
      } else {
         this.ensureComponentContext();
         return this.componentContext;
      }
   }
}

package nu.veldezo.event_core.feature.settings.editprofile.country;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.e_2;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.blueridgemarathon.R;

import components.ComponentProvider;

import contextfix.ContextFix;

import editprofilecountry.FileBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import rd.FragmentContextWrapper;

/**
 * Base for SettingsEditProfileCountryFragment that provides its component and context wrapper. Its
 * attach paths cast this to SettingsEditProfileCountryFragment, so no other subclass fits.
 */
public abstract class Hilt_SettingsEditProfileCountryFragment extends Fragment implements ComponentProvider {
   public FragmentContextWrapper componentContext;
   public boolean hasComponentContext;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock;
   public boolean injected;

   public Hilt_SettingsEditProfileCountryFragment() {
      super(R.layout.fragment_settings_edit_profile_country);
      this.componentLock = new Object();
      this.injected = false;
   }

   @Override
   public final void onAttach(Activity activity) {
      // False only when a wrapper already exists and points at another activity. On the first
      // attach there is no wrapper, so it stays true.
      boolean sameActivity = true;
      super.onAttach(activity);
      FragmentContextWrapper wrapper = this.componentContext;
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      }

      e_2.g(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentContext();
      // Guarded by injected so injection happens once, however many onAttach overloads run.
      if (!this.injected) {
         this.injected = true;
         FileBinding injector = (FileBinding) this.provide();
         SettingsEditProfileCountryFragment fragment = (SettingsEditProfileCountryFragment) this;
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
      return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
   }

   @Override
   public final Object provide() {
      // Double-checked locking: volatile makes the unlocked read safe to publish, and the lock
      // keeps it to a single manager.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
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
         this.componentContext = new FragmentContextWrapper(super.getContext(), this);
         // Decides in getContext whether the wrapper is still returned after the fragment's own
         // context goes away.
         this.hasComponentContext = ContextFix.isContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      // null once detached unless the flag is set; otherwise always the one lazily built wrapper.
      if (super.getContext() == null && !this.hasComponentContext) {
         return null;
      } else {
         this.ensureComponentContext();
         return this.componentContext;
      }
   }
}

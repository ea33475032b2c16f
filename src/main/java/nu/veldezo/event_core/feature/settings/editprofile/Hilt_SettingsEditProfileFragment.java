/*
 * Base class that supplies the edit-profile fragment's dependency-injection setup. The constructor
 * hands the screen's layout to Fragment. Each onAttach overload wraps the host context in a
 * component context and requests the injector only once. provide builds the component manager
 * lazily under a lock, and getContext and onGetLayoutInflater hand out the wrapped context.
 * getDefaultViewModelProviderFactory layers Hilt's view-model factory over the default one.
 */
package nu.veldezo.event_core.feature.settings.editprofile;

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

import app.settings.editprofile.EnvBinding;

public abstract class Hilt_SettingsEditProfileFragment extends Fragment implements ValueSupplier {
   public ContextWrapper componentContext;
   public boolean hasComponentContext;
   public volatile FragmentComponentManager componentManager;
   /**
    * Lock object for provide; it is created with the fragment, so it is never null when provide
    * synchronizes on it.
    */
   public final Object componentLock;
   public boolean injected;

   public Hilt_SettingsEditProfileFragment() {
      super(R.layout.fragment_settings_edit_profile);
      this.componentLock = new Object();
      this.injected = false;
   }

   @Override
   public final void onAttach(Activity activity) {
      boolean sameActivity = true;
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      // A wrapper exists only after an earlier attach; if its activity differs from the new one,
      // the fragment was reattached to another host and the check below fails.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentContext();
      // The flag limits the injector request to the first attach, since both onAttach overloads
      // can run for one attachment.
      if (!this.injected) {
         this.injected = true;
         EnvBinding injector = (EnvBinding) this.provide();
         SettingsEditProfileFragment fragment = (SettingsEditProfileFragment) this;
         // The injector is only cast and null-checked through getClass; no field of the fragment
         // is assigned from it here.
         injector.getClass();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentContext();
      if (!this.injected) {
         this.injected = true;
         EnvBinding injector = (EnvBinding) this.provide();
         SettingsEditProfileFragment fragment = (SettingsEditProfileFragment) this;
         injector.getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater into the component wrapper makes views inflated for this fragment see
      // the wrapped context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object provide() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            // The second null check inside the lock, together with the volatile field, keeps
            // concurrent first calls from building two managers.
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
         // Called after super.onAttach, so the base context is present; the wrapper is built once
         // and then kept.
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      // Returns null before attach, and after detach when the flag is false; when the flag is
      // true, the cached wrapper is returned even without a base context.
      if (super.getContext() == null && !this.hasComponentContext) {
         return null;
      } else {
         this.ensureComponentContext();
         return this.componentContext;
      }
   }
}

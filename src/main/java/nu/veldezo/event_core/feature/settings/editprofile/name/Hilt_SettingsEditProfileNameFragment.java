/*
 * Hilt base for the name-editing fragment: it supplies the layout, wraps the host context and
 * layout inflater in a component-aware context, and sends default view-model creation through
 * Hilt's fragment factory. Each onAttach overload builds the wrapper through injectIfNeeded before
 * doing the one-time component lookup that the injected flag guards. provide creates a single
 * FragmentComponentManager on demand, and getContext returns the wrapper in place of the raw
 * context.
 */
package nu.veldezo.event_core.feature.settings.editprofile.name;

import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.io.contract.ValueSupplier;

import editprofilename.HapticBinding;


public abstract class Hilt_SettingsEditProfileNameFragment extends Fragment implements ValueSupplier {

   /**
    * Wrapper over the host context, built by the first injectIfNeeded call and kept for the
    * fragment's life.
    */
   public ContextWrapper componentContext;

   /**
    * Fix-flag result read when the wrapper is built; when true, getContext still returns the
    * wrapper after the host context is cleared.
    */
   public boolean contextFromParent;

   /**
    * Volatile so that a thread doing the unlocked null check in provide never sees a half-built
    * manager.
    */
   public volatile FragmentComponentManager componentManager;

   public final Object componentManagerLock = new Object();

   /**
    * Makes the component lookup a one-time step across both attach overloads and repeat attaches.
    */
   public boolean injected = false;

   public Hilt_SettingsEditProfileNameFragment() {
      super(R.layout.fragment_settings_edit_profile_name);
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.componentContext;
      // Re-attaching to a different activity while still holding a wrapper for the old one is
      // rejected here.
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      injectIfNeeded();
      if (!injected) {
         injected = true;
         HapticBinding injector = (HapticBinding) provide();
         SettingsEditProfileNameFragment fragment = (SettingsEditProfileNameFragment) this;
         injector.getClass();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      injectIfNeeded();
      if (!injected) {
         injected = true;
         HapticBinding injector = (HapticBinding) provide();
         SettingsEditProfileNameFragment fragment = (SettingsEditProfileNameFragment) this;
         injector.getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The clone carries the component wrapper, so inflated views resolve against it and not the
      // plain host context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object provide() {
      // The second null check runs inside the lock, so racing callers create only one manager.
      if (componentManager == null) {
         Object lock = componentManagerLock;
         synchronized (lock) {
            if (componentManager == null) {
               componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void injectIfNeeded() {
      // A wrapper that already exists is kept, so later calls leave the first-attach context in
      // place.
      if (componentContext == null) {
         Context context = super.getContext();
         componentContext = FragmentComponentManager.createContextWrapper(context, this);
         contextFromParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // While detached this returns null, unless the fix flag says to keep returning the wrapper.
      if (super.getContext() != null || contextFromParent) {
         injectIfNeeded();
         return componentContext;
      } else {
         return null;
      }
   }
}

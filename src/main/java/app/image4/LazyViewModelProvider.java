/*
 * Produces a ViewModel for the stored ComponentCallbacks owner when invoked. The kind fixed at
 * construction picks the class. The owner, that class's Kotlin class and the stored factory are
 * passed to e_2.p, and its result is returned unchanged.
 */
package app.image4;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModel;

import app.auth.RegistrationViewModel;
import functions.Function0;
import reflection.ClassReflection;
import kotlin.jvm.internal.Lambda;

public final class LazyViewModelProvider extends Lambda<Object> implements Function0 {
   /**
    * Kind 0 selects ImagePickerViewModel; kinds 1, 2 and 3 and any other value select
    * RegistrationViewModel.
    */
   public final int kind;
   public final ComponentCallbacks callbacks;
   public final Function0 factory;

   public LazyViewModelProvider(ComponentCallbacks callbacks, Function0 factory, int kind) {
      super(0);
      this.kind = kind;
      this.callbacks = callbacks;
      this.factory = factory;
   }

   public final ViewModel createViewModel() {
      int kind = this.kind;
      Function0 factory = this.factory;
      ComponentCallbacks callbacks = this.callbacks;
      ViewModel viewModel;
      // The cases differ only in the class passed; the owner and factory are the same stored
      // fields in every case.
      switch (kind) {
         case 0:
            viewModel = androidx.camera.core.e_2.p(callbacks, ClassReflection.kotlinClass(ImagePickerViewModel.class), factory);
            break;
         case 1:
            viewModel = androidx.camera.core.e_2.p(callbacks, ClassReflection.kotlinClass(RegistrationViewModel.class), factory);
            break;
         case 2:
            viewModel = androidx.camera.core.e_2.p(callbacks, ClassReflection.kotlinClass(RegistrationViewModel.class), factory);
            break;
         case 3:
            viewModel = androidx.camera.core.e_2.p(callbacks, ClassReflection.kotlinClass(RegistrationViewModel.class), factory);
            break;
         default:
            viewModel = androidx.camera.core.e_2.p(callbacks, ClassReflection.kotlinClass(RegistrationViewModel.class), factory);
      }

      return viewModel;
   }

   @Override
   public final Object invoke() {
      // Every branch calls createViewModel, which switches on kind again, so the outcome is
      // decided there alone.
      switch (this.kind) {
         case 0:
            return createViewModel();
         case 1:
            return createViewModel();
         case 2:
            return createViewModel();
         case 3:
            return createViewModel();
         default:
            return createViewModel();
      }
   }
}

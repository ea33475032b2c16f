/*
 * Produces a ViewModel for the stored ComponentCallbacks owner when invoked, with the class chosen
 * by the kind fixed at construction. The owner, the chosen class's Kotlin class and the stored
 * factory are passed to d_2.x, and its result is returned as is. Unlike LazyViewModelProvider,
 * this path goes through d_2.x rather than e_2.p.
 */
package app.image4;

import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.lifecycle.ViewModel;

import app.auth.RegistrationViewModel;
import functions.Function0;
import android.content.ComponentCallbacks;
import reflection.ClassReflection;
import kotlin.jvm.internal.Lambda;

public final class SessionViewModelProvider extends Lambda<Object> implements Function0 {
   /**
    * Kinds 0 and 1 select ImagePickerViewModel; kinds 2 through 8 and any other value select
    * RegistrationViewModel.
    */
   public final int kind;
   public final ComponentCallbacks owner;
   public final Function0 factory;

   public SessionViewModelProvider(ComponentCallbacks owner, Function0 factory, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
      this.factory = factory;
   }

   public final ViewModel createViewModel() {
      int kind = this.kind;
      Function0 factory = this.factory;
      ComponentCallbacks owner = this.owner;
      // Each case differs only in the class passed; the owner and factory are the same stored
      // fields in all of them.
      ViewModel viewModel;
      switch (kind) {
         case 0:
            viewModel = d_2.x(owner, ClassReflection.kotlinClass(ImagePickerViewModel.class), factory);
            break;
         case 1:
            viewModel = d_2.x(owner, ClassReflection.kotlinClass(ImagePickerViewModel.class), factory);
            break;
         case 2:
            viewModel = d_2.x(owner, ClassReflection.kotlinClass(RegistrationViewModel.class), factory);
            break;
         case 3:
            viewModel = d_2.x(owner, ClassReflection.kotlinClass(RegistrationViewModel.class), factory);
            break;
         case 4:
            viewModel = d_2.x(owner, ClassReflection.kotlinClass(RegistrationViewModel.class), factory);
            break;
         case 5:
            viewModel = d_2.x(owner, ClassReflection.kotlinClass(RegistrationViewModel.class), factory);
            break;
         case 6:
            viewModel = d_2.x(owner, ClassReflection.kotlinClass(RegistrationViewModel.class), factory);
            break;
         case 7:
            viewModel = d_2.x(owner, ClassReflection.kotlinClass(RegistrationViewModel.class), factory);
            break;
         case 8:
            viewModel = d_2.x(owner, ClassReflection.kotlinClass(RegistrationViewModel.class), factory);
            break;
         default:
            viewModel = d_2.x(owner, ClassReflection.kotlinClass(RegistrationViewModel.class), factory);
      }

      return viewModel;
   }

   @Override
   public final Object invoke() {
      // All ten branches call createViewModel, which switches on kind again, so the result is
      // decided there alone and adding a kind only needs a case in createViewModel to change the
      // class.
      switch (this.kind) {
         case 0:
            return createViewModel();
         case 1:
            return createViewModel();
         case 2:
            return createViewModel();
         case 3:
            return createViewModel();
         case 4:
            return createViewModel();
         case 5:
            return createViewModel();
         case 6:
            return createViewModel();
         case 7:
            return createViewModel();
         case 8:
            return createViewModel();
         default:
            return createViewModel();
      }
   }
}

/*
 * Turns an inflated root view into a ScrollButtonBinding through the static INSTANCE. invoke
 * checks five child ids in a fixed order: continueButton, description, image, subtitle, title. It
 * stops at the first whose lookup yields null and throws a NullPointerException naming that id's
 * resource.
 */
package app.onboarding;

import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.core.widgets.analyzer.i_2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.binding.ScrollButtonBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

import functions.Function1;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.components.EventButton;

public final class OnboardingCreateProfileBinder extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
   /**
    * Arity 1 matches invoke's single view argument.
    */
   public static final OnboardingCreateProfileBinder INSTANCE = new OnboardingCreateProfileBinder(1, ScrollButtonBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentOnboardingCreateProfileBinding;", 0);

   public OnboardingCreateProfileBinder(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   // Looks up every required child view; the id of the first missing one is reported.
   @Override
   public final Object invoke(Object value) {
      View view = (View)value;
      u_2.x("p0", view);
      // id is set before each lookup, so when the chain breaks it still holds the id whose lookup
      // failed; e.g. a missing subtitle leaves id at R.id.subtitle.
      int id = R.id.continueButton;
      EventButton button = (EventButton)i_2.g(R.id.continueButton, view);
      if (button != null) {
         id = R.id.description;
         if (i_2.g(R.id.description, view) != null) {
            id = R.id.image;
            if (i_2.g(R.id.image, view) != null) {
               id = R.id.subtitle;
               if (i_2.g(R.id.subtitle, view) != null) {
                  id = R.id.title;
                  if (i_2.g(R.id.title, view) != null) {
                     // Only the root, cast to ScrollView, and the continue button reach the
                     // binding; the other lookups only test presence. A root that is not a
                     // ScrollView throws ClassCastException here instead of the missing-view
                     // error.
                     return new ScrollButtonBinding((ScrollView)view, button);
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}

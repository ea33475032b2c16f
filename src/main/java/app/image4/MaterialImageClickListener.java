/*
 * Routes a click on the material image fragment to its view model, choosing the action by the
 * index fixed at construction, so one class can serve several views.
 */
package app.image4;

import android.view.View;

import androidx.compose.ui.layout.k_2;

import io.ktor.utils.io.u_2;
import nu.veldezo.sportid.image.MaterialImageFragment;

public final class MaterialImageClickListener implements View.OnClickListener {
   public final int index;
   public final MaterialImageFragment fragment;

   public MaterialImageClickListener(MaterialImageFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int index = this.index;
      MaterialImageFragment fragment = this.fragment;
      // Index 0 calls l(TRUE) on startEvent directly without checking imageUri. Index 1 goes
      // through onSelectAndStart, which uploads when a URI is held. Index 2 and any other value go
      // through onSkip.
      switch (index) {
         case 0: {
            k_2 companion = MaterialImageFragment.Companion;
            u_2.x("this$0", fragment);
            fragment.getViewModel().startEvent.l(Boolean.TRUE);
            return;
         }
         case 1: {
            k_2 companion = MaterialImageFragment.Companion;
            u_2.x("this$0", fragment);
            fragment.getViewModel().onSelectAndStart();
            return;
         }
         case 2: {
            k_2 companion = MaterialImageFragment.Companion;
            u_2.x("this$0", fragment);
            fragment.getViewModel().onSkip();
            return;
         }
         default: {
            k_2 companion = MaterialImageFragment.Companion;
            u_2.x("this$0", fragment);
            fragment.getViewModel().onSkip();
            return;
         }
      }
   }
}

/*
 * Routes a click on the Veldezo image fragment to its view model, picking the action by the index
 * given at construction, so one class can serve several views.
 */
package app.image4;

import android.view.View;

import io.ktor.utils.io.u_2;
import nu.veldezo.sportid.image.VeldezoImageFragment;
import app.timetable.VeldezoLoginCompanion;

public final class VeldezoImageClickListener implements View.OnClickListener {
   public final int index;
   public final VeldezoImageFragment fragment;

   public VeldezoImageClickListener(VeldezoImageFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int index = this.index;
      VeldezoImageFragment fragment = this.fragment;
      // Index 0 calls l(TRUE) on skipEvent directly, bypassing onSkip's check of imageUri. Index 1
      // does the same with startEvent. Index 2 runs onSelectAndStart. Index 3 and any other value
      // run onSkip, which calls l(null) on imageUri instead of touching skipEvent while d() is
      // non-null.
      switch (index) {
         case 0: {
            VeldezoLoginCompanion companion = VeldezoImageFragment.Companion;
            u_2.x("this$0", fragment);
            fragment.getViewModel().skipEvent.l(Boolean.TRUE);
            return;
         }
         case 1: {
            VeldezoLoginCompanion companion = VeldezoImageFragment.Companion;
            u_2.x("this$0", fragment);
            fragment.getViewModel().startEvent.l(Boolean.TRUE);
            return;
         }
         case 2: {
            VeldezoLoginCompanion companion = VeldezoImageFragment.Companion;
            u_2.x("this$0", fragment);
            fragment.getViewModel().onSelectAndStart();
            return;
         }
         case 3: {
            VeldezoLoginCompanion companion = VeldezoImageFragment.Companion;
            u_2.x("this$0", fragment);
            fragment.getViewModel().onSkip();
            return;
         }
         default: {
            VeldezoLoginCompanion companion = VeldezoImageFragment.Companion;
            u_2.x("this$0", fragment);
            fragment.getViewModel().onSkip();
            return;
         }
      }
   }
}

/*
 * Turns an inflated root view into a FragmentScanQrBinding through the static INSTANCE. invoke
 * looks up back, loadingIndicator, loadingOverlay and scanner in that order. The first null ends
 * the chain with a NullPointerException naming that id's resource. When all four are found, each
 * of them is passed to the binding along with the root.
 */
package app.qr;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.core.widgets.analyzer.i_2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.binding.FragmentScanQrBinding;

import com.journeyapps.barcodescanner.BarcodeView;
import com.mylaps.eventapp.blueridgemarathon.R;

import functions.Function1;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.components.EventActionButton;

public final class ScanQrBinder extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
   /**
    * Arity 1 matches invoke's single view argument.
    */
   public static final ScanQrBinder INSTANCE = new ScanQrBinder(1, FragmentScanQrBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentScanQrBinding;", 0);

   public ScanQrBinder(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   // Looks up every required child view; the id of the first missing one is reported.
   @Override
   public final Object invoke(Object value) {
      View view = (View)value;
      u_2.x("p0", view);
      // id is updated before each lookup, so on failure it holds the failing id; e.g. a null
      // loadingOverlay leaves id at R.id.loadingOverlay after back and loadingIndicator succeeded.
      int id = R.id.back;
      EventActionButton backButton = (EventActionButton)i_2.g(R.id.back, view);
      if (backButton != null) {
         id = R.id.loadingIndicator;
         ProgressBar loadingIndicator = (ProgressBar)i_2.g(R.id.loadingIndicator, view);
         if (loadingIndicator != null) {
            id = R.id.loadingOverlay;
            FrameLayout loadingOverlay = (FrameLayout)i_2.g(R.id.loadingOverlay, view);
            if (loadingOverlay != null) {
               id = R.id.scanner;
               BarcodeView scanner = (BarcodeView)i_2.g(R.id.scanner, view);
               if (scanner != null) {
                  // The root is cast to FrameLayout; a root of another type throws
                  // ClassCastException instead of the missing-view error.
                  return new FragmentScanQrBinding((FrameLayout)view, backButton, loadingIndicator, loadingOverlay, scanner);
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}

/*
 * Observes one LiveData value for the selfie fragment, with the action fixed at construction
 * deciding how the value is handled. Action 0 shares an image Uri through a chooser, 1 starts an
 * UploadSelfieCoroutine for a Uri through the view model, and any other value pops the navigation
 * back stack. The observed value must match the type its action casts to: Uri for 0 and 1, Boolean
 * otherwise.
 */
package app.selfie;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Observer;

import parameters.d0_2;

import nu.veldezo.event_core.feature.selfie.SelfieFragment;
import nu.veldezo.event_core.feature.selfie.SelfieViewModel;

import io.ktor.utils.io.u_2;
import q3.b1_2;

public final class SelfieResultObserver implements Observer {
    public final int action;
    public final SelfieFragment fragment;

    public SelfieResultObserver(SelfieFragment selfieFragment, int action) {
        this.action = action;
        this.fragment = selfieFragment;
    }

    @Override
    public final void onChanged(Object p) {
        int action = this.action;
        SelfieFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                Uri uri = (Uri) p;
                kotlin.reflect.KProperty[] properties = SelfieFragment.bindingProperties;
                u_2.x("this$0", fragment);
                u_2.x("uri", uri);
                b1_2 shareBuilder = new b1_2(fragment.requireActivity());
                shareBuilder.k(uri);
                shareBuilder.c = "Select app";
                ((Intent) shareBuilder.b).setType("image/*");
                // The chooser accepts any image MIME type; requireActivity above throws if the
                // fragment is detached, so this runs only while the fragment is attached.
                Intent chooserIntent = shareBuilder.i();
                u_2.w("createChooserIntent(...)", chooserIntent);
                chooserIntent.addFlags(1);
                fragment.startActivity(chooserIntent);
                break;
            }
            case 1: {
                Uri uri2 = (Uri) p;
                kotlin.reflect.KProperty[] properties = SelfieFragment.bindingProperties;
                u_2.x("this$0", fragment);
                u_2.x("uri", uri2);
                SelfieViewModel viewModel = fragment.getViewModel();
                d0_2.Z(pf.n_2.Y(viewModel), null, null, new UploadSelfieCoroutine(viewModel, uri2, null), 3);
                break;
            }
            // The Boolean is unboxed but not used, so a null value throws, while true and false
            // both pop the back stack.
            default: {
                ((Boolean) p).booleanValue();
                kotlin.reflect.KProperty[] properties = SelfieFragment.bindingProperties;
                u_2.x("this$0", fragment);
                ((androidx.navigation.NavController) fragment.navController.getValue()).popBackStack();
                break;
            }
        }
    }
}

/*
 * Supplies values for the profile image fragment, chosen by index. Index 0 returns whether the
 * fragment's arguments mark it as the last page. Index 1 builds the photo-source dialog wired to
 * ProfileSetupImageDialogListener handlers 0 and 1. Other indexes return a FileProvider content
 * URI for a temporary avatar file in the activity's cache directory.
 */
package app.profile.setup;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;

import androidx.core.content.FileProvider;

import com.mylaps.eventapp.blueridgemarathon.R;

import java.io.File;

import app.dialog.EventAlertDialog;
import appcontext.AppContextHolder;
import functions.Function0;
import kotlin.jvm.internal.Lambda;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageFragment;

public final class ProfileSetupImageSupplier extends Lambda<Object> implements Function0 {
    @Override
    public final Object invoke() {
        boolean bl = false;
        ProfileSetupImageFragment fragment = fragment_k;
        switch (index_k) {
            case 0:
                BaseBundle bundle = fragment.getArguments();
                // With no arguments bundle, or no extra_is_last_page key, the result is false.
                if (bundle != null) {
                    bl = bundle.getBoolean("extra_is_last_page", false);
                }
                return bl;
            case 1:
                EventAlertDialog eventAlertDialog = new EventAlertDialog(fragment.requireContext());
                eventAlertDialog.setTitle(R.string.photo_alert_dialog_title);
                eventAlertDialog.setMessage(R.string.photo_alert_dialog_message);
                // The positive button maps to handler 0 (camera) and the negative button to
                // handler 1 (gallery); the neutral cancel button gets no listener here.
                eventAlertDialog.setPositiveButton(R.string.take_photo, new ProfileSetupImageDialogListener(fragment, 0x0));
                eventAlertDialog.setNegativeButton(R.string.choose_from_gallery, new ProfileSetupImageDialogListener(fragment, 0x1));
                eventAlertDialog.setNeutralButton(R.string.cancel);
                return eventAlertDialog.create();
            default:
                // Every call points at the same avatar_temp file in the activity cache directory.
                File file = new File(fragment.requireActivity().getCacheDir(), "avatar_temp");
                Context context = AppContextHolder.context;
                if (context != null) {
                    // The authority is the package name plus .fileprovider; getUriForFile throws
                    // IllegalArgumentException if no provider with that authority covers the cache
                    // path.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                    io.ktor.utils.io.u_2.w("getUriForFile(...)", uri);
                    return uri;
                }
                // A null application context leads here and then to the throw below, so no URI is
                // returned on that path.
                io.ktor.utils.io.u_2.f1("context");
        }
        // Only the null-context path reaches this line, and throw null raises a
        // NullPointerException.
        throw null;
    }

    // Selects which of the values this instance supplies
    public final int index_k;
    public final ProfileSetupImageFragment fragment_k;
    public ProfileSetupImageSupplier(ProfileSetupImageFragment fragment, int index) {
        // 0 is the arity of this no-argument lambda.
        super(0);
        this.index_k = index;
        this.fragment_k = fragment;
    }
}

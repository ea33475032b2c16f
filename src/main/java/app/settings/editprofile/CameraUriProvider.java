/*
 * Zero-argument function for the edit-profile fragment that does one of two jobs, chosen by kind.
 * Kind 0 returns a content Uri for a file named avatar_temp in the activity's cache directory. Any
 * other kind pops the fragment's navigation back stack and returns Unit.
 */
package app.settings.editprofile;

import android.content.Context;
import android.net.Uri;
import androidx.core.content.FileProvider;
import appcontext.AppContextHolder;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import functions.Function0;
import io.ktor.utils.io.u_2;
import java.io.File;
import kotlin.jvm.internal.Lambda;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileFragment;

public final class CameraUriProvider extends Lambda<Object> implements Function0 {
    public final int kind;
    public final SettingsEditProfileFragment fragment;

    public CameraUriProvider(SettingsEditProfileFragment settingsEditProfileFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = settingsEditProfileFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int i = this.kind;
        SettingsEditProfileFragment settingsEditProfileFragment = this.fragment;
        switch (i) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                File file = new File(settingsEditProfileFragment.requireActivity().getCacheDir(), "avatar_temp");
                Context context = AppContextHolder.context;
                if (context != null) {
                    // The authority is the package name plus .fileprovider. FileProvider throws
                    // IllegalArgumentException when no matching provider or configured path covers
                    // the file.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                    u_2.w("getUriForFile(...)", uri);
                    return uri;
                }
                // With no stored context, u_2.f1 is called; if it returns, throw null raises a
                // NullPointerException.
                u_2.f1("context");
                throw null;
            default:
                KProperty[] propertyRefArr = SettingsEditProfileFragment.$$delegatedProperties;
                // EditProfileDialogClickListener creates this kind as the callback it hands to
                // EditProfileExitRoutine when profile removal is confirmed.
                settingsEditProfileFragment.getNavController().popBackStack();
                return Unit.INSTANCE;
        }
    }
}

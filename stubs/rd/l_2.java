/*
 * Unlike Hilt's FragmentContextWrapper, l_2 is a plain ContextWrapper around a real Hilt
 * FragmentContextWrapper, so its getBaseContext gives that wrapper rather than the given context.
 */
package rd;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Minified name of Hilt's ViewComponentManager.FragmentContextWrapper (see FragmentContextWrapper).
 */
public final class l_2 extends FragmentContextWrapper {
    public l_2(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public l_2(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}

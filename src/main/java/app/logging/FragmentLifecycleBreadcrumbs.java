/*
 * Sends a STATE breadcrumb through k_2.a().c for the fragment create, view-create, view-destroy
 * and destroy callbacks, and skips NavHostFragment. Each breadcrumb is named after the fragment
 * class and the callback, and its data holds the previous breadcrumb's callback label. The create
 * callback also adds the argument keys and values. One lastFragmentName is shared by every
 * fragment this callback object watches, so it holds whichever callback ran last, whatever
 * fragment it came from.
 */
package app.logging;

import android.os.BaseBundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.bugsnag.android.BreadcrumbType;
import com.bugsnag.android.k_2;

import io.ktor.utils.io.u_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import mapping.MapUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import util.IterableUtils;

import androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks;

import kotlin.Pair;

public final class FragmentLifecycleBreadcrumbs extends FragmentLifecycleCallbacks {
    /**
     * Holds the callback label of the most recent breadcrumb, such as "onDestroy()", not a
     * fragment name. It is null until the first breadcrumb.
     */
    public String lastFragmentName;

    public final void leaveBreadcrumb(Fragment fragment, String str, boolean z) {
        if (fragment instanceof NavHostFragment) {
            return;
        }
        // For example, creating a fragment of class Foo gives the name "Foo#onCreate()".
        String name = fragment.getClass().getSimpleName() + "#" + str;
        Map<String, Object> mapMap = new LinkedHashMap<>();
        String str2 = this.lastFragmentName;
        if (str2 != null) {
            mapMap.put("previous", str2);
        }
        if (z) {
            BaseBundle arguments = fragment.getArguments();
            // hasArguments is false both when the bundle is null and when it is empty.
            mapMap.put("hasArguments", Boolean.valueOf(arguments != null && !arguments.isEmpty()));
            if (arguments != null) {
                Set<String> setKeySet = arguments.keySet();
                if (setKeySet != null) {
                    Set<String> set = setKeySet;
                    ArrayList list = new ArrayList(IterableUtils.sizeOrDefault(set));
                    for (String str3 : set) {
                        // Each value is stringified, so a null argument becomes "null".
                        list.add(new Pair(str3, String.valueOf(arguments.get(str3))));
                    }
                    // putAll runs last, so an argument key named "previous" or "hasArguments"
                    // replaces the entry set above.
                    mapMap.putAll(MapUtils.toMap(list));
                }
            }
        }
        k_2.a().c(BreadcrumbType.STATE, name, mapMap);
        // The field is updated only after the breadcrumb is sent, so each breadcrumb carries the
        // label of the one before it.
        this.lastFragmentName = str;
    }

    @Override // callbacks.FragmentLifecycleCallbacks
    public void onFragmentCreated(FragmentManager fm, Fragment f, android.os.Bundle savedInstanceState) {
        u_2.x("fm", fm);
        u_2.x("f", f);
        // Only this callback passes true, so only the create breadcrumbs include the arguments.
        leaveBreadcrumb(f, "onCreate()", true);
    }

    @Override // callbacks.FragmentLifecycleCallbacks
    public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        u_2.x("fm", fm);
        u_2.x("f", f);
        leaveBreadcrumb(f, "onDestroy()", false);
    }

    @Override // callbacks.FragmentLifecycleCallbacks
    public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, android.os.Bundle savedInstanceState) {
        u_2.x("fm", fm);
        u_2.x("f", f);
        u_2.x("v", v);
        leaveBreadcrumb(f, "onViewCreated()", false);
    }

    @Override // callbacks.FragmentLifecycleCallbacks
    public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
        u_2.x("fm", fm);
        u_2.x("f", f);
        leaveBreadcrumb(f, "onDestroyView()", false);
    }
}

package app;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pb.s_2;

/**
 * Fragment helpers that the profile setup pages call: Y makes the view-binding delegate (bind is
 * run on the fragment's view, onDestroyView when the view goes), I observes a LiveData for the
 * view's lifetime.
 */
public final class e_2 {
    private e_2() {
    }

    public static s_2 Y(Fragment fragment, Function1 bind, Function1 onDestroyView) {
        return new s_2(fragment, (Function1<Object, ?>) bind, (Function1<Object, Unit>) onDestroyView);
    }

    public static void I(LiveData liveData, LifecycleOwner owner, Observer observer) {
        liveData.observe(owner, observer);
    }

    /** SharedPreferences.edit(commit, block): block writes through the editor, then it is committed or applied. */
    public static void r(android.content.SharedPreferences preferences, boolean commit, Function1 block) {
        android.content.SharedPreferences.Editor editor = preferences.edit();
        block.invoke(editor);
        if (commit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }
}

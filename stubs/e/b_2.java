package e;

import androidx.activity.result.ActivityResultCallback;

/**
 * Stands for AndroidX activity's ActivityResultCallback under its minified member name: e is
 * onActivityResult (which hands on to it).
 */
@SuppressWarnings("rawtypes")
public interface b_2 extends ActivityResultCallback {
    void e(Object result);

    @Override
    default void onActivityResult(Object result) {
        e(result);
    }
}

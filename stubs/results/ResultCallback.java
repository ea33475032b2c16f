package results;

import androidx.activity.result.ActivityResultCallback;

/**
 * Minified name of ActivityResultCallback: onResult is onActivityResult.
 */
public interface ResultCallback extends ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}

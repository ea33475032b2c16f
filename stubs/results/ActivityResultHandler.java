package results;

import androidx.activity.result.ActivityResultCallback;

/**
 * Minified name of ActivityResultCallback as the image picker's result callback implements it:
 * onActivityResult as is.
 */
public interface ActivityResultHandler extends ActivityResultCallback<Object> {
}

package result;

import androidx.activity.result.ActivityResultLauncher;

/**
 * results.ResultLauncher (ActivityResultLauncher) under the name that the settings screen's fields
 * use.
 */
public class ResultLauncher<I> extends results.ResultLauncher<I> {
    public ResultLauncher(ActivityResultLauncher<I> delegate) {
        super(delegate);
    }
}

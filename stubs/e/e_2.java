package e;

import androidx.activity.result.ActivityResultLauncher;

import results.ResultLauncher;

/**
 * Minified name of ActivityResultLauncher, as the profile screen holds its launchers: it hands
 * every call on to the launcher that the registration returned (as results.ResultLauncher does).
 */
public class e_2<I> extends ResultLauncher<I> {
    public e_2(ActivityResultLauncher<I> delegate) {
        super(delegate);
    }

    /** launch(input), under its minified name. */
    public final void a(I input) {
        launch(input);
    }
}

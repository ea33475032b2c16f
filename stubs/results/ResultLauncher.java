package results;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Minified name of ActivityResultLauncher, as the account and settings screens hold their
 * launchers: it hands every call on to the launcher that the registration returned.
 */
public class ResultLauncher<I> extends ActivityResultLauncher<I> {
    private final ActivityResultLauncher<I> delegate;

    public ResultLauncher(ActivityResultLauncher<I> delegate) {
        this.delegate = delegate;
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        delegate.launch(input, options);
    }

    @Override
    public void unregister() {
        delegate.unregister();
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return delegate.getContract();
    }
}

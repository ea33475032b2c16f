package f;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Minified name of the activity-result contracts that the profile setup image page registers, by
 * kind: 0 takes a picture into the given URI (TakePicture), 1 picks content of a MIME type
 * (GetContent), 2 requests a permission (RequestPermission).
 */
public final class ResultContract extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract delegate;

    public ResultContract(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.delegate = new ActivityResultContracts.TakePicture();
                break;
            case 1:
                this.delegate = new ActivityResultContracts.GetContent();
                break;
            default:
                this.delegate = new ActivityResultContracts.RequestPermission();
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return delegate.getSynchronousResult(context, input);
    }
}

package contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Minified name of the activity-result contracts that the account and edit-profile screens
 * register, by kind: 0 requests a permission (RequestPermission), 1 picks content of a MIME type
 * (GetContent), 2 takes a picture into the given URI (TakePicture); without a kind it starts an
 * activity for its result (StartActivityForResult).
 */
public final class ResultContract extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract delegate;

    public ResultContract() {
        this.kind = -1;
        this.delegate = new ActivityResultContracts.StartActivityForResult();
    }

    public ResultContract(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.delegate = new ActivityResultContracts.RequestPermission();
                break;
            case 1:
                this.delegate = new ActivityResultContracts.GetContent();
                break;
            default:
                this.delegate = new ActivityResultContracts.TakePicture();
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

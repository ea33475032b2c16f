package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import activityresult.LaunchResult;

/**
 * Minified name of the start-for-result contract with which the image picker starts the cropper:
 * the intent goes out as given, the result comes back as a LaunchResult.
 */
public final class StartForResultContract extends ActivityResultContract<Intent, LaunchResult> {
    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public LaunchResult parseResult(int resultCode, Intent intent) {
        return new LaunchResult(resultCode, intent);
    }
}

package f;

import android.content.Context;
import android.content.Intent;

import activityresult.LaunchResult;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Minified name of the start-for-result contract with which the profile setup image page starts
 * the cropper: the intent goes out as given, the result comes back as a LaunchResult.
 */
public class CropResultContract extends ActivityResultContract<Intent, LaunchResult> {
    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public LaunchResult parseResult(int resultCode, Intent intent) {
        return new LaunchResult(resultCode, intent);
    }
}

package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import results.ResultData;

/**
 * Minified name of the start-for-result contract with which the settings screen starts the login
 * and register screens: the intent goes out as given, the result comes back as a ResultData.
 */
public final class RequestContract extends ActivityResultContract<Intent, ResultData> {
    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public ResultData parseResult(int resultCode, Intent intent) {
        return new ResultData(resultCode, intent);
    }
}

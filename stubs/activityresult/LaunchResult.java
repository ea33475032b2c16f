package activityresult;

import android.content.Intent;

/**
 * Stands for ActivityResult as the profile setup image page reads it: the result code and the
 * data intent as fields.
 */
public final class LaunchResult {
    public final int resultCode;
    public final Intent data;

    public LaunchResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}

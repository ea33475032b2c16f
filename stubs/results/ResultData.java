package results;

import android.content.Intent;

/**
 * Stands for ActivityResult as the settings screen reads it: the result code and the data intent
 * as fields.
 */
public final class ResultData {
    public final int resultCode;
    public final Intent data;

    public ResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}

package share;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.ShareCompat;

/**
 * Minified name of androidx.core's ShareCompat.IntentBuilder, with the fields the callers read and
 * write (context, intent, chooserTitle); the work is handed on to the real builder.
 */
public final class ShareIntentBuilder {
    public final Context context;
    public final Intent intent;
    public CharSequence chooserTitle;
    private final ShareCompat.IntentBuilder builder;

    public ShareIntentBuilder(Context context) {
        this.context = context;
        this.builder = new ShareCompat.IntentBuilder(context);
        this.intent = this.builder.getIntent();
    }

    public void setStream(Uri uri) {
        this.builder.setStream(uri);
    }

    public void addStream(Uri uri) {
        this.builder.addStream(uri);
    }

    public Intent createChooserIntent() {
        this.builder.setChooserTitle(this.chooserTitle);
        return this.builder.createChooserIntent();
    }
}

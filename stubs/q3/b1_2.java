package q3;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stands for AndroidX core's ShareCompat.IntentBuilder: a = the context, b = the ACTION_SEND
 * intent being built, c = the chooser title; k = setStream, i = createChooserIntent (the stream
 * goes in as EXTRA_STREAM and as clip data, so the read grant reaches the chosen app).
 */
public final class b1_2 {
    public final Object a;
    public final Object b;
    public CharSequence c;
    private Uri stream;

    public b1_2(Context context) {
        this.a = context;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        this.b = intent;
    }

    public b1_2 k(Uri uri) {
        this.stream = uri;
        return this;
    }

    public Intent i() {
        Intent intent = (Intent) b;
        if (stream != null) {
            intent.putExtra(Intent.EXTRA_STREAM, stream);
            intent.setClipData(new ClipData(null, new String[] {intent.getType()}, new ClipData.Item(stream)));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        return Intent.createChooser(intent, c);
    }

    // Stand-in for Firebase's component container, whose minified name the files also give as
    // q3.b1_2 (merged into app/tasks/DelegatingCallback.java; nothing in the app runs that kind):
    // a = get, b = get qualified, c = getProvider, f = setOf provider.
    public Object a(Class type) {
        return null;
    }

    public Object b(app.tasks.r_2 qualified) {
        return null;
    }

    public Object c(app.tasks.r_2 qualified) {
        return null;
    }

    public Object f(Class type) {
        return null;
    }
}

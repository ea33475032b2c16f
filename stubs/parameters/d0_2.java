package parameters;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The minified merge that BillingResponses stands for, under the other name the files call it by
 * (with its minified member names): BuildersKt.launch, LazyKt.lazy, DrawableKt.toBitmap. Each member
 * hands on as the BillingResponses one does.
 */
public final class d0_2 {
    private d0_2() {
    }

    /** BuildersKt.launch (see BillingResponses.launch). */
    public static Job Z(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BillingResponses.launch(scope, context, start, block, mask);
    }

    /** LazyKt.lazy(mode, initializer). */
    public static Lazy a0(LazyThreadSafetyMode mode, Function0 initializer) {
        return BillingResponses.lazy(mode, initializer);
    }

    /** DrawableKt.toBitmap (see BillingResponses.toBitmap). */
    public static Bitmap r0(Drawable drawable, int width, int height, int mask) {
        return BillingResponses.toBitmap(drawable, width, height, mask);
    }

    /** FlowLiveDataConversions.asLiveData (see BillingResponses.asLiveData), under the CoroutineLiveData name l_2. */
    public static androidx.lifecycle.l_2 n(kotlinx.coroutines.flow.Flow flow) {
        return androidx.lifecycle.l_2.of(BillingResponses.asLiveData(flow));
    }

    /** Whether the notification channel reaches the user (the app's NotificationChannels.isChannelEnabled). */
    public static boolean U(q3.w0_2 manager, String channelId) {
        return app.notifications.NotificationChannelsKt.isChannelEnabled(manager, channelId);
    }
}

package parameters;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

/**
 * Stands for a minified merge of Kotlin, kotlinx.coroutines and AndroidX helpers (BuildersKt.launch,
 * runBlocking and withContext, LazyKt.lazy, FlowLiveDataConversions, ViewTreeLifecycleOwner,
 * ByteStreamsKt, DrawableKt.toBitmap). Arguments a mask marks as absent take the library defaults.
 */
public class BillingResponses {
    public BillingResponses() {
    }

    /** BuildersKt.launch; mask bit 0 leaves out the context, bit 1 the start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** LazyKt.lazy(mode, initializer). */
    public static xe.LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new xe.LazyValue(mode, initializer);
    }

    /** LazyKt.lazy(mode, initializer). */
    public static Lazy createLazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** BuildersKt.runBlocking. */
    public static Object runBlocking(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    /**
     * BuildersKt.runBlocking in an empty context. Kotlin callers know no checked exceptions: an
     * interrupt while blocking restores the interrupt flag and fails as IllegalStateException.
     */
    public static Object runBlocking(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** BuildersKt.withContext. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** CoroutineExceptionHandlerKt.handleCoroutineException. */
    public static void handleException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** FlowLiveDataConversions.asLiveData. */
    public static LiveData asLiveData(Flow flow) {
        return FlowLiveDataConversions.asLiveData(flow);
    }

    /** FlowLiveDataConversions.asLiveData. */
    public static LiveData toLiveData(Flow flow) {
        return FlowLiveDataConversions.asLiveData(flow);
    }

    /** FlowLiveDataConversions.asFlow. */
    public static Flow asFlow(LiveData liveData) {
        return FlowLiveDataConversions.asFlow(liveData);
    }

    /** FlowLiveDataConversions.asFlow. */
    public static Flow toFlow(LiveData liveData) {
        return FlowLiveDataConversions.asFlow(liveData);
    }

    /** ViewTreeLifecycleOwner.get. */
    public static LifecycleOwner findViewTreeLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** ByteStreamsKt.copyTo with the default buffer size. */
    public static long copyTo(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** ByteStreamsKt.copyTo with the default buffer size. */
    public static long copyStream(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** DrawableKt.toBitmap; mask bit 0 takes the intrinsic width, bit 1 the intrinsic height. */
    public static Bitmap toBitmap(Drawable drawable, int width, int height, int mask) {
        return androidx.core.graphics.drawable.DrawableKt.toBitmap(drawable,
                (mask & 1) != 0 ? drawable.getIntrinsicWidth() : width,
                (mask & 2) != 0 ? drawable.getIntrinsicHeight() : height, null);
    }

    /** DrawableKt.toBitmap (the same hand-on as toBitmap, under its other minified name). */
    public static Bitmap toBitmapDefault(Drawable drawable, int width, int height, int mask) {
        return toBitmap(drawable, width, height, mask);
    }

    /** BuildersKt.withContext (the same hand-on as withContext, under its other minified name). */
    public static Object runWithContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return withContext(context, block, continuation);
    }

    /** Equality of two inline-class values (equals-impl0). */
    public static boolean valuesEqual(int first, int second) {
        return first == second;
    }

    /** The billing library's event of a successful operation (its log event builder): operation only. */
    public static String buildSuccessEvent(int operation) {
        return "billing operation " + operation + ": ok";
    }

    /** The billing library's event of a failed operation: the reason code, operation and result. */
    public static String buildFailureEvent(int reason, int operation, com.android.billingclient.api.BillingResult result) {
        return "billing operation " + operation + ": failed (" + reason + ") " + result;
    }

    /** The settings rows' notification check, as an extension of the checker: hands on to it. */
    public static boolean isNotificationChannelEnabled(app.util.EnabledChecker checker, String channelId) {
        return checker.isChannelEnabled(channelId);
    }

    /** One shared stream of a LiveData's values (the tracking refresh ticker): hands on to DataStream. */
    public static app.flow.DataStream share(LiveData source) {
        return new app.flow.DataStream(source);
    }

    /** The app's primary button (subscribe.TracxButton), under the name the plan selector calls: hands on to it. */
    public static void primaryButton(Function0<Object> onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.material.ButtonColors colors, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        subscribe.TracxButtonKt.TracxButton((Function0) onClick, modifier, enabled, colors, (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }

    /** The purchase sheet (subscribe.PlanComponents.purchaseSheet), under the name its restart lambda calls: hands on to it. */
    public static void subscribeSheet(java.util.List purchaseOptions, app.event.TracxPlusPurchaseOption selectedOption, kotlin.jvm.functions.Function1<Object, Object> onPurchaseOptionSelected, Function0<Object> onContinueToCheckoutClicked, Function0<Object> onDismissRequest, androidx.compose.runtime.Composer composer, int changed) {
        subscribe.PlanComponents.purchaseSheet(purchaseOptions, selectedOption, onPurchaseOptionSelected, onContinueToCheckoutClicked, onDismissRequest, composer, changed);
    }

    /** The participant DAO's replaceParticipants in the static form (the DAO first) that its continuation calls: hands on to it. */
    public static Object suspendBody(app.dao.EventRepository repository, java.util.List participants, Continuation continuation) {
        return repository.replaceParticipants(participants, continuation);
    }

    /** The favourites' picture under the compare row (parameters.SubscribeComposables.favouritesImage), under the name the row and its restart lambda call: hands on to it. */
    public static void d(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SubscribeComposables.favouritesImage(modifier, composer, changed, defaults);
    }

    /** The star of the plan picture (parameters.SubscribeComposables.starIcon), under the name RibbonStarBadge calls: hands on to it. */
    public static void f(androidx.compose.ui.Modifier modifier, f2.f_2 icon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SubscribeComposables.starIcon(modifier, icon, composer, changed, defaults);
    }

    /** The purchase sheet under the other name its preview calls (the same five arguments as subscribeSheet): hands on to it. */
    public static void i(java.util.List purchaseOptions, app.event.TracxPlusPurchaseOption selectedOption, kotlin.jvm.functions.Function1<Object, Object> onPurchaseOptionSelected, Function0<Object> onContinueToCheckoutClicked, Function0<Object> onDismissRequest, androidx.compose.runtime.Composer composer, int changed) {
        subscribeSheet(purchaseOptions, selectedOption, onPurchaseOptionSelected, onContinueToCheckoutClicked, onDismissRequest, composer, changed);
    }

    /** The plan picture card (parameters.SubscribeComposables.subscribeContent), under the name its restart lambda calls: hands on to it. */
    public static void subscribeContent(androidx.compose.ui.Modifier modifier, long containerColor, boolean visible, int image, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SubscribeComposables.subscribeContent(modifier, containerColor, visible, image, composer, changed, defaults);
    }

    /** Coil 3's DecodeUtils.computeSizeMultiplier, under the name the copied memory-cache service (app/imagecache/MemoryCacheResolver.kt) calls. */
    public static double computeSizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, coil3.size.Scale scale) {
        return coil3.decode.DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale);
    }
}

package helpers;

import android.view.View;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;

import nu.veldezo.event_core.global.Feature;
import parameters.BillingResponses;
import xe.LazyValue;

/**
 * Minified merge of helpers that the timeline screen calls: Kotlin's lazy(mode) and
 * kotlinx.coroutines' launch and runBlocking (handed on to parameters.BillingResponses), and the
 * app's feature binding of a view (extensions.FeatureViewsKt.bindFeatures).
 */
public final class Helpers {
    private Helpers() {
    }

    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(mode, initializer);
    }

    /** BuildersKt.launch; mask bit 0 leaves out the context, bit 1 the start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BillingResponses.launch(scope, context, start, block, mask);
    }

    /** BuildersKt.runBlocking in an empty context. */
    public static Object runBlocking(Function2 block) {
        return BillingResponses.runBlocking(block);
    }

    /** Shows the view only while the features are enabled (see FeatureViewsKt.bindFeatures). */
    public static <V extends View> void bindFeatureVisibility(V view, Feature[] features, boolean keepSpace, Function1 block) {
        extensions.FeatureViewsKt.bindFeatures(view, features, keepSpace, block);
    }
}

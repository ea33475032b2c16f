package j6;

import coil.request.DefaultRequestOptions;
import coil.size.Precision;
import coil.transition.Transition;

/**
 * Stands for Kotlin's generated DefaultRequestOptions.copy$default: a copy of options in which
 * the transition factory (mask bit 4 clear) and the precision (bit 5 clear) are replaced.
 */
public final class b_2 {
    private b_2() {
    }

    public static DefaultRequestOptions a(DefaultRequestOptions options, Transition.Factory transitionFactory, Precision precision, int mask) {
        return options.copy(options.getInterceptorDispatcher(), options.getFetcherDispatcher(), options.getDecoderDispatcher(),
                options.getTransformationDispatcher(),
                (mask & 16) != 0 ? options.getTransitionFactory() : transitionFactory,
                (mask & 32) != 0 ? options.getPrecision() : precision,
                options.getBitmapConfig(), options.getAllowHardware(), options.getAllowRgb565(), options.getPlaceholder(),
                options.getError(), options.getFallback(), options.getMemoryCachePolicy(), options.getDiskCachePolicy(),
                options.getNetworkCachePolicy());
    }
}

package com.google.common.collect;

/**
 * Minified helper class: stands for Kotlin's buildString (a StringBuilder of a given capacity;
 * the expression names the result for a null check that cannot fail), a StringBuilder started with a text,
 * the inlined step of a linear interpolation, (end - start) * fraction + start, and Coil's
 * ImageView.dispose() extension with the null check of its receiver, a string template of three
 * parts (k), Coil's ImageView.imageLoader extension (v) and ImageView.load of a request builder (A),
 * the step of a data class's hashCode that adds a list's hash (c) or a float's hash (b),
 * and the dispatcher that Room's CoroutinesRoom.execute picks for a transaction (u: the current
 * transaction's, else the database's transaction dispatcher); l: a string template with an object
 * between two texts; d and e: the activity's default view-model factory and view-model store
 * that fragment-ktx's activityViewModels reads (requireActivity(), the expression naming the
 * non-null result).
 */
public final class z_2 {
    private z_2() {
    }

    public static String f(int capacity, String text, String expression) {
        return new StringBuilder(capacity).append(text).toString();
    }

    public static StringBuilder o(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }

    public static float a(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    public static void B(String expression, Object value, android.widget.ImageView imageView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        coil.util.CoilUtils.dispose(imageView);
    }

    public static int c(java.util.List list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }

    public static int b(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    public static y5.p_2 v(String expression, android.widget.ImageView imageView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, expression);
        return y5.a_2.a(imageView.getContext());
    }

    public static void A(j6.h_2 request, android.widget.ImageView imageView, imageloading.ImageLoadRequest imageLoader) {
        request.d(imageView);
        imageLoader.enqueue(request.a());
    }

    public static kotlin.coroutines.CoroutineContext u(kotlin.coroutines.CoroutineContext context,
            kotlin.coroutines.CoroutineContext.Key key, androidx.room.RoomDatabase database) {
        androidx.room.TransactionElement element = (androidx.room.TransactionElement) context.get(key);
        if (element != null) {
            return element.getTransactionDispatcher$room_ktx_release();
        }
        return androidx.room.CoroutinesRoomKt.getTransactionDispatcher(database);
    }

    public static String l(String first, Object value, String third) {
        return first + value + third;
    }

    public static androidx.lifecycle.ViewModelProvider.Factory d(androidx.fragment.app.Fragment fragment, String expression) {
        androidx.lifecycle.ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, expression);
        return factory;
    }

    public static androidx.lifecycle.ViewModelStore e(androidx.fragment.app.Fragment fragment, String expression) {
        androidx.lifecycle.ViewModelStore store = fragment.requireActivity().getViewModelStore();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store, expression);
        return store;
    }

    /** The dispatcher of a running Room transaction (x: its TransactionElement), null without one. */
    public static kotlin.coroutines.ContinuationInterceptor x(Object transactionElement) {
        return transactionElement == null ? null
                : ((androidx.room.TransactionElement) transactionElement).getTransactionDispatcher$room_ktx_release();
    }

    /** A string template of two parts. */
    public static String j(String first, String second) {
        return first + second;
    }
}

package io.ktor.utils.io;

import android.content.res.ColorStateList;
import android.view.ViewGroup;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ExceptionsKt;

/**
 * Stands for the minified merge of Kotlin's Intrinsics and a few stdlib, coroutines, AndroidX and
 * framework helpers (CollectionsKt, MathKt, RangesKt, LifecycleOwnerKt, ViewGroupKt...), into which
 * the minifier also merged some of the app's own top-level functions. The library members hand on to
 * the real library function; the app's own members (formatting, click and list helpers) hold the
 * app's logic, which is why this class stands in src/main/java and not in stubs/.
 */
public abstract class u_2 {

    /** Intrinsics.checkNotNullParameter. */
    public static void x(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullParameter (older form). */
    public static void y(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void w(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.areEqual. */
    public static boolean h(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNull. */
    public static void u(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void f1(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.compare. */
    public static int G(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** Equality of two inline-class values (equals-impl0). */
    public static boolean O(int first, int second) {
        return first == second;
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void d1() {
        CollectionsKt.throwIndexOverflow();
    }

    /** CollectionsKt.listOf(element). */
    public static <T> List<T> v0(T element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.listOf(elements). */
    @SafeVarargs
    public static <T> List<T> w0(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.build: the read-only list of a list builder. */
    public static <E> List<E> m(List<E> builder) {
        return CollectionsKt.build(builder);
    }

    /** CollectionsKt.getLastIndex. */
    public static int e0(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** MathKt.roundToInt(float). */
    public static int O0(float value) {
        return MathKt.roundToInt(value);
    }

    /** MathKt.roundToInt(float). */
    public static int P0(float value) {
        return MathKt.roundToInt(value);
    }

    /** RangesKt.coerceIn(int, int, int). */
    public static int A(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** kotlinx.coroutines CancellationException(message, cause). */
    public static CancellationException b(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }

    /** CoroutineContext.plus. */
    public static CoroutineContext F0(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** LifecycleOwnerKt.getLifecycleScope. */
    public static LifecycleCoroutineScope f0(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** ViewGroupKt.getDescendants. */
    public static Sequence<android.view.View> c0(ViewGroup viewGroup) {
        return androidx.core.view.ViewGroupKt.getDescendants(viewGroup);
    }

    /** ColorStateList.valueOf. */
    public static ColorStateList h1(int color) {
        return ColorStateList.valueOf(color);
    }

    /** ZonedDateTime.now(). */
    public static ZonedDateTime S0() {
        return ZonedDateTime.now();
    }

    /** The epoch milliseconds of a date-time. */
    public static long g0(ZonedDateTime dateTime) {
        return dateTime.toInstant().toEpochMilli();
    }

    /** NavController.navigate(NavDirections). */
    public static void A0(androidx.navigation.NavController navController, androidx.navigation.NavDirections directions) {
        navController.navigate(directions);
    }
}

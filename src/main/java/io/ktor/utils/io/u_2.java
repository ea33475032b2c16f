package io.ktor.utils.io;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.format.DateUtils;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.RepeatOnLifecycleKt;
import androidx.recyclerview.widget.RecyclerView;
import app.lifecycle2.DurationFormatter;
import app.lifecycle2.RoundedDurationFunction;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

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
        if (builder instanceof ye.a_2) {
            return ((ye.a_2<E>) builder).build();
        }
        if (builder instanceof collections.MutableListBuilder) {
            // The stand-in list builder (an ArrayList): its read-only view, as build gives.
            return java.util.Collections.unmodifiableList(builder);
        }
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

    /** MathKt.roundToInt(double). */
    public static int O0(double value) {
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

    /** OnUndeliveredElementKt.callUndeliveredElementCatchingException. */
    public static UndeliveredElementException n(Function1 onUndeliveredElement, Object element, UndeliveredElementException undeliveredElementException) {
        return OnUndeliveredElementKt.callUndeliveredElementCatchingException(onUndeliveredElement, element, undeliveredElementException);
    }

    /** Duration.toComponents: hands days, hours, minutes, seconds and nanoseconds to the action. */
    public static Object i1(Duration duration, Function5 action) {
        long seconds = duration.getSeconds();
        return action.invoke(seconds / 86400, (int) (seconds % 86400 / 3600), (int) (seconds % 3600 / 60), (int) (seconds % 60), duration.getNano());
    }

    /** Splits the duration into its parts for the action; roundUp first rounds a part second up. */
    public static Object g1(Duration duration, functions.Function5 action, boolean roundUp) {
        return i1(duration, new RoundedDurationFunction(duration, action, roundUp));
    }

    /**
     * Duration text, "mm:ss" or with showHours "hh:mm:ss" (hours then hold the days); a format
     * takes days, hours, minutes and seconds in that order. The mask marks the defaulted
     * arguments, as Kotlin's default-argument calls pass them.
     */
    public static String S(Duration duration, boolean showHours, boolean roundUp, String format, int mask) {
        if ((mask & 2) != 0) {
            showHours = true;
        }
        if ((mask & 8) != 0) {
            roundUp = false;
        }
        if ((mask & 16) != 0) {
            format = null;
        }
        return (String) g1(duration, new DurationFormatter(format, format != null, format != null || showHours, true), roundUp);
    }

    /** Duration text with every argument given (see the form above). */
    public static String S(Duration duration, boolean showHours, boolean roundUp, String format) {
        return S(duration, showHours, roundUp, format, 0);
    }

    /** True once a countdown's duration has run out. */
    public static boolean t0(Duration duration) {
        return duration.isZero() || duration.isNegative();
    }

    /** A date in the localized style. */
    public static String U(LocalDate date, FormatStyle style) {
        return DateTimeFormatter.ofLocalizedDate(style).format(date);
    }

    /** The date of a date-time, in this device's zone, in the localized style. */
    public static String V(ZonedDateTime dateTime, FormatStyle style) {
        return DateTimeFormatter.ofLocalizedDate(style).format(dateTime.withZoneSameInstant(ZoneId.systemDefault()));
    }

    /** The short localized time of a date-time in this device's zone. */
    public static String W(ZonedDateTime dateTime) {
        return DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).format(dateTime.withZoneSameInstant(ZoneId.systemDefault()));
    }

    /** How long ago a date-time was, as relative text ("5 minutes ago"). */
    public static String m0(ZonedDateTime dateTime, Context context) {
        return DateUtils.getRelativeTimeSpanString(dateTime.toInstant().toEpochMilli(), System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
    }

    /** A click on the holder's item view hands its adapter position to onClick. */
    public static void R0(RecyclerView.ViewHolder holder, Function1 onClick) {
        Q0(holder.itemView, holder, onClick);
    }

    /** A click on the view hands the holder's adapter position to onClick. */
    public static void Q0(android.view.View view, RecyclerView.ViewHolder holder, Function1 onClick) {
        view.setOnClickListener(clicked -> {
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                onClick.invoke(position);
            }
        });
    }

    /** Empties the list the live data holds. */
    public static void B(MutableLiveData liveData) {
        liveData.setValue(new ArrayList());
    }

    /** Appends the items to the list the live data holds. */
    public static void f(MutableLiveData liveData, Collection items) {
        Collection current = (Collection) liveData.getValue();
        ArrayList list = current != null ? new ArrayList(current) : new ArrayList();
        list.addAll(items);
        liveData.setValue(list);
    }

    /** Runs the block in the owner's lifecycle scope each time the lifecycle reaches the state. */
    public static Job u0(LifecycleOwner owner, Lifecycle.State state, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        Lifecycle lifecycle = owner.getLifecycle();
        return BuildersKt.launch(f0(owner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block, continuation));
    }

    /** Opens the URL in the app that views it. */
    public static void D0(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Degrees of a Surface rotation constant (ROTATION_0 to ROTATION_270). */
    public static int X0(int rotation) {
        switch (rotation) {
            case 0: return 0;
            case 1: return 90;
            case 2: return 180;
            case 3: return 270;
            default: throw new IllegalArgumentException("Unsupported surface rotation: " + rotation);
        }
    }

    /** The rotation from the sensor to the target, mirrored for a camera facing the other way. */
    public static int n0(int targetRotationDegrees, int sensorRotationDegrees, boolean oppositeFacing) {
        return oppositeFacing ? (sensorRotationDegrees - targetRotationDegrees + 360) % 360 : (sensorRotationDegrees + targetRotationDegrees) % 360;
    }

    /** The lifecycle of the first LifecycleOwner among the context and the contexts it wraps. */
    public static Lifecycle G0(Context context) {
        Context current = context;
        while (current != null) {
            if (current instanceof LifecycleOwner) {
                return ((LifecycleOwner) current).getLifecycle();
            }
            current = current instanceof ContextWrapper ? ((ContextWrapper) current).getBaseContext() : null;
        }
        return androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle();
    }

    /** The largest centred square of the bitmap. */
    public static Bitmap U0(Bitmap bitmap) {
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
    }

    /**
     * A distance in metres as text in the unit the user picked (the stored unit_distance, else
     * miles where they are the locale's unit, else kilometres), with the given decimals and, when
     * withUnit, the unit's short name after it. mask is the callers' default-argument mask.
     */
    public static String T(double metres, Context context, boolean withUnit, int decimals, int mask) {
        String country = java.util.Locale.getDefault().getCountry().toLowerCase(java.util.Locale.ROOT);
        String fallback = java.util.List.of("us", "gb", "lr", "mm").contains(country) ? "MILES" : "KILOMETERS";
        String stored = android.preference.PreferenceManager.getDefaultSharedPreferences(context).getString("unit_distance", fallback);
        nu.veldezo.event_core.data.model.UnitDistance unit = nu.veldezo.event_core.data.model.UnitDistance.valueOf(stored);
        String number = String.format(java.util.Locale.getDefault(), "%." + decimals + "f", metres / unit.getLength());
        return withUnit ? number + " " + context.getString(unit.getUnitResId()) : number;
    }

    /** CollectionsKt.build for the setup pager's page list: the builder turns read-only and is handed back. */
    public static <E> app.ui.list.ItemList<E> m(app.ui.list.ItemList<E> builder) {
        builder.build();
        return builder;
    }

    /**
     * A featured row: item_update_featured bound as NotificationItemBinding type 6, in a
     * app.event.holders.FeaturedHolder whose click hands the holder's adapter position to onClick.
     * The holder is made by name because FeaturedHolder waits in build/not-compiling.txt; once it
     * joins the build this is `new FeaturedHolder(binding, onClick::invoke)`.
     */
    public static RecyclerView.ViewHolder J(ViewGroup parent, Function1<Object, Object> onClick) {
        android.view.View root = android.view.LayoutInflater.from(parent.getContext()).inflate(com.mylaps.eventapp.blueridgemarathon.R.layout.item_update_featured, parent, false);
        androidx.cardview.widget.CardView card = root.findViewById(com.mylaps.eventapp.blueridgemarathon.R.id.card);
        android.widget.TextView featuredTag = root.findViewById(com.mylaps.eventapp.blueridgemarathon.R.id.featuredTag);
        android.widget.ImageView image = root.findViewById(com.mylaps.eventapp.blueridgemarathon.R.id.image);
        android.widget.TextView subtitle = root.findViewById(com.mylaps.eventapp.blueridgemarathon.R.id.subtitle);
        android.widget.TextView time = root.findViewById(com.mylaps.eventapp.blueridgemarathon.R.id.time);
        android.widget.TextView title = root.findViewById(com.mylaps.eventapp.blueridgemarathon.R.id.title);
        app.ui.binding.NotificationItemBinding binding = new app.ui.binding.NotificationItemBinding(
                (androidx.constraintlayout.widget.ConstraintLayout) root, card, featuredTag, image, subtitle, time, title);
        functions.Function1 listener = onClick::invoke;
        try {
            return (RecyclerView.ViewHolder) Class.forName("app.event.holders.FeaturedHolder")
                    .getConstructor(app.ui.binding.NotificationItemBinding.class, functions.Function1.class)
                    .newInstance(binding, listener);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Compose UI's IntSize.toSize, a kind merged into app.compose2.SwitchActionLambda that the app
     * never runs: the packed int width and height become a packed float size.
     */
    public static long m1(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /**
     * Compose UI's Rect(offset, size), a kind merged into app.compose2.SwitchActionLambda that the
     * app never runs; a2.d_2 is a plain stand-in for the rect, so it holds no geometry.
     */
    public static a2.d_2 e(long offset, long size) {
        return new a2.d_2();
    }

    /** CollectionsKt.build for the stats screens' list builders: the builder turns read-only and is handed back. */
    public static <E> ye.a_2<E> m(ye.a_2<E> builder) {
        builder.build();
        return builder;
    }

    public static <E> builders.ItemListBuilder<E> m(builders.ItemListBuilder<E> builder) {
        builder.build();
        return builder;
    }

    /**
     * The app's event collector (app.compose.events.observeAsEvents): each value of flow goes to
     * onEvent while the owner is started; a null owner or state (the callers' defaults) takes the
     * composition's owner and STARTED.
     */
    public static void D(kotlinx.coroutines.flow.Flow flow, Object[] keys, androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.State minActiveState, Object onEvent, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.compose.events.FlowEventsKt.observeAsEvents(flow, keys, lifecycleOwner, minActiveState, (kotlin.jvm.functions.Function2) onEvent, composer, 0);
    }

    /** Compose UI's IntSize(width, height), packed (the image options' default request size, IntSize(-1, -1)). */
    public static long d(int width, int height) {
        return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height);
    }

    /**
     * The app's text that fits its size to the space (the size-fitting body is app/dialog's
     * AutoSizeTextBox, restarted by TextComposable), in the form the compare row calls it, the style
     * as its f0_2 stand-in. The row gives the text, modifier, colour, one line and the style and
     * leaves the size-fitting arguments at their defaults; this hands on to the size-fitting form
     * (with a TextStyle) below.
     */
    public static void a(String text, androidx.compose.ui.Modifier modifier, float f, long maxFontSize, long color, Object fontFamily, Object fontWeight, Object fontStyle, long letterSpacing, Object lineHeightStyle, Object textAlign, Object alignment, long textDecoration, int maxLines, Object onTextLayout, androidx.compose.ui.text.f0_2 style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        a(text, modifier, f, maxFontSize, color, (androidx.compose.ui.text.font.FontStyle) fontStyle, (androidx.compose.ui.text.font.FontWeight) fontWeight, (androidx.compose.ui.text.font.FontFamily) fontFamily, letterSpacing, (androidx.compose.ui.text.style.TextDecoration) lineHeightStyle, (androidx.compose.ui.text.style.TextAlign) textAlign, (androidx.compose.ui.Alignment) alignment, textDecoration, maxLines, (functions.Function1) onTextLayout, style.style, composer, changed, changed1, defaults);
    }

    /** The compare-with-favourites card: the compare row (subscribe.CompareRowComposables) on a white card (mask bit 1: no modifier given). */
    public static void c(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(1310592262);
        int $dirty = changed;
        if ((defaults & 1) != 0) {
            $dirty |= 6;
        } else if ((changed & 14) == 0) {
            $dirty |= $composer.changed(modifier) ? 4 : 2;
        }
        if (($dirty & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if ((defaults & 1) != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            pf.n_2.b(modifier, a1.f_2.a(16), app.theme2.TracxColors.sheetBackground, null, subscribe.CompareRowComposables.compareRowLambda, $composer, ($dirty & 14) | 1572864, 8);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new subscribe.ComposableLambdaWrapper(modifier, changed, defaults, 0));
        }
    }
    /**
     * The app's text that fits its font size to its box (the size-fitting form): a BoxWithConstraints
     * (modifier, alignment) whose content, app.dialog.AutoSizeTextBox, starts at maxFontSize (100sp
     * when unspecified), scales the size until the text's width is within f / 2 dp of the box's,
     * shrinks it by 10% until the text fits the box and maxLines, and draws it with Material's Text;
     * app.dialog.TextComposable restarts it. The sizes are packed TextUnits, the colour a packed
     * Color. A set bit of defaults keeps a parameter's default: bit 1 modifier, 2 f (1 dp, as no
     * caller gives one), 3 maxFontSize, 4 color, 5-7 fontStyle, fontWeight, fontFamily, 8
     * letterSpacing, 9 textDecoration, 10 textAlign, 11 alignment (top start), 12 lineHeight, 13
     * maxLines, 14 onTextLayout, 15 style (LocalTextStyle).
     */
    public static void a(String text, androidx.compose.ui.Modifier modifier, float f, long maxFontSize, long color, androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration, androidx.compose.ui.text.style.TextAlign textAlign, androidx.compose.ui.Alignment alignment, long lineHeight, int maxLines, functions.Function1 onTextLayout, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(-1843117421);
        long unspecified = helpers.ActivityHolder.pack(Float.NaN, 0L);
        androidx.compose.ui.Modifier boxModifier = (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        float tolerance = (defaults & 4) != 0 ? 1.0f : f;
        androidx.compose.ui.text.TextStyle textStyle = (defaults & 32768) != 0 || style == null
                ? (androidx.compose.ui.text.TextStyle) $composer.consume(androidx.compose.material.TextKt.getLocalTextStyle()) : style;
        app.dialog.AutoSizeTextBox content = new app.dialog.AutoSizeTextBox(
                (defaults & 8) != 0 ? unspecified : maxFontSize, tolerance, text,
                (defaults & 16) != 0 ? helpers.ComposeValues.unspecifiedColor : color,
                (defaults & 32) != 0 ? null : fontStyle, (defaults & 64) != 0 ? null : fontWeight, (defaults & 128) != 0 ? null : fontFamily,
                (defaults & 256) != 0 ? unspecified : letterSpacing, (defaults & 512) != 0 ? null : textDecoration, (defaults & 1024) != 0 ? null : textAlign,
                (defaults & 4096) != 0 ? unspecified : lineHeight, (defaults & 8192) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 16384) != 0 ? null : onTextLayout, textStyle);
        androidx.compose.ui.Alignment boxAlignment = (defaults & 2048) != 0 || alignment == null ? androidx.compose.ui.Alignment.Companion.getTopStart() : alignment;
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(boxModifier, boxAlignment, false,
                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, 1163297735, true, content), $composer, 3072, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new app.dialog.TextComposable(text, modifier, f, maxFontSize, color, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, alignment, lineHeight, maxLines, onTextLayout, style, changed, changed1, defaults));
        }
    }
}

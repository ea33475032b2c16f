/*
 * Stateless static helpers cover hash mixing of the form (hash + offset) * multiplier, string
 * building, Bundle key checks, layout inflation, camera surface-combination building, Compose
 * group handling, navigation, and guards that throw ClassCastException. The class has no fields,
 * so each helper depends only on its arguments and on what it mutates in them. The aliases at the
 * end forward unchanged to the helpers above, so changing a helper changes every alias that
 * reaches it.
 */
package app.article;

import android.view.ViewGroup;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.camera.core.impl.SurfaceCombination;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.impl.h_2;
import kotlin.jvm.functions.Function2;
import androidx.recyclerview.widget.RecyclerView;

import app.event.SettingsItem;

import com.google.android.gms.internal.measurement.x5_2;
import com.google.android.gms.internal.play_billing.y_2;

import io.ktor.utils.io.u_2;

import j1.j2_2;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import v1.m_2;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

public abstract class ArticleHelpersKt {
    /**
     * Adds first and second to the result of y_2.y0 for value. The int addition wraps silently on
     * overflow.
     */
    public static final int combineInts(int value, int first, int second) {
        return y_2.y0(value) + first + second;
    }

    /**
     * Throws ClassCastException for any argument, null included, and never returns normally.
     * failCastPolicy and failCastObject below behave the same way.
     */
    public static final void failCastSettingsItem(SettingsItem settingsItem) {
        throw new ClassCastException();
    }

    public static final void failCastPolicy(m_2 policy) {
        throw new ClassCastException();
    }

    public static final void failCastObject(Object obj) {
        throw new ClassCastException();
    }

    /**
     * Double.hashCode follows the bit pattern, so 0.0 hashes to 0 while -0.0 hashes to
     * Integer.MIN_VALUE, and the two combine differently. The product wraps on int overflow.
     */
    public static final int hashCombineDouble(double value, int offset, int multiplier) {
        return (Double.hashCode(value) + offset) * multiplier;
    }

    /**
     * Integer.hashCode returns the value itself, so hashCombineInt(5, 0, 31) gives (5 + 0) * 31 =
     * 155.
     */
    public static final int hashCombineInt(int value, int offset, int multiplier) {
        return (Integer.hashCode(value) + offset) * multiplier;
    }

    /**
     * Long.hashCode folds the high half into the low half. For 1L << 32 it yields 1, so with
     * offset 0 and multiplier 31 the result is 31.
     */
    public static final int hashCombineLong(long value, int offset, int multiplier) {
        return (Long.hashCode(value) + offset) * multiplier;
    }

    /**
     * A null str throws NullPointerException when hashCode is called.
     */
    public static final int hashCombineString(String str, int offset, int multiplier) {
        return (str.hashCode() + offset) * multiplier;
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so hashCombineBoolean(true, 0, 31)
     * gives 38161.
     */
    public static final int hashCombineBoolean(boolean value, int offset, int multiplier) {
        return (Boolean.hashCode(value) + offset) * multiplier;
    }

    /**
     * The class loader is set on the caller's bundle before the lookup because containsKey
     * unparcels lazily held contents, and any Parcelable values must resolve through cls's loader.
     * The loader stays set on the bundle afterwards.
     */
    public static final boolean hasBundleKey(String str, Bundle bundle, Class cls, String key) {
        u_2.x(str, bundle);
        bundle.setClassLoader(cls.getClassLoader());
        return bundle.containsKey(key);
    }

    public static final View inflateLayout(ViewGroup recyclerView, int layoutId, ViewGroup parent, boolean attachToRoot) {
        // Inflation uses recyclerView's context, not parent's. Per LayoutInflater, when
        // attachToRoot is true and parent is non-null, the returned view is parent itself rather
        // than the inflated root.
        return LayoutInflater.from(recyclerView.getContext()).inflate(layoutId, parent, attachToRoot);
    }

    /**
     * Closes one combination and starts the next. The filled configList goes into arrayList, and a
     * fresh empty SurfaceCombination is returned for the caller to keep filling.
     */
    public static final SurfaceCombination addToListAndCreate(ArrayList arrayList, SurfaceCombination configList) {
        arrayList.add(configList);
        return new SurfaceCombination();
    }

    public static final String appendClassName(Object obj, String str) {
        // Class.getName gives the runtime binary name, so appendClassName("x", "Type: ") yields
        // "Type: java.lang.String".
        return str.concat(obj.getClass().getName());
    }

    public static final String concatStringInt(String str, int value) {
        return new StringBuilder(str).append(value).toString();
    }

    public static final String concatStringIntString(String str, int value, String suffix) {
        return new StringBuilder(str).append(value).append(suffix).toString();
    }

    public static final String concatStringIntStringInt(String str, int first, String middle, int second) {
        return new StringBuilder(str).append(first).append(middle).append(second).toString();
    }

    public static final String concatStrings(String str, String suffix) {
        return new StringBuilder(str).append(suffix).toString();
    }

    /**
     * Mutates the caller's builder and returns its whole content, not just the appended part. The
     * next two methods work the same way.
     */
    public static final String appendIntChar(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static final String appendIntString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static final String appendLongString(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Returns the builder rather than a string, so the caller can keep appending.
     */
    public static final StringBuilder newBuilderIntString(String str, int value, String suffix) {
        return new StringBuilder(str).append(value).append(suffix);
    }

    /**
     * Records value through updateRememberedValue first, and only then hands key and setter to
     * composer.apply.
     */
    public static final void setupNode(int value, Composer composer, int key, Function2 setter) {
        composer.updateRememberedValue(value);
        composer.apply(key, setter);
    }

    /**
     * content.e runs with updater, composer and flags before the replaceable group for key is
     * opened, so the group starts after that call.
     */
    public static final void updateLayoutNode(int flags, r1.b_2 content, j2_2 updater, Composer composer, int key) {
        content.e(updater, composer, flags);
        composer.startReplaceableGroup(key);
    }

    public static final void setInterceptor(int value, NavController target) {
        // value becomes the action id of an ActionOnlyNavDirections, which carries no arguments,
        // and is passed together with target to u_2.A0.
        u_2.A0(target, new ActionOnlyNavDirections(value));
    }

    /**
     * Accepts only null, and any non-null parcelable throws ClassCastException.
     * requireNullMeasurement and requireNullObject apply the same rule to their arguments.
     */
    public static final void requireNullParcelable(Parcelable parcelable) {
        if (parcelable != null) {
            throw new ClassCastException();
        }
    }

    public static final void addSurfaceConfig(SurfaceConfig.ConfigType surfaceConfig$ConfigType, SurfaceConfig.ConfigSize surfaceConfig$ConfigSize, long value, SurfaceCombination configList) {
        // Builds an h_2 from type, size and value, then adds only its config field to configList,
        // mutating that list.
        configList.addSurfaceConfig(new h_2(surfaceConfig$ConfigType, surfaceConfig$ConfigSize, value).config);
    }

    public static final void requireNullMeasurement(x5_2 measurementValue) {
        if (measurementValue != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Ends four groups in argument order: each true ends a node and each false ends a replaceable
     * group. setFlags(c, true, false, false, false) calls endNode once, then endReplaceableGroup
     * three times, so the first argument closes the innermost open group.
     */
    public static final void setFlags(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endGroup(composer, first);
        endGroup(composer, second);
        endGroup(composer, third);
        endGroup(composer, fourth);
    }

    public static final void requireNullObject(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Ends the current group of the composer: a node's group when isNode, else a replaceable group.
     */
    private static void endGroup(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    /*
     * The callers name some of the helpers above under other names; each of these hands on to
     * the helper it stands for.
     */

    public static final View inflate(ViewGroup recyclerView, int layoutId, ViewGroup parent, boolean attachToRoot) {
        return inflateLayout(recyclerView, layoutId, parent, attachToRoot);
    }

    public static final void navigate(int value, NavController target) {
        // navigate and navigateTo both end in setInterceptor with the same arguments, so they
        // always behave alike.
        setInterceptor(value, target);
    }

    public static final void navigateTo(int value, NavController target) {
        setInterceptor(value, target);
    }

    public static final int hashString(String str, int offset, int multiplier) {
        return hashCombineString(str, offset, multiplier);
    }

    public static final int addHashCode(String str, int offset, int multiplier) {
        return hashCombineString(str, offset, multiplier);
    }

    public static final int hashLong(long value, int offset, int multiplier) {
        return hashCombineLong(value, offset, multiplier);
    }

    /**
     * combineLongHash, combineHash and mixLongHash all reach hashCombineLong, so equal inputs give
     * equal results across all three.
     */
    public static final int combineLongHash(long value, int offset, int multiplier) {
        return hashCombineLong(value, offset, multiplier);
    }

    public static final int combineHash(long value, int offset, int multiplier) {
        return hashCombineLong(value, offset, multiplier);
    }

    public static final int combineIntHash(int value, int offset, int multiplier) {
        return hashCombineInt(value, offset, multiplier);
    }

    public static final int combineDoubleHash(double value, int offset, int multiplier) {
        return hashCombineDouble(value, offset, multiplier);
    }

    public static final String concat(String str, int value) {
        return concatStringInt(str, value);
    }

    public static final String buildWithLong(StringBuilder builder, long value, String suffix) {
        return appendLongString(builder, value, suffix);
    }

    /**
     * Like buildWithLong, this mutates the passed builder before returning its whole content.
     */
    public static final String complete(StringBuilder builder, long value, String suffix) {
        return appendLongString(builder, value, suffix);
    }

    public static final String buildWithInt(StringBuilder builder, int value, String suffix) {
        return appendIntString(builder, value, suffix);
    }

    public static final boolean hasArgument(String str, Bundle bundle, Class cls, String key) {
        return hasBundleKey(str, bundle, cls, key);
    }

    public static final boolean containsKey(String str, Bundle bundle, Class cls, String key) {
        return hasBundleKey(str, bundle, cls, key);
    }

    public static final boolean containsArgument(String str, Bundle bundle, Class cls, String key) {
        return hasBundleKey(str, bundle, cls, key);
    }

    public static final void failCast(SettingsItem settingsItem) {
        // Because it forwards to failCastSettingsItem, this always throws ClassCastException.
        failCastSettingsItem(settingsItem);
    }

    public static final int mixLongHash(long value, int offset, int multiplier) {
        return hashCombineLong(value, offset, multiplier);
    }

    /* The same as updateLayoutNode, under the name the profile header calls. */
    public static final void startMaterialized(int flags, r1.b_2 content, j2_2 updater, Composer composer, int key) {
        updateLayoutNode(flags, content, updater, composer, key);
    }
}

package androidx.camera.core;

import androidx.room.util.StringUtil;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.squareup.moshi.Types;

import dagger.hilt.internal.Preconditions;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Minified helper class: stands for Moshi's Types (newParameterizedType, getRawType,
 * collectionElementType), Room's StringUtil.appendPlaceholders, Hilt's Preconditions.checkState and
 * Google Maps' CameraUpdateFactory functions.
 */
public final class e_2 {
    private e_2() {
    }

    public static ParameterizedType z(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }

    public static Class o(Type type) {
        return Types.getRawType(type);
    }

    public static Type i(Type type, Class collectionType) {
        return Types.collectionElementType(type, collectionType);
    }

    public static void e(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }

    public static void g(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    /** CameraUpdateFactory.newLatLng. */
    public static CameraUpdate v(LatLng latLng) {
        return CameraUpdateFactory.newLatLng(latLng);
    }

    /** CameraUpdateFactory.newLatLngBounds with a padding. */
    public static CameraUpdate w(LatLngBounds bounds, int padding) {
        return CameraUpdateFactory.newLatLngBounds(bounds, padding);
    }

    /** CameraUpdateFactory.newLatLngBounds with the map's size and a padding. */
    public static CameraUpdate x(LatLngBounds bounds, int width, int height, int padding) {
        return CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding);
    }
}

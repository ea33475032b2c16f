package androidx.camera.extensions.internal.sessionprocessor;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;

import java.util.List;

import app.enums.EnumEntries;
import app.event.IndexWithFraction;

/**
 * A class that the minifier merged: the app's location helpers (a LatLng as a Location, a
 * location's accuracy, interpolation between two points and walking a distance along a path),
 * Kotlin's enumEntries (the app's EnumEntriesList over an enum's values) and reading a raw
 * resource as text. The first commit holds the same merged class under its readable names as
 * SportsUtils; M, s, p, G, J and d hand on to it.
 */
public final class d_2 {
    private d_2() {
    }

    /** The point as a Location, for distance checks against a fix. */
    public static Location M(LatLng latLng) {
        return SportsUtils.toLocation(latLng);
    }

    /** The location's horizontal accuracy in metres, never taken as better than 25 (SportsUtils.accuracyOrMinimum). */
    public static float s(Location location) {
        return SportsUtils.accuracyOrMinimum(location);
    }

    /** The point at fraction of the way from start to end. */
    public static LatLng z(LatLng start, LatLng end, float fraction) {
        return SphericalUtil.interpolate(start, end, fraction);
    }

    /**
     * Walks distance metres along path from startIndex: the segment reached and how far into it.
     * Past the last point it stays on the last point.
     */
    public static IndexWithFraction t(double distance, int startIndex, List<LatLng> path) {
        double remaining = distance;
        for (int i = startIndex; i < path.size() - 1; i++) {
            double segment = SphericalUtil.computeDistanceBetween(path.get(i), path.get(i + 1));
            if (remaining < segment) {
                return new IndexWithFraction(i, (float) (remaining / segment));
            }
            remaining -= segment;
        }
        return new IndexWithFraction(Math.max(path.size() - 1, 0), 0f);
    }

    /** The entries of an enum, in declaration order (Kotlin's enumEntries). */
    public static EnumEntries p(Enum[] entries) {
        return SportsUtils.enumEntriesOf(entries);
    }

    /** The raw resource as UTF-8 text; any failure, a missing resource too, is printed and gives null. */
    public static String G(Context context, int resId) {
        return SportsUtils.readRawResourceAsString(context, resId);
    }

    /**
     * Tints the bottom navigation's item icons and labels: the selected item in selectedColor, the
     * others in color.
     */
    public static void J(com.google.android.material.bottomnavigation.BottomNavigationView view, int selectedColor, int color) {
        SportsUtils.setNavigationTintColors(view, selectedColor, color);
    }

    /** Koin's module { }: a new module filled by the declaration. */
    public static org.koin.core.module.Module B(kotlin.jvm.functions.Function1 moduleDeclaration) {
        org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        moduleDeclaration.invoke(module);
        return module;
    }

    /** KoinComponent.getKoin's default: the Koin of the global context. */
    public static org.koin.core.Koin u() {
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }

    /** koin-android's getViewModel for a fragment or activity owner: as androidx.camera.core.e_2.p. */
    public static androidx.lifecycle.ViewModel x(android.content.ComponentCallbacks owner, kotlin.reflect.KClass clazz, kotlin.jvm.functions.Function0 ownerProducer) {
        return androidx.camera.core.e_2.p(owner, clazz, ownerProducer);
    }

    /**
     * The route points around startIndex, walking forward or backward until 200 m of segments are
     * summed or the route ends; indices are clamped to the route, so near an end a point can be
     * both current and next. Keyed by index, so they come back in route order whichever way the
     * walk went.
     */
    public static List<LatLng> w(int startIndex, List<LatLng> path, nu.veldezo.event_core.util.LocationUtils$Direction direction) {
        java.util.TreeMap<Integer, LatLng> window = new java.util.TreeMap<>();
        double cumulative = 0.0;
        int index = startIndex;
        int lastIndex = path.size() - 1;
        switch (direction) {
            case FORWARD:
                // path.get(startIndex) throws for an index outside the route.
                window.put(index, path.get(index));
                while (true) {
                    int next = index + 1;
                    int currentIndex = Math.min(next, lastIndex);
                    int nextIndex = Math.min(index + 2, lastIndex);
                    cumulative += SphericalUtil.computeDistanceBetween(path.get(currentIndex), path.get(nextIndex));
                    window.put(currentIndex, path.get(currentIndex));
                    window.put(nextIndex, path.get(nextIndex));
                    if (cumulative >= 200 || nextIndex == lastIndex || index == lastIndex) {
                        break;
                    }
                    index = next;
                }
                break;
            case BACKWARD:
                while (-1 < index) {
                    // Clamping at 0 keeps the walk on the first point, and reaching it ends the walk.
                    int previousIndex = Math.max(index - 1, 0);
                    cumulative += SphericalUtil.computeDistanceBetween(path.get(index), path.get(previousIndex));
                    window.put(index, path.get(index));
                    window.put(previousIndex, path.get(previousIndex));
                    if (cumulative >= 200 || previousIndex == 0) {
                        break;
                    }
                    index--;
                }
                break;
            default:
                break;
        }
        return new java.util.ArrayList<>(window.values());
    }

    /**
     * The app's Compose theme: SportsUtils.SurfaceWithContent (its restart block is
     * app.theme2.TracxComposableWrapper).
     */
    @SuppressWarnings("unchecked")
    public static void d(boolean darkTheme, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SportsUtils.SurfaceWithContent(darkTheme,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) content,
                composer, changed, defaults);
    }
}

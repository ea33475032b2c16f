/*
 * Draws a race onto a GoogleMap. addTimelineOverlays clears the map, adds a marker for each
 * visible timing loop with an icon chosen by loop type, and draws the course path as a polyline.
 * It can then fit the camera to the path, and finally runs the caller's callback. The icons are
 * made by rendering inflated layouts or drawables into bitmaps. Camera fitting goes either
 * straight through fitBounds or, when a view group is supplied, through a CameraBoundsFitter that
 * later receives a view size; configure and drawRace only forward to addTimelineOverlays.
 */
package app.map;

import android.app.Application;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.AppUtils;
import com.google.android.gms.maps.CameraUpdate;
import app.ui.binding.BackgroundImageBinding;
import app.util.UiUtils;

import androidx.camera.core.e_2;
import androidx.constraintlayout.core.widgets.analyzer.i_2;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.mylaps.eventapp.blueridgemarathon.R;

import com.google.android.gms.maps.GoogleMap;

import event.EventConfig;

import functions.Function0;

import io.ktor.utils.io.u_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.data.model.TimingLoop;

import parameters.BillingResponses;

import content.ColorResources;
import content.ResourceHolder;

import com.google.maps.android.ui.IconGenerator;

import compat.ContextDrawables;

import markers.MarkerIcons;

public final class MapMarkers {

    // Each bit of flags selects the default value of one argument the caller left out
    public static void addTimelineOverlays(Context context, GoogleMap googleMap, List timelines, List path, ViewGroup viewGroup, boolean light, Function0 callback, int flags) {
        // Take flags = 16 | 64 = 80 as an example: padding becomes 24 dp, the camera is fitted to
        // the path, and the view group, light and callback stay as passed. The polyline uses the
        // accent color, since padding stays 0 and the event color stays off unless their bits are
        // set.
        int padding = (flags & 16) != 0 ? 24 : 0;
        ViewGroup targetGroup = (flags & 32) != 0 ? null : viewGroup;
        boolean fitToPath = (flags & 64) != 0;
        if ((flags & 256) != 0) {
            light = false;
        }
        boolean useEventColor = (flags & 512) != 0;
        Function0 onDone = (flags & 1024) != 0 ? null : callback;
        u_2.x("timelines", timelines);
        u_2.x("path", path);
        // Clearing first means repeated calls redraw instead of stacking overlays; with a null map
        // nothing is drawn, but the callback still runs.
        if (googleMap != null) {
            googleMap.clear();
        }
        ArrayList visibleLoops = new ArrayList<>();
        // Loops marked isHidden get no marker.
        for (Object item : timelines) {
            if (!((TimingLoop) item).isHidden) {
                visibleLoops.add(item);
            }
        }
        Iterator it = visibleLoops.iterator();
        while (it.hasNext()) {
            TimingLoop timingLoop = (TimingLoop) it.next();
            if (googleMap != null) {
                MarkerOptions markerOptions = new MarkerOptions();
                BitmapDescriptor icon;
                // Any type other than START, SPLIT or FINISH reaches the default branch and throws
                // NoWhenBranchMatchedException.
                switch (timingLoop.getType()) {
                    case START:
                        // Passing 4 leaves bit 2 clear, so createStartMarker keeps the light value
                        // given here.
                        icon = createStartMarker(context, light, 4);
                        break;
                    case SPLIT:
                        icon = createSplitMarker(context, light);
                        break;
                    case FINISH:
                        {
                            IconGenerator iconGenerator = new IconGenerator(context);
                            iconGenerator.setBackground(null);
                            // The finish icon is built inline from marker_stop. When light it is
                            // tinted with the event color state list or the accent, and otherwise
                            // with the plain accent color.
                            BackgroundImageBinding binding = BackgroundImageBinding.bindCompact(LayoutInflater.from(context).inflate(R.layout.marker_stop, (ViewGroup) null, false));
                            ColorStateList tint;
                            if (light) {
                                tint = EventConfig.getEventColorStateListOrAccent();
                            } else {
                                tint = ColorStateList.valueOf(EventConfig.getAccentColor());
                                u_2.w("valueOf(...)", tint);
                            }
                            binding.backgroundImage.setImageTintList(tint);
                            iconGenerator.setContentView(binding.root);
                            icon = BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon());
                            break;
                        }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // createSplitMarker returns null when its drawable is missing; the marker then
                // keeps the map's default icon.
                if (icon != null) {
                    markerOptions.icon(icon);
                }
                markerOptions.position(new LatLng(timingLoop.getLatitude(), timingLoop.getLongitude()));
                // The centered anchor and z-index 200 keep each loop marker on its coordinate and
                // above the course polyline, which is drawn at 100.
                markerOptions.anchor(0.5f, 0.5f);
                markerOptions.zIndex(200.0f);
                markerOptions.title(timingLoop.getName());
                Marker marker = googleMap.addMarker(markerOptions);
                if (marker != null) {
                    marker.setTag(timingLoop);
                }
            }
        }
        // An empty path skips the polyline and the camera fit but still runs the callback.
        if (path.isEmpty()) {
            if (onDone != null) {
                onDone.invoke();
                return;
            }
            return;
        }
        if (googleMap != null) {
            PolylineOptions polylineOptions = new PolylineOptions();
            // The line is 3 dp wide, converted to pixels; the event color (or accent) is used only
            // when bit 512 was set.
            polylineOptions.width(AppUtils.dpToPx(3));
            polylineOptions.color(useEventColor ? EventConfig.getEventColorOrAccent() : EventConfig.getAccentColor());
            Iterator pathIterator = path.iterator();
            while (pathIterator.hasNext()) {
                polylineOptions.add((LatLng) pathIterator.next());
            }
            polylineOptions.zIndex(100.0f);
            googleMap.addPolyline(polylineOptions);
        }
        if (fitToPath) {
            // The screen size is captured here as the fallback size for fitting.
            int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
            int heightPixels = context.getResources().getDisplayMetrics().heightPixels;
            // With a view group, the fit goes to MarkerIcons.runWhenLaidOut as a
            // CameraBoundsFitter, which uses the size it receives when both sides are positive and
            // these screen dimensions otherwise. Without a view group, fitBounds runs at once
            // against the full screen. Neither path animates.
            if (targetGroup != null) {
                MarkerIcons.runWhenLaidOut(targetGroup, new CameraBoundsFitter(padding, widthPixels, heightPixels, googleMap, path, false));
            } else {
                fitBounds(widthPixels, heightPixels, padding, googleMap, path, false);
            }
        }
        // The callback is invoked here whether or not a fit was requested.
        if (onDone != null) {
            onDone.invoke();
        }
    }

    /**
     * Renders the light or dark split drawable into a bitmap through BillingResponses.toBitmap,
     * and returns null when the drawable or the bitmap is unavailable.
     */
    public static BitmapDescriptor createSplitMarker(Context context, boolean light) {
        Bitmap bitmap;
        Drawable drawableCompat = ContextDrawables.getDrawableCompat(context, light ? R.drawable.ic_marker_split_light : R.drawable.ic_marker_split);
        if (drawableCompat != null) {
            bitmap = BillingResponses.toBitmap(drawableCompat, 0, 0, 7);
        } else {
            bitmap = null;
        }
        if (bitmap != null) {
            return BitmapDescriptorFactory.fromBitmap(bitmap);
        }
        return null;
    }

    /**
     * Builds a sport marker from marker_sport. The frame background and the icon are tinted with
     * the sport's color and the theme's backgroundColor attribute, and inverted swaps which one
     * gets which. If the layout lacks R.id.icon, a NullPointerException naming that resource is
     * thrown.
     */
    public static BitmapDescriptor createSportMarker(Context context, Sport sport, boolean inverted) {
        u_2.x("sport", sport);
        IconGenerator iconGenerator = new IconGenerator(context);
        iconGenerator.setBackground(null);
        View viewInflate = LayoutInflater.from(context).inflate(R.layout.marker_sport, (ViewGroup) null, false);
        FrameLayout frameLayout = (FrameLayout) viewInflate;
        int iconId = R.id.icon;
        View iconView = i_2.g(iconId, viewInflate);
        if (iconView != null) {
            ImageView imageView = (ImageView) iconView;
            int color = sport.getColor(context);
            imageView.setImageResource(sport.getIconRes());
            if (!inverted) {
                frameLayout.setBackgroundTintList(ColorStateList.valueOf(color));
                imageView.setImageTintList(ColorStateList.valueOf(UiUtils.resolveColorAttrFromView(R.attr.backgroundColor, frameLayout)));
            } else {
                frameLayout.setBackgroundTintList(ColorStateList.valueOf(UiUtils.resolveColorAttrFromView(R.attr.backgroundColor, frameLayout)));
                imageView.setImageTintList(ColorStateList.valueOf(color));
            }
            iconGenerator.setContentView(frameLayout);
            return BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon());
        }
        String resourceName = viewInflate.getResources().getResourceName(iconId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Builds the start icon from marker_start. Bit 2 of flags forces light on. When light it is
     * tinted with the event color state list, and otherwise with colorPrimary read through
     * EventConfig.context, which must be set or the call throws.
     */
    public static BitmapDescriptor createStartMarker(Context context, boolean light, int flags) {
        if ((flags & 2) != 0) {
            light = true;
        }
        IconGenerator iconGenerator = new IconGenerator(context);
        iconGenerator.setBackground(null);
        BackgroundImageBinding binding = BackgroundImageBinding.bind(LayoutInflater.from(context).inflate(R.layout.marker_start, (ViewGroup) null, false));
        ColorStateList tint;
        if (light) {
            tint = EventConfig.getEventColorStateList();
        } else {
            Application application = EventConfig.context;
            if (application == null) {
                u_2.f1("context");
                throw null;
            }
            Object holder = ResourceHolder.INSTANCE;
            tint = ColorStateList.valueOf(ColorResources.getColor(application, R.color.colorPrimary));
            u_2.w("valueOf(...)", tint);
        }
        binding.backgroundImage.setImageTintList(tint);
        iconGenerator.setContentView(binding.root);
        return BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon());
    }

    /**
     * Fits the camera to the bounding box of every path point, with the padding given in dp and
     * converted to pixels. An empty path or a null map changes nothing.
     */
    public static void fitBounds(int widthPx, int height, int padding, GoogleMap callback, List path, boolean animate) {
        LatLngBounds latLngBounds;
        u_2.x("path", path);
        if (path.isEmpty()) {
            latLngBounds = null;
        } else {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            Iterator it = path.iterator();
            while (it.hasNext()) {
                builder.include((LatLng) it.next());
            }
            latLngBounds = builder.build();
        }
        if (latLngBounds != null) {
            CameraUpdate cameraUpdate = e_2.x(latLngBounds, widthPx, height, AppUtils.dpToPx(padding));
            if (animate) {
                if (callback != null) {
                    callback.animateCamera(cameraUpdate);
                }
            } else if (callback != null) {
                callback.moveCamera(cameraUpdate);
            }
        }
    }

    /** The replay screens set up their map through this name. */
    public static void configure(Context context, GoogleMap googleMap, List timelines, List path, ViewGroup viewGroup, boolean light, Function0 callback, int flags) {
        // Flags are decoded in addTimelineOverlays, so callers pass the same bit layout here.
        addTimelineOverlays(context, googleMap, timelines, path, viewGroup, light, callback, flags);
    }

    /** The share-result selfie page draws its race through this name. */
    public static void drawRace(Context context, GoogleMap googleMap, List timelines, List path, ViewGroup viewGroup, boolean light, Function0 callback, int flags) {
        addTimelineOverlays(context, googleMap, timelines, path, viewGroup, light, callback, flags);
    }
}

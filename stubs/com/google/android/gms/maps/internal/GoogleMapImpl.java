/*
 * Keeps one map's markers, polylines, circles, camera, settings and listeners in memory for the
 * app and tests to read. CreatorImpl makes one for each fragment or MapView, camera updates apply
 * straight to the camera field, and the ready, loaded and snapshot callbacks are posted to the
 * main looper; nothing is drawn.
 */
package com.google.android.gms.maps.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.maps.model.TileOverlayOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.UnaryOperator;

/**
 * Stands for the map that Play services' maps module renders (its IGoogleMapDelegate, behind the app's GoogleMap);
 * {@link CreatorImpl} makes one for each map fragment and MapView. It draws nothing: it keeps the markers, polylines
 * and circles that the app adds (each keeping what the app sets on it), the camera that the app's updates move, the
 * settings and the listeners, and hands back what the app reads. It answers getMapAsync, the map-loaded callback and
 * snapshots (a blank bitmap of the view's size) on the main thread, as a device does once its map is ready. Its view
 * is a plain FrameLayout tagged with the map ({@link #of}); a test may call {@link #tap} where a user taps a marker.
 * No polygons, ground overlays, tile overlays, projection, my-location dot or street view.
 */
public final class GoogleMapImpl extends CreatorImpl.Lifecycle implements IGoogleMapDelegate {
    public final List<MarkerDelegate> markers = new ArrayList<>();
    public final List<PolylineDelegate> polylines = new ArrayList<>();
    public final List<CircleDelegate> circles = new ArrayList<>();
    /** The listeners and callbacks that the app set, by their delegate type (zzat the marker clicks, zzal the map clicks, ...). */
    public final Map<Class<?>, IInterface> listeners = new HashMap<>();
    public final UiSettingsDelegate uiSettings = new UiSettingsDelegate();
    public CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
    public MapStyleOptions style;
    public int mapType = 1;
    public boolean myLocationEnabled;
    public int[] padding = new int[4];
    /** How many snapshots the app asked for. */
    public int snapshots;
    private View view;
    private int nextId;

    GoogleMapImpl(GoogleMapOptions options) {
        start(options);
    }

    void start(GoogleMapOptions options) {
        // Only the camera is taken from the options; map type, UI settings and zoom limits in
        // GoogleMapOptions are ignored, unlike the maps library, which applies them.
        if (options != null && options.getCamera() != null) camera = options.getCamera();
    }

    View newView(Context context) {
        view = new FrameLayout(context);
        view.setTag(this);
        return view;
    }

    /** The map of a map fragment's or MapView's view (or of any view that holds one). */
    public static GoogleMapImpl of(View view) {
        if (view.getTag() instanceof GoogleMapImpl) return (GoogleMapImpl) view.getTag();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            GoogleMapImpl map = of(((ViewGroup) view).getChildAt(i));
            if (map != null) return map;
        }
        return null;
    }

    /** As a user's tap on the marker: the app's marker click listener gets it. */
    public boolean tap(MarkerDelegate marker) throws RemoteException {
        zzat listener = (zzat) listeners.get(zzat.class);
        return listener != null && listener.zzb(marker);
    }

    interface Answer {
        void run() throws RemoteException;
    }

    private static void answer(Answer answer) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                answer.run();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        });
    }

    @Override
    public void getMapAsync(zzar callback) {
        answer(() -> callback.zzb(this));
    }

    @Override
    public void setOnMapLoadedCallback(zzan callback) {
        listeners.put(zzan.class, callback);
        if (callback != null) answer(callback::zzb);
    }

    @Override
    public void snapshot(zzbu callback, IObjectWrapper bitmap) {
        snapshots++;
        Bitmap into = bitmap == null ? null : (Bitmap) ObjectWrapper.unwrap(bitmap);
        int width = view == null ? 1 : Math.max(1, view.getWidth());
        int height = view == null ? 1 : Math.max(1, view.getHeight());
        // A bitmap passed in comes back untouched, and otherwise a blank one is made; the maps
        // library draws the map into it.
        answer(() -> callback.zzb(into != null ? into : Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)));
    }

    @Override
    public void snapshotForTest(zzbu callback) {
        snapshot(callback, null);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void moveCamera(IObjectWrapper update) {
        // The camera changes at once and no camera move, move-started or idle listener is called,
        // unlike the maps library, which reports camera moves to those listeners.
        camera = ((UnaryOperator<CameraPosition>) ObjectWrapper.unwrap(update)).apply(camera);
    }

    @Override
    public void animateCamera(IObjectWrapper update) {
        moveCamera(update);
    }

    @Override
    public void animateCameraWithCallback(IObjectWrapper update, zzd callback) throws RemoteException {
        moveCamera(update);
        // The callback runs before this method returns instead of when an animation ends, as it
        // would in the maps library; the next method also drops the duration.
        if (callback != null) callback.zzb();
    }

    @Override
    public void animateCameraWithDurationAndCallback(IObjectWrapper update, int duration, zzd callback) throws RemoteException {
        animateCameraWithCallback(update, callback);
    }

    @Override
    public CameraPosition getCameraPosition() {
        return camera;
    }

    @Override
    public void stopAnimation() {
    }

    @Override
    public com.google.android.gms.internal.maps.zzx addMarker(MarkerOptions options) {
        MarkerDelegate marker = new MarkerDelegate(this, options);
        markers.add(marker);
        return marker;
    }

    @Override
    public com.google.android.gms.internal.maps.zzad addPolyline(PolylineOptions options) {
        PolylineDelegate polyline = new PolylineDelegate(this, options);
        polylines.add(polyline);
        return polyline;
    }

    @Override
    public com.google.android.gms.internal.maps.zzl addCircle(CircleOptions options) {
        CircleDelegate circle = new CircleDelegate(this, options);
        circles.add(circle);
        return circle;
    }

    @Override
    public com.google.android.gms.internal.maps.zzaa addPolygon(PolygonOptions options) {
        // Null here, as for ground and tile overlays below, unlike the maps library, which returns
        // a delegate for the new shape.
        return null;
    }

    @Override
    public com.google.android.gms.internal.maps.zzo addGroundOverlay(GroundOverlayOptions options) {
        return null;
    }

    @Override
    public com.google.android.gms.internal.maps.zzag addTileOverlay(TileOverlayOptions options) {
        return null;
    }

    @Override
    public void clear() {
        markers.clear();
        polylines.clear();
        circles.clear();
    }

    @Override
    public float getMaxZoomLevel() {
        // Fixed limits here, while the maps library reports a maximum that varies with the place,
        // the map type and the view size.
        return 21;
    }

    @Override
    public float getMinZoomLevel() {
        return 2;
    }

    @Override
    public int getMapType() {
        return mapType;
    }

    @Override
    public void setMapType(int type) {
        mapType = type;
    }

    @Override
    public boolean setMapStyle(MapStyleOptions options) {
        style = options;
        // The style is stored without being parsed, so this always returns true, even for style
        // JSON the maps library would reject with false.
        return true;
    }

    @Override
    public Location getMyLocation() {
        // Always null, even with my-location enabled, whereas the maps library gives the current
        // fix when the layer is enabled and one is known.
        return null;
    }

    @Override
    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    @Override
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    @Override
    public void setLocationSource(ILocationSourceDelegate source) {
        listeners.put(ILocationSourceDelegate.class, source);
    }

    @Override
    public IProjectionDelegate getProjection() {
        // Null here, unlike the maps library, which returns a projection for converting between
        // screen points and coordinates.
        return null;
    }

    @Override
    public IUiSettingsDelegate getUiSettings() {
        return uiSettings;
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        padding = new int[] {left, top, right, bottom};
    }

    @Override
    public void setInfoWindowAdapter(zzi adapter) {
        listeners.put(zzi.class, adapter);
    }

    @Override
    public void setOnCameraChangeListener(zzn listener) {
        listeners.put(zzn.class, listener);
    }

    @Override
    public void setOnCameraIdleListener(zzp listener) {
        listeners.put(zzp.class, listener);
    }

    @Override
    public void setOnCameraMoveCanceledListener(zzr listener) {
        listeners.put(zzr.class, listener);
    }

    @Override
    public void setOnCameraMoveListener(zzt listener) {
        listeners.put(zzt.class, listener);
    }

    @Override
    public void setOnCameraMoveStartedListener(zzv listener) {
        listeners.put(zzv.class, listener);
    }

    @Override
    public void setOnCircleClickListener(zzx listener) {
        listeners.put(zzx.class, listener);
    }

    @Override
    public void setOnGroundOverlayClickListener(zzz listener) {
        listeners.put(zzz.class, listener);
    }

    @Override
    public void setOnIndoorStateChangeListener(zzab listener) {
        listeners.put(zzab.class, listener);
    }

    @Override
    public void setOnInfoWindowClickListener(zzad listener) {
        listeners.put(zzad.class, listener);
    }

    @Override
    public void setOnInfoWindowCloseListener(zzaf listener) {
        listeners.put(zzaf.class, listener);
    }

    @Override
    public void setOnInfoWindowLongClickListener(zzah listener) {
        listeners.put(zzah.class, listener);
    }

    @Override
    public void setOnMapClickListener(zzal listener) {
        // Map clicks, long clicks, camera and other events are never raised here; stored listeners
        // stay silent except the marker click listener, which tap calls.
        listeners.put(zzal.class, listener);
    }

    @Override
    public void setOnMapLongClickListener(zzap listener) {
        listeners.put(zzap.class, listener);
    }

    @Override
    public void setOnMarkerClickListener(zzat listener) {
        listeners.put(zzat.class, listener);
    }

    @Override
    public void setOnMarkerDragListener(zzav listener) {
        listeners.put(zzav.class, listener);
    }

    @Override
    public void setOnMyLocationButtonClickListener(zzax listener) {
        listeners.put(zzax.class, listener);
    }

    @Override
    public void setOnMyLocationChangeListener(zzaz listener) {
        listeners.put(zzaz.class, listener);
    }

    @Override
    public void setOnMyLocationClickListener(zzbb listener) {
        listeners.put(zzbb.class, listener);
    }

    @Override
    public void setOnPoiClickListener(zzbd listener) {
        listeners.put(zzbd.class, listener);
    }

    @Override
    public void setOnPolygonClickListener(zzbf listener) {
        listeners.put(zzbf.class, listener);
    }

    @Override
    public void setOnPolylineClickListener(zzbh listener) {
        listeners.put(zzbh.class, listener);
    }

    @Override
    public com.google.android.gms.internal.maps.zzr getFocusedBuilding() {
        return null;
    }

    @Override
    public void resetMinMaxZoomPreference() {
    }

    /**
     * Zoom preferences and camera bounds are ignored, so later camera updates can go past them,
     * which the maps library prevents.
     */
    @Override
    public void setMaxZoomPreference(float zoom) {
    }

    @Override
    public void setMinZoomPreference(float zoom) {
    }

    @Override
    public void setLatLngBoundsForCameraTarget(LatLngBounds bounds) {
    }

    @Override
    public void setBuildingsEnabled(boolean enabled) {
    }

    @Override
    public boolean isBuildingsEnabled() {
        // Buildings, indoor and traffic settings are dropped and always read back false whatever
        // the app set, unlike the maps library, which keeps them.
        return false;
    }

    @Override
    public boolean setIndoorEnabled(boolean enabled) {
        return false;
    }

    @Override
    public boolean isIndoorEnabled() {
        return false;
    }

    @Override
    public void setTrafficEnabled(boolean enabled) {
    }

    @Override
    public boolean isTrafficEnabled() {
        return false;
    }

    @Override
    public void setContentDescription(String description) {
    }

    @Override
    public void setWatermarkEnabled(boolean enabled) {
    }

    @Override
    public boolean useViewLifecycleWhenInFragment() {
        return false;
    }

    /** A marker: what the app set on it; removing it takes it off the map. */
    public static final class MarkerDelegate implements com.google.android.gms.internal.maps.zzx {
        private final GoogleMapImpl map;
        public final String id;
        public LatLng position;
        public String title;
        public String snippet;
        /** What the icon's descriptor was made from (a bitmap, a resource id, ...). */
        public Object icon;
        public Object tag;
        public float alpha;
        public float rotation;
        public float zIndex;
        public float[] anchor;
        public float[] infoWindowAnchor;
        public boolean visible;
        public boolean draggable;
        public boolean flat;
        public boolean infoWindowShown;

        MarkerDelegate(GoogleMapImpl map, MarkerOptions options) {
            this.map = map;
            id = "m" + map.nextId++;
            position = options.getPosition();
            title = options.getTitle();
            snippet = options.getSnippet();
            icon = options.getIcon() == null ? null : ObjectWrapper.unwrap(options.getIcon().zza());
            alpha = options.getAlpha();
            rotation = options.getRotation();
            zIndex = options.getZIndex();
            anchor = new float[] {options.getAnchorU(), options.getAnchorV()};
            infoWindowAnchor = new float[] {options.getInfoWindowAnchorU(), options.getInfoWindowAnchorV()};
            visible = options.isVisible();
            draggable = options.isDraggable();
            flat = options.isFlat();
        }

        @Override
        public float zzd() {
            return alpha;
        }

        @Override
        public float zze() {
            return rotation;
        }

        @Override
        public float zzf() {
            return zIndex;
        }

        @Override
        public int zzg() {
            return hashCode();
        }

        @Override
        public IObjectWrapper zzh() {
            return ObjectWrapper.wrap(tag);
        }

        @Override
        public LatLng zzi() {
            return position;
        }

        @Override
        public String zzj() {
            return id;
        }

        @Override
        public String zzk() {
            return snippet;
        }

        @Override
        public String zzl() {
            return title;
        }

        @Override
        public void zzm() {
            infoWindowShown = false;
        }

        @Override
        public void zzn() {
            map.markers.remove(this);
        }

        @Override
        public void zzo(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public void zzp(float u, float v) {
            anchor = new float[] {u, v};
        }

        @Override
        public void zzq(boolean draggable) {
            this.draggable = draggable;
        }

        @Override
        public void zzr(boolean flat) {
            this.flat = flat;
        }

        @Override
        public void zzs(IObjectWrapper icon) {
            this.icon = ObjectWrapper.unwrap(icon);
        }

        @Override
        public void zzt(float u, float v) {
            infoWindowAnchor = new float[] {u, v};
        }

        @Override
        public void zzu(LatLng position) {
            this.position = position;
        }

        @Override
        public void zzv(float rotation) {
            this.rotation = rotation;
        }

        @Override
        public void zzw(String snippet) {
            this.snippet = snippet;
        }

        @Override
        public void zzx(IObjectWrapper tag) {
            this.tag = ObjectWrapper.unwrap(tag);
        }

        @Override
        public void zzy(String title) {
            this.title = title;
        }

        @Override
        public void zzz(boolean visible) {
            this.visible = visible;
        }

        @Override
        public void zzA(float zIndex) {
            this.zIndex = zIndex;
        }

        @Override
        public void zzB() {
            // Only a flag: no info window is built or shown here, and the info window adapter
            // stored on the map is never asked for one.
            infoWindowShown = true;
        }

        @Override
        public boolean zzC(com.google.android.gms.internal.maps.zzx other) {
            return this == other;
        }

        @Override
        public boolean zzD() {
            return draggable;
        }

        @Override
        public boolean zzE() {
            return flat;
        }

        @Override
        public boolean zzF() {
            return infoWindowShown;
        }

        @Override
        public boolean zzG() {
            return visible;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    /** A polyline: its points and what the app set on it; removing it takes it off the map. */
    public static final class PolylineDelegate implements com.google.android.gms.internal.maps.zzad {
        private final GoogleMapImpl map;
        public final String id;
        public List<LatLng> points;
        public List<PatternItem> pattern;
        public Cap startCap;
        public Cap endCap;
        public Object tag;
        public float width;
        public float zIndex;
        public int color;
        public int jointType;
        public boolean visible;
        public boolean clickable;
        public boolean geodesic;

        PolylineDelegate(GoogleMapImpl map, PolylineOptions options) {
            this.map = map;
            id = "pl" + map.nextId++;
            points = new ArrayList<>(options.getPoints());
            pattern = options.getPattern();
            startCap = options.getStartCap();
            endCap = options.getEndCap();
            width = options.getWidth();
            zIndex = options.getZIndex();
            color = options.getColor();
            jointType = options.getJointType();
            visible = options.isVisible();
            clickable = options.isClickable();
            geodesic = options.isGeodesic();
        }

        @Override
        public float zzd() {
            return width;
        }

        @Override
        public float zze() {
            return zIndex;
        }

        @Override
        public int zzf() {
            return color;
        }

        @Override
        public int zzg() {
            return jointType;
        }

        @Override
        public int zzh() {
            return hashCode();
        }

        @Override
        public IObjectWrapper zzi() {
            return ObjectWrapper.wrap(tag);
        }

        @Override
        public Cap zzj() {
            return endCap;
        }

        @Override
        public Cap zzk() {
            return startCap;
        }

        @Override
        public String zzl() {
            return id;
        }

        @Override
        public List<PatternItem> zzm() {
            return pattern;
        }

        @Override
        public List<LatLng> zzn() {
            return points;
        }

        @Override
        public void zzo() {
            map.polylines.remove(this);
        }

        @Override
        public void zzp(boolean clickable) {
            this.clickable = clickable;
        }

        @Override
        public void zzq(int color) {
            this.color = color;
        }

        @Override
        public void zzr(Cap cap) {
            endCap = cap;
        }

        @Override
        public void zzs(boolean geodesic) {
            this.geodesic = geodesic;
        }

        @Override
        public void zzt(int jointType) {
            this.jointType = jointType;
        }

        @Override
        public void zzu(List<PatternItem> pattern) {
            this.pattern = pattern;
        }

        @Override
        public void zzv(List<LatLng> points) {
            this.points = new ArrayList<>(points);
        }

        @Override
        public void zzw(Cap cap) {
            startCap = cap;
        }

        @Override
        public void zzx(IObjectWrapper tag) {
            this.tag = ObjectWrapper.unwrap(tag);
        }

        @Override
        public void zzy(boolean visible) {
            this.visible = visible;
        }

        @Override
        public void zzz(float width) {
            this.width = width;
        }

        @Override
        public void zzA(float zIndex) {
            this.zIndex = zIndex;
        }

        @Override
        public boolean zzB(com.google.android.gms.internal.maps.zzad other) {
            return this == other;
        }

        @Override
        public boolean zzC() {
            return clickable;
        }

        @Override
        public boolean zzD() {
            return geodesic;
        }

        @Override
        public boolean zzE() {
            return visible;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    /** A circle: what the app set on it; removing it takes it off the map. */
    public static final class CircleDelegate implements com.google.android.gms.internal.maps.zzl {
        private final GoogleMapImpl map;
        public final String id;
        public LatLng center;
        public double radius;
        public List<PatternItem> strokePattern;
        public Object tag;
        public float strokeWidth;
        public float zIndex;
        public int fillColor;
        public int strokeColor;
        public boolean visible;
        public boolean clickable;

        CircleDelegate(GoogleMapImpl map, CircleOptions options) {
            this.map = map;
            id = "c" + map.nextId++;
            center = options.getCenter();
            radius = options.getRadius();
            strokePattern = options.getStrokePattern();
            strokeWidth = options.getStrokeWidth();
            zIndex = options.getZIndex();
            fillColor = options.getFillColor();
            strokeColor = options.getStrokeColor();
            visible = options.isVisible();
            clickable = options.isClickable();
        }

        @Override
        public double zzd() {
            return radius;
        }

        @Override
        public float zze() {
            return strokeWidth;
        }

        @Override
        public float zzf() {
            return zIndex;
        }

        @Override
        public int zzg() {
            return fillColor;
        }

        @Override
        public int zzh() {
            return strokeColor;
        }

        @Override
        public int zzi() {
            return hashCode();
        }

        @Override
        public IObjectWrapper zzj() {
            return ObjectWrapper.wrap(tag);
        }

        @Override
        public LatLng zzk() {
            return center;
        }

        @Override
        public String zzl() {
            return id;
        }

        @Override
        public List<PatternItem> zzm() {
            return strokePattern;
        }

        @Override
        public void zzn() {
            map.circles.remove(this);
        }

        @Override
        public void zzo(LatLng center) {
            this.center = center;
        }

        @Override
        public void zzp(boolean clickable) {
            this.clickable = clickable;
        }

        @Override
        public void zzq(int color) {
            fillColor = color;
        }

        @Override
        public void zzr(double radius) {
            this.radius = radius;
        }

        @Override
        public void zzs(int color) {
            strokeColor = color;
        }

        @Override
        public void zzt(List<PatternItem> pattern) {
            strokePattern = pattern;
        }

        @Override
        public void zzu(float width) {
            strokeWidth = width;
        }

        @Override
        public void zzv(IObjectWrapper tag) {
            this.tag = ObjectWrapper.unwrap(tag);
        }

        @Override
        public void zzw(boolean visible) {
            this.visible = visible;
        }

        @Override
        public void zzx(float zIndex) {
            this.zIndex = zIndex;
        }

        @Override
        public boolean zzy(com.google.android.gms.internal.maps.zzl other) {
            return this == other;
        }

        @Override
        public boolean zzz() {
            return clickable;
        }

        @Override
        public boolean zzA() {
            return visible;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    /** The map's UI settings, as the app set them. */
    public static final class UiSettingsDelegate implements IUiSettingsDelegate {
        public boolean compass = true;
        public boolean indoorLevelPicker = true;
        public boolean mapToolbar = true;
        public boolean myLocationButton = true;
        public boolean rotateGestures = true;
        public boolean scrollGestures = true;
        public boolean scrollGesturesDuringRotateOrZoom = true;
        public boolean tiltGestures = true;
        public boolean zoomControls;
        public boolean zoomGestures = true;

        @Override
        public void setAllGesturesEnabled(boolean enabled) {
            rotateGestures = scrollGestures = tiltGestures = zoomGestures = enabled;
        }

        @Override
        public void setCompassEnabled(boolean enabled) {
            compass = enabled;
        }

        @Override
        public void setIndoorLevelPickerEnabled(boolean enabled) {
            indoorLevelPicker = enabled;
        }

        @Override
        public void setMapToolbarEnabled(boolean enabled) {
            mapToolbar = enabled;
        }

        @Override
        public void setMyLocationButtonEnabled(boolean enabled) {
            myLocationButton = enabled;
        }

        @Override
        public void setRotateGesturesEnabled(boolean enabled) {
            rotateGestures = enabled;
        }

        @Override
        public void setScrollGesturesEnabled(boolean enabled) {
            scrollGestures = enabled;
        }

        @Override
        public void setScrollGesturesEnabledDuringRotateOrZoom(boolean enabled) {
            scrollGesturesDuringRotateOrZoom = enabled;
        }

        @Override
        public void setTiltGesturesEnabled(boolean enabled) {
            tiltGestures = enabled;
        }

        @Override
        public void setZoomControlsEnabled(boolean enabled) {
            zoomControls = enabled;
        }

        @Override
        public void setZoomGesturesEnabled(boolean enabled) {
            zoomGestures = enabled;
        }

        @Override
        public boolean isCompassEnabled() {
            return compass;
        }

        @Override
        public boolean isIndoorLevelPickerEnabled() {
            return indoorLevelPicker;
        }

        @Override
        public boolean isMapToolbarEnabled() {
            return mapToolbar;
        }

        @Override
        public boolean isMyLocationButtonEnabled() {
            return myLocationButton;
        }

        @Override
        public boolean isRotateGesturesEnabled() {
            return rotateGestures;
        }

        @Override
        public boolean isScrollGesturesEnabled() {
            return scrollGestures;
        }

        @Override
        public boolean isScrollGesturesEnabledDuringRotateOrZoom() {
            return scrollGesturesDuringRotateOrZoom;
        }

        @Override
        public boolean isTiltGesturesEnabled() {
            return tiltGestures;
        }

        @Override
        public boolean isZoomControlsEnabled() {
            return zoomControls;
        }

        @Override
        public boolean isZoomGesturesEnabled() {
            return zoomGestures;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}

/*
 * Gives the app map factories that keep everything in memory: camera updates are functions applied
 * to the current camera, bitmap descriptors only wrap what they were made from, and each map
 * fragment or MapView gets its own GoogleMapImpl.
 */
package com.google.android.gms.maps.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.StreetViewPanoramaOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.function.UnaryOperator;

/**
 * Stands for Play services' Maps creator (the maps module's com.google.android.gms.maps.internal.CreatorImpl,
 * which a device loads from Google Play services; {@link zzca} hands this one out). It gives the camera-update and
 * bitmap-descriptor factories, a delegate for each SupportMapFragment and MapView, and through them a plain map
 * ({@link GoogleMapImpl}) that keeps what the app puts on it and draws nothing. No street view.
 */
public final class CreatorImpl implements zzf {
    @Override
    public int zzd() {
        return 0;
    }

    @Override
    public ICameraUpdateFactoryDelegate zze() {
        return new CameraUpdates();
    }

    @Override
    public IMapFragmentDelegate zzf(IObjectWrapper activity) {
        return new FragmentDelegate();
    }

    @Override
    public IMapViewDelegate zzg(IObjectWrapper context, GoogleMapOptions options) {
        return new ViewDelegate((Context) ObjectWrapper.unwrap(context), options);
    }

    @Override
    public IStreetViewPanoramaFragmentDelegate zzh(IObjectWrapper activity) {
        // Null here, and likewise for the street view view delegate below, unlike the maps
        // library, which returns a working panorama delegate.
        return null;
    }

    @Override
    public IStreetViewPanoramaViewDelegate zzi(IObjectWrapper context, StreetViewPanoramaOptions options) {
        return null;
    }

    @Override
    public com.google.android.gms.internal.maps.zzi zzj() {
        return new BitmapDescriptors();
    }

    @Override
    public void zzk(IObjectWrapper resources, int version) {
    }

    @Override
    public void zzl(IObjectWrapper context, int renderer) {
    }

    @Override
    public IBinder asBinder() {
        return null;
    }

    /** The lifecycle calls that the map, fragment and view delegates share: none of them changes a map here. */
    abstract static class Lifecycle {
        public void onCreate(Bundle state) {
        }

        public void onDestroy() {
        }

        public void onEnterAmbient(Bundle state) {
        }

        public void onExitAmbient() {
        }

        public void onLowMemory() {
        }

        public void onPause() {
        }

        public void onResume() {
        }

        public void onSaveInstanceState(Bundle state) {
        }

        public void onStart() {
        }

        public void onStop() {
        }

        public IBinder asBinder() {
            return null;
        }
    }

    /** A SupportMapFragment's map: one map for the fragment's life, a new view for each view of the fragment. */
    static final class FragmentDelegate extends Lifecycle implements IMapFragmentDelegate {
        private final GoogleMapImpl map = new GoogleMapImpl(null);

        @Override
        public IObjectWrapper onCreateView(IObjectWrapper inflater, IObjectWrapper container, Bundle state) {
            return ObjectWrapper.wrap(map.newView(((LayoutInflater) ObjectWrapper.unwrap(inflater)).getContext()));
        }

        @Override
        public IGoogleMapDelegate getMap() {
            return map;
        }

        @Override
        public void onInflate(IObjectWrapper activity, GoogleMapOptions options, Bundle state) {
            map.start(options);
        }

        @Override
        public boolean isReady() {
            return true;
        }

        @Override
        public void getMapAsync(zzar callback) {
            map.getMapAsync(callback);
        }

        @Override
        public void onDestroyView() {
        }
    }

    /** A MapView's map and its one view. */
    static final class ViewDelegate extends Lifecycle implements IMapViewDelegate {
        private final GoogleMapImpl map;
        private final IObjectWrapper view;

        ViewDelegate(Context context, GoogleMapOptions options) {
            map = new GoogleMapImpl(options);
            view = ObjectWrapper.wrap(map.newView(context));
        }

        @Override
        public IObjectWrapper getView() {
            return view;
        }

        @Override
        public IGoogleMapDelegate getMap() {
            return map;
        }

        @Override
        public void getMapAsync(zzar callback) {
            map.getMapAsync(callback);
        }
    }

    /** CameraUpdateFactory's delegate: each update is the change it makes to the map's camera (no pixels here: scrolls leave it, bounds centre it). */
    static final class CameraUpdates implements ICameraUpdateFactoryDelegate {
        private static IObjectWrapper update(UnaryOperator<CameraPosition> change) {
            return ObjectWrapper.wrap(change);
        }

        private static CameraPosition at(CameraPosition camera, LatLng target, float zoom) {
            return new CameraPosition(target, zoom, camera.tilt, camera.bearing);
        }

        @Override
        public IObjectWrapper newCameraPosition(CameraPosition position) {
            return update(camera -> position);
        }

        @Override
        public IObjectWrapper newLatLng(LatLng target) {
            return update(camera -> at(camera, target, camera.zoom));
        }

        @Override
        public IObjectWrapper newLatLngBounds(LatLngBounds bounds, int padding) {
            // Keeps the current zoom and ignores padding, unlike the maps library, which picks the
            // zoom that fits the bounds in the view.
            return update(camera -> at(camera, bounds.getCenter(), camera.zoom));
        }

        @Override
        public IObjectWrapper newLatLngBoundsWithSize(LatLngBounds bounds, int width, int height, int padding) {
            return update(camera -> at(camera, bounds.getCenter(), camera.zoom));
        }

        @Override
        public IObjectWrapper newLatLngZoom(LatLng target, float zoom) {
            return update(camera -> at(camera, target, zoom));
        }

        @Override
        public IObjectWrapper scrollBy(float x, float y) {
            // Leaves the camera where it was, whereas the maps library moves the target by the
            // given pixels.
            return update(camera -> camera);
        }

        @Override
        public IObjectWrapper zoomBy(float amount) {
            return update(camera -> at(camera, camera.target, camera.zoom + amount));
        }

        @Override
        public IObjectWrapper zoomByWithFocus(float amount, int x, int y) {
            // The focus pixel is ignored, so the target stays put, unlike the maps library, which
            // zooms around that point.
            return update(camera -> at(camera, camera.target, camera.zoom + amount));
        }

        @Override
        public IObjectWrapper zoomIn() {
            return update(camera -> at(camera, camera.target, camera.zoom + 1));
        }

        @Override
        public IObjectWrapper zoomOut() {
            // No clamping: zooming out from 2 gives 1, below getMinZoomLevel, while the maps
            // library keeps the zoom inside its range.
            return update(camera -> at(camera, camera.target, camera.zoom - 1));
        }

        @Override
        public IObjectWrapper zoomTo(float zoom) {
            return update(camera -> at(camera, camera.target, zoom));
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    /** BitmapDescriptorFactory's delegate: a descriptor holds what it was made from (a bitmap, a resource id, a hue, a name). */
    static final class BitmapDescriptors implements com.google.android.gms.internal.maps.zzi {
        @Override
        public IObjectWrapper zzd() {
            return ObjectWrapper.wrap("defaultMarker");
        }

        @Override
        public IObjectWrapper zze(float hue) {
            return ObjectWrapper.wrap(hue);
        }

        @Override
        public IObjectWrapper zzf(String asset) {
            return ObjectWrapper.wrap(asset);
        }

        @Override
        public IObjectWrapper zzg(Bitmap bitmap) {
            return ObjectWrapper.wrap(bitmap);
        }

        @Override
        public IObjectWrapper zzh(String file) {
            return ObjectWrapper.wrap(file);
        }

        @Override
        public IObjectWrapper zzi(String path) {
            return ObjectWrapper.wrap(path);
        }

        @Override
        public IObjectWrapper zzj(int resource) {
            return ObjectWrapper.wrap(resource);
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}

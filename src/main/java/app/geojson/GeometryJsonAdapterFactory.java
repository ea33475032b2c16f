/*
 * Builds Moshi adapters for a fixed set of GeoJSON model classes, picking one per requested type
 * through an if-else chain and answering null for anything else. Each composite adapter is built
 * from adapters for its parts, fetched back from the same Moshi instance. A Route adapter needs a
 * Feature adapter, a Feature or GeometryCollection adapter needs the six geometry adapters, and
 * each geometry adapter needs the RaceTimetableDirections adapter, the only leaf, which is built
 * directly as a PositionJsonAdapter. When this factory is registered with that Moshi, those nested
 * lookups come back through create, so the whole tree is assembled by this one method.
 */
package app.geojson;

import app.geojson.model.Feature;
import app.geojson.model.GeometryCollection;
import app.geojson.model.LineString;
import app.geojson.model.MultiLineString;
import app.geojson.model.MultiPoint;
import app.geojson.model.MultiPolygon;
import app.geojson.model.Point;
import app.geojson.model.Polygon;
import app.geojson.model.RaceTimetableDirections;
import app.geojson.model.Route;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter.Factory;
import com.squareup.moshi.JsonAdapter;

import io.ktor.utils.io.u_2;

import java.lang.reflect.Type;
import java.util.Set;

import com.squareup.moshi.internal.Util;

import nu.veldezo.event_core.data.moshi.FeatureCollectionJsonAdapter;
import nu.veldezo.event_core.data.moshi.FeatureJsonAdapter;
import nu.veldezo.event_core.data.moshi.GeometryCollectionJsonAdapter;
import nu.veldezo.event_core.data.moshi.LineStringJsonAdapter;
import nu.veldezo.event_core.data.moshi.MultiLineStringJsonAdapter;
import nu.veldezo.event_core.data.moshi.MultiPointJsonAdapter;
import nu.veldezo.event_core.data.moshi.MultiPolygonJsonAdapter;
import nu.veldezo.event_core.data.moshi.PointJsonAdapter;
import nu.veldezo.event_core.data.moshi.PolygonJsonAdapter;
import nu.veldezo.event_core.data.moshi.PositionJsonAdapter;

/**
 * Holds no state, so one instance can answer every lookup a Moshi instance makes; each matching
 * call constructs new adapter objects for that type.
 */
public final class GeometryJsonAdapterFactory implements JsonAdapter.Factory {
    // Returns a null-safe adapter for the GeoJSON model types, or null for any other type.
    @Override
    public final JsonAdapter create(Type type, Set annotations, Moshi moshi) {
        // Set by exactly one of the ten branches below, or left null when the type matches none of
        // the ten model classes; the final return depends on that null.
        JsonAdapter navController;
        u_2.x("type", type);
        u_2.x("annotations", annotations);
        u_2.x("moshi", moshi);
        // This is the only branch that asks Moshi for no other adapter, which ends the chain of
        // nested lookups.
        if (u_2.h(type, RaceTimetableDirections.class)) {
            navController = new PositionJsonAdapter();
        } else if (u_2.h(type, Point.class)) {
            Object companion = PointJsonAdapter.Companion;
            // Fetched with no qualifier annotations, so Moshi's adapter for the plain
            // RaceTimetableDirections type is used; with this factory registered, that is the
            // PositionJsonAdapter above. The five geometry branches that follow repeat this
            // single-dependency shape.
            JsonAdapter navController2 = moshi.adapter(RaceTimetableDirections.class, Util.NO_ANNOTATIONS);
            u_2.w("adapter(...)", navController2);
            navController = new PointJsonAdapter(navController2);
        } else {
            if (u_2.h(type, LineString.class)) {
                Object companion = LineStringJsonAdapter.Companion;
                JsonAdapter navController3 = moshi.adapter(RaceTimetableDirections.class, Util.NO_ANNOTATIONS);
                u_2.w("adapter(...)", navController3);
                navController = new LineStringJsonAdapter(navController3);
            } else if (u_2.h(type, Polygon.class)) {
                Object companion = PolygonJsonAdapter.Companion;
                JsonAdapter navController4 = moshi.adapter(RaceTimetableDirections.class, Util.NO_ANNOTATIONS);
                u_2.w("adapter(...)", navController4);
                navController = new PolygonJsonAdapter(navController4);
            } else if (u_2.h(type, MultiPoint.class)) {
                Object companion = MultiPointJsonAdapter.Companion;
                JsonAdapter navController5 = moshi.adapter(RaceTimetableDirections.class, Util.NO_ANNOTATIONS);
                u_2.w("adapter(...)", navController5);
                navController = new MultiPointJsonAdapter(navController5);
            } else if (u_2.h(type, MultiLineString.class)) {
                Object companion = MultiLineStringJsonAdapter.Companion;
                JsonAdapter navController6 = moshi.adapter(RaceTimetableDirections.class, Util.NO_ANNOTATIONS);
                u_2.w("adapter(...)", navController6);
                navController = new MultiLineStringJsonAdapter(navController6);
            } else if (u_2.h(type, MultiPolygon.class)) {
                Object companion = MultiPolygonJsonAdapter.Companion;
                JsonAdapter navController7 = moshi.adapter(RaceTimetableDirections.class, Util.NO_ANNOTATIONS);
                u_2.w("adapter(...)", navController7);
                navController = new MultiPolygonJsonAdapter(navController7);
            } else if (u_2.h(type, GeometryCollection.class)) {
                Object companion = GeometryCollectionJsonAdapter.Companion;
                // Six adapters are passed in the order Point, LineString, Polygon, MultiPoint,
                // MultiLineString, MultiPolygon. All six share the raw JsonAdapter type, so only
                // the argument order ties each adapter to its parameter, and a swapped order would
                // still compile.
                JsonAdapter navController8 = moshi.adapter(Point.class, Util.NO_ANNOTATIONS);
                u_2.w("adapter(...)", navController8);
                JsonAdapter navController9 = moshi.adapter(LineString.class, Util.NO_ANNOTATIONS);
                u_2.w("adapter(...)", navController9);
                JsonAdapter navController10 = moshi.adapter(Polygon.class, Util.NO_ANNOTATIONS);
                u_2.w("adapter(...)", navController10);
                JsonAdapter navController11 = moshi.adapter(MultiPoint.class, Util.NO_ANNOTATIONS);
                u_2.w("adapter(...)", navController11);
                JsonAdapter navController12 = moshi.adapter(MultiLineString.class, Util.NO_ANNOTATIONS);
                u_2.w("adapter(...)", navController12);
                JsonAdapter navController13 = moshi.adapter(MultiPolygon.class, Util.NO_ANNOTATIONS);
                u_2.w("adapter(...)", navController13);
                navController = new GeometryCollectionJsonAdapter(navController8, navController9, navController10, navController11, navController12, navController13);
            } else if (u_2.h(type, Feature.class)) {
                // Besides the same six geometry adapters and a final GeometryCollection adapter, a
                // Feature adapter takes Moshi's adapter for plain Object. By default Moshi reads
                // arbitrary JSON with that adapter into maps, lists, strings, numbers, booleans
                // and null.
                JsonAdapter navController14 = moshi.adapter(Object.class, Util.NO_ANNOTATIONS);
                Object companion = FeatureJsonAdapter.Companion;
                u_2.u(navController14);
                JsonAdapter navController15 = moshi.adapter(Point.class, Util.NO_ANNOTATIONS);
                u_2.w("adapter(...)", navController15);
                JsonAdapter navController16 = moshi.adapter(LineString.class, Util.NO_ANNOTATIONS);
                u_2.w("adapter(...)", navController16);
                JsonAdapter navController17 = moshi.adapter(Polygon.class, Util.NO_ANNOTATIONS);
                u_2.w("adapter(...)", navController17);
                JsonAdapter navController18 = moshi.adapter(MultiPoint.class, Util.NO_ANNOTATIONS);
                u_2.w("adapter(...)", navController18);
                JsonAdapter navController19 = moshi.adapter(MultiLineString.class, Util.NO_ANNOTATIONS);
                u_2.w("adapter(...)", navController19);
                JsonAdapter navController20 = moshi.adapter(MultiPolygon.class, Util.NO_ANNOTATIONS);
                u_2.w("adapter(...)", navController20);
                JsonAdapter navController21 = moshi.adapter(GeometryCollection.class, Util.NO_ANNOTATIONS);
                u_2.w("adapter(...)", navController21);
                navController = new FeatureJsonAdapter(navController14, navController15, navController16, navController17, navController18, navController19, navController20, navController21);
            } else if (u_2.h(type, Route.class)) {
                Object companion = FeatureCollectionJsonAdapter.Companion;
                // Route sits at the top of the tree and needs only the Feature adapter, so through
                // the nested lookups a request for Route pulls in every other adapter this factory
                // makes.
                JsonAdapter navController22 = moshi.adapter(Feature.class, Util.NO_ANNOTATIONS);
                u_2.w("adapter(...)", navController22);
                navController = new FeatureCollectionJsonAdapter(navController22);
            } else {
                navController = null;
            }
        }
        // Returning null tells Moshi that this factory does not handle the type, so Moshi moves on
        // to its other factories. nullSafe wraps a built adapter so that a JSON null reads as null
        // and a null value writes as JSON null, without reaching the GeoJSON adapter.
        return navController != null ? navController.nullSafe() : null;
    }
}

/*
 * Reads GeoJSON routes through a Moshi instance that holds GeometryJsonAdapterFactory, and checks
 * that each feature's geometry becomes the class its type field names. The JSON shows that type
 * may come after coordinates and that a position's third number is optional (null when absent). It
 * also shows that a feature may have no properties. Writing a route back out and reading it again
 * must give an equal route.
 */
package app.geojson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import app.geojson.model.Feature;
import app.geojson.model.LineString;
import app.geojson.model.Point;
import app.geojson.model.RaceTimetableDirections;
import app.geojson.model.Route;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import org.junit.Test;

public class GeometryJsonAdapterFactoryTest {
    private final JsonAdapter<Route> adapter =
            new Moshi.Builder().add(new GeometryJsonAdapterFactory()).build().adapter(Route.class);

    @Test
    public void routeReadsItsFeaturesByGeometryTypeAndRoundTrips() throws Exception {
        Route route = adapter.fromJson("{\"type\":\"FeatureCollection\",\"features\":["
                + "{\"type\":\"Feature\",\"properties\":{\"name\":\"course\"},\"geometry\":"
                + "{\"type\":\"LineString\",\"coordinates\":[[4.9,52.3],[4.91,52.31,2.5]]}},"
                + "{\"type\":\"Feature\",\"geometry\":{\"coordinates\":[5.0,52.0],\"type\":\"Point\"}}]}");
        Feature course = route.features.get(0);
        // Positions keep their numbers in the order they are given, and the two-number position
        // gets a null third value.
        assertEquals(new LineString(java.util.Arrays.asList(new RaceTimetableDirections(4.9, 52.3, null),
                new RaceTimetableDirections(4.91, 52.31, 2.5))), course.geometry);
        assertEquals("course", course.properties.get("name"));
        assertEquals(new Point(new RaceTimetableDirections(5.0, 52.0, null)), route.features.get(1).geometry);
        assertEquals(route, adapter.fromJson(adapter.toJson(route)));
    }

    @Test
    public void nullRouteAndUnknownGeometry() throws Exception {
        // A JSON null route reads as null rather than failing.
        assertNull(adapter.fromJson("null"));
        // The factory rejects a geometry type it doesn't know, such as Circle, by throwing
        // JsonDataException.
        assertThrows(JsonDataException.class, () -> adapter.fromJson(
                "{\"features\":[{\"geometry\":{\"type\":\"Circle\",\"coordinates\":[1,2]}}]}"));
    }
}

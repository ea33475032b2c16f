package location;

/**
 * Stands for Play services' FusedLocationProviderClient, as the type that the GPS tracking's location
 * component is handed out as; com.google.android.gms.internal.location.b_2 implements it.
 */
public interface LocationClient {
}

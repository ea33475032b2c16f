package gpstracking.timing;

/**
 * The GPS tracking service's injector: the component that GpsTrackingServiceBase injects the
 * service from (ModuleHolder implements it).
 */
public interface ViewBinding {
}

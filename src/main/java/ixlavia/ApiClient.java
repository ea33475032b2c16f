package ixlavia;

/**
 * Fragment-component injector interface: the component (ComponentHolder) implements it.
 */
public interface ApiClient {
}

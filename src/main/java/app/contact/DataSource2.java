package app.contact;

/**
 * Fragment-component injector interface: the component (ComponentHolder) implements it.
 */
public interface DataSource2 {
}

package app.viewmodel;

/**
 * Fragment-component injector interface: the component (ComponentHolder) implements it.
 */
public interface ViewModelHolder {
}

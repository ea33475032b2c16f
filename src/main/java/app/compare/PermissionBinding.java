package app.compare;

/**
 * Fragment-component injector of CompareFragment: the component (ComponentHolder) implements it, and Hilt_CompareFragment casts its component to it before setting the fragment's fields.
 */
public interface PermissionBinding {
}

package explore;

/**
 * Fragment-component injector of ExploreFragment: the component (ComponentHolder) implements it, and Hilt_ExploreFragment casts its component to it before setting the fragment's fields.
 */
public interface SettingsBinding {
}

package subscribe;

/**
 * Fragment-component injector of TracxPlusSubscribeFragment: the component (ComponentHolder) implements it, and Hilt_TracxPlusSubscribeFragment casts its component to it before setting the fragment's fields.
 */
public interface TimerBinding {
}

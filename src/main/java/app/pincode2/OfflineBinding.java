package app.pincode2;

/**
 * Hilt's generated injector of FollowPinCodeFragment: the fragment's Hilt base casts the component to it;
 * app.di.ComponentHolder implements it. The fragment takes no injected members.
 */
public interface OfflineBinding {
}

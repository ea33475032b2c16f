package feature.following.ui;

/**
 * Hilt's generated injector of FollowingFragment: the fragment's Hilt base casts the component to it;
 * app.di.ComponentHolder implements it. The fragment takes no injected members.
 */
public interface VideoBinding {
}

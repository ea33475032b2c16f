package imageoverlay;

/**
 * Injector of ImageOverlayFragment: the fragment component (app.di.ComponentHolder) implements it, and the Hilt_
 * base class casts the component to it before injecting the fragment.
 */
public interface ImageOverlayFragment_GeneratedInjector {
}

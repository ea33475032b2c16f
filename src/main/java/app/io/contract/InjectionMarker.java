package app.io.contract;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Marks the component and its holders as things that inject: Hilt's GeneratedComponent, so that
 * Hilt's entry-point lookups take them as components.
 */
public interface InjectionMarker extends GeneratedComponent {
}

package nu.veldezo.event_core.data.model;

/**
 * The screen a filter button opens to pick its value (FilterOption.screen).
 */
public enum FilterScreenType {
    LOCATIONS
}

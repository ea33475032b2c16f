package nu.veldezo.event_core.data.model;

/**
 * The input a filter option asks for (FilterOption.input_type). FilterAdapter uses the ordinal as
 * the row's view type and picks the row layout from it.
 */
public enum FilterType {
    TEXT_INPUT,
    TEXT_PICKER,
    DATE_PICKER,
    BUTTON,
    SLIDER,
    RANGE_SLIDER,
    TOGGLE
}

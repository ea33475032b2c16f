package eventslist;

/**
 * EventsListFragment's injector, as its Hilt base names it: the fragment component
 * (app.di.ComponentHolder) has it through app.events.ui.MapBinding. Nothing is injected.
 */
public interface EventsListInjector {
}

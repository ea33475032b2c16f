package app.event.lambda;

import lazylist.ListContent;

/**
 * Stands for Compose foundation's LazyListItemProviderImpl (internal to the library) as
 * app.feature.handlers.ContentLambda's kind 1 (its Item body) reads it: the list's interval content
 * and the item scope that each item's content gets.
 */
public final class ItemProvider {
    public final ListContent intervalContent;
    public final Object itemScope;

    public ItemProvider(ListContent intervalContent, Object itemScope) {
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
    }
}

package app.list;

/**
 * A component an image composable is remembered with (ItemList holds a list of its plugins).
 */
public interface ItemContent {
}

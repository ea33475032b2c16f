/*
 * Single-method source of a raw, untyped List of items.
 */
package app.event;

import java.util.List;

public interface ItemsProvider {
    List items();
}

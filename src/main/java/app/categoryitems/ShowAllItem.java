/*
 * Immutable value pairing an event category with a count; equality, hashing and the text form all
 * use exactly those two fields.
 */
package app.categoryitems;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.data.model.EventCategory;

public final class ShowAllItem {

    public final EventCategory category;

    public final int count;

    public ShowAllItem(EventCategory eventCategory, int count) {
        u_2.x("category", eventCategory);
        this.category = eventCategory;
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowAllItem)) {
            return false;
        }
        ShowAllItem showAllItem = (ShowAllItem) obj;
        // Category is matched by reference with ==, count by value; null and other types were
        // already rejected by the instanceof test.
        return this.category == showAllItem.category && this.count == showAllItem.count;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself. Example: count 3 and a category hashing to 10
        // give 10 * 31 + 3 = 313.
        return Integer.hashCode(this.count) + (this.category.hashCode() * 31);
    }

    public final String toString() {
        return "ShowAllItem(category=" + this.category + ", count=" + this.count + ")";
    }
}

/*
 * Settings section header identified only by its title string resource id, with value equality on
 * that id.
 */
package app.event;

import app.article.ArticleHelpersKt;

public final class HeaderItem implements SettingsItem {
    public final int titleResId;

    public HeaderItem(int i) {
        this.titleResId = i;
    }

    public int hashCode() {
        // Integer.hashCode returns the id itself, so title id 5 hashes to 5, and equal ids always
        // hash alike.
        return Integer.hashCode(this.titleResId);
    }

    public String toString() {
        return ArticleHelpersKt.buildWithInt(new StringBuilder("Header(title="), this.titleResId, ")");
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HeaderItem) && this.titleResId == ((HeaderItem) obj).titleResId;
        }
        return true;
    }
}

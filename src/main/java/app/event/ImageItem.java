/*
 * Settings entry that holds an image URL and overlay text, and is compared and hashed by both
 * strings.
 */
package app.event;

import io.ktor.utils.io.u_2;

public final class ImageItem implements SettingsItem {
    public final String imageUrl;
    public final String overlayText;

    public ImageItem(String imageUrl, String str) {
        this.imageUrl = imageUrl;
        this.overlayText = str;
    }

    public int hashCode() {
        String str = this.imageUrl;
        // A null imageUrl contributes 0 to the hash. overlayText is dereferenced, so it must be
        // non-null when the item is hashed.
        return this.overlayText.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public String toString() {
        String str = this.imageUrl;
        return "Image(imageUrl=" + str + ", overlayText=" + this.overlayText + ")";
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ImageItem) && u_2.h(this.imageUrl, ((ImageItem) obj).imageUrl) && u_2.h(this.overlayText, ((ImageItem) obj).overlayText);
        }
        return true;
    }
}

/*
 * Holds one sponsor entry made of a name, a category, an image URL and a link URL, and compares
 * and hashes by all four fields.
 */
package nu.veldezo.event_core.data.model;

import app.article.ArticleHelpersKt;

import com.squareup.moshi.JsonClass;

import io.ktor.utils.io.u_2;

/**
 * Any field may be null here; only the generated JSON adapter insists that imageUrl is present.
 */
@JsonClass(generateAdapter = true)
public final class Sponsor {
    public final String name;
    public final String category;
    public final String imageUrl;
    public final String url;

    public Sponsor(String name, String category, String imageUrl, String url) {
        this.name = name;
        this.category = category;
        this.imageUrl = imageUrl;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sponsor)) {
            return false;
        }
        Sponsor sponsor = (Sponsor) obj;
        // Equal only to another Sponsor whose four fields match pairwise.
        return u_2.h(this.name, sponsor.name) && u_2.h(this.category, sponsor.category) && u_2.h(this.imageUrl, sponsor.imageUrl) && u_2.h(this.url, sponsor.url);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // A null name, category or url contributes 0. The running value (hash(name)*31 +
        // hash(category))*31 is passed with imageUrl to the helper, and url's hash is added to the
        // helper's result.
        int hash = (name == null ? 0 : name.hashCode()) * 31;
        String category = this.category;
        int combinedHash = ArticleHelpersKt.hashCombineString(this.imageUrl, (hash + (category == null ? 0 : category.hashCode())) * 31, 31);
        String url = this.url;
        return combinedHash + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints imageUrl under the label image_url, its JSON key.
        return "Sponsor(name=" + this.name + ", category=" + this.category + ", image_url=" + this.imageUrl + ", url=" + this.url + ")";
    }
}

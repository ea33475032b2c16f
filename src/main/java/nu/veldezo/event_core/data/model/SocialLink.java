/*
 * Immutable social link made of a nullable Icon, a name and a URL, with a Moshi-generated adapter.
 * equals compares the icon with ==, and compares name and url as strings.
 */
package nu.veldezo.event_core.data.model;

import app.article.ArticleHelpersKt;

import helpers.ToStringHelper;

import com.squareup.moshi.JsonClass;

import io.ktor.utils.io.u_2;

@JsonClass(generateAdapter = true)
public final class SocialLink {
    public final Icon icon;
    public final String name;
    public final String url;

    public SocialLink(Icon icon, String name, String url) {
        this.icon = icon;
        this.name = name;
        this.url = url;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialLink)) {
            return false;
        }
        SocialLink socialLink = (SocialLink) obj;
        return this.icon == socialLink.icon && u_2.h(this.name, socialLink.name) && u_2.h(this.url, socialLink.url);
    }

    public int hashCode() {
        Icon icon = this.icon;
        // A null icon counts as 0 before being multiplied by 31 and combined with name; the url
        // hash is added last, with no further multiplication.
        return this.url.hashCode() + ArticleHelpersKt.hashCombineString(this.name, (icon == null ? 0 : icon.hashCode()) * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SocialLink(icon=");
        sb.append(this.icon);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", url=");
        return ToStringHelper.appendAndClose(sb, this.url, ")");
    }
}

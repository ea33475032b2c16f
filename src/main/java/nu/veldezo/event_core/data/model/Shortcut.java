/*
 * Immutable value holding a shortcut's id, name and subtitle, plus a nullable description, button
 * URL and button text, with a Moshi-generated JSON adapter. Each button value is stored twice,
 * under a snake_case name and a camelCase name. equals, hashCode and toString read only the
 * snake_case copies, and these always match the camelCase ones because the constructor assigns
 * both from one argument.
 */
package nu.veldezo.event_core.data.model;

import app.article.ArticleHelpersKt;

import helpers.ToStringHelper;

import com.squareup.moshi.JsonClass;

import io.ktor.utils.io.u_2;

@JsonClass(generateAdapter = true)
public final class Shortcut {
    public final String btn_text;
    public final String btn_url;
    // btn_url and btn_text under the names their readers (the DAO adapter, the detail sheet) use
    public final String btnUrl;
    public final String btnText;
    public final String description;
    public final long id;
    public final String name;
    public final String subtitle;

    /**
     * Parameters run id, name, subtitle, description, then button URL and button text, the order
     * ShortcutJsonAdapter passes them in.
     */
    public Shortcut(long id, String name, String subtitle, String description, String btnUrl, String btnText) {
        this.id = id;
        this.name = name;
        this.subtitle = subtitle;
        this.description = description;
        this.btn_url = btnUrl;
        this.btnUrl = btnUrl;
        this.btnText = btnText;
        this.btn_text = btnText;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shortcut)) {
            return false;
        }
        Shortcut shortcut = (Shortcut) obj;
        return this.id == shortcut.id && u_2.h(this.name, shortcut.name) && u_2.h(this.subtitle, shortcut.subtitle) && u_2.h(this.description, shortcut.description) && u_2.h(this.btn_url, shortcut.btn_url) && u_2.h(this.btn_text, shortcut.btn_text);
    }

    public int hashCode() {
        int idHash = Long.hashCode(this.id) * 31;
        int nameHash = ArticleHelpersKt.hashCombineString(this.name, idHash, 31);
        int subtitleHash = ArticleHelpersKt.hashCombineString(this.subtitle, nameHash, 31);
        // A null among description, btn_url and btn_text adds 0. With all three null, the result
        // is subtitleHash * 961, since each step multiplies by 31.
        String description = this.description;
        int descriptionHash = (subtitleHash + (description == null ? 0 : description.hashCode())) * 31;
        String btnUrl = this.btn_url;
        int btnUrlHash = (descriptionHash + (btnUrl == null ? 0 : btnUrl.hashCode())) * 31;
        String btnText = this.btn_text;
        return btnUrlHash + (btnText != null ? btnText.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Shortcut(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", btn_url=");
        sb.append(this.btn_url);
        sb.append(", btn_text=");
        return ToStringHelper.appendAndClose(sb, this.btn_text, ")");
    }
}

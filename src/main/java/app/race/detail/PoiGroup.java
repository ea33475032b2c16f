/*
 * Value type for one icon group in the race detail list: its icon, display name and items. equals
 * and hashCode both use all three fields, so two groups built from the same data count as the same
 * group. The sheet's expand toggle depends on this when it finds and removes a group by equality.
 */
package app.race.detail;

import app.article.ArticleHelpersKt;

import io.ktor.utils.io.u_2;

import java.util.List;

import nu.veldezo.event_core.data.model.Icon;

public final class PoiGroup {
    public final Icon icon;
    public final String name;
    public final List pois;

    public PoiGroup(Icon icon, String str, List list) {
        // The icon must be present, because hashCode calls icon.hashCode() without a null check.
        u_2.x("icon", icon);
        this.icon = icon;
        this.name = str;
        this.pois = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoiGroup)) {
            return false;
        }
        PoiGroup poiGroup = (PoiGroup) obj;
        if (this.icon != poiGroup.icon) {
            return false;
        }
        if (!u_2.h(this.name, poiGroup.name)) {
            return false;
        }
        return u_2.h(this.pois, poiGroup.pois);
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same three fields that equals compares, so groups that are
        // equal get equal hashes.
        return this.pois.hashCode() + ArticleHelpersKt.hashCombineString(this.name, this.icon.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "PoiGroup(icon=" + this.icon + ", name=" + this.name + ", pois=" + this.pois + ")";
    }
}

/*
 * Holds one timetable entry: a title, a subtitle, a zoned time, an optional icon and an integer
 * race id, all public final and set in the constructor. hashCode, equals and toString cover all
 * five fields, so equal entries are interchangeable in sets and maps. hashCode calls hashCode() on
 * title and time without a null check, which matches the JSON adapter requiring both.
 */
package nu.veldezo.event_core.data.model;

import app.article.ArticleHelpersKt;

import com.squareup.moshi.JsonClass;

import io.ktor.utils.io.u_2;

import java.time.ZonedDateTime;

@JsonClass(generateAdapter = true)
public final class TimetableItem {

    public final String title;
    public final String subtitle;
    public final ZonedDateTime time;
    public final Icon icon;
    /**
     * A primitive int, so it always has a value here. The adapter still requires race_id to be
     * present in the JSON.
     */
    public final int raceId;

    public TimetableItem(String title, String subtitle, ZonedDateTime time, Icon icon, int raceId) {
        this.title = title;
        this.subtitle = subtitle;
        this.time = time;
        this.icon = icon;
        this.raceId = raceId;
    }

    @Override
    public final int hashCode() {
        // Starts from title.hashCode() * 31 and mixes in subtitle through hashCombineString. It
        // then folds in time, icon (0 when null) and raceId, multiplying by 31 between steps.
        int hash = ArticleHelpersKt.hashCombineString(this.subtitle, this.title.hashCode() * 31, 31);
        return Integer.hashCode(this.raceId) + ((((this.time.hashCode() + hash) * 31) + (this.icon == null ? 0 : this.icon.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TimetableItem(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", race_id=");
        return ArticleHelpersKt.appendIntString(sb, this.raceId, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimetableItem)) {
            return false;
        }
        TimetableItem timetableItem = (TimetableItem) obj;
        // icon is compared by reference and raceId numerically, while the other fields go through
        // u_2.h.
        return u_2.h(this.title, timetableItem.title) && u_2.h(this.subtitle, timetableItem.subtitle) && u_2.h(this.time, timetableItem.time) && this.icon == timetableItem.icon && this.raceId == timetableItem.raceId;
    }
}

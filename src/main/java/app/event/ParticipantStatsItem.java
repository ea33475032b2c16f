/*
 * Holds one displayed statistic as an id, a value string and an optional description, with value
 * equality over all three fields.
 */
package app.event;

import app.article.ArticleHelpersKt;
import app.compose2.StringBuilderHelpers;

public final class ParticipantStatsItem {
    public final String description;
    public final int id;
    public final String value;

    /**
     * equals compares all three fields. hashCode treats a null description as zero, so description
     * may be null when the item is hashed.
     */
    public ParticipantStatsItem(int id, String value, String description) {
        io.ktor.utils.io.u_2.x("value", value);
        this.id = id;
        this.value = value;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantStatsItem)) {
            return false;
        }
        ParticipantStatsItem participantStatsItem = (ParticipantStatsItem) obj;
        if (this.id != participantStatsItem.id) {
            return false;
        }
        if (!io.ktor.utils.io.u_2.h(this.value, participantStatsItem.value)) {
            return false;
        }
        return io.ktor.utils.io.u_2.h(this.description, participantStatsItem.description);
    }

    @Override
    public final int hashCode() {
        // The hash starts from 31 times the id hash, folds in value through hashCombineString with
        // multiplier 31, then adds the description hash or 0.
        return (this.description == null ? 0 : this.description.hashCode()) + ArticleHelpersKt.hashCombineString(this.value, Integer.hashCode(this.id) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("ParticipantStatsItem(id=").append(this.id).append(", value=").append(this.value).append(", description=");
        // The description and the closing suffix go through appendWithSuffix, which receives
        // description even when it is null.
        return StringBuilderHelpers.appendWithSuffix(append, this.description, ")");
    }
}

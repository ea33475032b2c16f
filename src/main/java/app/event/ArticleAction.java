/*
 * Notification action that carries one article id. It is parcelled as a single long, and it
 * compares and hashes by that id alone.
 */
package app.event;

import android.os.Parcel;
import android.os.Parcelable;

import app.article.ArticleHelpersKt;
import indicator.state.ParcelCreator;
import nu.veldezo.event_core.data.model.NotificationAction;

public final class ArticleAction implements NotificationAction {
    public static final Parcelable.Creator<ArticleAction> CREATOR = new ParcelCreator(11);
    public final long articleId;

    public ArticleAction(long articleId) {
        this.articleId = articleId;
    }

    @Override  // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public int hashCode() {
        // Long.hashCode xors the high and low 32 bits, so articleId 7 hashes to 7. This matches
        // equals, which looks only at articleId.
        return Long.hashCode(this.articleId);
    }

    public String toString() {
        return ArticleHelpersKt.buildWithLong(new StringBuilder("Article(articleId="), this.articleId, ")");
    }

    @Override  // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // This one long is the whole state, so the reading side must read exactly one long back.
        parcel.writeLong(this.articleId);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Any other ArticleAction with the same id counts as equal, whatever its identity.
            return (obj instanceof ArticleAction) && this.articleId == ((ArticleAction) obj).articleId;
        }
        return true;
    }
}

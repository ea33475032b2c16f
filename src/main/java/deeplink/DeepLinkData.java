package deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.mylaps.eventapp.blueridgemarathon.R;

/**
 * What a share link points at: the content type ("event", "timetable", "shortcut", "article",
 * "participant"), the name of its id parameter and the id, and the event it belongs to (null for
 * an event or a participant, which stand on their own). f_2.Q0 shares it as a link on the share
 * link base (string share_link_base_url), with the type, the id and the event id as parameters.
 */
public final class DeepLinkData {
    public final String type;
    public final String idKey;
    public final long id;
    public final Long eventId;

    public DeepLinkData(String type, String idKey, long id, Long eventId) {
        this.type = type;
        this.idKey = idKey;
        this.id = id;
        this.eventId = eventId;
    }

    /** The link that opens this content. */
    public Uri toUri(Context context) {
        Uri.Builder builder = Uri.parse(context.getString(R.string.share_link_base_url)).buildUpon()
                .appendQueryParameter("type", type)
                .appendQueryParameter(idKey, String.valueOf(id));
        if (eventId != null) {
            builder.appendQueryParameter("event_id", String.valueOf(eventId));
        }
        return builder.build();
    }

    /** Offers the link to the apps that share text. */
    public void share(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, toUri(context).toString());
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.general_share)));
    }
}

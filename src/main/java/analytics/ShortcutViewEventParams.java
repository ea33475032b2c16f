package analytics;

import kotlin.Pair;

/**
 * The parameters of a custom shortcut view: its id and title, as SponsorParams sends them for
 * shortcut clicks, followed by the event fields.
 */
public final class ShortcutViewEventParams extends AnalyticsParams {
    public ShortcutViewEventParams(String title, long shortcutId) {
        super(EventParams.withEvent(new Pair("shortcut_id", String.valueOf(shortcutId)), new Pair("shortcut_title", title)));
    }
}

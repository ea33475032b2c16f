package app.participantdetail;

/**
 * A row of the timings table: an inline header (TimingsTableInlineHeader) or a row of split data
 * (TimingsData).
 */
public abstract class TimingsTableItem {
}

package app.profile.setup;

/**
 * One state of the GPS setup step: the status text, the description, the tint colour of the
 * status icons and the text of the action button (all resource ids).
 */
public class GpsStatus {
    public final int statusText;
    public final int description;
    public final int color;
    public final int buttonText;

    public GpsStatus(int statusText, int description, int color, int buttonText) {
        this.statusText = statusText;
        this.description = description;
        this.color = color;
        this.buttonText = buttonText;
    }
}

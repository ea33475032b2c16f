/*
 * Holds what the review dialogs need: the host activity, the app configuration, a SupportMailer
 * built from that configuration, and the promptEnabled flag that the dialog listeners clear.
 */
package app.review;

import android.app.Activity;

import io.ktor.utils.io.u_2;

import app.config.AppConfig;
import app.map.SupportMailer;

public final class ReviewPrompt implements ReviewPromptCallback {
    public final Activity activity;
    public final AppConfig repository;
    public final SupportMailer reviewStore;
    public boolean promptEnabled;

    public ReviewPrompt(Activity activity, AppConfig appConfig) {
        u_2.x("activity", activity);
        this.activity = activity;
        this.repository = appConfig;
        this.reviewStore = new SupportMailer(appConfig);
    }
}

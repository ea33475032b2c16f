/*
 * Handles a tap on a legal-text span on the registration screen by tracking an analytics event and
 * then opening the stored URL through AppUtils.openUrl with the fragment. The kind field selects
 * the event: 0 gives registration_click_privacy_policy, and any other value gives
 * registration_click_terms.
 */
package app.register.ui;

import android.text.style.ClickableSpan;
import android.view.View;

import io.ktor.utils.io.u_2;

import app.AppUtils;

import analytics.AnalyticsEvent;

import analytics.AnalyticsTracker;

import nu.veldezo.sportid.register.MaterialRegisterFragment;

public final class LegalLinkSpan extends ClickableSpan {
    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        String url = text;
        MaterialRegisterFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                u_2.x("widget", view);
                ((AnalyticsTracker) fragment.analyticsTracker.getValue())
                    .track(new AnalyticsEvent("registration_click_privacy_policy"));
                // Tracking comes first, so the event is recorded even if opening the URL then
                // fails.
                AppUtils.openUrl(fragment, url);
                return;
            }
            default: {
                u_2.x("widget", view);
                ((AnalyticsTracker) fragment.analyticsTracker.getValue())
                    .track(new AnalyticsEvent("registration_click_terms"));
                AppUtils.openUrl(fragment, url);
                return;
            }
        }
    }
    public final int kind;
    public final MaterialRegisterFragment fragment;
    /**
     * Holds the URL passed to the constructor, not display text.
     */
    public final String text;

    public LegalLinkSpan(MaterialRegisterFragment fragment, String url, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.text = url;
    }
}

/*
 * Clickable text span for the registration screen: a click records an analytics event and then
 * opens the span's text as a URL from the fragment. Index 0 records
 * registration_click_privacy_policy and any other index records registration_click_terms.
 */
package app.register.ui;

import android.text.style.ClickableSpan;
import android.view.View;

import io.ktor.utils.io.u_2;

import analytics.AnalyticsEvent;
import analytics.AnalyticsTracker;

import app.AppUtils;

import nu.veldezo.sportid.register.VeldezoRegisterFragment;

public final class RegisterLinkSpan extends ClickableSpan {
    public final int index;
    public final VeldezoRegisterFragment fragment;
    public final String text;

    public RegisterLinkSpan(VeldezoRegisterFragment veldezoRegisterFragment, String str, int i) {
        super();
        this.index = i;
        this.fragment = veldezoRegisterFragment;
        this.text = str;
    }

    @Override
    public final void onClick(View view) {
        u_2.x("widget", view);
        switch (this.index) {
            case 0:
                ((AnalyticsTracker) this.fragment.analyticsTracker.getValue()).track(new AnalyticsEvent("registration_click_privacy_policy"));
                // Tracking runs first, so the event is recorded before the URL is opened.
                AppUtils.openUrl(this.fragment, this.text);
                return;
            default:
                ((AnalyticsTracker) this.fragment.analyticsTracker.getValue()).track(new AnalyticsEvent("registration_click_terms"));
                AppUtils.openUrl(this.fragment, this.text);
                return;
        }
    }
}

/*
 * Handles taps on the QR bottom sheet's two buttons with one listener class, the tag chosen at
 * construction selecting the action. Tag 0 records a scan-QR analytics event, then hands the
 * scan-QR navigation action id and the fragment's NavController to a helper. Any other tag reads
 * the participant from the profile held by MainViewModel, records a share event carrying its id
 * and passes a participant deep link, together with the fragment's V() result, to a helper.
 */
package app.cyvirex;

import analytics.AnalyticsEvent;
import analytics.EventParams;

import android.view.View;

import androidx.camera.core.impl.utils.executor.f_2;

import app.article.ArticleHelpersKt;
import deeplink.DeepLinkData;

import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.profile.qr.CyviRexBottomSheetFragment;
import nu.veldezo.event_core.feature.profile.qr.CyviRexViewModel;

import kotlin.reflect.KProperty;

import androidx.navigation.NavController;

public final class QrClickListener implements View.OnClickListener {
    /**
     * 0 selects the scan action; every other value, negatives included, selects the share action.
     */
    public final int tag;
    public final CyviRexBottomSheetFragment fragment;

    public QrClickListener(CyviRexBottomSheetFragment cyviRexBottomSheetFragment, int tag) {
        this.tag = tag;
        this.fragment = cyviRexBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (tag) {
            case 0: {
                KProperty[] delegatedProperties = CyviRexBottomSheetFragment.delegatedProperties;
                u_2.x("this$0", this.fragment);
                QrEventSender eventSender = ((CyviRexViewModel) this.fragment.viewModelDelegate.getValue()).eventSender;
                AnalyticsEvent event = new AnalyticsEvent("show_qr_click_scan_qr", new EventParams((Long) null, 3));
                eventSender.sender.send(event);
                ArticleHelpersKt.setInterceptor(R.id.action_cyviRexBottomSheetFragment_to_scanQrFragment, (NavController) this.fragment.navControllerDelegate.getValue());
                return;
            }
            default: {
                KProperty[] delegatedProperties = CyviRexBottomSheetFragment.delegatedProperties;
                u_2.x("this$0", this.fragment);
                Profile profile = (Profile) ((MainViewModel) this.fragment.mainViewModelDelegate.getValue()).profileState.d();
                // Returns silently when no profile or no participant is available, so neither the
                // share event nor the link is sent.
                if (profile == null) {
                    return;
                }
                Participant participant = profile.participant;
                if (participant == null) {
                    return;
                }
                QrEventSender eventSender = ((CyviRexViewModel) this.fragment.viewModelDelegate.getValue()).eventSender;
                long participantId = participant.id;
                AnalyticsEvent event = new AnalyticsEvent("show_qr_click_share_profile", new EventParams(participantId));
                eventSender.sender.send(event);
                // The link carries the same participant id as the analytics event above, so both
                // refer to one participant.
                DeepLinkData shareLink = new DeepLinkData("participant", "participant_id", participantId, null);
                f_2.Q0(this.fragment.V(), shareLink);
                return;
            }
        }
    }
}

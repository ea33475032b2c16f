/*
 * Reacts to LiveData events on ShareResultFragment by navigating, with kind choosing the target.
 * Kind 0 goes to the selfie profile-creation bottom sheet action. Any other kind hands a
 * DatabaseVersionInfo.create() value to u_2.A0 with the fragment's NavController.
 */
package app.participantdetail;

import androidx.lifecycle.Observer;

import nu.veldezo.event_core.feature.share_result.ShareResultFragment;

import app.root.Defaults;

import androidx.navigation.NavController;

import base.DatabaseVersionInfo;

import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

import kotlin.reflect.KProperty;

import app.article.ArticleHelpersKt;

public final class ShareResultObserver implements Observer {
    public final int kind;
    public final ShareResultFragment fragment;

    public ShareResultObserver(ShareResultFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        ShareResultFragment fragment = this.fragment;
        switch (i) {
            // Only the arrival of a value matters; it is unboxed but not used, so a null would
            // throw NullPointerException here.
            case 0: {
                ((Boolean) obj).booleanValue();
                KProperty[] properties = ShareResultFragment.delegatedProperties;
                u_2.x("this$0", fragment);
                // The NavController comes from the fragment's lazyState, read on each event rather
                // than held by the observer.
                NavController navController = (NavController) fragment.lazyState.getValue();
                int defaultValue = Defaults.DEFAULT_ZERO;
                ArticleHelpersKt.setInterceptor(R.id.action_global_selfieCreateProfileBottomSheetFragment, navController);
                return;
            }
            // Every kind other than 0 lands here, with the same unboxing of the emitted Boolean.
            default: {
                ((Boolean) obj).booleanValue();
                KProperty[] properties = ShareResultFragment.delegatedProperties;
                u_2.x("this$0", fragment);
                NavController navController = (NavController) fragment.lazyState.getValue();
                int defaultValue = Defaults.DEFAULT_ZERO;
                u_2.A0(navController, DatabaseVersionInfo.create());
                return;
            }
        }
    }
}

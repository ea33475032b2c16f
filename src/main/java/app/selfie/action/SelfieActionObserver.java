package app.selfie.action;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Observer;

import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.feature.selfie_action.SelfieActionBottomSheetFragment;

import q3.b1_2;

public final class SelfieActionObserver implements Observer {
    public final int kind;
    public final SelfieActionBottomSheetFragment fragment;

    public SelfieActionObserver(SelfieActionBottomSheetFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        SelfieActionBottomSheetFragment fragment = this.fragment;
        // kind 0 reacts to a flag change, any other kind shares the emitted image uri
        switch (kind) {
            case 0:
                ((Boolean) value).booleanValue();
                kotlin.reflect.KProperty[] properties = SelfieActionBottomSheetFragment.delegatedProperties;
                u_2.x("this$0", fragment);
                // The flag is unboxed but not consulted, so true and false both dismiss; a
                // non-Boolean value fails the cast.
                fragment.dismiss();
                return;
            default:
                Uri uri = (Uri) value;
                kotlin.reflect.KProperty[] properties2 = SelfieActionBottomSheetFragment.delegatedProperties;
                u_2.x("this$0", fragment);
                u_2.x("it", uri);
                b1_2 shareIntentBuilder = new b1_2(fragment.requireActivity());
                shareIntentBuilder.k(uri);
                shareIntentBuilder.c = ((Context) shareIntentBuilder.a).getText(R.string.general_select_app);
                ((Intent) shareIntentBuilder.b).setType("image/*");
                Intent shareIntent = shareIntentBuilder.i();
                u_2.w("createChooserIntent(...)", shareIntent);
                // The chooser is started from the fragment, so the fragment must still be attached
                // to an activity, as requireActivity above also demands.
                shareIntent.addFlags(1);
                fragment.startActivity(shareIntent);
                return;
        }
    }
}

/*
 * Three callbacks for ScreenSlideShareResultSelfieFragment, selected by kind. Kind 0 receives the
 * page binding and drops the fragment's map reference, and kind 1 shows or hides the race loading
 * overlay from a Boolean. Any other kind opens a system share chooser for an image Uri.
 */
package app.participantdetail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.FrameLayout;

import com.mylaps.eventapp.blueridgemarathon.R;

import nu.veldezo.event_core.feature.share_result.ScreenSlideShareResultSelfieFragment;

import functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

import share.ShareIntentBuilder;

import kotlin.Unit;

import app.ui.binding.FragmentShareResultSelfiePageBinding;

import io.ktor.utils.io.u_2;

public final class ShareResultSelfieCallback extends Lambda<Object> implements Function1 {
    public final int kind;
    public final ScreenSlideShareResultSelfieFragment fragment;

    public ShareResultSelfieCallback(ScreenSlideShareResultSelfieFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ScreenSlideShareResultSelfieFragment fragment = this.fragment;
        switch (i) {
            case 0:
                FragmentShareResultSelfiePageBinding binding = (FragmentShareResultSelfiePageBinding) obj;
                u_2.x("$this$viewBinding", binding);
                // Once map is dropped, later code that reads it sees null until it is set again.
                fragment.map = null;
                return unit;
            case 1:
                Boolean bool = (Boolean) obj;
                KProperty[] properties = ScreenSlideShareResultSelfieFragment.bindingDelegates;
                FrameLayout frameLayout = fragment.getBinding().raceLoadingOverlay;
                u_2.w("raceLoadingOverlay", frameLayout);
                u_2.u(bool);
                // true shows the overlay (VISIBLE, 0) and false removes it from layout (GONE, 8);
                // the Boolean must be non-null to unbox.
                frameLayout.setVisibility(bool.booleanValue() ? 0 : 8);
                return unit;
            default:
                Uri uri = (Uri) obj;
                u_2.x("uri", uri);
                // The builder is tied to the host activity, which also supplies the text for the
                // chooser title.
                ShareIntentBuilder builder = new ShareIntentBuilder(fragment.requireActivity());
                builder.setStream(uri);
                builder.chooserTitle = ((Context) builder.context).getText(R.string.general_select_app);
                ((Intent) builder.intent).setType("image/*");
                Intent chooserIntent = builder.createChooserIntent();
                u_2.w("createChooserIntent(...)", chooserIntent);
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, letting the app picked in the
                // chooser read the shared Uri.
                chooserIntent.addFlags(1);
                fragment.startActivity(chooserIntent);
                return unit;
        }
    }
}

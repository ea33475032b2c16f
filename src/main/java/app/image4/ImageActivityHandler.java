package app.image4;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.mylaps.eventapp.blueridgemarathon.R;

import nu.veldezo.sportid.image.ImageActivity;

import app.ui.BannerController;
import app.ui.DialogBuilder;
import app.ui.DialogButtonListener;

import app.ui.binding.DialogBinding;

import kotlin.Unit;

import functions.Function1;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.Lambda;

/**
 * One callback class shared by several ImageActivity hooks, told apart by caseId.
 */
public final class ImageActivityHandler extends Lambda<Object> implements Function1 {
    public final ImageActivity activity;
    public final int caseId;

    public ImageActivityHandler(ImageActivity imageActivity, int i10) {
        super(1);
        this.caseId = i10;
        this.activity = imageActivity;
    }

    /**
     * Cases 1, 3 and the default share this method, but only case 3 reads bool; for case 1 it may
     * be null.
     */
    public final void onResult(Boolean bool) {
        Intent intent;
        // The default branch finishes the activity whatever bool holds, while case 3 finishes only
        // on a TRUE value.
        switch (this.caseId) {
            case 1:
                // The picker controller is fetched from the activity's lazy holder, and its
                // prepared DialogBuilder supplies the context and the inflated layout.
                DialogBuilder dialogBuilder = ((ImagePickerController) this.activity.extrasLazy.getValue()).dialog;
                AlertDialog.Builder builder = new AlertDialog.Builder(dialogBuilder.context, R.style.Theme_Veldezo_AlertDialog);
                DialogBinding binding = dialogBuilder.binding;
                // setCancelable(false) keeps back presses and outside taps from dismissing the
                // dialog, so it closes only through its own buttons.
                AlertDialog dialog = builder.setView(binding.root).setCancelable(false).create();
                // Each of the five buttons gets a DialogButtonListener with its own index from 0
                // to 4, all bound to the same builder and dialog.
                binding.firstButton.setOnClickListener(new DialogButtonListener(dialogBuilder, dialog, 0));
                binding.secondButton.setOnClickListener(new DialogButtonListener(dialogBuilder, dialog, 1));
                binding.thirdButton.setOnClickListener(new DialogButtonListener(dialogBuilder, dialog, 2));
                binding.cancelButton.setOnClickListener(new DialogButtonListener(dialogBuilder, dialog, 3));
                binding.closeButton.setOnClickListener(new DialogButtonListener(dialogBuilder, dialog, 4));
                u_2.u(dialog);
                dialog.show();
                return;
            case 3:
                // Unless bool matches Boolean.TRUE, including when it is null or FALSE, the
                // activity stays open and nothing is returned.
                if (u_2.h(bool, Boolean.TRUE)) {
                    intent = new Intent();
                    intent.putExtra("extra_email", this.activity.getIntent().getStringExtra("extra_email"));
                    // -1 is Activity.RESULT_OK. The email extra is copied from the launching
                    // intent and is null if that intent had none.
                    this.activity.setResult(-1, intent);
                    this.activity.finish();
                    return;
                }
                return;
            default:
                intent = new Intent();
                intent.putExtra("extra_email", this.activity.getIntent().getStringExtra("extra_email"));
                this.activity.setResult(-1, intent);
                this.activity.finish();
                return;
        }
    }

    /**
     * Function1 entry point. Each case casts o to the type it expects, so an argument of the wrong
     * type throws ClassCastException, and every case returns Unit.
     */
    @Override
    public final Object invoke(Object o) {
        Unit it;
        switch (this.caseId) {
            case 0:
                Uri uri2 = (Uri) o;
                u_2.x("it", uri2);
                ImageActivity imageActivity = this.activity;
                int i10 = ImageActivity.DEFAULT_FLAG;
                // The picked URI is handed to the view model's imageUri holder.
                imageActivity.getViewModel().imageUri.l(uri2);
                it = Unit.INSTANCE;
                break;
            case 1:
                onResult((Boolean) o);
                it = Unit.INSTANCE;
                break;
            case 2:
                Integer num = (Integer) o;
                // A null resource id shows nothing. Otherwise the id is resolved to text through
                // the banner parent's context before the banner is shown.
                if (num != null) {
                    ImageActivity imageActivity2 = this.activity;
                    BannerController banner = (BannerController) imageActivity2.flagsLazy.getValue();
                    int iIntValue = num.intValue();
                    banner.showMessage(banner.parent.getContext().getString(iIntValue));
                    ((BannerController) imageActivity2.flagsLazy.getValue()).show();
                }
                it = Unit.INSTANCE;
                break;
            case 3:
                onResult((Boolean) o);
                it = Unit.INSTANCE;
                break;
            default:
                onResult((Boolean) o);
                it = Unit.INSTANCE;
                break;
        }
        return it;
    }
}

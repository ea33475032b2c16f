/*
 * Handles the buttons of the review prompt's dialogs, one kind per button. Kinds 0 and 1 each open
 * a follow-up dialog whose buttons are new listeners of this class with kinds 2 to 6, all sharing
 * the same prompt. Kinds from 2 up clear the prompt's promptEnabled flag when they complete, and
 * all but kind 3 also record that the review dialog was shown.
 */
package app.review;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.ranking.filter.ActionLambda;
import app.dialog.EventAlertDialog;
import app.preferences.AppPreferences;
import app.map.SupportMailer;

import io.ktor.utils.io.u_2;

import java.time.ZonedDateTime;

import app.e_2;

public final class ReviewDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final ReviewPrompt prompt;

    public ReviewDialogListener(ReviewPrompt reviewPrompt, int kind) {
        this.kind = kind;
        this.prompt = reviewPrompt;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        ReviewPrompt prompt = this.prompt;
        switch (this.kind) {
            // Kind 0 asks for a store review with three choices: leave a review (kind 2), remind
            // later (kind 3) and no (kind 4).
            case 0: {
                u_2.x("this$0", prompt);
                EventAlertDialog eventAlertDialog = new EventAlertDialog(prompt.activity);
                eventAlertDialog.setTitle(R.string.review_dialog_title);
                eventAlertDialog.setMessage(R.string.review_dialog_message);

                ReviewDialogListener leaveReviewListener = new ReviewDialogListener(prompt, 2);
                eventAlertDialog.setPositiveButton(R.string.review_dialog_leave_review, leaveReviewListener);

                ReviewDialogListener remindLaterListener = new ReviewDialogListener(prompt, 3);
                eventAlertDialog.setNegativeButton(R.string.review_dialog_remind_later, remindLaterListener);

                ReviewDialogListener noListener = new ReviewDialogListener(prompt, 4);
                eventAlertDialog.setNeutralButtonText(eventAlertDialog.context.getString(R.string.general_no), noListener);
                eventAlertDialog.show2();
                break;
            }
            // Kind 1 asks for feedback, with yes (kind 5) on the third button and no (kind 6) on
            // the neutral button; any kind above 5 takes the default branch.
            case 1: {
                u_2.x("this$0", prompt);
                EventAlertDialog eventAlertDialog = new EventAlertDialog(prompt.activity);
                eventAlertDialog.setTitle(R.string.feedback_dialog_message);

                ReviewDialogListener yesListener = new ReviewDialogListener(prompt, 5);
                eventAlertDialog.setThirdButton(R.string.general_yes, yesListener);

                ReviewDialogListener noListener = new ReviewDialogListener(prompt, 6);
                eventAlertDialog.setNeutralButtonText(eventAlertDialog.context.getString(R.string.general_no), noListener);
                eventAlertDialog.show2();
                break;
            }
            case 2: {
                u_2.x("this$0", prompt);
                AppPreferences.markReviewDialogShown();
                prompt.promptEnabled = false;
                Context context = prompt.activity;
                // The store listing address is built from the running app's package name, so each
                // build points at its own listing.
                u_2.D0(context, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
                break;
            }
            case 3: {
                u_2.x("this$0", prompt);
                SharedPreferences sharedPreferences = AppPreferences.defaultPreferences;
                // Remind later does not mark the dialog as shown. It takes a time five days ahead,
                // at the same time of day and zone, and hands it to e_2.r with ActionLambda 24 on
                // the default preferences.
                ZonedDateTime plusDays = ZonedDateTime.now().plusDays(5L);
                u_2.w("plusDays(...)", plusDays);
                SharedPreferences sharedPreferences2 = AppPreferences.defaultPreferences;
                // The default preferences must be set up before this click. If they are still
                // null, u_2.f1 is called and the branch throws, leaving promptEnabled unchanged.
                if (sharedPreferences2 != null) {
                    e_2.r(sharedPreferences2, false, new ActionLambda(24, plusDays));
                    prompt.promptEnabled = false;
                    break;
                } else {
                    u_2.f1("defaultPreferences");
                    throw null;
                }
            }
            case 4:
                u_2.x("this$0", prompt);
                AppPreferences.markReviewDialogShown();
                prompt.promptEnabled = false;
                break;
            // Yes to feedback records the dialog as shown before calling
            // SupportMailer.shareFeedback with the prompt's activity.
            case 5:
                u_2.x("this$0", prompt);
                AppPreferences.markReviewDialogShown();
                prompt.promptEnabled = false;
                SupportMailer.shareFeedback(prompt.activity);
                break;
            default:
                u_2.x("this$0", prompt);
                AppPreferences.markReviewDialogShown();
                prompt.promptEnabled = false;
                break;
        }
    }
}

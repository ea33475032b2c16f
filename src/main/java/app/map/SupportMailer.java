/*
 * Opens the user's choice of mail app with a prefilled feedback message whose subject includes the
 * app name. The instance only keeps the AppConfig it is given; shareFeedback is static and needs
 * just a Context.
 */
package app.map;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.config.AppConfig;

import kotlin.text.StringsKt;

import io.ktor.utils.io.u_2;

public final class SupportMailer {
    public final AppConfig config;

    public SupportMailer(AppConfig appConfig) {
        u_2.x("configBridge", appConfig);
        this.config = appConfig;
    }

    public static void shareFeedback(Context context) {
        Intent intent;
        u_2.x("context", context);
        String appName = context.getString(R.string.app_name);
        u_2.w("getString(...)", appName);
        String subject = context.getString(R.string.feedback_suggestion_subject, appName);
        String content = context.getString(R.string.feedback_suggestion_content);
        // trimMargin strips everything up to each '|' and drops the blank first and last lines, so
        // the body is the content followed by two line breaks.
        String text = StringsKt.trimMargin("\n            |" + content + "\n            |\n            |\n        ", "|");
        intent = new Intent("android.intent.action.SENDTO");
        // The mailto: data limits the chooser to apps that handle mail.
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra("android.intent.extra.EMAIL", new String[]{"team@company.example"});
        intent.putExtra("android.intent.extra.SUBJECT", subject);
        intent.putExtra("android.intent.extra.TEXT", text);
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.general_select_app)));
    }
}

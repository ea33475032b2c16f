/*
 * When the dialog is clicked, builds a bug-report email and opens the system chooser to send it.
 * The body is appended in order: fixed app and device details, then event details only if the
 * event state holds a value, then profile details only if a profile was given, then three
 * questions for the user. Each detail block is margin-trimmed before it is appended, and the whole
 * text is trimmed once more before it becomes EXTRA_TEXT.
 */
package app.map

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import app.country.CountryData
import com.mylaps.eventapp.blueridgemarathon.R
import event.EventConfig
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.data.model.Profile

class BugReportEmailListener(
    val owner: SupportMailer,
    val context: Context,
    val profile: Profile?
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Launch system app picker with email
        Intent(Intent.ACTION_SENDTO).apply {
            // ACTION_SENDTO with a bare mailto URI limits the picker to apps that handle mail
            // links; the recipient and subject travel as extras.
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))
            // The subject is a format string that takes the app name as its one argument.
            putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.feedback_report_bug_subject, context.getString(R.string.app_name)))
            // Include a few details about the app and the event
            val text = buildString {
                // Version and build are fixed text, and the environment is "production" with its
                // first letter title-cased, giving "Production".
                append(
                    ("\n                |App information " +
                        "\n                |\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013" +
                        "\n                |App Name: ${context.getString(R.string.app_name)} " +
                        "\n                |App Version: 5.1" +
                        "\n                |App Build: 44082" +
                        "\n                |Environment: ${"production".replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }} " +
                        "\n                |Device: ${Build.MANUFACTURER}, ${Build.MODEL}" +
                        "\n                |System Version: Android SDK ${Build.VERSION.SDK_INT}" +
                        "\n                |\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013" +
                        "\n        ").trimMargin()
                )

                // Insert event information when available
                val eventData = EventConfig.eventState
                // Event lines are written only when eventData.d() is non-null; that value is read
                // again and cast to Event? for each field.
                if (eventData.d() != null) {
                    val name = EventConfig.getEventName()
                    // A missing city or start date becomes an empty string, while a missing
                    // country falls back to whatever CountryData.findByCode returns for the code
                    // passed here.
                    val city = (eventData.d() as Event?)?.city ?: ""
                    val country = (eventData.d() as Event?)?.country ?: CountryData.findByCode("xx")
                    // The date is written as two-digit day, two-digit month and four-digit year
                    // joined by hyphens, using the device's default time zone.
                    val startDate = (eventData.d() as Event?)?.dateFrom?.format(
                        DateTimeFormatter.ofPattern("dd-MM-yyyy").withZone(
                            ZoneId.systemDefault())
                    ) ?: ""

                    append(
                        ("\n                |Event: $name" +
                            "\n                |Event City: $city" +
                            "\n                |Event Country: ${country.name}" +
                            "\n                |Event Start Date: $startDate" +
                            "\n                |\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013" +
                            "\n        ").trimMargin()
                    )
                }

                // Add profile details
                profile?.let {
                    // A profile without event settings or without a start number gets an empty
                    // Start Number line.
                    val name = it.getFullName()
                    val startNumber = it.eventSettings?.startNumber ?: ""

                    append(
                        ("\n                |User: $name" +
                            "\n                |Profile ID: ${it.id}" +
                            "\n                |Start Number: $startNumber" +
                            "\n                |\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013\u2013" +
                            "\n        ").trimMargin()
                    )
                }

                // Add the user questions
                append(
                    "\n                |\n                |${context.getString(R.string.feedback_report_bug_screen_question)}" +
                        "\n                |\n                |\n                |${context.getString(R.string.feedback_report_bug_action_question)}" +
                        "\n                |\n                |\n                |${context.getString(R.string.feedback_report_bug_describe_question)}" +
                        "\n                |\n                |\n        "
                )
            }.trimMargin()

            // The outer trimMargin strips the question block's margins and drops its trailing
            // blank line before the text becomes the body.
            putExtra(Intent.EXTRA_TEXT, text)

            // Wrapping this intent in a chooser makes the user pick a mail app each time, under
            // the general_select_app title.
            context.startActivity(
                Intent.createChooser(
                    this,
                    context.getString(R.string.general_select_app)
                )
            )
        }
    }
}

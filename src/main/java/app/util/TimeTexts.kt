package app.util

import android.content.Context
import android.text.format.DateUtils
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** How long ago the time was, as the device words it ("5 minutes ago"). */
fun ZonedDateTime.resolveText(context: Context): String =
    DateUtils.getRelativeTimeSpanString(
        toInstant().toEpochMilli(), System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS
    ).toString()

/** The date and time in the device's medium/short format. */
fun ZonedDateTime.formatTimestamp(): String =
    format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT))

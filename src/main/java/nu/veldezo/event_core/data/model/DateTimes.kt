package nu.veldezo.event_core.data.model

import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.ChronoUnit

/** The date in the device's locale, in the given style ("3 May 2024" for MEDIUM). */
fun ZonedDateTime.formatDate(style: FormatStyle): String =
    DateTimeFormatter.ofLocalizedDate(style).format(this)

/** The same instant as the event filters send it: in UTC, to the whole second. */
fun ZonedDateTime.toFilterDateTime(): ZonedDateTime =
    withZoneSameInstant(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS)

/*
 * Defines presets for the events list, each carrying an Int title and turning into an EventFilter
 * through the filter property. Country and sport presets build their filter from their own field,
 * and the fixed presets from the date windows and race states below. Every filter is rebuilt on
 * each read, so its dates follow the device clock and time zone at that moment.
 */
package nu.veldezo.event_core.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import app.country.CountryData
import app.country2.Country
import app.event.EventFilter
import java.time.LocalDate
import java.time.LocalTime
import java.time.YearMonth
import java.time.ZoneId
import java.time.ZonedDateTime
import nu.veldezo.event_core.feature.events_filter_map.filter.DateRange

@Keep
abstract class EventFilterPreset(val title: Int): Parcelable {

    /** The form the Java presets (country, sport) call: the title and a constructor marker. */
    constructor(title: Int, marker: Any?) : this(title)

    /**
     * The type checks come first, for the presets that carry fields. The remaining presets are
     * matched by equality, and any other subclass throws. A country preset's code is resolved
     * through CountryData before filtering.
     */
    val filter
        get() = when (this) {
            is CountryFilterPreset -> getCountryFilter(CountryData.findByCode(country))
            is SportFilterPreset -> getSportFilter(sport)
            EventFilterPresetToday -> todayFilter
            EventFilterPresetUpcoming -> upcomingFilter
            EventFilterPresetFinished -> finishedFilter
            EventFilterPresetAll -> allFilter
            EventFilterPresetMonth -> currentMonthFilter
            EventFilterPresetLive -> liveFilter
            EventFilterPresetRecent -> recentFilter
            // The presets are the ones above; the class is open only for the Java presets.
            else -> throw IllegalStateException("Unknown filter preset $this")
        }

    private fun getSportFilter(sport: Sport) = EventFilter(sport = listOf(sport))
    private fun getCountryFilter(country: Country) = EventFilter(country = country)

    // Filters
    private val todayFilter get() = EventFilter(
        date = DateRange(
            start = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toFilterDateTime()
        ),
        state = listOf(RaceState.BEFORE, RaceState.DURING)
    )
    /**
     * Starts at the next local midnight: at 15:30 on any day, dateAfter is 00:00 of the following
     * day, so today's events are left out. Results are sorted oldest first.
     */
    private val upcomingFilter get() = EventFilter(
        dateAfter = ZonedDateTime
            .now()
            .plusDays(1)
            .with(LocalTime.MIDNIGHT)
            .toFilterDateTime(),
        state = listOf(RaceState.BEFORE, RaceState.DURING),
        sortDesc = false
    )
    /**
     * Only finished races, newest start date first.
     */
    private val finishedFilter get() = EventFilter(
        state = listOf(RaceState.AFTER),
        sortDesc = true,
        sortBy = listOf("date_from")
    )
    private val allFilter get() = EventFilter(
        sortDesc = true,
        sortBy = listOf("date_from")
    )

    /**
     * Runs from day 1 at 00:00 up to 00:00 on the first day of the next month. For a 30-day month
     * atEndOfMonth gives day 30, and plus one day crosses into the next month.
     */
    private val currentMonthFilter get() = YearMonth.now().let {
        EventFilter(
            date = DateRange(
                start = it.atDay(1).atStartOfDay(ZoneId.systemDefault()).toFilterDateTime(),
                end = it.atEndOfMonth().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toFilterDateTime()
            )
        )
    }

    private val liveFilter get() = EventFilter(
        state = listOf(RaceState.DURING)
    )

    /**
     * Spans from midnight seven days before today to the last instant of today, since
     * LocalTime.MAX is 23:59:59.999999999.
     */
    private val recentFilter get() = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toFilterDateTime().let {
        EventFilter(
            date = DateRange(
                start = it.minusDays(7),
                end = it.with(LocalTime.MAX)
            )
        )
    }

    companion object

}

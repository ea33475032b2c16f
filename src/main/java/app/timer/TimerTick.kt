package app.timer

import app.timeline2.days
import app.timeline2.hours
import app.timeline2.minutes
import app.timeline2.seconds

/**
 * One tick of a header countdown: the days, hours, minutes and seconds that are left go into the
 * counter row, the last three with two digits.
 */
class TimerTick(private val holder: CounterViewHolder) : functions.Function5 {
    override fun invoke(days: Any?, hours: Any?, minutes: Any?, seconds: Any?, nanoseconds: Int?): Any? {
        val binding = holder.binding
        binding.days.text = days.toString()
        binding.hours.text = "%02d".format(hours)
        binding.minutes.text = "%02d".format(minutes)
        binding.seconds.text = "%02d".format(seconds)
        return Unit
    }
}

package extensions

import app.AppUtils.Companion.setTrueValue as setTrue
import livedata.LiveEvent

/** Sets the LiveEvent's value to true (AppUtils.setTrueValue), under the name the jobs import. */
fun LiveEvent<Any?>.setTrueValue() = setTrue()

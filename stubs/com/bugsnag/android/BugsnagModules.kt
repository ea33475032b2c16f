package com.bugsnag.android

import android.content.Context
import config.ImmutableConfig

/*
 * Stand-in for Bugsnag's module internals (x_2 = a dependency module, l2_2 = device data,
 * m0_2 = app data collector, r3_2 = session tracker) that the minifier merged into
 * app.event.lambda.SwitchLambda; nothing in the app runs these kinds.
 */
class x_2(val c: Lazy<Any?>, val e: Lazy<Any?>)

class l2_2

class m0_2(val context: Context, val device: l2_2, val logger: p1_2)

class r3_2(val config: ImmutableConfig, val apiKey: String, val device: l2_2, val logger: p1_2)

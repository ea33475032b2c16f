package app.util

import android.content.Context
import app.AppUtils

/** The colour (or value) that the context's theme gives the attribute, as AppUtils resolves it. */
fun resolveThemeAttr(context: Context, attrId: Int): Int = AppUtils.resolveThemeAttr(context, attrId)

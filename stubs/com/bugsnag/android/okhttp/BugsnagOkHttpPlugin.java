package com.bugsnag.android.okhttp;

import okhttp3.EventListener;

/**
 * Plain stand-in for Bugsnag's OkHttp plugin (crash reporting is not reachable here): an OkHttp
 * event listener that records nothing and sends no breadcrumbs.
 */
public class BugsnagOkHttpPlugin extends EventListener {
}

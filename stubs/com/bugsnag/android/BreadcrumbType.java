package com.bugsnag.android;

/** Plain stand-in for the crash reporter's breadcrumb kinds (Bugsnag's BreadcrumbType). */
public enum BreadcrumbType {
    ERROR, LOG, MANUAL, NAVIGATION, PROCESS, REQUEST, STATE, USER
}

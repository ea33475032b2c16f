package com.bugsnag.android;

import java.io.File;

/**
 * Plain stand-in for the crash reporter's bridge to its native layer (Bugsnag's NativeInterface):
 * only the folder where native crash reports would be kept, under the temporary directory (no
 * native reports are written here).
 */
public final class NativeInterface {
    private NativeInterface() {
    }

    public static File getNativeReportPath() {
        return new File(System.getProperty("java.io.tmpdir"), "bugsnag-native");
    }
}

package com.bugsnag.android;

import android.os.Build;

import java.io.File;

/**
 * Plain stand-in for the crash reporter's root check (Bugsnag's RootDetector): c = isRooted, true
 * where the build is signed with test keys or an su binary lies on one of the usual paths.
 */
public final class RootDetector {
    private static final String[] SU_PATHS = {"/system/xbin/su", "/system/bin/su", "/sbin/su", "/su/bin/su"};

    public Boolean c() {
        String tags = Build.TAGS;
        if (tags != null && tags.contains("test-keys")) {
            return Boolean.TRUE;
        }
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}

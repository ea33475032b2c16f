package com.bugsnag.android;

import java.io.File;
import java.util.Comparator;

/**
 * Stand-in for the crash reporter's (Bugsnag) session store internals that the minifier merged into
 * app.compose2.SwitchActionLambda; nothing in the app runs these kinds.
 * h orders the stored files by name.
 */
public class g2_2 {
    public static final Comparator<File> h = (first, second) -> first.getName().compareTo(second.getName());

    public final File a;

    public g2_2(File directory, int maxCount, Comparator<File> comparator, p1_2 logger, Object delegate) {
        this.a = directory;
    }
}

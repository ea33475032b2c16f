package com.bugsnag.android;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Plain stand-in for the crash reporter's metadata (Bugsnag's Metadata): its sections by name. */
public final class s1_2 {
    public final Map<String, Object> H = new ConcurrentHashMap<>();
}

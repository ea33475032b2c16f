package com.bugsnag.android;

/** Stands for Bugsnag's ErrorType: the kind of an error, with the description sent for it. */
public enum ErrorType {
    UNKNOWN(""),
    ANDROID("android"),
    REACTNATIVEJS("reactnativejs"),
    C("c"),
    DART("dart");

    private final String desc;

    ErrorType(String desc) {
        this.desc = desc;
    }

    public final String getDesc$bugsnag_android_core_release() {
        return desc;
    }
}

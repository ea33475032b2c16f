package com.rd.animation.type;

/**
 * Stand-in for the page indicator library's animation type (the library is not served): the
 * type an indicator falls back to when none is set.
 */
public enum AnimationType {
    NONE,
    /* the drop animation, which the dot layout reserves room for */
    DROP
}

package com.rd.draw.data;

/**
 * Stand-in for the page indicator library's orientation (the library is not served): the
 * orientation an indicator falls back to when none is set.
 */
public enum Orientation {
    HORIZONTAL
}

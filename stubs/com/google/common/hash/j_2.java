package com.google.common.hash;

/**
 * Stand-in for Guava's hashing internals (the Hasher's putBytes) that the minifier merged into
 * sessionprocessor.SportsUtils; nothing in the app runs these kinds.
 */
public interface j_2 {
    j_2 a(byte[] bytes);
}

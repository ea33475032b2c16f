/*
 * Combines List with Kotlin's KMappedMarker and a_2, declaring no members of its own.
 */
package app.enums;

import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface EnumEntries extends List, KMappedMarker, a_2 {
}

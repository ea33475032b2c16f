/*
 * An immutable value describing one animation step of a participant's marker. It holds the marker
 * and optional accuracy polyline, the live passing, the path segment indices, the point pair, the
 * start fraction and duration, the next timing loop and a waiting flag. MarkerAnimator.animate
 * reads it to decide whether to fire the loop callback, whether to animate, and how to configure
 * the ObjectAnimator. equals, hashCode and toString cover all twelve fields.
 */
package app.map.marker;

import app.article.ArticleHelpersKt;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import com.google.common.collect.z_2;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.data.model.LivePassing;
import nu.veldezo.event_core.data.model.TimingLoop;

public final class MarkerAnimationData {
    public final Marker marker;
    /**
     * May be null; when it is set, animate reshapes it around fromIndex before moving the marker.
     */
    public final Polyline accuracyLine;
    public final LivePassing passing;
    /**
     * Index into MarkerAnimator.path where the segment starts. animate stops without moving the
     * marker once this reaches the last animatable index.
     */
    public final int fromIndex;
    public final int toIndex;
    /**
     * Passed to setCurrentFraction, so an animation can resume part-way through a segment. For
     * example, 0.5 with timeForSegment 4000 starts halfway and runs about 2000 ms more.
     */
    public final float fraction;
    /**
     * When this is null, animate uses Integer.MAX_VALUE as the next loop's index, which in
     * practice disables the reached-loop check.
     */
    public final TimingLoop nextLoop;
    public final LatLng from;
    public final LatLng to;
    public final long start;
    /**
     * Duration in milliseconds. animate truncates it to a long, so 1500.9 becomes 1500.
     */
    public final double timeForSegment;
    /**
     * When true, animate fires the loop callback and returns without moving the marker.
     */
    public final boolean isWaiting;

    public MarkerAnimationData(Marker marker, Polyline accuracyLine, LivePassing passing, int fromIndex, int toIndex, float fraction, TimingLoop nextLoop, LatLng from, LatLng to, long start, double timeForSegment, boolean isWaiting) {
        this.marker = marker;
        this.accuracyLine = accuracyLine;
        this.passing = passing;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.fraction = fraction;
        this.nextLoop = nextLoop;
        this.from = from;
        this.to = to;
        this.start = start;
        this.timeForSegment = timeForSegment;
        this.isWaiting = isWaiting;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkerAnimationData)) {
            return false;
        }
        MarkerAnimationData other = (MarkerAnimationData) obj;
        if (!u_2.h(this.marker, other.marker)) {
            return false;
        }
        if (!u_2.h(this.accuracyLine, other.accuracyLine)) {
            return false;
        }
        if (!u_2.h(this.passing, other.passing)) {
            return false;
        }
        if (this.fromIndex != other.fromIndex) {
            return false;
        }
        if (this.toIndex != other.toIndex) {
            return false;
        }
        if (Float.compare(this.fraction, other.fraction) != 0) {
            return false;
        }
        if (!u_2.h(this.nextLoop, other.nextLoop)) {
            return false;
        }
        if (!u_2.h(this.from, other.from)) {
            return false;
        }
        if (!u_2.h(this.to, other.to)) {
            return false;
        }
        if (this.start != other.start) {
            return false;
        }
        if (Double.compare(this.timeForSegment, other.timeForSegment) != 0) {
            return false;
        }
        return this.isWaiting == other.isWaiting;
    }

    @Override
    public final int hashCode() {
        Marker marker = this.marker;
        int markerHash = (marker == null ? 0 : marker.hashCode()) * 31;
        Polyline accuracyLine = this.accuracyLine;
        int indexHash = ArticleHelpersKt.combineIntHash(this.toIndex, ArticleHelpersKt.combineIntHash(this.fromIndex, (this.passing.hashCode() + (markerHash + (accuracyLine == null ? 0 : accuracyLine.hashCode())) * 31) * 31, 31), 31);
        int fractionHash = z_2.b(this.fraction, indexHash, 31);
        TimingLoop nextLoop = this.nextLoop;
        int pointsHash = (this.to.hashCode() + ((this.from.hashCode() + ((fractionHash + (nextLoop == null ? 0 : nextLoop.hashCode())) * 31)) * 31)) * 31;
        int startHash = ArticleHelpersKt.combineLongHash(this.start, pointsHash, 31);
        return Boolean.hashCode(this.isWaiting) + ArticleHelpersKt.combineDoubleHash(this.timeForSegment, startHash, 31);
    }

    @Override
    public final String toString() {
        // Lists all twelve fields in declaration order.
        return "MarkerAnimationData(marker=" + this.marker + ", accuracyLine=" + this.accuracyLine + ", passing=" + this.passing + ", fromIndex=" + this.fromIndex + ", toIndex=" + this.toIndex + ", fraction=" + this.fraction + ", nextLoop=" + this.nextLoop + ", from=" + this.from + ", to=" + this.to + ", start=" + this.start + ", timeForSegment=" + this.timeForSegment + ", isWaiting=" + this.isWaiting + ")";
    }
}

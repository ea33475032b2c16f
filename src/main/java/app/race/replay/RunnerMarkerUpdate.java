/*
 * Runs on a coroutine to add, move or remove one participant's marker on the GoogleMap held by
 * RaceMapOverlays, whose markers map is keyed by ParticipantId. When visible is false, the marker
 * and its map entry are dropped. When a marker already exists, it is moved in place. Otherwise a
 * new icon is rendered from an inflated ToolbarBinding showing the initials on backgroundColor,
 * added centred on the position, tagged and stored. The block has no suspension points, so each
 * run finishes in a single pass.
 */
package app.race.replay;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.widget.TextView;

import kotlin.coroutines.Continuation;
import app.replay2.ParticipantId;
import app.util.UiUtils;

import kotlin.Unit;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.mylaps.eventapp.blueridgemarathon.R;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import com.google.maps.android.ui.IconGenerator;

import io.ktor.utils.io.u_2;

import java.util.Map;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import layouts.ToolbarBinding;

import links.DeepLinks;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import com.google.android.gms.maps.GoogleMap;

public final class RunnerMarkerUpdate extends SuspendLambda implements Function2 {
    public final int backgroundColor;
    /**
     * The raw participant id; it is wrapped in a new ParticipantId every time it is used as a map
     * key or marker tag.
     */
    public final long markerId;
    public final boolean visible;
    /**
     * Used only for markers created here, whose z-index is this value plus 700; markers that
     * already exist keep their own z-index.
     */
    public final int baseZIndex;
    public final Context context;
    public final String initials;
    public final LatLng position;
    public final RaceMapOverlays owner;

    public RunnerMarkerUpdate(RaceMapOverlays raceMapOverlays, long markerId, int baseZIndex, boolean visible, LatLng position, Context context, int backgroundColor, String initials, Continuation continuationContext) {
        super(2, continuationContext);
        this.owner = raceMapOverlays;
        this.markerId = markerId;
        this.baseZIndex = baseZIndex;
        this.visible = visible;
        this.position = position;
        this.context = context;
        this.backgroundColor = backgroundColor;
        this.initials = initials;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation through create and runs it at once,
        // with Unit as the resume value.
        return ((RunnerMarkerUpdate) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // continuation.Subscriber
    public final Continuation create(Object obj, Continuation continuationContext) {
        // Copies every captured value, so each run works on its own instance.
        return new RunnerMarkerUpdate(this.owner, this.markerId, this.baseZIndex, this.visible, this.position, this.context, this.backgroundColor, this.initials, continuationContext);
    }

    @Override // continuation.Subscriber
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DeepLinks.throwOnFailure(obj);
        RaceMapOverlays raceMapOverlays = this.owner;
        long participantId = this.markerId;
        Marker marker = (Marker) raceMapOverlays.markers.get(new ParticipantId(participantId));
        // For a new marker with baseZIndex 3 this gives 703.0; an existing marker keeps its
        // current z-index, so its stacking does not change across updates.
        float zIndex = marker != null ? marker.getZIndex() : this.baseZIndex + 700.0f;
        Unit unit = Unit.INSTANCE;
        Map<ParticipantId, Marker> map = raceMapOverlays.markers;
        boolean visible = this.visible;
        // A hidden runner is removed rather than made invisible, and the key is dropped even when
        // no marker existed, so the next visible update builds a new icon.
        if (!visible) {
            if (marker != null) {
                marker.remove();
            }
            map.remove(new ParticipantId(participantId));
            return unit;
        }
        LatLng latLng = this.position;
        // Existing markers are only moved and re-stacked; their icon is not rebuilt, so new
        // initials or a new backgroundColor appear only after the marker is removed and created
        // again.
        if (marker != null) {
            marker.setPosition(latLng);
            marker.setZIndex(zIndex);
            marker.setVisible(visible);
        } else {
            GoogleMap markerMap = raceMapOverlays.map;
            // With no map set, nothing is created or stored, so a later visible update tries
            // again.
            if (markerMap != null) {
                com.google.android.gms.maps.model.MarkerOptions markerOptions = new com.google.android.gms.maps.model.MarkerOptions();
                // A centre anchor puts the middle of the icon on the runner's position instead of
                // the Google Maps default of the bottom centre.
                markerOptions.anchor(0.5f, 0.5f);
                markerOptions.position(latLng);
                markerOptions.zIndex(zIndex);
                Context context = this.context;
                u_2.x("context", context);
                String str = this.initials;
                u_2.x("initials", str);
                IconGenerator iconRenderer = new IconGenerator(context);
                // Clearing the generator's own background leaves only the inflated view, tinted
                // with backgroundColor, to form the icon.
                iconRenderer.setBackground(null);
                ToolbarBinding toolbarBinding = ToolbarBinding.inflate(LayoutInflater.from(context));
                toolbarBinding.getRoot().setBackgroundTintList(ColorStateList.valueOf(this.backgroundColor));
                TextView textView = (TextView) toolbarBinding.label;
                textView.setText(str);
                textView.setTextColor(UiUtils.resolveColorAttr(R.attr.colorOnBackground, context, "error"));
                textView.setBackgroundTintList(UiUtils.getColorStateList(context, R.attr.backgroundColor));
                iconRenderer.setContentView(toolbarBinding.getRoot());
                // The view is rendered to a bitmap once, so later changes to the inflated views do
                // not reach the marker.
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(iconRenderer.makeIcon()));
                markerOptions.visible(true);
                Marker newMarker = markerMap.addMarker(markerOptions);
                // addMarker can return null; the marker is then neither tagged nor stored, and a
                // later visible update tries to add it again. The tag puts the same ParticipantId
                // used as the key in markers onto the marker.
                if (newMarker != null) {
                    newMarker.setTag(new ParticipantId(participantId));
                    map.put(new ParticipantId(participantId), newMarker);
                }
            }
        }
        return unit;
    }
}

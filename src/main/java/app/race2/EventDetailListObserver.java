/*
 * Callback of one argument that the event detail bottom sheet uses for several jobs, picked by
 * variant. Variant 0 receives the view binding during teardown: it cancels and forgets the
 * adapter's pending jobs, detaches both recyclers' adapters, clears the map and drops the
 * fragment's map reference. Every other variant passes a list to renderList, which switches on the
 * same variant. Variant 1 places markers and fits the camera, 2 rebuilds the sport chips, 3 fills
 * the following section, and any higher value fills the race section. Because teardown sets
 * googleMap to null, the map work in renderList is skipped once teardown has run.
 */
package app.race2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.mylaps.eventapp.blueridgemarathon.R;

import app.AppUtils;
import app.map.MapMarkers;
import app.participants.ParticipantsAdapter;
import app.ui.binding.FragmentEventDetailBottomSheetBinding;


import kotlin.Unit;

import kotlinx.coroutines.Job;

import functions.Function1;

import graphics.ViewExtensions;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;

import com.google.android.gms.maps.GoogleMap;

import parameters.BillingResponses;


import androidx.recyclerview.widget.ListAdapter;


import support.DrawableLoader;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import nu.veldezo.event_core.components.SportChip;
import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.feature.event_detail.EventDetailBottomSheetFragment;

public final class EventDetailListObserver extends Lambda<Object> implements Function1 {
    public final int variant;
    public final EventDetailBottomSheetFragment fragment;

    public EventDetailListObserver(EventDetailBottomSheetFragment eventDetailBottomSheetFragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = eventDetailBottomSheetFragment;
    }

    /**
     * Variant 1 iterates the list as Race items and variant 2 as Sport items, so a list with
     * another element type fails there with ClassCastException; variants 3 and above hand the list
     * to an adapter unchanged.
     */
    public final void renderList(List list) {
        int variant = this.variant;
        EventDetailBottomSheetFragment eventDetailBottomSheetFragment = this.fragment;
        switch (variant) {
            case 1: {
                // Every location that receives markers is collected here so that the camera can
                // later be fitted around all of them.
                ArrayList points = new ArrayList<>();
                for (Race race : (List<Race>) list) {
                    // A race whose route yields no point gets no markers and adds nothing to the
                    // bounds.
                    LatLng latLng = (LatLng) kotlin.collections.p_2.E1(race.getRoute());
                    if (latLng != null) {
                        points.add(latLng);
                        // Each point gets two markers: the split icon centred on it (anchor 0.5,
                        // 0.5) and the sport marker anchored at its bottom centre (0.5, 1.0), so
                        // the sport marker's lower edge sits on the point. The map field is read
                        // again before each use because it can be null, which skips only the
                        // marker, not the point.
                        GoogleMap map = eventDetailBottomSheetFragment.googleMap;
                        if (map != null) {
                            MarkerOptions options = new MarkerOptions();
                            options.position(latLng);
                            // If the drawable cannot be loaded, the bitmap stays null and the
                            // marker gets a null icon instead of a descriptor.
                            Drawable drawable = DrawableLoader.getDrawable(eventDetailBottomSheetFragment.requireContext(), R.drawable.ic_marker_split);
                            Bitmap bitmap;
                            if (drawable != null) {
                                bitmap = BillingResponses.toBitmap(drawable, 0, 0, 7);
                            } else {
                                bitmap = null;
                            }
                            options.icon(bitmap != null ? ViewExtensions.toDescriptor(bitmap) : null);
                            options.anchor(0.5F, 0.5F);
                            map.addMarker(options);
                        }
                        GoogleMap raceMap = eventDetailBottomSheetFragment.googleMap;
                        if (raceMap != null) {
                            MarkerOptions options = new MarkerOptions();
                            options.position(latLng);
                            options.icon(MapMarkers.createSportMarker(eventDetailBottomSheetFragment.requireContext(), race.sport, true));
                            options.anchor(0.5F, 1.0F);
                            raceMap.addMarker(options);
                        }
                    }
                }
                // Without any race route, the event location is marked instead
                if (points.isEmpty()) {
                    // The event's own location stands in for the routes; if the event or its
                    // location is missing, nothing is added and the camera is left where it is.
                    Event event = (Event) eventDetailBottomSheetFragment.getViewModel().event.getValue();
                    if (event != null) {
                        LatLng latLng = event.getLatLng();
                        if (latLng != null) {
                            // The point is added before the race lookup, so the camera still fits
                            // the event location even when no race can be taken from the list for
                            // the markers.
                            points.add(latLng);
                            Race race = (Race) kotlin.collections.p_2.E1(list);
                            if (race != null) {
                                GoogleMap map = eventDetailBottomSheetFragment.googleMap;
                                if (map != null) {
                                    MarkerOptions options = new MarkerOptions();
                                    options.position(latLng);
                                    Drawable drawable = DrawableLoader.getDrawable(eventDetailBottomSheetFragment.requireContext(), R.drawable.ic_marker_split);
                                    Bitmap bitmap;
                                    if (drawable != null) {
                                        bitmap = BillingResponses.toBitmap(drawable, 0, 0, 7);
                                    } else {
                                        bitmap = null;
                                    }
                                    options.icon(bitmap != null ? ViewExtensions.toDescriptor(bitmap) : null);
                                    options.anchor(0.5F, 0.5F);
                                    map.addMarker(options);
                                }
                                GoogleMap raceMap = eventDetailBottomSheetFragment.googleMap;
                                if (raceMap != null) {
                                    MarkerOptions options = new MarkerOptions();
                                    options.position(latLng);
                                    options.icon(MapMarkers.createSportMarker(eventDetailBottomSheetFragment.requireContext(), race.sport, true));
                                    options.anchor(0.5F, 1.0F);
                                    raceMap.addMarker(options);
                                }
                            }
                        }
                    }
                }
                // LatLngBounds.Builder throws when it is built with no points, so fitting runs
                // only once at least one point has been collected.
                if (!points.isEmpty()) {
                    LatLngBounds.Builder builder = new LatLngBounds.Builder();
                    for (LatLng point : (ArrayList<LatLng>) points) {
                        builder.include(point);
                    }
                    LatLngBounds bounds = builder.build();
                    GoogleMap map = eventDetailBottomSheetFragment.googleMap;
                    if (map != null) {
                        // The move uses the bounds together with 24 dp of padding converted to
                        // pixels.
                        map.moveCamera(androidx.camera.core.e_2.w(bounds, AppUtils.dpToPx(24)));
                    }
                    GoogleMap positionMap = eventDetailBottomSheetFragment.googleMap;
                    if (positionMap != null) {
                        // Reads the current camera position from the map
                        CameraPosition position = positionMap.getCameraPosition();
                        if (position != null) {
                            GoogleMap zoomMap = eventDetailBottomSheetFragment.googleMap;
                            // Northeast equals southwest only when every collected point is the
                            // same position, for example a single race or only the event location.
                            // The bounds then have no extent, so the zoom is pulled back 8 levels
                            // from the fitted camera, e.g. 20 becomes 12.
                            if (zoomMap != null && bounds.northeast.equals(bounds.southwest)) {
                                float zoom = position.zoom - 8;
                                CameraUpdate change = CameraUpdateFactory.zoomTo(zoom);
                                zoomMap.moveCamera(change);
                            }
                        }
                    }
                }
                return;
            }
            case 2: {
                Collection collection = (Collection) list;
                // An empty list leaves any existing chips in place; only the container is hidden
                // below.
                if (!collection.isEmpty()) {
                    // Chips from an earlier list are removed first, using the ids the flow
                    // references, so repeated emissions replace the chips instead of stacking
                    // them.
                    int[] referencedIds = eventDetailBottomSheetFragment.getBinding().sportsFlow.getReferencedIds();
                    for (int id : referencedIds) {
                        View view = eventDetailBottomSheetFragment.getBinding().sportsContainer.findViewById(id);
                        eventDetailBottomSheetFragment.getBinding().sportsContainer.removeView(view);
                    }
                    ArrayList chipIds = new ArrayList<>();
                    for (Sport sport : (List<Sport>) list) {
                        // Sport.UNKNOWN gets no chip, yet the container's visibility depends only
                        // on whether the list is empty, so a list holding only UNKNOWN shows an
                        // empty container.
                        if (sport != Sport.UNKNOWN) {
                            Context context = eventDetailBottomSheetFragment.requireContext();
                            SportChip chip = new SportChip(context, null, 6);
                            chip.setSport(sport);
                            // The new chip ids are collected so that the flow references exactly
                            // the chips added in this pass.
                            chipIds.add(Integer.valueOf(chip.getId()));
                            eventDetailBottomSheetFragment.getBinding().sportsContainer.addView(chip);
                        }
                    }
                    eventDetailBottomSheetFragment.getBinding().sportsFlow.setReferencedIds(kotlin.collections.p_2.V1(chipIds));
                    ViewExtensions.applyTo(eventDetailBottomSheetFragment.getBinding().sportsFlow, FlowViewAction.INSTANCE);
                }
                View sportsContainer = eventDetailBottomSheetFragment.getBinding().sportsContainer;
                // 8 is View.GONE and 0 is View.VISIBLE, so an empty list removes the section from
                // the layout.
                sportsContainer.setVisibility(collection.isEmpty() ? 8 : 0);
                return;
            }
            case 3: {
                // Header, recycler and divider share the same empty test, so the following section
                // appears or disappears as one unit; the list is still submitted when it is empty.
                View followingHeader = eventDetailBottomSheetFragment.getBinding().followingHeader;
                Collection collection = (Collection) list;
                followingHeader.setVisibility(!collection.isEmpty() ? 0 : 8);
                View followingRecycler = eventDetailBottomSheetFragment.getBinding().followingRecycler;
                followingRecycler.setVisibility(!collection.isEmpty() ? 0 : 8);
                View followingDivider = eventDetailBottomSheetFragment.getBinding().followingDivider;
                followingDivider.setVisibility(!collection.isEmpty() ? 0 : 8);
                ParticipantsAdapter.submitParticipants$default(eventDetailBottomSheetFragment.adapter, list, false, null, 6);
                return;
            }
            default: {
                View raceHeader = eventDetailBottomSheetFragment.getBinding().raceHeader;
                Collection collection = (Collection) list;
                raceHeader.setVisibility(!collection.isEmpty() ? 0 : 8);
                View raceRecycler = eventDetailBottomSheetFragment.getBinding().raceRecycler;
                raceRecycler.setVisibility(!collection.isEmpty() ? 0 : 8);
                View raceDivider = eventDetailBottomSheetFragment.getBinding().raceDivider;
                raceDivider.setVisibility(collection.isEmpty() ? 8 : 0);
                ListAdapter raceAdapter = eventDetailBottomSheetFragment.raceAdapter;
                // Submitting an empty list clears the rows already shown, which matches the hidden
                // header and divider.
                raceAdapter.submitList(list);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                FragmentEventDetailBottomSheetBinding doCleanup = (FragmentEventDetailBottomSheetBinding) obj;
                io.ktor.utils.io.u_2.x("$this$viewBinding", doCleanup);
                EventDetailBottomSheetFragment eventDetailBottomSheetFragment = this.fragment;
                // The pending jobs are cancelled, and then the list is emptied so that it holds no
                // references to them after teardown.
                ArrayList jobs = eventDetailBottomSheetFragment.adapter.pendingJobs;
                for (Job job : (ArrayList<Job>) jobs) {
                    job.cancel(null);
                }
                jobs.clear();
                // Once their adapters are detached, the recyclers stop referring to the fragment's
                // adapters.
                doCleanup.raceRecycler.setAdapter(null);
                doCleanup.followingRecycler.setAdapter(null);
                GoogleMap map = eventDetailBottomSheetFragment.googleMap;
                if (map != null) {
                    map.clear();
                }
                // With googleMap null, every map step in renderList skips its work, so list
                // updates that arrive after teardown touch no map.
                eventDetailBottomSheetFragment.googleMap = null;
                return unit;
            }
            // Variants 1, 2, 3 and any higher value go to renderList, which switches on the
            // variant again to choose what to draw.
            case 1:
                renderList((List) obj);
                return unit;
            case 2:
                renderList((List) obj);
                return unit;
            case 3:
                renderList((List) obj);
                return unit;
            default:
                renderList((List) obj);
                return unit;
        }
    }
}

/*
 * Bundles several unrelated callbacks into one class. An integer kind chosen at construction picks
 * which branch of each callback method runs, and target holds the object that branch works on,
 * cast to the type that branch expects. The branches handle barcode scan results, an age check on
 * a date string, window insets for several layouts and a dialog, location updates for a map screen
 * or a GPS tracking service, a location listener reset, and capture session failures. Apart from
 * kind and target, which are final, the branches share no state.
 */
package androidx.camera.camera2.internal;

import android.content.Context;
import android.graphics.Rect;
import android.location.Location;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.appcompat.widget.ViewUtils;
import o3.CoordinatorLayout;

import com.google.android.gms.location.LocationResult;
import o3.AppBarLayout;
import o3.CollapsingToolbarLayout;
import com.mylaps.eventapp.blueridgemarathon.R;

import java.time.ZonedDateTime;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import nu.veldezo.event_core.data.model.CyviRex;
import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.event_core.feature.qr.ScanQrFragment;
import nu.veldezo.event_core.feature.qr.ScanQrViewModel;
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment;
import nu.veldezo.event_core.gps_tracking.GpsTrackingService;
import nu.veldezo.event_core.gps_tracking.LastGpsPassing;
import app.auth.RegistrationViewModel;
import app.event.GpsLiveTrackingSession;
import gpstracking.timing.TimingLoopDetector;

/**
 * Each interface method switches on kind, and the same kind number means different things in
 * different methods: kind 0 in a() casts target to a scanner manager, while kind 0 in b() casts it
 * to h.h0_2. An instance is therefore only meaningful for the callback it was built for.
 */
public final class m1_2 implements a0.c_2, o.a_2, n8.j_2, c4.f0_2, com.journeyapps.barcodescanner.a_2 {

    // Selects which of the callback behaviours below this instance performs
    public final int kind;
    /**
     * The object each branch acts on. Its required type depends on both kind and the method
     * called, and no branch checks it before casting, so a mismatch fails with ClassCastException.
     */
    public final Object target;

    public m1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind to 0, which is the branch of e() that clears the location client's listener
     * state.
     */
    public m1_2(com.google.android.gms.internal.location.h_2 client) {
        this.kind = 0;
        this.target = client;
    }

    /**
     * Same as the two-argument constructor with the arguments swapped; the value is kept as the
     * untyped target.
     */
    public m1_2(p8.a_2 value, int kind) {
        this.kind = kind;
        this.target = value;
    }

    /**
     * Receives a scanned barcode. Kind 0 hands the result to a scanner manager, and any other kind
     * treats target as the scan screen and decodes the barcode text as a QR payload.
     */
    @Override
    public void a(com.journeyapps.barcodescanner.b_2 result) {
        switch (this.kind) {
            case 0:
                com.journeyapps.barcodescanner.j_2 manager = (com.journeyapps.barcodescanner.j_2) this.target;
                manager.b.C.c();
                // The test of timer.b and the call to timer.a() both happen while holding the
                // timer's monitor.
                yb.d_2 timer = manager.i;
                synchronized (timer) {
                    if (timer.b) {
                        timer.a();
                    }
                }
                // The result is not handled here: a k0.q_2 built from this callback, the code 21
                // and the result is posted through manager.j.
                manager.j.post(new k0.q_2(this, 21, result));
                return;

            default:
                // Only the text of the scan is used, and a scan with null text is dropped without
                // any error.
                String barcodeValue = result.a.a;
                if (barcodeValue != null) {

                    ScanQrFragment scanQrFragment = (ScanQrFragment) this.target;
                    kotlin.reflect.KProperty[] properties = ScanQrFragment.delegatedProperties;
                    ScanQrViewModel viewModel = (ScanQrViewModel) scanQrFragment.viewModel.getValue();

                    // The view model keeps the last code. When rf.m_2.f0 reports a match with it
                    // the scan is skipped; otherwise the new value is stored before decoding, so
                    // it stays recorded even if decoding then fails.
                    if (!rf.m_2.f0(barcodeValue, viewModel.scannedCode)) {
                        viewModel.scannedCode = barcodeValue;
                        try {
                            // Barcode value is base 64 encoded json
                            byte[] decoded = Base64.decode(barcodeValue, Base64.NO_WRAP);
                            String json = new String(decoded, kotlin.text.Charsets.UTF_8);

                            id.k0_2 moshiData = new id.k0_2(viewModel.moshi);
                            // A Moshi adapter for CyviRex parses the JSON. A null result, such as
                            // the JSON literal null, starts nothing and shows no error.
                            CyviRex qrData = (CyviRex) moshiData.b(CyviRex.class, kd.e_2.a, null).b(json);
                            if (qrData != null) {
                                parameters.d0_2.Z(pf.n_2.Y(viewModel), null, null, new dj.c_2(viewModel, qrData, null), 3);
                            }
                        } catch (Exception e) {
                            // Any exception from Base64 decoding or JSON parsing lands here and
                            // posts the invalid-data message resource. The stored scannedCode is
                            // not reset.
                            viewModel.mutableCode.l(R.string.scan_qr_invalid_data);
                        }
                    }
                }
                return;
        }
    }

    /**
     * Kind 0 ignores its Void input and returns an l0 value found through the host's parent. Any
     * other kind parses a date string and answers whether it falls within the last 13 years.
     */
    @Override
    public Object apply_2(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Void ignored = (Void) obj;
                q4.x_2 host = (q4.x_2) target;
                q4.z_2 parent = host.t0;
                // When the host's t0 parent is an e.i_2, its s0.l0 is returned; otherwise the
                // value comes from host.V().l0.
                return parent instanceof e.i_2 ? parent.s0.l0 : host.V().l0;
            default:
                // When P gives null the answer is false. The getClass() call on the view model
                // only throws if target is null and has no effect on the result.
                Date date = androidx.camera.core.e_2.P(((String) obj));
                ((RegistrationViewModel) target).getClass();
                if (date == null) {
                    return false;
                }
                // True when the date lies less than 13 years in the past
                Calendar calendar = Calendar.getInstance();
                // Example: a date 12 years ago is later than the cutoff and gives true, and one 20
                // years ago gives false. A date exactly at the cutoff millisecond gives false
                // because the comparison is strict.
                calendar.add(Calendar.YEAR, -13);
                return date.getTime() > calendar.getTime().getTime();
        }
    }

    /**
     * Window inset listener. Kind 0 sizes a status-bar guard view for h.h0_2 and may consume the
     * top inset. Kinds 1 to 3 store new insets on a layout and request layout, and any other kind
     * replaces a dialog's inset callback.
     */
    @Override
    public c4.w2_2 b(View v, final c4.w2_2 windowInsets) {
        c4.u2 impl = windowInsets.a;
        switch (this.kind) {
            case 0:
                c4.w2_2 insetsResult = windowInsets;
                // originalTop is kept so that the insets are rebuilt only when newTop ends up
                // different from it.
                int originalTop = windowInsets.d();
                h.h0_2 delegate = (h.h0_2) this.target;
                delegate.getClass();
                int newTop = windowInsets.d();
                View view = delegate.v0;
                boolean showStatusGuard = false;
                // Without a v0 whose params carry margins, nothing is resized and showStatusGuard
                // stays false. Any existing guard is then hidden, and the top inset passes through
                // unchanged.
                if (view != null && (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
                    ViewGroup.MarginLayoutParams marginLayoutParams =
                            (ViewGroup.MarginLayoutParams) delegate.v0.getLayoutParams();
                    boolean marginsChanged = false;
                    if (delegate.v0.isShown()) {
                        // Both Rects are created once and reused on every later pass. rect is
                        // updated in place by ViewUtils.computeFitSystemWindows, and d1 receives
                        // its second output.
                        if (delegate.c1 == null) {
                            delegate.c1 = new Rect();
                            delegate.d1 = new Rect();
                        }
                        Rect rect = delegate.c1;
                        Rect rect2 = delegate.d1;
                        rect.set(windowInsets.b(), windowInsets.d(), windowInsets.c(), windowInsets.a());
                        ViewUtils.computeFitSystemWindows(delegate.A0, rect, rect2);
                        int insetTop = rect.top;
                        int insetLeft = rect.left;
                        int insetRight = rect.right;
                        ViewGroup viewGroup = delegate.A0;
                        WeakHashMap weakHashMap = c4.k1_2.a;
                        c4.w2_2 rootInsets = c4.z0_2.a(viewGroup);
                        int rootRight = 0;
                        // The guard's side margins come from the root insets of A0 and default to
                        // 0 when c4.z0_2.a returns null.
                        int rootLeft = rootInsets == null ? 0 : rootInsets.b();
                        if (rootInsets != null) {
                            rootRight = rootInsets.c();
                        }
                        // v0's margins follow the computed rect. marginsChanged records a
                        // difference so that setLayoutParams runs only when something actually
                        // changed.
                        if (marginLayoutParams.topMargin != insetTop || marginLayoutParams.leftMargin != insetLeft || marginLayoutParams.rightMargin != insetRight) {
                            marginLayoutParams.topMargin = insetTop;
                            marginLayoutParams.leftMargin = insetLeft;
                            marginLayoutParams.rightMargin = insetRight;
                            marginsChanged = true;
                        }
                        Context context = delegate.k0;
                        // A guard view C0 is created only when the top inset is positive and none
                        // exists yet. An existing guard is resized to the new top margin, even
                        // when that margin is 0.
                        if (insetTop <= 0 || delegate.C0 != null) {
                            View view2 = delegate.C0;
                            if (view2 != null) {
                                ViewGroup.MarginLayoutParams marginLayoutParams2 =
                                        (ViewGroup.MarginLayoutParams) view2.getLayoutParams();
                                int guardHeight = marginLayoutParams2.height;
                                int topMargin = marginLayoutParams.topMargin;
                                if (guardHeight != topMargin || marginLayoutParams2.leftMargin != rootLeft || marginLayoutParams2.rightMargin != rootRight) {
                                    marginLayoutParams2.height = topMargin;
                                    marginLayoutParams2.leftMargin = rootLeft;
                                    marginLayoutParams2.rightMargin = rootRight;
                                    delegate.C0.setLayoutParams(marginLayoutParams2);
                                }
                            }
                        } else {
                            // A new guard starts hidden, spans the full width with the top margin
                            // as its height, and is appended as the last child of A0. Its
                            // visibility is settled after this branch.
                            View view2 = new View(delegate.k0);
                            delegate.C0 = view2;
                            view2.setVisibility(8);
                            FrameLayout.LayoutParams layoutParams =
                                    new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51);
                            layoutParams.leftMargin = rootLeft;
                            layoutParams.rightMargin = rootRight;
                            delegate.A0.addView(delegate.C0, -1, layoutParams);
                        }
                        View view3 = delegate.C0;
                        showStatusGuard = view3 != null;
                        // The colour is set only while the guard is not yet visible, so a visible
                        // guard keeps its colour. Bit 8192 of c4.s0_2.g for the guard selects the
                        // light colour resource.
                        if (showStatusGuard && view3.getVisibility() != 0) {

                            View view4 = delegate.C0;
                            int color;
                            if ((c4.s0_2.g(view4) & 8192) != 0) {
                                Object obj = r3.i_2.a;
                                color = r3.d_2.a(context, R.color.abc_decor_view_status_guard_light);
                            } else {
                                Object obj2 = r3.i_2.a;
                                color = r3.d_2.a(context, R.color.abc_decor_view_status_guard);
                            }
                            view4.setBackgroundColor(color);
                        }
                        // Unless H0 is set, an existing guard takes over the top inset, so newTop
                        // becomes 0 and the insets passed on carry no top inset.
                        if (!delegate.H0 && showStatusGuard) {
                            newTop = 0;
                        }
                    } else {
                        // When v0 is not shown only its top margin is cleared; its left and right
                        // margins stay as they were.
                        if (marginLayoutParams.topMargin != 0) {
                            marginLayoutParams.topMargin = 0;
                            marginsChanged = true;
                        } else {
                            marginsChanged = false;
                        }
                    }
                    if (marginsChanged) {
                        delegate.v0.setLayoutParams(marginLayoutParams);
                    }
                }
                // C0 is made visible (0) only when this pass set showStatusGuard, which needs v0
                // shown and a guard present. Every other path hides it with 8.
                View view5 = delegate.C0;
                if (view5 != null) {
                    view5.setVisibility(showStatusGuard ? 0 : 8);
                }

                // Example: an incoming top of 63 with a guard and H0 false gives newTop 0. A copy
                // is then built that keeps left, right and bottom and sets top to 0; equal tops
                // reuse the original object.
                if (originalTop != newTop) {
                    int left = windowInsets.b();
                    int right = windowInsets.c();
                    int bottom = windowInsets.a();
                    c4.p_2 builder = new c4.p_2(windowInsets);
                    t3.f_2 systemWindowInsets = t3.f_2.b(left, newTop, right, bottom);
                    c4.o2_2 builderImpl = (c4.o2_2) builder.H;
                    builderImpl.g(systemWindowInsets);
                    insetsResult = builder.o();
                }

                WeakHashMap weakHashMap2 = c4.k1_2.a;
                // The result is offered to v through c4.w0_2.b. Only a differing returned
                // WindowInsets is wrapped back with c4.w2_2.g; otherwise the earlier result is
                // returned.
                WindowInsets platformInsets = insetsResult.f();
                if (platformInsets != null) {

                    WindowInsets dispatched = c4.w0_2.b(v, platformInsets);
                    if (!dispatched.equals(platformInsets)) {
                        insetsResult = c4.w2_2.g(v, dispatched);
                    }
                }
                return insetsResult;

            case 1:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
                // New insets are stored only when b4.b_2.a reports them different from q0, so
                // repeated identical insets cause no layout request.
                if (!b4.b_2.a(coordinatorLayout.q0, windowInsets)) {
                    coordinatorLayout.q0 = windowInsets;
                    boolean hasTopInset = windowInsets.d() > 0;
                    coordinatorLayout.r0 = hasTopInset;
                    // Drawing stays enabled while there is a top inset or a background;
                    // setWillNotDraw(true) is used only when there is neither.
                    coordinatorLayout.setWillNotDraw(!hasTopInset && (coordinatorLayout.getBackground() == null));

                    if (!impl.n()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (int childIndex = 0; childIndex < childCount; ++childIndex) {
                            View child = coordinatorLayout.getChildAt(childIndex);
                            WeakHashMap weakHashMap5 = c4.k1_2.a;
                            if (c4.s0_2.b(child)) {
                                if (((o3.e_2) child.getLayoutParams()).a != null
                                        && impl.n()) {
                                    break;
                                }
                            }
                        }
                    }
                    // Any change triggers requestLayout. The incoming insets are always returned
                    // unchanged.
                    coordinatorLayout.requestLayout();
                }
                return windowInsets;

            case 2:
                c4.w2_2 appliedInsets = windowInsets;
                AppBarLayout appBarLayout = (AppBarLayout) this.target;
                appBarLayout.getClass();
                WeakHashMap weakHashMap3 = c4.k1_2.a;
                // When c4.s0_2.b is false for the app bar, null is compared and stored in place of
                // the insets. The original insets are still returned.
                if (!c4.s0_2.b(appBarLayout)) appliedInsets = null;
                if (!b4.b_2.a(appBarLayout.j0, appliedInsets)) {
                    appBarLayout.j0 = appliedInsets;
                    // Drawing is enabled only when y0 is set and getTopInset() is positive.
                    appBarLayout.setWillNotDraw(!((appBarLayout.y0 != null && appBarLayout.getTopInset() > 0)));
                    appBarLayout.requestLayout();
                }
                return windowInsets;

            case 3:

                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) this.target;
                collapsingToolbarLayout.getClass();
                c4.w2_2 lastInsets = null;
                WeakHashMap weakHashMap4 = c4.k1_2.a;
                // The insets are kept in D0 only when c4.s0_2.b holds for the layout; otherwise
                // null is stored. A change in either case requests a layout.
                if (c4.s0_2.b(collapsingToolbarLayout)) {
                    lastInsets = windowInsets;
                }
                if (!b4.b_2.a(collapsingToolbarLayout.D0, lastInsets)) {
                    collapsingToolbarLayout.D0 = lastInsets;

                    collapsingToolbarLayout.requestLayout();
                }
                // Unlike the other layout branches, this one returns impl.c() rather than the
                // incoming insets.
                return impl.c();
            default:
                // The previous s9.g_2 is removed from dialog.X.W before the new one is built and
                // registered, so this code keeps at most its latest callback there.
                s9.h_2 dialog = (s9.h_2) this.target;
                s9.g_2 callback = dialog.m0;

                if (callback != null)
                    dialog.X.W.remove(callback);
                // The new callback gets i0 and the current insets. It is given the dialog window
                // through e() before X.w registers it.
                s9.g_2 newCallback = new s9.g_2(dialog.i0, windowInsets);
                dialog.m0 = newCallback;
                newCallback.e(dialog.getWindow());
                dialog.X.w(dialog.m0);

                return windowInsets;
        }
    }

    /**
     * Kind 0 ignores the result points. Other kinds only pass them to io.ktor.utils.io.u_2.x under
     * the name resultPoints.
     */
    @Override
    public void c(List list) {
        switch (this.kind) {
            case 0:

                break;
            default:
                io.ktor.utils.io.u_2.x("resultPoints", list);
                break;
        }
    }

    /**
     * Both branches only cast to Void. Null is accepted, any other object throws
     * ClassCastException, and nothing else happens.
     */
    @Override
    public void d(Object obj) {
        switch (this.kind) {
            case 0:
                Void ignored = (Void) obj;

                break;

            default:
                Void ignoredResult = (Void) obj;

                break;
        }
    }

    /**
     * Kind 0 clears a location client's listener flag, and kind 1 delivers the stored
     * LocationResult to an nk.r0_2 callback. Any other kind only casts its argument.
     */
    public void e(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                c9.c_2 listener = (c9.c_2) obj;
                b6.d_2 listenerState = ((com.google.android.gms.internal.location.h_2) target).g;
                n8.i_2 listenerKey;
                // H is cleared and the key is read from L while holding listenerState's lock. The
                // call on Q happens after the lock is released and is skipped when the key is
                // null.
                synchronized (listenerState) {
                    listenerState.H = false;
                    listenerKey = ((n8.k_2) listenerState.L).c;
                }
                if (listenerKey != null) {
                    ((com.google.android.gms.internal.location.b_2) listenerState.Q).b(listenerKey, 2441);
                }
                return;
            case 1:
                LocationResult locationResult = (LocationResult) target;
                nk.r0_2 callback = (nk.r0_2) obj;
                int callbackKind = callback.a;
                Object owner = callback.b;
                // callback.a picks the receiver. A value of 0 sends the fix to a
                // TrackingMapFragment, and any other value goes on to the GpsTrackingService path
                // below.
                switch (callbackKind) {
                    case 0:
                        io.ktor.utils.io.u_2.x("result", locationResult);
                        List list = locationResult.getLocations();
                        // The newest fix is the last element of the list. An empty list gives
                        // null, and the call returns without changing anything.
                        Location location = list.isEmpty() ? null : (Location) list.get(list.size() - 1);
                        if (location != null) {
                            TrackingMapFragment trackingMapFragment =
                                    (TrackingMapFragment) owner;
                            kotlin.reflect.KProperty[] trackingProperties = TrackingMapFragment.delegatedProperties;
                            trackingMapFragment.getGpsTrackingViewModel().lastLocation = location;
                            return;
                        }
                        return;
                }
                io.ktor.utils.io.u_2.x("result", locationResult);
                List list = locationResult.getLocations();
                // An empty list here reaches the break and leaves the service untouched.
                Location newLocation = list.isEmpty() ? null : (Location) list.get(list.size() - 1);
                if (newLocation != null) {
                    GpsTrackingService trackingService = (GpsTrackingService) owner;

                    // lastLocation stays null unless the fix is accepted. A rejected fix therefore
                    // clears trackingService.lastLocation below, and the next accepted fix adds no
                    // distance.
                    Location lastLocation = null;
                    // Locations with a poor accuracy are not used
                    if (androidx.camera.extensions.internal.sessionprocessor.d_2.s(newLocation) <= 250.0f) {

                        GpsLiveTrackingSession gpsLiveTracking = trackingService.gpsTrackingSession;
                        // A missing session or validator ends the call with an exception before
                        // any state changes.
                        if (gpsLiveTracking == null) {
                            io.ktor.utils.io.u_2.f1("gpsTrackingSession");
                            throw null;
                        }
                        long sessionId = gpsLiveTracking.id;
                        Location previousLocation = trackingService.lastLocation;
                        ZonedDateTime currentTime = io.ktor.utils.io.u_2.S0();

                        // The distance grows by the metres between consecutive accepted fixes. For
                        // example, a previous fix 40 m away adds 40.0 to totalDistance, while the
                        // first fix after a reset adds nothing.
                        if (previousLocation != null) {
                            float distanceFromLastLocation = newLocation.distanceTo(previousLocation);
                            trackingService.totalDistance = trackingService.totalDistance + ((double) distanceFromLastLocation);

                        }
                        TimingLoopDetector loopDetector = trackingService.timelineValidator;
                        if (loopDetector == null) {
                            io.ktor.utils.io.u_2.f1("timelineValidator");
                            throw null;
                        }
                        GpsLiveTrackingSession trackingSession = trackingService.gpsTrackingSession;
                        if (trackingSession == null) {
                            io.ktor.utils.io.u_2.f1("gpsTrackingSession");
                            throw null;
                        }
                        double traveledDistance = trackingService.totalDistance;
                        // The detector receives the fix, the current time, the session's last
                        // passing and the accumulated distance, and returns a timing loop or null.
                        TimingLoop timingLoop = loopDetector.findTimingLoop(newLocation, currentTime, trackingSession.lastPassing, traveledDistance);
                        if (timingLoop != null) {
                            rn.c_2.a.b(t0.a0_2.e(new StringBuilder("Timeline "), timingLoop.getName(), " found. Sending passing."));

                            // GPS loops build a new LastGpsPassing whose speed comes from the
                            // previous passing. The service, passing, loop, participant id and
                            // time then go to gps_tracking.a_2, started through parameters.d0_2.Z.
                            // Other loops call sendPassing directly.
                            if (timingLoop.isGps) {
                                GpsLiveTrackingSession trackingSession2 = trackingService.gpsTrackingSession;
                                if (trackingSession2 == null) {
                                    io.ktor.utils.io.u_2.f1("gpsTrackingSession");
                                    throw null;
                                }

                                LastGpsPassing previousPassing = trackingSession2.lastPassing;
                                // getClass() only makes a null lastPassing throw a
                                // NullPointerException here, before calculateSpeed is reached.
                                previousPassing.getClass();

                                LastGpsPassing passing = new LastGpsPassing(timingLoop, currentTime, previousPassing.calculateSpeed(timingLoop, currentTime));
                                parameters.d0_2.Z(io.ktor.utils.io.u_2.f0(trackingService), null, null, new nu.veldezo.event_core.gps_tracking.a_2(trackingService, passing, timingLoop, gpsLiveTracking.participantId, currentTime, null), 3);
                            } else {
                                trackingService.sendPassing(timingLoop);
                            }

                        }
                        lastLocation = newLocation;
                    } else {
                        rn.c_2.a.b("Accuracy exceeded 250.0. Ignoring location.");
                    }

                    // This is written for every non-empty result: it is the accepted fix, or null
                    // after a rejected one.
                    trackingService.lastLocation = lastLocation;
                    return;
                }


                break;
            default:
                // Any other kind only casts the argument, so null or a c9.c_2 returns quietly.
                c9.c_2 ignoredListener = (c9.c_2) obj;
                return;
        }
    }

    /**
     * Failure callback. Kind 0 handles a failed capture session open. Any other kind finishes a
     * session and the sessions ahead of it in its repository list.
     */
    @Override
    public void o(Throwable error) {
        switch (this.kind) {
            case 0:

                // The stop of e.H, the read of l and the call to b() all happen while holding
                // p1_2.a.
                synchronized (((p1_2) this.target).a) {
                    ((v2_2) ((p1_2) this.target).e.H).stop();
                    // Only OPENING, CLOSED and RELEASING react. In those states a
                    // CancellationException is ignored, and any other error is logged with the
                    // state and followed by b(). Other states get only the stop above.
                    switch (((p1_2) this.target).l) {
                        case OPENING:
                        case CLOSED:
                        case RELEASING:
                            if (!(error instanceof CancellationException)) {
                                nn.e_2.a0("CaptureSession", "Opening session with fail " + ((p1_2) this.target).l, error);
                                ((p1_2) this.target).b();
                                break;
                            }
                            break;
                    }
                }

                return;
            default:
                r2_2 session = (r2_2) this.target;
                session.o();
                s1_2 repository = session.b;
                // Sessions listed before this one in repository.g() also get o(). Iteration stops
                // at this session, so later ones are untouched; if it is absent, every listed
                // session gets o().
                Iterator it = repository.g().iterator();
                while (it.hasNext()) {
                    r2_2 other = (r2_2) it.next();
                    if (other == session)
                        break;
                    other.o();
                }
                // Finally the session is removed from repository.e under repository.b's lock.
                // Removing a session that is not in the set changes nothing.
                Object lock = repository.b;
                synchronized (lock) {
                    ((Set) repository.e).remove(session);
                }
                return;
        }
    }
}

/*
 * Handles a (String, Bundle) pair for a TrackingMapFragment, with the reaction chosen by an index
 * fixed at construction. invoke casts both arguments and forwards them to onFragmentResult with
 * their order swapped to (bundle, key). Index 0 reads a long from the bundle and passes it to
 * selectParticipant. Index 1 reads a parcelable Poi and passes it to selectPoi. Any other index
 * resets the tracking navigation's selected item. The String key is never read.
 */
package app.tracking2;

import android.os.Bundle;

import com.mylaps.eventapp.blueridgemarathon.R;

import nu.veldezo.event_core.data.model.Poi;
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment;
import nu.veldezo.event_core.feature.tracking.TrackingViewModel;

public final class TrackingMapBundleHandler extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int index;
    public final TrackingMapFragment fragment;

    public TrackingMapBundleHandler(TrackingMapFragment trackingMapFragment, int i) {
        super(2);
        this.index = i;
        this.fragment = trackingMapFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                String str = (String) obj;
                Bundle bundle = (Bundle) obj2;
                onFragmentResult(bundle, str);
                return kotlin.Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Bundle bundle2 = (Bundle) obj2;
                onFragmentResult(bundle2, str2);
                return kotlin.Unit.INSTANCE;
            default:
                String str3 = (String) obj;
                Bundle bundle3 = (Bundle) obj2;
                onFragmentResult(bundle3, str3);
                return kotlin.Unit.INSTANCE;
        }
    }

    public final void onFragmentResult(Bundle bundle, String str) {
        switch (this.index) {
            case 0:
                kotlin.reflect.KProperty[] propertyRefArr = TrackingMapFragment.delegatedProperties;
                TrackingViewModel trackingViewModel = this.fragment.getTrackingViewModel();
                // Reads key_selected_race with a default of -1L, so a bundle without that key
                // makes selectParticipant receive -1.
                trackingViewModel.selectParticipant(bundle.getLong("key_selected_race", -1L));
                return;
            case 1:
                kotlin.reflect.KProperty[] propertyRefArr2 = TrackingMapFragment.delegatedProperties;
                TrackingViewModel trackingViewModel2 = this.fragment.getTrackingViewModel();
                // getParcelable returns null for a missing key, so selectPoi can receive null.
                trackingViewModel2.selectPoi((Poi) bundle.getParcelable("key_selected_poi"));
                return;
            default:
                kotlin.reflect.KProperty[] propertyRefArr3 = TrackingMapFragment.delegatedProperties;
                // Ignores the bundle entirely and selects the unchecked_default item on
                // trackingNav.
                this.fragment.getBinding().trackingNav.setSelectedItemId(R.id.unchecked_default);
                return;
        }
    }
}

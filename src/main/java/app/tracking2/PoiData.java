/*
 * Immutable snapshot of point-of-interest display data: whether POIs are visible, the POI list,
 * and the selected POI, which may be null. All three fields take part in equality, hashing and
 * toString.
 */
package app.tracking2;

import java.util.List;

import com.google.common.collect.z_2;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.data.model.Poi;

public final class PoiData {
    public final boolean visible;
    public final List pois;
    public final Poi activePoi;

    public PoiData(boolean visible, List list, Poi activePoi) {
        this.visible = visible;
        this.pois = list;
        this.activePoi = activePoi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoiData)) {
            return false;
        }
        PoiData poiData = (PoiData) obj;
        // The cheap boolean comparison runs first, so the list comparison is skipped when
        // visibility differs.
        if (this.visible != poiData.visible) {
            return false;
        }
        if (!u_2.h(this.pois, poiData.pois)) {
            return false;
        }
        return u_2.h(this.activePoi, poiData.activePoi);
    }

    @Override
    public final int hashCode() {
        int c = z_2.c(this.pois, Boolean.hashCode(this.visible) * 31, 31);
        Poi poi = this.activePoi;
        // activePoi is the only field given an explicit null case in the hash. A missing selection
        // contributes 0, so PoiData without a selection still hashes without error.
        return c + (poi == null ? 0 : poi.hashCode());
    }

    @Override
    public final String toString() {
        return "PoiData(visible=" + this.visible + ", pois=" + this.pois + ", activePoi=" + this.activePoi + ")";
    }
}

package androidx.camera.camera2.internal;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public final class f0_2 extends androidx.lifecycle.x0_2 {
    public LiveData m;
    public final Object n;

    /**
     * getValue returns cameraState while m is null, that is, until the first n call.
     */
    public f0_2(androidx.camera.core.f_2 cameraState) {
        this.n = cameraState;
    }

    // Reports the initial value until a source has been set.
    @Override // androidx.lifecycle.LiveData
    public final Object getValue() {
        LiveData liveData = this.m;
        return liveData == null ? this.n : liveData.getValue();
    }

    @Override // androidx.lifecycle.MediatorLiveData
    public final void addSource(LiveData liveData, Observer observer) {
        // Sources may only arrive through n, which pairs each with the case-0 handler and drops
        // the previous one.
        throw new UnsupportedOperationException();
    }

    // Detaches the previous source, if any, and forwards the new one's values.
    public final void n(androidx.lifecycle.y0_2 liveData) {
        LiveData liveData2 = this.m;
        if (liveData2 != null) {
            androidx.lifecycle.w0_2 source = (androidx.lifecycle.w0_2) l.f(liveData2);
            if (source != null) {
                source.C.k(source);
            }
        }
        this.m = liveData;
        super.addSource(liveData, new e0_2(0, this));
    }

    /** setValue under its minified name (the case-0 handler of e0_2 hands each source value on). */
    public final void l(Object value) {
        setValue(value);
    }
}

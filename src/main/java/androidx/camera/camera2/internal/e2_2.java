package androidx.camera.camera2.internal;

import androidx.camera.core.impl.UseCaseConfigFactory$CaptureType;

public final class e2_2 implements androidx.camera.core.impl.m1_2 {
    public final androidx.camera.core.impl.o0_2 C;

    /**
     * Each instance builds its own config holding a new b1_2 under m1_2.s, and m returns that same
     * object on every call.
     */
    public e2_2() {
        androidx.camera.core.impl.o0_2 create = androidx.camera.core.impl.o0_2.j();
        b1_2 meteringConfigOption = new b1_2();
        create.q(androidx.camera.core.impl.m1_2.s, meteringConfigOption);
        this.C = create;
    }

    @Override
    public final UseCaseConfigFactory$CaptureType k() {
        return UseCaseConfigFactory$CaptureType.METERING_REPEATING;
    }

    @Override
    public final androidx.camera.core.impl.z_2 m() {
        return this.C;
    }
}

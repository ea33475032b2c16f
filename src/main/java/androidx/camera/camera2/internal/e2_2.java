package androidx.camera.camera2.internal;

import androidx.camera.core.impl.UseCaseConfigFactory.CaptureType;

public final class e2_2 implements androidx.camera.core.impl.UseCaseConfig<androidx.camera.core.UseCase> {
    public final androidx.camera.core.impl.MutableOptionsBundle C;

    /**
     * Each instance builds its own config holding a new session option unpacker, and getConfig returns that same
     * object on every call.
     */
    public e2_2() {
        androidx.camera.core.impl.MutableOptionsBundle create = androidx.camera.core.impl.MutableOptionsBundle.create();
        Camera2SessionOptionUnpacker meteringConfigOption = new Camera2SessionOptionUnpacker();
        create.insertOption(androidx.camera.core.impl.UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, meteringConfigOption);
        this.C = create;
    }

    @Override
    public final CaptureType getCaptureType() {
        return CaptureType.METERING_REPEATING;
    }

    @Override
    public final androidx.camera.core.impl.Config getConfig() {
        return this.C;
    }
}

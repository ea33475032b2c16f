package androidx.camera.core.impl;

/**
 * Stands for camera-core's SurfaceConfig of a config type, size and stream use case (the value of
 * the use case, as the older camera-core took it): the real SurfaceConfig is built from them.
 */
public final class h_2 {
    public final SurfaceConfig config;

    public h_2(SurfaceConfig.ConfigType configType, SurfaceConfig.ConfigSize configSize, long streamUseCase) {
        StreamUseCase useCase = StreamUseCase.DEFAULT;
        for (StreamUseCase candidate : StreamUseCase.values()) {
            if (candidate.getValue() == streamUseCase) {
                useCase = candidate;
            }
        }
        this.config = SurfaceConfig.create(configType, configSize, useCase);
    }
}

/*
 * Wraps an OptionsStore as the stream-sharing config, which getConfig returns as is;
 * CAPTURE_TYPES_OPTION keys a List value in it.
 */
package unnamed;

import java.util.List;

public final class StreamSharingConfig implements StreamConfigProvider, ConfigHolder, CameraExecutorProvider {
    public static final CameraOption CAPTURE_TYPES_OPTION = new CameraOption("camerax.core.streamSharing.captureTypes", List.class, null);

    public final OptionsStore config;

    public StreamSharingConfig(OptionsStore config) {
        this.config = config;
    }

    @Override
    public final ConfigSource getConfig() {
        return this.config;
    }
}

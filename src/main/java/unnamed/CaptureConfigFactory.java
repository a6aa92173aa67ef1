/*
 * Builds a ConfigSource for a capture type and an int; DEFAULT_FACTORY is the shared default.
 */
package unnamed;

import androidx.camera.core.impl.UseCaseConfigFactory$CaptureType;

public interface CaptureConfigFactory {
    public static final DefaultFactory DEFAULT_FACTORY = new DefaultFactory();

    public abstract ConfigSource createConfig(UseCaseConfigFactory$CaptureType captureType, int i);
}

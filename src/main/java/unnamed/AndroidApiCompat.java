/*
 * Three static one-line wrappers, each making a single Android platform call: building a camera
 * capture SessionConfiguration, removing an ImageDecoder's post-processor, and asking a
 * key-generation spec builder for StrongBox backing.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.hardware.camera2.params.SessionConfiguration;
import android.security.keystore.KeyGenParameterSpec;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Static wrappers around Android platform APIs.
 */
public abstract class AndroidApiCompat {
    public static SessionConfiguration newSessionConfiguration(
            int sessionType, ArrayList outputs, Executor executor,
            CaptureSessionCallback stateCallback) {
        return new SessionConfiguration(sessionType, outputs, executor, stateCallback);
    }

    /**
     * Passing null removes any post-processor that was set on the decoder earlier.
     */
    public static void clearPostProcessor(ImageDecoder decoder) {
        decoder.setPostProcessor(null);
    }

    public static void enableStrongBox(KeyGenParameterSpec.Builder builder) {
        builder.setIsStrongBoxBacked(true);
    }
}

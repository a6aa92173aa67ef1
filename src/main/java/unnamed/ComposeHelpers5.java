/*
 * Groups unrelated Compose and Android helpers: four composable lambdas built once at class init,
 * two icon composables, a camera capability check and nested trace sections. Each icon composable
 * builds a bitmask from changed and defaults, runs or skips its body through s0, and sets a
 * restart lambda with its arguments on the scope returned by D. beginTrace and endTrace walk the
 * same parent chain, so they must be paired on the same thread.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Trace;

import androidx.camera.core.InitializationException;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ComposeHelpers5 {
    /**
     * Each lambda wraps a renderer created with a fixed byte and is keyed by the int passed to its
     * constructor.
     */
    public static final androidx.compose.runtime.internal.a lambdaOne;
    public static final androidx.compose.runtime.internal.a lambdaTwo;
    public static final androidx.compose.runtime.internal.a lambdaThree;
    public static final androidx.compose.runtime.internal.a lambdaFour;

    static {
        NavigationContentRenderer single1 = new NavigationContentRenderer((byte) 15);
        lambdaOne = new androidx.compose.runtime.internal.a(1691077481, false, single1);
        SingleStepContent singleStepContent = new SingleStepContent((byte) 22);
        lambdaTwo = new androidx.compose.runtime.internal.a(-631425566, false, singleStepContent);
        SingleStepContent singleStepContent2 = new SingleStepContent((byte) 23);
        lambdaThree = new androidx.compose.runtime.internal.a(-611884444, false, singleStepContent2);
        NavigationContentRenderer single2 = new NavigationContentRenderer((byte) 16);
        lambdaFour = new androidx.compose.runtime.internal.a(-1945406358, false, single2);
    }

    /**
     * Shows the icon that ColorFactory.e0 builds from iconData, through LabeledIcon with 1.0F as
     * the float argument. Bits 4, 8 and 16 of defaults make modifier, alignment and scale fall
     * back to ModifierObject.w, AlignmentConstants.X and no1.b. These fallbacks apply only when
     * the body runs, so a skipped call hands the caller's values to the restart lambda.
     */
    public static final void StyledText(IconData iconData, String description, Modifier2 modifier, OffsetAligner alignment, po1 scale, if1 composer, int changed, int defaults) {
        iconData.getClass();
        dr3 composerImpl = (dr3) composer;
        composerImpl.G0(-675644816);
        int dirty = (composerImpl.g(iconData) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(description) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        int flags;
        Modifier2 modifierValue;
        if (modifierDefault != 0) {
            flags = dirty | 0x180;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            flags = dirty | (composerImpl.g(modifier) ? 256 : 128);
        }
        int alignmentDefault = defaults & 8;
        OffsetAligner alignmentValue;
        if (alignmentDefault != 0) {
            flags |= 0xc00;
            alignmentValue = alignment;
        } else if ((changed & 0xc00) == 0) {
            alignmentValue = alignment;
            flags |= composerImpl.g(alignment) ? 2048 : 1024;
        } else {
            alignmentValue = alignment;
        }
        int scaleDefault = defaults & 0x10;
        if (scaleDefault != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= composerImpl.g(scale) ? 16384 : 8192;
        }
        po1 scaleValue;
        // The second argument is false only when flags & 0x2493 equals 0x2492, meaning bits 1, 4,
        // 7, 10 and 13 are set and bit 0 is clear. For example, flags 0x2492 gives false and
        // 0x2493 gives true.
        if (composerImpl.s0(flags & 1, (flags & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifierValue = ModifierObject.w;
            }
            if (alignmentDefault != 0) {
                alignmentValue = AlignmentConstants.X;
            }
            if (scaleDefault != 0) {
                scaleValue = no1.b;
            } else {
                scaleValue = scale;
            }
            // Each argument's bits are masked back into its own slot, and 8 stands in for
            // iconData's bits.
            ComposeUtils5.LabeledIcon(ColorFactory.e0(iconData, composerImpl), description, modifierValue, alignmentValue, scaleValue, 1.0F, null, composerImpl,
                    flags & 0x70 | 8 | flags & 0x380 | flags & 0x1c00 | flags & 0xe000, 0);
        } else {
            composerImpl.v0();
            scaleValue = scale;
        }
        ScopeUpdate scopeUpdate = composerImpl.D();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableLambdaHolder(iconData, description, modifierValue, alignmentValue, scaleValue, changed, defaults);
        }
    }

    /**
     * Shows painter through LabeledIcon with 0.0F as the float argument and trailing 96. Alignment
     * is always marked defaulted with 0xc00, and the body always passes AlignmentConstants.X. The
     * alignment argument therefore reaches only the restart lambda, and only after a skipped call.
     */
    public static final void StyledIcon(t87 painter, String description, Modifier2 modifier, OffsetAligner alignment, po1 scale, if1 composer, int changed) {
        painter.getClass();
        dr3 composerImpl = (dr3) composer;
        composerImpl.G0(1447803261);
        int dirty = changed | (composerImpl.i(painter) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(description) ? 32 : 16;
        }
        int flags = dirty | (composerImpl.g(modifier) ? 256 : 128) | 0xc00;
        OffsetAligner alignmentValue;
        if (composerImpl.s0(flags & 1, (flags & 0x2493) != 9362)) {
            AlignmentHolder alignmentHolder = AlignmentConstants.X;
            ComposeUtils5.LabeledIcon(painter, description, modifier, alignmentHolder, scale, 0.0F, null, composerImpl, flags & 0x380 | (flags & 0xe | 8 | flags & 0x70) | 0x6c00, 96);
            alignmentValue = alignmentHolder;
        } else {
            composerImpl.v0();
            alignmentValue = alignment;
        }
        ScopeUpdate scopeUpdate = composerImpl.D();
        if (scopeUpdate != null) {
            scopeUpdate.d = new u29(painter, description, modifier, alignmentValue, scale, changed);
        }
    }

    /**
     * Returns true without touching cameraDevices when eh4.j(Build.FINGERPRINT, "robolectric")
     * holds. Otherwise it reads REQUEST_AVAILABLE_CAPABILITIES for cameraId and returns false if
     * that key has no value, or else the result of uv.V(0, capabilities). A CameraAccessException
     * is rethrown wrapped in an InitializationException.
     */
    public static final boolean hasCameraCapability(wu0 cameraDevices, String cameraId) throws InitializationException {
        cameraId.getClass();
        cameraDevices.getClass();
        if (eh4.j(Build.FINGERPRINT, "robolectric")) {
            DepartureBoardUi.isLoggable(3, "CXCP");
            return true;
        }
        try {
            if (false) {
                throw new CameraAccessException(0);
            }
            mv0.a(cameraId);
            ProviderSpec providerSpec = wu0.b(cameraDevices, cameraId);
            CameraCharacteristics.Key key = CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES;
            key.getClass();
            int[] capabilities = (int[]) ((rs0) providerSpec).d(key);
            return capabilities != null && uv.V(0, capabilities);
        } catch (CameraAccessException e) {
            DepartureBoardUi.isLoggable(6, "CXCP");
            throw new InitializationException(e);
        }
    }

    /**
     * Opens trace sections from the top of the parent chain down. A section with no parent w, or
     * one whose thread X is not the current thread, opens y and then z, and each section below it
     * adds its own z. For example, a child with a same-thread root opens root.y, root.z and
     * child.z, three sections in all.
     */
    public static void beginTrace(com.google.android.gms.internal.measurement.r1 section) {
        if (isOffThread(section) || section.w == null) {
            Trace.beginSection(section.y);
            beginTraceSection(section);
        } else {
            beginTrace(section.w);
            beginTraceSection(section);
        }
    }

    /**
     * Closes one section for the current level and then recurses; the stopping case closes two,
     * matching the y and z opened there.
     */
    public static void endTrace(com.google.android.gms.internal.measurement.r1 section) {
        if (isOffThread(section) || section.w == null) {
            Trace.endSection();
            Trace.endSection();
        } else {
            Trace.endSection();
            endTrace(section.w);
        }
    }

    public static boolean isOffThread(com.google.android.gms.internal.measurement.r1 section) {
        return section.X != Thread.currentThread();
    }

    public static void beginTraceSection(com.google.android.gms.internal.measurement.r1 section) {
        String str = section.z;
        AtomicReference atomicReference = ozc.a;
        // Trace section names are limited to 127 characters.
        if (str.length() > 127) {
            str = str.substring(0, 127);
        }
        Trace.beginSection(str);
    }
}

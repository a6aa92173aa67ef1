/*
 * Static helpers in one holder: the SdsSurface composable, which works out per-parameter change
 * flags and then either skips or builds an expandable surface from two content lambdas, plus byte
 * wrapping, a google_app_id resource lookup, a serialization-based deep copy and a parallel-array
 * lookup. The static block builds the LABEL_CONTENT, TRAILING_CONTENT and ICON_CONTENT constants
 * once at class load.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;

public abstract class SdsSurfaceSupport {

    public static final androidx.compose.runtime.internal.a LABEL_CONTENT;

    public static final androidx.compose.runtime.internal.a TRAILING_CONTENT;

    public static final androidx.compose.runtime.internal.a ICON_CONTENT;

    public static final int MIN_SIZE = 9;

    public static final int MAX_SIZE = 10;

    public static final int PADDING = 12;

    static {
        ComposableSwitchFunction iconContentLambda = new ComposableSwitchFunction((byte) 20);
        ICON_CONTENT = new androidx.compose.runtime.internal.a(1211024032, false, iconContentLambda);
        ComposableSwitchFunction labelContentLambda = new ComposableSwitchFunction((byte) 21);
        LABEL_CONTENT = new androidx.compose.runtime.internal.a(-1243341135, false, labelContentLambda);
        ScreenContentLambda6 trailingContentLambda = new ScreenContentLambda6((byte) 25);
        TRAILING_CONTENT = new androidx.compose.runtime.internal.a(1935017253, false, trailingContentLambda);
        ComposableSwitchFunction defaultContentLambda = new ComposableSwitchFunction((byte) 22);
        new androidx.compose.runtime.internal.a(571083105, false, defaultContentLambda);
    }

    /**
     * Each of the twenty-two content parameters gets a three-bit change slot: the first ten go
     * into the first flag word above bit 0, the next ten into the second word from bit 1, and
     * header and footer are compared directly. A changed value writes 4 into its slot and an
     * unchanged one 2, shifted left three bits per slot.
     */
    public static final void SdsSurface(String title, String subtitle, boolean showIcon, String labelText, String trailingLabel, String contentDescription, String supportingText, boolean showLabel, boolean showTrailing, SurfaceStyle style, Modifier modifier, SdsSurfaceType type, ComposeMapHolder padding, boolean expandable, boolean compact, OneArgFunction onAction, EntranceItem entrance, boolean showBorder, boolean highlighted, OneArgFunction content, TwoArgFunction header, TwoArgFunction footer, Composer composer, int anotherArgument, int fifthArgument) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1930587430);
        // Unlike the second word, these slots are ORed into anotherArgument without first checking
        // whether the caller already filled them.
        int labelHasNotBeenChanged = anotherArgument
                | (composerImpl.changed(title) ? 4 : 2)
                | (composerImpl.changed(subtitle) ? 32 : 16)
                | (composerImpl.changedBoolean(showIcon) ? 256 : 128)
                | (composerImpl.changed(labelText) ? 2048 : 1024)
                | (composerImpl.changed(trailingLabel) ? 16384 : 8192)
                | (composerImpl.changed(contentDescription) ? 131072 : 65536)
                | (composerImpl.changed(supportingText) ? 1048576 : 524288)
                | (composerImpl.changedBoolean(showLabel) ? 8388608 : 4194304)
                | (composerImpl.changedBoolean(showTrailing) ? 67108864 : 33554432)
                | (composerImpl.changed(style) ? 536870912 : 268435456);
        int extractedValue;
        // A second-word slot is computed only when the caller left it zero; otherwise the slot
        // from fifthArgument is kept, so fifthArgument 4 keeps modifier marked changed without
        // calling changed(modifier).
        if ((fifthArgument & 6) == 0) {
            extractedValue = fifthArgument | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            extractedValue = fifthArgument;
        }
        if ((fifthArgument & 48) == 0) {
            extractedValue |= composerImpl.changedInt(type == null ? -1 : type.ordinal()) ? 32 : 16;
        }
        if ((fifthArgument & 384) == 0) {
            extractedValue |= composerImpl.changed(padding) ? 256 : 128;
        }
        if ((fifthArgument & 3072) == 0) {
            extractedValue |= composerImpl.changedBoolean(expandable) ? 2048 : 1024;
        }
        if ((fifthArgument & 24576) == 0) {
            extractedValue |= composerImpl.changedBoolean(compact) ? 16384 : 8192;
        }
        if ((fifthArgument & 196608) == 0) {
            extractedValue |= composerImpl.changedInstance(onAction) ? 131072 : 65536;
        }
        if ((fifthArgument & 1572864) == 0) {
            extractedValue |= composerImpl.changed(entrance) ? 1048576 : 524288;
        }
        if ((fifthArgument & 12582912) == 0) {
            extractedValue |= composerImpl.changedBoolean(showBorder) ? 8388608 : 4194304;
        }
        if ((fifthArgument & 100663296) == 0) {
            extractedValue |= composerImpl.changedBoolean(highlighted) ? 67108864 : 33554432;
        }
        if ((fifthArgument & 805306368) == 0) {
            extractedValue |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
        }
        // header and footer have no slot in either mask, so they are compared here.
        boolean headerFooterChanged = composerImpl.changedInstance(header) | composerImpl.changedInstance(footer);
        // The body runs unless bit 0 is clear, every slot checked by 0x12492493 holds the
        // unchanged value 2 and header and footer are unchanged. Otherwise the group is skipped.
        if (composerImpl.shouldExecute(labelHasNotBeenChanged & 1, (labelHasNotBeenChanged & 0x12492493) != 306783378 || (extractedValue & 0x12492493) != 306783378 || headerFooterChanged)) {
            composerImpl.startDefaults();
            if ((anotherArgument & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            SurfaceSpecs sdsSurfaceSpecs = compact ? CompactSurfaceSpecs.INSTANCE : RegularSurfaceSpecs.INSTANCE;
            // The onAction slot spans bits 16 to 18 and holds 131072, the changed value 4 shifted
            // by 15, only when onAction counts as changed; the CaseSwitchConsumer wrapper is
            // rebuilt then or when rememberedValue returns ComposerEmpty.EMPTY, and reused
            // otherwise.
            int actionChanged = (extractedValue & 0x70000) == 131072 ? 1 : 0;
            Object rememberedValue = composerImpl.rememberedValue();
            if (actionChanged != 0 || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new CaseSwitchConsumer(onAction, (byte) 4);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Shifting right by 6 moves expandable's slot from bits 10-12 to bits 4-6, so 1024
            // becomes 16 and 2048 becomes 32, while the lowest slot is set to 6.
            ExpandHandler expandHandler = LayoutUtils.rememberLazyLambda(expandable, (OneArgFunction) rememberedValue, composerImpl, extractedValue >> 6 & 0x70 | 6);
            SdsSurfaceContentLambda sdsSurfaceContentLambda = new SdsSurfaceContentLambda(title, subtitle, showIcon, labelText, trailingLabel, contentDescription, supportingText, showLabel, showTrailing, style, showBorder, highlighted, content, entrance);
            // The last flag word repacks slots into the callee's parameter positions: type moves
            // from bits 4-6 to bits 1-3, modifier from bits 1-3 to bits 7-9 and padding from bits
            // 7-9 to bits 22-24, while 0x6030 fills the two lambda slots at bits 4-6 and 13-15; a
            // changed modifier, 4, becomes 256.
            SurfaceUtils.ExpandableSurface(type, ComposableLambdaFactory.rememberComposableLambda(1380306121, sdsSurfaceContentLambda, composerImpl), modifier, sdsSurfaceSpecs,
                    ComposableLambdaFactory.rememberComposableLambda(-1714077530, new SdsSurfaceFooterLambda(highlighted, showBorder, content, header, footer), composerImpl), expandHandler, null, padding, 0.0F, null, composerImpl,
                    extractedValue >> 3 & 0xe | 0x6030 | extractedValue << 6 & 0x380 | extractedValue << 15 & 0x1c00000, 832);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, it gets a lambda holding every argument and both
        // original flag words, so the call can be repeated with the same inputs.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SdsSurfaceRestartLambda(title, subtitle, showIcon, labelText, trailingLabel, contentDescription, supportingText, showLabel, showTrailing, style, modifier, type, padding, expandable, compact, onAction, entrance, showBorder, highlighted, content, header, footer, anotherArgument, fifthArgument);
        }
    }

    public static final ByteChunk wrapBytes(ByteSource $this$wrapBytes) {
        return new ByteChunk(Lookup.readByteArrayOrAll($this$wrapBytes, -1));
    }

    public static final ByteChunk wrapBytesWithLimit(ByteSource $this$wrapBytesWithLimit, int maxLimit) {
        $this$wrapBytesWithLimit.getClass();
        byte[] bytes = Lookup.readByteArray($this$wrapBytesWithLimit, maxLimit);
        return new ByteChunk(bytes);
    }

    public static String getGoogleAppId(Context context, String str) {
        ColorFactory.requireNonNull(context);
        Resources resources = context.getResources();
        // TextUtils.isEmpty treats both a null and an empty str as absent, falling back to
        // SurfaceUtils.getResourcePackage(context).
        int identifier = resources.getIdentifier("google_app_id", "string", TextUtils.isEmpty(str) ? SurfaceUtils.getResourcePackage(context) : str);
        // getIdentifier returns 0 when no such string resource exists, so a missing resource and a
        // failing getString both yield null.
        if (identifier == 0) {
            return null;
        }
        try {
            String string = resources.getString(identifier);
            return string;
        } catch (Resources.NotFoundException unused) {
            return null;
        }
    }

    /**
     * Copies obj by writing it with ObjectOutputStream and reading the bytes back; everything it
     * reaches must be serializable, because NotSerializableException is an IOException and turns
     * into null.
     */
    public static Object deepCopy(Object obj) {
        if (obj == null) {
            return null;
        }
        try {
            ObjectOutputStream oo = null;
            ObjectInputStream oi = null;
            try {
                ByteArrayOutputStream ostream = new ByteArrayOutputStream();
                oo = new ObjectOutputStream(ostream);
                oo.writeObject(obj);
                oo.flush();

                oi = new ObjectInputStream(new ByteArrayInputStream(ostream.toByteArray()));
                return oi.readObject();
            } finally {
                // Both streams are closed even when writing or reading fails, and an IOException
                // from close is also caught below and yields null.
                if (oo != null) {
                    oo.close();
                }
                if (oi != null) {
                    oi.close();
                }
            }
        } catch (IOException | ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * Returns the value at the index of the first key equal to str, with a null str matching a
     * null key, checking only up to the shorter array; keys {"a", "b"} with values {"1"} give null
     * for "b". Null means no match or a null value.
     */
    public static String mapValue(String str, String[] keys, String[] values) {
        int x = Math.min(keys.length, values.length);
        for (int i = 0; i < x; i++) {
            if (str == null ? keys[i] == null : str.equals(keys[i])) {
                return values[i];
            }
        }
        return null;
    }
}

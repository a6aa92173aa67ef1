/*
 * Holds state for two different setups that share Object-typed fields. The RenderScript
 * constructor creates an IO-input allocation sized from a packed width and height, an ARGB_8888
 * output bitmap with its own allocation, and a blur intrinsic that reads the input. The other
 * constructor stores the application context, two Long values and settings copied from a zzdb
 * config.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.renderscript.Type;

import com.google.android.gms.internal.measurement.zzdb;

@SuppressWarnings("deprecation")
public final class RenderScriptBlur {
    public boolean enabled;
    public final Object rs;
    public final Object blurOutput;
    public final Object outputBitmap;
    public Object blurInput;
    public long renderSize;
    public Object channel;
    public Object blurScript;

    public RenderScriptBlur(final RenderScript rs, final long renderSize) {
        this.rs = rs;
        this.renderSize = renderSize;
        channel = ComposeUtils5.createChannel(-1, null, null, 6);
        // sizes are padded as in the original layout
        final int width = (int) (renderSize >> 32);
        // Each dimension grows by its remainder mod 4. For example, width 10 becomes 12 and width
        // 11 becomes 14.
        final int paddedWidth = width % 4 + width;
        final int height = (int) (renderSize & 0xFFFFFFFFL);
        final int paddedHeight = height % 4 + height;
        // Marked for IO input, so buffers reach this allocation from a producer and are announced
        // through the listener registered next.
        final Allocation input = Allocation.createTyped(
                rs,
                new Type.Builder(rs, Element.U8_4(rs)).setX(paddedWidth).setY(paddedHeight).create(),
                Allocation.USAGE_IO_INPUT | Allocation.USAGE_SCRIPT
        );
        blurInput = input;
        ((Allocation) blurInput).setOnBufferAvailableListener(new BufferAvailableListener(this));

        // Uses the same padded size as the input allocation, so the blur reads and writes matching
        // dimensions.
        outputBitmap = Bitmap.createBitmap(paddedWidth, paddedHeight, Bitmap.Config.ARGB_8888);
        final Allocation output = Allocation.createFromBitmap(rs, (Bitmap) outputBitmap);
        blurOutput = output;
        final ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        blurScript = script;
        ((ScriptIntrinsicBlur) blurScript).setInput((Allocation) blurInput);
    }

    public RenderScriptBlur(final Context context, final zzdb config, final Long blurOutput, final Long outputBitmap) {
        // Defaults to true and is overwritten only when config is non-null.
        enabled = true;
        Checks.checkNotNull(context);
        final Context applicationContext = context.getApplicationContext();
        Checks.checkNotNull(applicationContext);
        // Stores the application context rather than the given one, in the field the other
        // constructor uses for RenderScript.
        rs = applicationContext;
        this.blurOutput = blurOutput;
        this.outputBitmap = outputBitmap;
        if (config != null) {
            this.blurInput = config;
            enabled = config.y;
            renderSize = config.x;
            channel = config.X;
            final BaseBundle extras = config.z;
            if (extras != null) {
                // Reads dataCollectionDefaultEnabled from the bundle and yields true when the key
                // is absent. blurScript stays null when config or its bundle is null.
                blurScript = extras.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}

/*
 * A closeable holder for an output stage, with the mode fixed at construction. Mode 1 only creates
 * the buffer and leaves output and deflater null, so they can be set later. Any other mode builds
 * a raw Deflater that writes into the buffer through a DeflaterOutput. close uses the mode to
 * decide how to shut the stage down.
 */
package unnamed;

import java.io.Closeable;
import java.util.zip.Deflater;

public final class CompressedOutput implements Closeable {
    public final byte mode;
    public final boolean isGzip;
    public Object deflater;

    public CompressedOutput(byte mode, boolean isGzip) {
        this.mode = mode;
        switch (mode) {
            default:
                this.isGzip = isGzip;
                final ul0 deflatedBuffer = this.buffer = new ul0();
                // Level -1 is the default compression level, and true selects raw deflate data
                // with no zlib header or checksum.
                final Deflater deflater = new Deflater(-1, true);
                this.deflater = deflater;
                this.output = new DeflaterOutput(deflatedBuffer, deflater);
                return;
            case 1:
                this.isGzip = isGzip;
                this.buffer = new ul0();
                return;
        }
    }

    public Closeable output;
    public final ul0 buffer;

    @Override
    public final void close() {
        switch (mode) {
            case 0:
                // In mode 0 the DeflaterOutput is always set by the constructor, so no null check
                // is needed, and the fields stay set after closing.
                DeflaterOutput sink = (DeflaterOutput) output;
                sink.close();
                return;
            default:
                // The output may not have been created yet in this mode.
                OutputSink sink2 = (OutputSink) output;
                if (sink2 != null) {
                    sink2.close();
                }
                // Clearing both fields makes a second close skip the sink through the null check
                // above.
                output = null;
                deflater = null;
                return;
        }
    }
}

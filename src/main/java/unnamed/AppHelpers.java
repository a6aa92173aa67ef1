/*
 * Converts an OffsetInstant to and from one stored string, checks a MIME type before wrapping
 * bytes, and picks an ImageDecoder.Source for an image source. formatOffsetInstant and
 * parseOffsetInstant use the same "||" separator, so one reads back what the other writes.
 * createImageSource tests the source's kinds in a fixed order and returns the first match, or null
 * when none fits.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.time.Instant;

import kotlinx.datetime.UtcOffset;

import okio.ByteString;

import org.obnelor.R;
import org.obnelor.designsystem.components.surface.SdsSurfaceType;
import org.obnelor.parking.ui.reservation_sheet.ParkingReservationSheetViewModel;
import org.obnelor.shared.common.datetime.OffsetInstant;

/**
 * Codecs for stored offset instants and an image decoder's source. The parking reservation sheet's
 * composables are in ParkingReservationSheetKt.
 */
public abstract class AppHelpers {

    // Stored form is "<instant>||<offset>"
    public static String formatOffsetInstant(OffsetInstant offsetInstant) {
        // A null input gives null, not the text "null||null".
        return offsetInstant != null ? offsetInstant.instant + "||" + offsetInstant.offset : null;
    }

    public static ValidatedBytes createIfValid(String str, ByteString byteString) {
        // The type is normalized only for the checks; the raw str, not the normalized value, goes
        // into ValidatedBytes.
        String mimeType = MimeTypes.normalize(str);
        if (mimeType == null || MimeTypes.blocked.matches(mimeType) || ValidatedBytes.excluded.matches(mimeType)) {
            return null;
        }
        return new ValidatedBytes(str, byteString);
    }

    public static final ImageDecoder.Source createImageSource(Context2 source, Options3 options,
            boolean checkDirectBuffer) {
        // A plain file on the system file system is preferred and opened directly by path.
        if (source.getFileSystem() == ScanSink.system) {
            FilePath filePath = source.fileOrNull();
            if (filePath != null) {
                return ImageDecoder.createSource(filePath.toFile());
            }
        }
        ImageSourceData metadata = source.metadata();
        if (metadata instanceof LabeledEvent) {
            // An asset label is opened through the context's AssetManager.
            return ImageDecoder.createSource(options.context.getAssets(), ((LabeledEvent) metadata).label);
        }
        if ((metadata instanceof AssetFileSource) && Build.VERSION.SDK_INT >= 29) {
            try {
                AssetFileDescriptor assetFileDescriptor = ((AssetFileSource) metadata).descriptor;
                // The descriptor can point into a larger shared file, so it is moved to the
                // asset's start offset before ImageDecoder reads from it.
                Os.lseek(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(),
                        OsConstants.SEEK_SET);
                return ImageDecoder.createSource(new AssetDescriptorSource(assetFileDescriptor, (byte) 2));
            } catch (ErrnoException e) {
                // A failed seek gives null rather than an exception, so the caller gets no source.
                return null;
            }
        }
        // Resources come from options.context, so only resource ids from the app's own package are
        // decoded here.
        if ((metadata instanceof ResourceRef)
                && ((ResourceRef) metadata).packageName.equals(options.context.getPackageName())) {
            Resources resources = options.context.getResources();
            return ResourceDecoder.createSource(((ResourceRef) metadata).resId, resources);
        }
        // Before API 30 only direct buffers are accepted when the check is requested
        if ((metadata instanceof DirectBufferSource) && (Build.VERSION.SDK_INT >= 30 || !checkDirectBuffer
                || ((DirectBufferSource) metadata).buffer.isDirect())) {
            // For example, on API 29 with checkDirectBuffer true, a heap buffer skips this branch
            // and the method returns null.
            return ImageDecoder.createSource(((DirectBufferSource) metadata).buffer);
        }
        return null;
    }

    public static OffsetInstant parseOffsetInstant(String str) {
        if (str == null) {
            return null;
        }
        // Exactly two parts are needed; text without the separator gives one part, which is
        // reported and yields null.
        List parts = StringUtils.split(str, new String[]{"||"}, 6);
        if (parts.size() != 2) {
            CoroutineErrors.report("Invalid stored value for OffsetInstant: ".concat(str));
            return null;
        }
        // Parse failures in either part are not caught here and go to the caller.
        Instant instant = DateTimeParser.parse((CharSequence) parts.get(0)).toInstant();
        UtcOffset offset = UtcOffsetParser.parse(UtcOffset.Companion, (CharSequence) parts.get(1));
        return new OffsetInstant(instant, offset);
    }
}

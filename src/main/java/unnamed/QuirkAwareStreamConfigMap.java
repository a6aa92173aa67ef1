/*
 * Stream configuration wrapper that, when the Pixel JPEG_R quirk is present, removes format 4101
 * from the reported output formats, reports no sizes for it and gives it a minimum frame duration
 * of 0. Without the quirk, every call goes to the superclass unchanged.
 */
package unnamed;

import android.util.Size;

import androidx.camera.camera2.compat.quirk.PixelJpegRSupportedQuirk;

import java.util.ArrayList;

// Hides the JPEG_R output format (4101) on devices with the Pixel JPEG_R quirk.
public final class QuirkAwareStreamConfigMap extends TaggedHolder {
	public QuirkAwareStreamConfigMap(Object obj, byte b) {
		super(obj, b);
	}

	public static boolean isPixelJpegRQuirkPresent() {
		// The quirk is looked up on every call rather than cached, so each override checks it
		// separately.
		return LoggerHolder.getLoggerInstance().get(PixelJpegRSupportedQuirk.class) != null;
	}

	@Override
	public final Integer[] getOutputFormats() {
		Integer[] formats = super.getOutputFormats();
		if (isPixelJpegRQuirkPresent()) {
			// A null format list stays null. Otherwise 4101 is dropped and the order is kept. For
			// example, [256, 4101, 35] becomes [256, 35].
			if (formats != null) {
				ArrayList<Integer> filtered = new ArrayList<>();
				int length = formats.length;
				int index = 0;

				while (index < length) {
					Integer format = formats[index];
					if (format.intValue() != 4101) {
						filtered.add(format);
					}

					++index;
				}

				return filtered.toArray(new Integer[0]);
			} else {
				formats = null;
			}
		}

		return formats;
	}

	@Override
	public final long getOutputMinFrameDuration(int format, Size size) {
		// Reporting 0 for 4101 is consistent with getOutputSizes returning no sizes for it.
		if (format == 4101 && isPixelJpegRQuirkPresent()) {
			return 0L;
		} else {
			return super.getOutputMinFrameDuration(format, size);
		}
	}

	@Override
	public final Size[] getOutputSizes(int format) {
		if (format == 4101 && isPixelJpegRQuirkPresent()) {
			return (Size[])null;
		} else {
			return super.getOutputSizes(format);
		}
	}
}

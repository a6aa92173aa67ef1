/*
 * Sizes and configures an ImageDecoder once the image header is known, for one of two task types
 * chosen by kind. Both paths compute the destination size from the request options and decide
 * whether to resize. They record in the shared sampled flag whether the image was scaled down,
 * then set the allocator, the memory policy and an optional color space from the same options.
 * Kind 0 then rejects a set animated transformation and otherwise clears post-processing. Every
 * other kind installs a partial-image listener and sets the unpremultiplied requirement instead.
 */
package unnamed

import android.graphics.ColorSpace
import android.graphics.ImageDecoder
import coil3.size.Precision
import kotlin.jvm.internal.Ref

/**
 * sampled is written only when a resize is considered. When the header already matches the
 * destination size or has a zero dimension, the caller's previous value is left as it was.
 */
class HeaderDecodedListener(
    val task: ImageDecodingTask,
    val sampled: Ref.BooleanRef,
    val kind: Byte
) : ImageDecoder.OnHeaderDecodedListener {

    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        when (kind.toInt()) {
            0 -> {
                val size = info.size
                val width = size.width
                val height = size.height
                val options = (task as coil3.gif.a).b_2
                val dstSize = SizeMath.computeDstSize(
                    width, height, options.size, options.scale,
                    OptionsAccess.get(options, ImageRequestKeys.MAX_BITMAP_SIZE) as SizeSpec
                )
                // Width in the high 32 bits, height in the low 32 bits.
                val dstWidth = (dstSize shr 32).toInt()
                val dstHeight = (dstSize and 0xffffffffL).toInt()
                // Resizing is considered only for positive source dimensions that differ from the
                // destination. For example, a 4000×3000 source with a 1000×750 destination
                // qualifies, while a source already 1000×750 skips this block.
                if (width > 0 && height > 0 && (width != dstWidth || height != dstHeight)) {
                    val multiplier = SizeMath.computeSizeMultiplier(
                        width, height, dstWidth, dstHeight, (task as coil3.gif.a).b_2.scale, SizeSpec.ORIGINAL
                    )
                    // A multiplier below 1 means scaling down, which is always applied. A
                    // multiplier of 1 or more is applied only when precision is EXACT. For
                    // example, 0.25 on 4000×3000 sets the target to 1000×750 and sampled to true.
                    val downsampled = multiplier < 1.0
                    sampled.element = downsampled
                    if (downsampled || (task as coil3.gif.a).b_2.precision == Precision.EXACT) {
                        decoder.setTargetSize(
                            SystemBarsController.roundToInt(width * multiplier),
                            SystemBarsController.roundToInt(multiplier * height)
                        )
                    }
                }
                val gifOptions = (task as coil3.gif.a).b_2
                decoder.setAllocator(if (BitmapConfigs.isHardware(ImageOptionKeys.getBitmapConfig(gifOptions))) 3 else 1)
                decoder.setMemorySizePolicy(if (!(OptionsAccess.get(gifOptions, ImageOptionKeys.ALLOW_RGB565) as Boolean)) 1 else 0)
                val colorSpaceKey = ImageOptionKeys.COLOR_SPACE
                // The decoder's target color space is changed only when the options hold a color
                // space.
                if (OptionsAccess.get(gifOptions, colorSpaceKey) as ColorSpace? != null) {
                    decoder.setTargetColorSpace(OptionsAccess.get(gifOptions, colorSpaceKey) as ColorSpace)
                }
                // This branch accepts no animated transformation: when one is set,
                // TransformationErrors.unsupported() is called in place of clearing the decoder's
                // post-processor.
                if (OptionsAccess.get(gifOptions, GifOptionKeys.ANIMATED_TRANSFORMATION) == null) {
                    PostProcessors.clear(decoder)
                } else {
                    TransformationErrors.unsupported()
                }
            }
            else -> {
                val size = info.size
                val width = size.width
                val height = size.height
                val options = (task as coil3.decode.a).b_2
                val targetSize = options.size
                val scale = options.scale
                val maxSizeKey = ImageRequestKeys.MAX_BITMAP_SIZE
                val dstSize = SizeMath.computeDstSize(
                    width, height, targetSize, scale, OptionsAccess.get(options, maxSizeKey) as SizeSpec
                )
                // Width in the high 32 bits, height in the low 32 bits.
                val dstWidth = (dstSize shr 32).toInt()
                val dstHeight = (dstSize and 0xffffffffL).toInt()
                if (width > 0 && height > 0 && (width != dstWidth || height != dstHeight)) {
                    val currentOptions = (task as coil3.decode.a).b_2
                    val multiplier = SizeMath.computeSizeMultiplier(
                        width, height, dstWidth, dstHeight, currentOptions.scale,
                        OptionsAccess.get(currentOptions, maxSizeKey) as SizeSpec
                    )
                    val downsampled = multiplier < 1.0
                    sampled.element = downsampled
                    if (downsampled || (task as coil3.decode.a).b_2.precision == Precision.EXACT) {
                        decoder.setTargetSize(
                            SystemBarsController.roundToInt(width * multiplier),
                            SystemBarsController.roundToInt(multiplier * height)
                        )
                    }
                }
                val decodeTask = task as coil3.decode.a
                // The partial-image listener is bound to the same task whose options drive the
                // rest of this branch.
                decoder.setOnPartialImageListener(PartialImageListener(decodeTask))
                val decodeOptions = decodeTask.b_2
                decoder.setAllocator(if (BitmapConfigs.isHardware(ImageOptionKeys.getBitmapConfig(decodeOptions))) 3 else 1)
                decoder.setMemorySizePolicy(if (!(OptionsAccess.get(decodeOptions, ImageOptionKeys.ALLOW_RGB565) as Boolean)) 1 else 0)
                val colorSpaceKey = ImageOptionKeys.COLOR_SPACE
                if (OptionsAccess.get(decodeOptions, colorSpaceKey) as ColorSpace? != null) {
                    decoder.setTargetColorSpace(OptionsAccess.get(decodeOptions, colorSpaceKey) as ColorSpace)
                }
                // Unpremultiplied output is required exactly when PREMULTIPLIED_ALPHA is false.
                decoder.setUnpremultipliedRequired(!(OptionsAccess.get(decodeOptions, ImageOptionKeys.PREMULTIPLIED_ALPHA) as Boolean))
            }
        }
    }
}

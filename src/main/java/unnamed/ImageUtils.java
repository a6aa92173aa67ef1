/*
 * Static helpers for four separate jobs. A composable reports whether the three system
 * animation-scale settings are all nonzero, keeping that answer in remembered state with
 * lifecycle-bound observers; areScalesNonZero seeds the state. toYuvBuffer converts a camera
 * image, from three planes or from a bitmap, into a buffer with a full-size luma block followed by
 * interleaved chroma pairs, calling copyPlane when the chroma is not already interleaved.
 * drawToSurface draws a graphics layer onto a Surface's hardware canvas by temporarily swapping
 * the draw context. deserializeValueClass builds a value-class representation from Kotlin metadata
 * protobuf.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.media.Image;
import android.provider.Settings;
import android.view.Surface;

import androidx.compose.ui.unit.LayoutDirection;

import com.google.mlkit.common.MlKitException;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Constructor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$ValueParameter;

public abstract class ImageUtils {
    /**
     * In inspection mode this returns false without reading any settings. Otherwise it returns the
     * current value of a remembered state that starts as areScalesNonZero for the three keys. Two
     * SettingsObserverFunction instances, with flags 0 and 1, get the same key list and state
     * holder; one goes to a launched effect and one to a disposable effect keyed on the lifecycle
     * owner. Each path closes the group with endGroup before returning.
     */
    public static final boolean isAnimationsEnabled(Composer composer) {
        var composer2 = (ComposerImpl) composer;
        composer2.startGroup(-424598846);
        if ((Boolean) composer2.consume(InspectionLocals.LOCAL_INSPECTION_MODE)) {
            composer2.endGroup(false);
            return false;
        } else {
            var lifecycleOwner = (LifecycleHolder) composer2.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
            var context = (Context) composer2.consume(CompositionLocals.LOCAL_CONTEXT);
            var contentResolver = context.getContentResolver();
            List scaleKeys = CollectionBuilders.listOf(new String[]{"animator_duration_scale", "transition_animation_scale", "window_animation_scale"});
            Object rememberedValue = composer2.rememberedValue();
            CompositionLocalDefaults companion = ComposerKeys.EMPTY;

            // The state is created once for this slot and reused on later recompositions, so the
            // initial settings read happens only once. Because of the never-equal policy, every
            // write counts as a change even when the boolean is the same.
            if (rememberedValue == companion) {
                rememberedValue = androidx.compose.runtime.l.d(areScalesNonZero(scaleKeys, contentResolver), CompositionLocalDefaults.NEVER_EQUAL_POLICY);
                composer2.updateValue(rememberedValue);
            }

            var animationsEnabled = (MutableStateHolder) rememberedValue;
            boolean changed = composer2.changedInstance(contentResolver);
            Object rememberedValue2 = composer2.rememberedValue();
            // The observer is rebuilt when the content resolver instance changes, while the state
            // holder it updates stays the same.
            if (changed || rememberedValue2 == companion) {
                rememberedValue2 = new SettingsObserverFunction(scaleKeys, contentResolver, animationsEnabled, (byte) 0);
                composer2.updateValue(rememberedValue2);
            }

            var launchedObserver = (UnaryFunction) rememberedValue2;
            MathUtils.launchedEffect(Unit.INSTANCE, lifecycleOwner, launchedObserver, composer2, 6, 0);
            changed = composer2.changedInstance(contentResolver);
            Object rememberedValue3 = composer2.rememberedValue();
            if (changed || rememberedValue3 == companion) {
                rememberedValue3 = new SettingsObserverFunction(scaleKeys, contentResolver, animationsEnabled, (byte) 1);
                composer2.updateValue(rememberedValue3);
            }

            var disposableObserver = (UnaryFunction) rememberedValue3;
            ActionModifiers.disposableEffect(lifecycleOwner, disposableObserver, composer2);
            boolean enabled = (Boolean) animationsEnabled.getValue();
            composer2.endGroup(false);
            return enabled;
        }
    }

    // Returns false as soon as one of the found scale settings is 0; missing settings are skipped.
    public static final boolean areScalesNonZero(List scaleKeys, ContentResolver resolver) {
        // One entry is added per key, with null where Settings.Global has no such setting, so the
        // list always has as many entries as there are keys.
        ArrayList scaleValues = new ArrayList(CollectionsUtils.sizeOrDefault(scaleKeys, 10));
        for (String key : (List<String>) scaleKeys) {
            Float f = null;
            try {
                f = Settings.Global.getFloat(resolver, key);
            } catch (Settings.SettingNotFoundException ignored) {
            }
            scaleValues.add(f);
        }

        boolean empty = scaleValues.isEmpty();
        boolean nonZero = true;
        // The do/while skips nulls and nonzero values. Leaving it through the loop condition means
        // a 0 was found. Running out of items returns true, and an empty key list also returns
        // true.
        if (!empty) {
            Iterator iterator = scaleValues.iterator();
            Float value;
            do {
                if (!iterator.hasNext()) {
                    return nonZero;
                }
                value = (Float) iterator.next();
            } while (value == null || !Checks.isEqual(value, 0.0F));

            nonZero = false;
        }

        return nonZero;
    }

    /**
     * Converts format 35 from its three planes and format -1 from its bitmap. In both cases the
     * output is width*height luma bytes followed by chroma pairs. Unrecognised formats raise
     * MlKitException with code 13, and every throwable leaves through rethrow without wrapping.
     */
    public static ByteBuffer toYuvBuffer(CameraImage image) {
        try {
            int format = image.format;
            if (format != -1) {
                if (format == 17) {
                    ColorFactory.checkNotNull(null);
                    throw null;
                }
                if (format != 35) {
                    if (format != 842094169) {
                        throw new MlKitException("Unsupported image format", 13);
                    }
                    ColorFactory.checkNotNull(null);
                    throw null;
                }
                Image.Plane[] planes = image.getPlanes();
                ColorFactory.checkNotNull(planes);
                int width = image.width;
                int height = image.height;
                // For 640x480, ySize is 307200 and quarterSize is 76800, so the array holds 460800
                // bytes: luma, then both chroma quarters.
                int ySize = width * height;
                int quarterSize = ySize / 4;
                byte[] bytes = new byte[quarterSize + quarterSize + ySize];
                ByteBuffer uBuffer = planes[1].getBuffer();
                ByteBuffer vBuffer = planes[2].getBuffer();
                // Position and limit are saved so the probe can shift the two views and then
                // restore both buffers exactly before any copying.
                int savedPosition = vBuffer.position();
                int savedLimit = uBuffer.limit();
                ((Buffer) vBuffer).position(savedPosition + 1);
                ((Buffer) uBuffer).limit(savedLimit - 1);
                int remaining = vBuffer.remaining();
                // uvSize is half of ySize, 153600 for 640x480, so the probe needs 153598 bytes
                // left after the shifted V position.
                int uvSize = (ySize + ySize) / 4;
                // The V plane shifted by one byte matching the U plane means the chroma is already interleaved.
                boolean interleaved = remaining == uvSize - 2 && vBuffer.compareTo(uBuffer) == 0;
                ((Buffer) vBuffer).position(savedPosition);
                ((Buffer) uBuffer).limit(savedLimit);
                if (interleaved) {
                    // Interleaved case. The Y plane is copied in one bulk get, then one byte from
                    // plane 2 and uvSize-1 bytes from plane 1, which together fill the chroma area
                    // from ySize onward. These relative gets advance the planes' positions.
                    planes[0].getBuffer().get(bytes, 0, ySize);
                    ByteBuffer target = planes[1].getBuffer();
                    planes[2].getBuffer().get(bytes, ySize, 1);
                    target.get(bytes, ySize + 1, uvSize - 1);
                } else {
                    // Otherwise each plane goes through copyPlane. Plane 2 fills even offsets from
                    // ySize and plane 1 fills odd offsets from ySize+1, both with stride 2, giving
                    // the same pairing as the interleaved path.
                    copyPlane(planes[0], width, height, bytes, 0, 1);
                    copyPlane(planes[1], width, height, bytes, ySize + 1, 2);
                    copyPlane(planes[2], width, height, bytes, ySize, 2);
                }
                return ByteBuffer.wrap(bytes);
            }

            Bitmap source = image.bitmap;
            ColorFactory.checkNotNull(source);
            // Pixels of a HARDWARE bitmap cannot be read with getPixels, so such a bitmap is first
            // copied to ARGB_8888.
            Bitmap bitmap = source.getConfig() == Bitmap.Config.HARDWARE
                    ? source.copy(Bitmap.Config.ARGB_8888, source.isMutable()) : source;
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int pixelCount = width * height;
            int[] pixels = new int[pixelCount];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            int halfHeight = (int) Math.ceil(height / 2.0);
            // Capacity is the luma size plus 2*ceil(h/2)*ceil(w/2) chroma bytes. For example, 5x3
            // gives 15 + 2*2*3 = 27.
            ByteBuffer yuvBytes = ByteBuffer.allocateDirect((halfHeight + halfHeight) * (int) Math.ceil(width / 2.0) + pixelCount);
            int targetPos = 0;
            int sourceIdx = 0;
            int uvPos = pixelCount;
            for (int row = 0; row < height; row++) {
                int col = 0;
                while (col < width) {
                    int pixel = pixels[sourceIdx];
                    int blue = pixel & 0xff;
                    int nextTargetPos = targetPos + 1;
                    int red = pixel >> 16 & 0xff;
                    int green = pixel >> 8 & 0xff;
                    // Luma uses the coefficients 66, 129 and 25, rounds with +128 and >>8, adds
                    // 16, and is capped at 255. For example, white (255,255,255) gives (56100+128
                    // >> 8) + 16 = 219 + 16 = 235.
                    yuvBytes.put(targetPos, (byte) Math.min(255, (blue * 25 + (green * 129 + red * 66) + 128 >> 8) + 16));
                    // Chroma is written only on even rows at even running indices: two bytes per
                    // sample, the red-weighted value first and the blue-weighted one second. For
                    // example, 5x3 writes three pairs on each of rows 0 and 2, filling the 12
                    // chroma bytes.
                    if (row % 2 == 0 && sourceIdx % 2 == 0) {
                        int nextUvPos = uvPos + 1;
                        yuvBytes.put(uvPos, (byte) Math.min(255, (red * 112 - green * 94 - blue * 18 + 128 >> 8) + 128));
                        uvPos += 2;
                        yuvBytes.put(nextUvPos, (byte) Math.min(255, (red * -38 - green * 74 + blue * 112 + 128 >> 8) + 128));
                    }
                    sourceIdx++;
                    col++;
                    targetPos = nextTargetPos;
                }
            }
            return yuvBytes;
        } catch (Throwable thrown) {
            // Checked exceptions such as MlKitException pass through rethrow unchanged, even
            // though the method declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Clears the surface's hardware canvas to transparent and points drawScope's draw context at a
     * wrapper around that canvas, with the given density and the canvas size; the layout direction
     * is kept. It then draws the layer and puts back the context's previous density, layout
     * direction, canvas and size. The canvas is posted in finally even if drawing throws.
     */
    public static final void drawToSurface(Surface surface, androidx.compose.ui.graphics.layer.a layer, Density2 density, CanvasDrawScope drawScope) {
        Canvas canvas = surface.lockHardwareCanvas();

        try {
            canvas.getClass();
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            var drawCtx = drawScope.drawContext;
            LayoutDirection layoutDirection = drawCtx.layoutDirection;
            // The value is not used; only the field is touched.
            Canvas sharedCanvas = CanvasKt.sharedCanvas;
            AndroidCanvasWrapper wrapper = new AndroidCanvasWrapper();
            wrapper.canvas = canvas;
            float width = canvas.getWidth();
            float height = canvas.getHeight();
            long widthBits = Float.floatToRawIntBits(width);
            // The size is packed with the width's float bits in the high 32 bits and the height's
            // in the low 32. For example, a 100x50 canvas packs 0x42C80000 high and 0x42480000
            // low.
            long packedSize = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
            Density2 previousDensity = drawCtx.density;
            LayoutDirection previousLayoutDirection = drawCtx.layoutDirection;
            CanvasDrawer previousCanvas = drawCtx.canvas;
            long previousSize = drawCtx.size;
            drawCtx.density = density;
            drawCtx.layoutDirection = layoutDirection;
            drawCtx.canvas = wrapper;
            drawCtx.size = packedSize;
            // save and restore bracket the draw, so clip or transform changes made while drawing
            // the layer do not persist on the wrapper.
            wrapper.save();
            ComposableLambda.draw(drawScope, layer);
            wrapper.restore();
            drawCtx.density = previousDensity;
            drawCtx.layoutDirection = previousLayoutDirection;
            drawCtx.canvas = previousCanvas;
            drawCtx.size = previousSize;
        } finally {
            surface.unlockCanvasAndPost(canvas);
        }

    }

    /**
     * With mask 8 set in proto.y, this returns an UnderlyingPropertyRepresentation or raises an
     * error. Under old mangling rules, for a class flagged INLINE_CLASS, it returns a
     * MultiFieldValueClassRepresentation, or null without exactly one primary constructor. In
     * every other case it returns null.
     */
    public static final ValueClassRepresentation deserializeValueClass(ProtoBuf$Class proto, boolean useOldManglingRules, Navigator nameResolver, Helper typeTable, UnaryFunction typeDeserializer, UnaryFunction propertyDeserializer) {
        proto.getClass();

        nameResolver.getClass();

        if (((proto.y & 8) == 8 ? 1 : 0) != 0) {
            // The property name comes from index F0. The type is taken directly from G0 when mask
            // 16 is set, looked up in typeTable by H0 when mask 32 is set, and absent otherwise.
            Name propertyName = Name.identifier(nameResolver.getString(proto.F0));
            ProtoBuf$Type type;
            if (((proto.y & 16) == 16 ? 1 : 0) != 0) {
                type = proto.G0;
            } else {
                type = ((proto.y & 32) == 32 ? 1 : 0) != 0 ? typeTable.getType(proto.H0) : null;
            }

            KotlinType underlyingType;
            if (type != null) {
                underlyingType = (KotlinType) typeDeserializer.invoke(type);
                if (underlyingType != null) {
                    return new UnderlyingPropertyRepresentation(propertyName, underlyingType);
                }
            }

            // Fallback for when no type is stored or typeDeserializer returns null.
            // propertyDeserializer is asked by name; if it also gives null, an error naming the
            // class (from index X) and the property is raised.
            underlyingType = (KotlinType) propertyDeserializer.invoke(propertyName);
            if (underlyingType != null) {
                return new UnderlyingPropertyRepresentation(propertyName, underlyingType);
            }

            MapErrorHandler.throwIllegalStateDetailed("cannot determine underlying type for value class ", Name.identifier(nameResolver.getString(proto.X)), " with property ", propertyName);
            return null;
        } else if (useOldManglingRules && ProtoFlags.INLINE_CLASS.get(proto.z)) {
            Iterable constructors = proto.y0;
            constructors.getClass();

            // Only a single primary constructor is accepted.
            ProtoBuf$Constructor primary = null;
            boolean found = false;
            Iterator iterator = constructors.iterator();

            // Secondary constructors are skipped. A second non-secondary constructor resets
            // primary to null and stops the loop, so having zero primaries or two or more both
            // yield null.
            while (iterator.hasNext()) {
                ProtoBuf$Constructor candidate = (ProtoBuf$Constructor) iterator.next();
                if (!ProtoFlags.SECONDARY_CONSTRUCTOR.get(candidate.z)) {
                    if (found) {
                        primary = null;
                        break;
                    }

                    primary = candidate;
                    found = true;
                }
            }

            if (!found) {
                primary = null;
            }

            if (primary == null) {
                return null;
            } else {
                Iterable parameters = primary.X;
                parameters.getClass();

                // Each primary-constructor parameter becomes a (name, type) pair in declaration
                // order. A null from typeDeserializer is stored as is.
                ArrayList fields = new ArrayList(CollectionsUtils.sizeOrDefault(parameters, 10));
                Iterator parameterIterator = parameters.iterator();

                while (parameterIterator.hasNext()) {
                    ProtoBuf$ValueParameter parameter = (ProtoBuf$ValueParameter) parameterIterator.next();
                    Name parameterName = Name.identifier(nameResolver.getString(parameter.X));
                    Object parameterType = typeDeserializer.invoke(ProtoTypes.typeOf(parameter, typeTable));
                    fields.add(new Pair(parameterName, parameterType));
                }

                return new MultiFieldValueClassRepresentation(fields);
            }
        } else {
            return null;
        }
    }

    /**
     * Copies a plane row by row into dest from offset, stepping dstStride in dest and the pixel
     * stride in the source. The row count is the buffer limit divided by the row stride, rounded
     * up. Columns per row are width/(height/rowNum); for example, 640x480 with 240 rows gives
     * 640/(480/240) = 320.
     */
    public static final void copyPlane(Image.Plane plane, int width, int height, byte[] dest, int offset, int dstStride) {
        ByteBuffer buffer = plane.getBuffer();
        buffer.rewind();
        int bufferSize = buffer.limit();
        int rowNum = (bufferSize + plane.getRowStride() - 1) / plane.getRowStride();
        // An empty buffer gives zero rows, and nothing is copied.
        if (rowNum != 0) {
            int colNum = width / (height / rowNum);
            int srcOffset = 0;
            int dstOffset = offset;

            for(int row = 0; row < rowNum; ++row) {
                int srcPos = srcOffset;

                for(int col = 0; col < colNum; ++col) {
                    dest[dstOffset] = buffer.get(srcPos);
                    dstOffset += dstStride;
                    srcPos += plane.getPixelStride();
                }

                srcOffset += plane.getRowStride();
            }

        }
    }

    /**
     * Throws the given Throwable unchanged. The unchecked cast to T lets checked exceptions pass
     * without a throws clause, and the RuntimeException return type lets callers write throw
     * rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}

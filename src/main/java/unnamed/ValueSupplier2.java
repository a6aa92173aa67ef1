/*
 * Acts as a zero-argument factory whose kind byte, fixed at construction, picks one of 29 numbered
 * branches or a default on each invoke. Some branches return shared instances or constants, while
 * others build fresh objects on every call, such as state holders, serializer pairs and lists of
 * providers. Two branches draw vector images from path commands. Nothing is cached between calls,
 * so each invoke of a building branch repeats the work.
 */
package unnamed;

import androidx.glance.session.SessionWorker;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier2 implements Function0 {
    /**
     * Branch selector for invoke: values 0 to 28 have their own case, and every other value,
     * negative bytes included, builds the Settings image.
     */
    public final byte kind;

    public ValueSupplier2(SessionWorker worker) {
        // Always selects case 28 of invoke().
        this.kind = 28;
    }

    /**
     * Accepts any byte without a range check, so an unknown kind falls through to the default
     * branch.
     */
    public ValueSupplier2(byte b) {
        this.kind = b;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Cases 0, 1, 2, 9, 10, 12, 13, 14 and 19 return existing static fields as they
                // are.
                return EmptyMarker.INSTANCE;
            case 1:
                return SharedValue.DEFAULT;
            case 2:
                return ValueHolder.INSTANCE;
            case 3:
                // Cases 3, 7, 11, 17 and 20 make this same call with FALSE, case 21 makes it with
                // TRUE and case 6 with null, each passing ByteStrings.defaultPolicy; the call is
                // repeated on every invoke.
                return androidx.compose.runtime.l.d(Boolean.FALSE, ByteStrings.defaultPolicy);
            case 4:
                // InstanceFactory.create() runs again on every invoke of this kind.
                return InstanceFactory.create();
            case 5:
                // Reads the shared client through HttpClientHolder.client.getValue() and casts it;
                // a value of any other type throws ClassCastException.
                return SdsSurfaceComposables.createKtorFetcherFactory((io.ktor.client.a) HttpClientHolder.client.getValue());
            case 6:
                return androidx.compose.runtime.l.d(null, ByteStrings.defaultPolicy);
            case 7:
                return androidx.compose.runtime.l.d(Boolean.FALSE, ByteStrings.defaultPolicy);
            case 8:
                return Float.valueOf(0.75f);
            case 9:
                return InstanceHolder.INSTANCE;
            case 10:
                return LocalValueHolder.INSTANCE;
            case 11:
                return androidx.compose.runtime.l.d(Boolean.FALSE, ByteStrings.defaultPolicy);
            case 12:
                // Same constant as case 1.
                return SharedValue.DEFAULT;
            case 13:
                return PresetColors.PRIMARY;
            case 14:
                return PresetColors.SECONDARY;
            case 15: {
                ClassReferenceFactory factory;
                // Pairs the Kotlin class of EntranceItem with a serializer for that class that
                // carries an empty annotation array, plus PrimarySerializers.INSTANCE as the extra
                // serializer; case 16 differs only by using SecondarySerializers.INSTANCE.
                return new SerializerPair((factory = ClassReferences.FACTORY).kotlinClass(EntranceItem.class), new AnnotatedClassSerializer(factory.kotlinClass(EntranceItem.class), new Annotation[0]), new ReadDocumentKSerializer[]{PrimarySerializers.INSTANCE});
            }
            case 16: {
                ClassReferenceFactory factory;
                return new SerializerPair((factory = ClassReferences.FACTORY).kotlinClass(EntranceItem.class), new AnnotatedClassSerializer(factory.kotlinClass(EntranceItem.class), new Annotation[0]), new ReadDocumentKSerializer[]{SecondarySerializers.INSTANCE});
            }
            case 17:
                return androidx.compose.runtime.l.d(Boolean.FALSE, ByteStrings.defaultPolicy);
            case 18: {
                // Builds the image named Search as one path of curves followed by straight
                // segments, plus a second subpath, filled with solid black.
                ImageVectorBuilder builder = new ImageVectorBuilder("Search", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
                SolidColor fill = new SolidColor(ColorValues.BLACK);
                int blendMode = BlendModeDefaults.DEFAULT;
                PathBuilder pathBuilder = PathHelpers.startPath(14.756f, 16.0f, 9.156f, 10.4f);
                pathBuilder.curveTo(8.711f, 10.756f, 8.2f, 11.037f, 7.622f, 11.244f);
                pathBuilder.curveTo(7.044f, 11.452f, 6.43f, 11.556f, 5.778f, 11.556f);
                pathBuilder.curveTo(4.163f, 11.556f, 2.796f, 10.996f, 1.678f, 9.878f);
                pathBuilder.curveTo(0.559f, 8.759f, 0.0f, 7.393f, 0.0f, 5.778f);
                pathBuilder.curveTo(0.0f, 4.163f, 0.559f, 2.796f, 1.678f, 1.678f);
                pathBuilder.curveTo(2.796f, 0.559f, 4.163f, 0.0f, 5.778f, 0.0f);
                pathBuilder.curveTo(7.393f, 0.0f, 8.759f, 0.559f, 9.878f, 1.678f);
                pathBuilder.curveTo(10.996f, 2.796f, 11.556f, 4.163f, 11.556f, 5.778f);
                pathBuilder.curveTo(11.556f, 6.43f, 11.452f, 7.044f, 11.244f, 7.622f);
                pathBuilder.curveTo(11.037f, 8.2f, 10.756f, 8.711f, 10.4f, 9.156f);
                // The moveTo that follows starts the second subpath, which close() ends before the
                // path is added.
                PathHelpers.addLines(pathBuilder, 16.0f, 14.756f, 14.756f, 16.0f);
                pathBuilder.moveTo(5.778f, 9.778f);
                pathBuilder.curveTo(6.889f, 9.778f, 7.833f, 9.389f, 8.611f, 8.611f);
                pathBuilder.curveTo(9.389f, 7.833f, 9.778f, 6.889f, 9.778f, 5.778f);
                pathBuilder.curveTo(9.778f, 4.667f, 9.389f, 3.722f, 8.611f, 2.944f);
                pathBuilder.curveTo(7.833f, 2.167f, 6.889f, 1.778f, 5.778f, 1.778f);
                pathBuilder.curveTo(4.667f, 1.778f, 3.722f, 2.167f, 2.944f, 2.944f);
                pathBuilder.curveTo(2.167f, 3.722f, 1.778f, 4.667f, 1.778f, 5.778f);
                pathBuilder.curveTo(1.778f, 6.889f, 2.167f, 7.833f, 2.944f, 8.611f);
                pathBuilder.curveTo(3.722f, 9.389f, 4.667f, 9.778f, 5.778f, 9.778f);
                pathBuilder.close();
                // Hands pathBuilder.nodes and the black fill to the builder; build() then produces
                // the finished image returned to the caller.
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill, null, 0.0f, 0, 4.0f);
                return builder.build();
            }
            case 19:
                return Unit.INSTANCE;
            case 20:
                return androidx.compose.runtime.l.d(Boolean.FALSE, ByteStrings.defaultPolicy);
            case 21:
                return androidx.compose.runtime.l.d(Boolean.TRUE, ByteStrings.defaultPolicy);
            case 22:
                // Wraps InstantWaitingTimeDtoSerializer.INSTANCE in a new SerializerHolder4 before
                // binding it.
                return new ValueBinding(IconDefaults.DEFAULT, new SerializerHolder4(InstantWaitingTimeDtoSerializer.INSTANCE), (byte) 1);
            case 23:
                // Produces a new InitialCount holding 1L on every call.
                return new InitialCount(1L);
            case 24:
                // Returns a fresh StateHolder each time, so callers never share one through this
                // supplier.
                return new StateHolder();
            case 25: {
                Iterator iterator;
                try {
                    // The array and iterator are created inside the try, so any failure while
                    // constructing the two request objects surfaces as a ServiceConfigurationError
                    // that keeps the original message and cause.
                    iterator = Arrays.asList(new CoilNetworkRequest[]{new DefaultNetworkRequest(), new FallbackNetworkRequest()}).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                // The iterator is passed through kotlin.sequences.a.K, then U, and the result
                // through ListUtils.immutable; both request objects are new on each invoke.
                return ListUtils.immutable(kotlin.sequences.a.U(kotlin.sequences.a.K(iterator)));
            }
            case 26: {
                Iterator iterator;
                try {
                    // Same construction and error wrapping as case 25, for the two SpecProvider
                    // instances.
                    iterator = Arrays.asList(new SpecProvider[]{new DefaultSpecProvider(), new SdkAwareFactory()}).iterator();
                } catch (Throwable th2) {
                    throw new ServiceConfigurationError(th2.getMessage(), th2);
                }
                return ListUtils.immutable(kotlin.sequences.a.U(kotlin.sequences.a.K(iterator)));
            }
            case 27:
                // Like case 22, but binds FallbackValue.INSTANCE instead of a serializer holder;
                // both pass IconDefaults.DEFAULT and the byte 1.
                return new ValueBinding(IconDefaults.DEFAULT, FallbackValue.INSTANCE, (byte) 1);
            case 28:
                // Returns the result of kotlinx.coroutines.a.a() afresh on each call.
                return kotlinx.coroutines.a.a();
            default: {
                // Default branch: builds the image named Settings from an outline of lines and
                // curves closed once, then a second closed subpath started by moveTo, filled with
                // solid black.
                ImageVectorBuilder builder2 = new ImageVectorBuilder("Settings", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
                SolidColor fill2 = new SolidColor(ColorValues.BLACK);
                int blendMode2 = BlendModeDefaults.DEFAULT;
                PathBuilder pathBuilder4 = PathHelpers.startPath(6.396f, 16.0f, 5.937f, 13.625f);
                pathBuilder4.curveTo(5.618f, 13.5f, 5.309f, 13.354f, 5.01f, 13.188f);
                pathBuilder4.curveTo(4.712f, 13.021f, 4.43f, 12.826f, 4.167f, 12.604f);
                pathBuilder4.lineTo(1.875f, 13.375f);
                pathBuilder4.lineTo(0.271f, 10.604f);
                pathBuilder4.lineTo(2.083f, 9.021f);
                pathBuilder4.curveTo(2.055f, 8.854f, 2.035f, 8.688f, 2.021f, 8.521f);
                pathBuilder4.curveTo(2.007f, 8.354f, 2.0f, 8.181f, 2.0f, 8.0f);
                pathBuilder4.curveTo(2.0f, 7.819f, 2.007f, 7.646f, 2.021f, 7.479f);
                pathBuilder4.curveTo(2.035f, 7.313f, 2.055f, 7.146f, 2.083f, 6.979f);
                pathBuilder4.lineTo(0.271f, 5.396f);
                pathBuilder4.lineTo(1.875f, 2.625f);
                pathBuilder4.lineTo(4.167f, 3.396f);
                pathBuilder4.curveTo(4.43f, 3.174f, 4.712f, 2.979f, 5.01f, 2.813f);
                pathBuilder4.curveTo(5.309f, 2.646f, 5.618f, 2.5f, 5.937f, 2.375f);
                pathBuilder4.lineTo(6.396f, 0.0f);
                pathBuilder4.horizontalLineTo(9.604f);
                pathBuilder4.lineTo(10.062f, 2.375f);
                pathBuilder4.curveTo(10.382f, 2.5f, 10.691f, 2.646f, 10.99f, 2.813f);
                pathBuilder4.curveTo(11.288f, 2.979f, 11.569f, 3.174f, 11.833f, 3.396f);
                pathBuilder4.lineTo(14.125f, 2.625f);
                pathBuilder4.lineTo(15.729f, 5.396f);
                pathBuilder4.lineTo(13.917f, 6.979f);
                pathBuilder4.curveTo(13.944f, 7.146f, 13.965f, 7.313f, 13.979f, 7.479f);
                pathBuilder4.curveTo(13.993f, 7.646f, 14.0f, 7.819f, 14.0f, 8.0f);
                pathBuilder4.curveTo(14.0f, 8.181f, 13.993f, 8.354f, 13.979f, 8.521f);
                pathBuilder4.curveTo(13.965f, 8.688f, 13.944f, 8.854f, 13.917f, 9.021f);
                pathBuilder4.lineTo(15.729f, 10.604f);
                pathBuilder4.lineTo(14.125f, 13.375f);
                pathBuilder4.lineTo(11.833f, 12.604f);
                pathBuilder4.curveTo(11.569f, 12.826f, 11.288f, 13.021f, 10.99f, 13.188f);
                pathBuilder4.curveTo(10.691f, 13.354f, 10.382f, 13.5f, 10.062f, 13.625f);
                pathBuilder4.lineTo(9.604f, 16.0f);
                pathBuilder4.horizontalLineTo(6.396f);
                pathBuilder4.close();
                pathBuilder4.moveTo(8.0f, 11.0f);
                pathBuilder4.curveTo(8.833f, 11.0f, 9.542f, 10.708f, 10.125f, 10.125f);
                pathBuilder4.curveTo(10.708f, 9.542f, 11.0f, 8.833f, 11.0f, 8.0f);
                pathBuilder4.curveTo(11.0f, 7.167f, 10.708f, 6.458f, 10.125f, 5.875f);
                pathBuilder4.curveTo(9.542f, 5.292f, 8.833f, 5.0f, 8.0f, 5.0f);
                pathBuilder4.curveTo(7.167f, 5.0f, 6.458f, 5.292f, 5.875f, 5.875f);
                pathBuilder4.curveTo(5.292f, 6.458f, 5.0f, 7.167f, 5.0f, 8.0f);
                pathBuilder4.curveTo(5.0f, 8.833f, 5.292f, 9.542f, 5.875f, 10.125f);
                pathBuilder4.curveTo(6.458f, 10.708f, 7.167f, 11.0f, 8.0f, 11.0f);
                pathBuilder4.close();
                // Same hand-off as the Search image: the nodes and the fill go to the builder, and
                // build() produces the result.
                ImageVectorBuilder.addPath(builder2, pathBuilder4.nodes, 0, fill2, null, 0.0f, 0, 4.0f);
                return builder2.build();
            }
        }
    }
}

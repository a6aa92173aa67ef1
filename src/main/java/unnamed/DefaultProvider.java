/*
 * Function0 whose kind byte picks one fixed default. The options include a unit value, null, a
 * fresh Bundle, an exception for values that must be provided explicitly, a serializer, a
 * cross-shaped vector image, new state holders, and a zero float. The engine constructor fixes the
 * kind to 18, and the byte constructor accepts any kind.
 */
package unnamed;

import android.os.Bundle;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function0;

import org.obnelor.shared.data.remote.dto.crowdedness.Level;
import org.obnelor.shared.data.remote.dto.crowdedness.Type;

public final class DefaultProvider implements Function0 {
    public final byte kind;

    /**
     * The engine argument is ignored and kind is always 18, so invoke returns a PercentValue of
     * 100.
     */
    public DefaultProvider(io.ktor.client.engine.cio.b engine) {
        this.kind = 18;
    }

    @Override
    public final Object invoke() {
        VoidResult unit = VoidResult.INSTANCE;
        switch (this.kind) {
            // Kinds 0 through 9 share one branch, and each returns the unit value.
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9: {
                return unit;
            }
            case 10: {
                return null;
            }
            // Kinds 11, 13 and 15 throw IllegalStateException, so reading these defaults without a
            // supplied value fails immediately.
            case 11: {
                throw new IllegalStateException("No default size");
            }
            case 12: {
                return new Bundle();
            }
            case 13: {
                throw new IllegalStateException("No default context");
            }
            case 14: {
                return null;
            }
            case 15: {
                throw new IllegalStateException("No default glance id");
            }
            case 16: {
                LazyStateHolder2 holder = DefaultLocals.HOLDER;
                return EmptyDefaults.VALUE;
            }
            case 17: {
                // The explicit throw after raise means this branch never returns a value.
                ProviderErrors.raise("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            }
            case 18: {
                int base = PercentDefaults.BASE;
                return new PercentValue(100);
            }
            case 19: {
                // Builds a 16 by 16 vector named Cross with a single path, filled with the default
                // color, that outlines an X through the points below.
                VectorBuilder builder = new VectorBuilder("Cross", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
                long baseColor = Color2.DEFAULT;
                ColorBrush br = new ColorBrush(baseColor);
                int fillType = BlendModeDefaults.DEFAULT;
                PathSteps path = PathBuilderKt.start(1.6f, 16.0f, 0.0f, 14.4f);
                path.lineTo(6.4f, 8.0f);
                path.lineTo(0.0f, 1.6f);
                path.lineTo(1.6f, 0.0f);
                path.lineTo(8.0f, 6.4f);
                path.lineTo(14.4f, 0.0f);
                path.lineTo(16.0f, 1.6f);
                path.lineTo(9.6f, 8.0f);
                path.lineTo(16.0f, 14.4f);
                path.lineTo(14.4f, 16.0f);
                PathBuilderKt.finish(path, 8.0f, 9.6f, 1.6f, 16.0f);
                VectorBuilder.addPath(builder, path.nodes, 0, br, null, 0.0f, 0, 4.0f);
                return builder.build();
            }
            case 20: {
                return new SerializerHolder4(XmlUtils2.INSTANCE);
            }
            case 21: {
                return new SerializerHolder4(CrowdednessDaySerializer.INSTANCE);
            }
            // Kinds 22, 23 and 24 all return the same Level serializer.
            case 22: {
                return Level.Companion.serializer();
            }
            case 23: {
                return Level.Companion.serializer();
            }
            case 24: {
                return Level.Companion.serializer();
            }
            case 25: {
                return Type.Companion.serializer();
            }
            case 26: {
                ClassReferences references = ExceptionClasses.INSTANCE;
                FlowClass baseClass = references.kotlinClass(SerializableSealedBase.class);
                FlowClass[] subclasses = new FlowClass[]{references.kotlinClass(DayBasedDateUnit.class), references.kotlinClass(ClassTargetTwo.class)};
                ValueCodec[] subclassSerializers = new ValueCodec[]{YearSerializer.INSTANCE, MonthsSerializer.INSTANCE};
                // Subclasses and serializers are paired by index, so both arrays must stay the
                // same length and in matching order.
                return new SealedTypeSerializer("kotlinx.datetime.DateTimeUnit.DateBased", baseClass, subclasses, subclassSerializers);
            }
            case 27: {
                // Each call creates a new state holder with CompositionLocalDefaults.POLICY. Kind
                // 27 starts it at an empty TextInputValue, and kind 28 starts it at false.
                return androidx.compose.runtime.l.d(new TextInputValue(0L, 7, null), CompositionLocalDefaults.POLICY);
            }
            case 28: {
                return androidx.compose.runtime.l.d(Boolean.FALSE, CompositionLocalDefaults.POLICY);
            }
            default: {
                // Kind 29 and every other unlisted byte, including negative ones, return 0.0f.
                return Float.valueOf(0.0f);
            }
        }
    }

    public DefaultProvider(byte kind) {
        this.kind = kind;
    }
}

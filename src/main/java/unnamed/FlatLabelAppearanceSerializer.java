/*
 * Converts FlatLabelAppearance to and from kotlinx.serialization formats using a fixed descriptor
 * of six optional elements: height, margin, color, fontSize, scaleMin and scaleStep. Decoding
 * reads elements in any order by index, records which indices appeared in a bit mask, and hands
 * the mask and values to the FlatLabelAppearance constructor. Encoding writes an element when the
 * format asks for defaults or when the value differs from its default: null for height and color,
 * 5.0 for margin, 12.0 for fontSize and 0.25 for both scale fields.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class FlatLabelAppearanceSerializer implements GeneratedSerializer {
   private static final PluginGeneratedSerialDescriptor descriptor;
   public static final FlatLabelAppearanceSerializer INSTANCE;

   static {
      // The instance is built first because the descriptor takes it as its owning serializer.
      FlatLabelAppearanceSerializer instance = new FlatLabelAppearanceSerializer();
      INSTANCE = instance;
      // Declares six elements; the true flag marks each one optional, so any of them may be absent
      // from the input.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.web.MPIOptions.FlatLabelAppearance", instance, 6);
      serialDescriptor.addElement("height", true);
      serialDescriptor.addElement("margin", true);
      serialDescriptor.addElement("color", true);
      serialDescriptor.addElement("fontSize", true);
      serialDescriptor.addElement("scaleMin", true);
      serialDescriptor.addElement("scaleStep", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
      // Order must match the element indices; color is written as its text.
      KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(floatSerializer)};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      // Loop flag; it is cleared when the decoder reports the end of the structure.
      int reading = 1;
      // Bit i is set when element i is seen. For example, input holding only margin and color
      // gives 2 | 4 = 6.
      int seenMask = 0;
      Float height = null;
      Float margin = null;
      String color = null;
      Float fontSize = null;
      Float scaleMin = null;
      Float scaleStep = null;

      while(reading != 0) {
         // Indices may arrive in any order. A repeated index overwrites the earlier value, since
         // the previous value is passed back in.
         int index = composite.decodeElementIndex(serialDescriptor);
         switch(index) {
         case 0:
            seenMask |= 1;
            height = composite.decodeNullableSerializableElement(serialDescriptor, index, FloatSerializer.INSTANCE, height);
            break;
         case 1:
            seenMask |= 2;
            margin = composite.decodeNullableSerializableElement(serialDescriptor, index, FloatSerializer.INSTANCE, margin);
            break;
         case 2:
            seenMask |= 4;
            color = composite.decodeNullableSerializableElement(serialDescriptor, index, StringSerializer.INSTANCE, color);
            break;
         case 3:
            seenMask |= 8;
            fontSize = composite.decodeNullableSerializableElement(serialDescriptor, index, FloatSerializer.INSTANCE, fontSize);
            break;
         case 4:
            seenMask |= 16;
            scaleMin = composite.decodeNullableSerializableElement(serialDescriptor, index, FloatSerializer.INSTANCE, scaleMin);
            break;
         case 5:
            seenMask |= 32;
            scaleStep = composite.decodeNullableSerializableElement(serialDescriptor, index, FloatSerializer.INSTANCE, scaleStep);
            break;
         // The end-of-structure marker (-1) stops the loop.
         case -1:
            reading = 0;
            break;
         default:
            // An index outside 0 to 5 means the format produced an element this descriptor doesn't
            // declare, so decoding fails.
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(serialDescriptor);
      // The mask lets the constructor tell absent elements from ones that were sent as explicit
      // nulls.
      return new FlatLabelAppearance(seenMask, height, margin, color, fontSize, scaleMin, scaleStep);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FlatLabelAppearance appearance = (FlatLabelAppearance) value;
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      Float element;
      // Elements equal to their defaults are only written when the format asks for defaults
      if(composite.shouldEncodeElementDefault(serialDescriptor, 0) || appearance.height != null) {
         element = appearance.height;
         composite.encodeNullableSerializableElement(serialDescriptor, 0, FloatSerializer.INSTANCE, element);
      }

      // For example, with defaults not requested, margin 5.0 is skipped, while margin null is
      // written as null because it differs from 5.0.
      if(composite.shouldEncodeElementDefault(serialDescriptor, 1) || !kotlin.jvm.internal.Intrinsics.areEqual(appearance.margin, Float.valueOf(5.0F))) {
         element = appearance.margin;
         composite.encodeNullableSerializableElement(serialDescriptor, 1, FloatSerializer.INSTANCE, element);
      }

      if(composite.shouldEncodeElementDefault(serialDescriptor, 2) || appearance.color != null) {
         String color = appearance.color;
         composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, color);
      }

      // fontSize follows the same rule as margin, against a default of 12.0.
      if(composite.shouldEncodeElementDefault(serialDescriptor, 3) || !kotlin.jvm.internal.Intrinsics.areEqual(appearance.fontSize, Float.valueOf(12.0F))) {
         element = appearance.fontSize;
         composite.encodeNullableSerializableElement(serialDescriptor, 3, FloatSerializer.INSTANCE, element);
      }

      // The float literal is boxed, so a null scaleMin compares unequal and is written.
      if(composite.shouldEncodeElementDefault(serialDescriptor, 4) || !kotlin.jvm.internal.Intrinsics.areEqual(appearance.scaleMin, 0.25F)) {
         element = appearance.scaleMin;
         composite.encodeNullableSerializableElement(serialDescriptor, 4, FloatSerializer.INSTANCE, element);
      }

      if(composite.shouldEncodeElementDefault(serialDescriptor, 5) || !kotlin.jvm.internal.Intrinsics.areEqual(appearance.scaleStep, 0.25F)) {
         element = appearance.scaleStep;
         composite.encodeNullableSerializableElement(serialDescriptor, 5, FloatSerializer.INSTANCE, element);
      }

      composite.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}

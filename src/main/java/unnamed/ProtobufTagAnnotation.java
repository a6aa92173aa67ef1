/*
 * Runtime instance of the Protobuf field annotation with a given tag and the DEFAULT integer
 * encoding, usable wherever an annotation value is expected without a declaration carrying it. It
 * equals any annotation of that type with the same tag and the DEFAULT encoding.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf$IntEncoding;

public final class ProtobufTagAnnotation implements ProtobufAnnotation {
   public final byte tagValue;

   public ProtobufTagAnnotation(int tag) {
      // The tag is narrowed to a byte, so tags above 127 wrap; 200 is stored as -56, and tag()
      // returns -56.
      this.tagValue = (byte) tag;
   }

   @Override
   public final Class annotationType() {
      return ProtobufAnnotation.class;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ProtobufAnnotation) {
         ProtobufAnnotation annotation = (ProtobufAnnotation) other;
         if (this.tagValue == annotation.tag()) {
            return Protobuf$IntEncoding.DEFAULT.equals(annotation.intEncoding());
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      byte tag = this.tagValue;
      // The hash adds a tag term and an encoding term, each XORed with its own fixed constant.
      return (tag ^ 14552422) + (Protobuf$IntEncoding.DEFAULT.hashCode() ^ 2041407134);
   }

   @Override
   public final Protobuf$IntEncoding intEncoding() {
      return Protobuf$IntEncoding.DEFAULT;
   }

   @Override
   public final int tag() {
      return this.tagValue;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("@com.google.firebase.encoders.proto.Protobuf(tag=");
      builder.append(tagValue);
      builder.append("intEncoding=");
      builder.append(Protobuf$IntEncoding.DEFAULT);
      builder.append(")");
      return builder.toString();
   }
}

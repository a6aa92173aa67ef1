/*
 * Callbacks for visiting a type descriptor's indexed values with a codec.
 */
package unnamed;

public interface SpanVisitor {
   void onStart(TypeDescriptor descriptor);

   boolean isActive(TypeDescriptor descriptor);

   void apply(TypeDescriptor descriptor, int index, ValueCodec codec, Object value);
}

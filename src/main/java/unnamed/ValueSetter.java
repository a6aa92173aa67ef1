/*
 * Adds a write to ValueGetter: setValue takes the owner, property metadata and the new value.
 */
package unnamed;

public interface ValueSetter extends ValueGetter {
  void setValue(
              Object thisRef,
              PropertyMeta property,
              Object value);
}

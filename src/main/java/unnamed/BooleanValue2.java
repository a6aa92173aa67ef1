/*
 * Wraps a primitive boolean as an immutable ScriptValue that converts to text, Boolean and number
 * and answers only the toString script call. Equality and hashing follow the wrapped flag alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A value represented by a Boolean.
 */
public final class BooleanValue2 implements ScriptValue {

  public final boolean b;

  public BooleanValue2(final Boolean b) {
    // A null Boolean becomes false, so the field always holds a definite value.
    this.b = b == null ? false : b;
  }

  @Override
  public String asString() {
    return Boolean.toString(b);
  }

  @Override
  public Boolean asBoolean() {
    return b;
  }

  @Override
  public Iterator iterator() {
    return null;
  }

  @Override
  public ScriptValue call(
      final String op, final EvalContext context, final ArrayList arguments) {
    // The op name is compared with "toString".equals, so a null op does not throw here and falls
    // through to the error below.
    if ("toString".equals(op)) {
      return new StringValue(Boolean.toString(b));
    }

    // Any other op is rejected; for example, op "and" on true gives the message "true.and is not a
    // function."
    throw new IllegalArgumentException(Boolean.toString(b) + "." + op + " is not a function.");
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) return true;
    if (o instanceof BooleanValue2) {
      final BooleanValue2 value = (BooleanValue2) o;
      return b == value.b;
    }

    return false;
  }

  @Override
  public int hashCode() {
    return Boolean.valueOf(b).hashCode();
  }

  @Override
  public String toString() {
    return String.valueOf(b);
  }

  @Override
  public Double asNumber() {
    // Gives numeric context a value: true is 1.0 and false is 0.0.
    return b ? 1d : 0d;
  }

  @Override
  public ScriptValue copy() {
    return new BooleanValue2(b);
  }
}

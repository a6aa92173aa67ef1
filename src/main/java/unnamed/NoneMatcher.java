/*
 * Stateless singleton matcher subclass whose only override is toString, returning
 * CharMatcher.none().
 */
package unnamed;

public final class NoneMatcher extends CharMatcherBase {

    public static final NoneMatcher INSTANCE = new NoneMatcher();

    @Override
    public final String toString() {
      return "CharMatcher.none()";
    }
  }

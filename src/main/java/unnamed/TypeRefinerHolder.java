/*
 * Holds one static TypeKey named KotlinTypeRefiner, created when the class initializes with tag
 * byte 12.
 */
package unnamed;

public abstract class TypeRefinerHolder {
    public static final TypeKey kotlinTypeRefiner = new TypeKey("KotlinTypeRefiner", (byte) 12);
}

/*
 * Exposes the shared default built-ins instance as a constant.
 */
package unnamed;

public interface ConstantsHolder {
    BuiltInsHolder DEFAULT = BuiltInsHolder.DEFAULT;
}

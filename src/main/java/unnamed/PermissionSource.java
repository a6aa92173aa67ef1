/*
 * Reports whether something is enabled and supplies an associated action as a MessageLite.
 */
package unnamed;

public interface PermissionSource {
    public boolean isEnabled();
    public MessageLite getAction();
}

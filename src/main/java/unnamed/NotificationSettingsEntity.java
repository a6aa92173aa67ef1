/*
 * Holds one record of notification settings: a required id, an enabled flag, the instant
 * permission was last requested, and a user id. The last two may be null. copy$default always
 * keeps the id and takes each other field from the original or the argument, depending on mask
 * bits. equals and hashCode cover all four fields.
 */
package unnamed;

import kotlin.time.Instant;

public final class NotificationSettingsEntity {
    public final String id;

    public final boolean enabled;

    public final Instant permissionLastRequested;

    public final String userId;

    public NotificationSettingsEntity(String id, boolean enabled, Instant permissionLastRequested, String userId) {
        super();
        // A null id throws NullPointerException here; the other fields accept null.
        id.getClass();
        this.id = id;
        this.enabled = enabled;
        this.permissionLastRequested = permissionLastRequested;
        this.userId = userId;
    }

    public static NotificationSettingsEntity copy$default(NotificationSettingsEntity instance,
                                                          boolean enabled, Instant permissionLastRequested,
                                                          String userId, int mask) {
        String id = instance.id;
        // Set bits take fields from the instance: bit 2 enabled, bit 4 permissionLastRequested,
        // bit 8 userId. Clear bits use the arguments. For mask 6, enabled and
        // permissionLastRequested come from the instance and userId from the argument.
        if ((mask & 2) != 0) {
            enabled = instance.enabled;
        }
        if ((mask & 4) != 0) {
            permissionLastRequested = instance.permissionLastRequested;
        }
        if ((mask & 8) != 0) {
            userId = instance.userId;
        }
        NotificationSettingsEntity copy = new NotificationSettingsEntity(id, enabled, permissionLastRequested, userId);
        return copy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationSettingsEntity)) {
            return false;
        }
        NotificationSettingsEntity other = (NotificationSettingsEntity) obj;
        if (!Checks.areEqual(id, other.id)) {
            return false;
        }
        if (enabled != other.enabled) {
            return false;
        }
        if (!Checks.areEqual(permissionLastRequested, other.permissionLastRequested)) {
            return false;
        }
        if (!Checks.areEqual(userId, other.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in id, enabled, permissionLastRequested and userId in that order, multiplying by
        // 31 between steps, with null fields adding 0.
        int hashCode = HashingSupport.mixBoolean(id.hashCode() * 31, 31, enabled);
        Instant requested = this.permissionLastRequested;
        int withRequested = (hashCode + (requested == null ? 0 : requested.hashCode())) * 31;
        String user = this.userId;
        return withRequested + (user != null ? user.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NotificationSettingsEntity(id=" + id + ", enabled=" + enabled + ", permissionLastRequested=" + permissionLastRequested + ", userId=" + userId + ")";
    }
}

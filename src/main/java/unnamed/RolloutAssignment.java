/*
 * Immutable value for one rollout assignment: rollout and variant ids, a parameter key and value,
 * and a template version. The getters override RolloutAssignmentBase. equals, hashCode and
 * toString all use the same five fields, so two instances with equal fields act as the same key in
 * hash-based collections.
 */
package unnamed;

public final class RolloutAssignment extends RolloutAssignmentBase {
    public final String rolloutId;
    public final String variantId;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignment(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public final String getParameterKey() {
        return this.parameterKey;
    }

    @Override
    public final String getParameterValue() {
        return this.parameterValue;
    }

    @Override
    public final String getRolloutId() {
        return this.rolloutId;
    }

    @Override
    public final long getTemplateVersion() {
        return this.templateVersion;
    }

    /**
     * Value equality over all five fields. Null fields would throw NullPointerException.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only another RolloutAssignment can be equal; the strings compare by content and the
        // version compares numerically.
        if (obj instanceof RolloutAssignment) {
            RolloutAssignment other = (RolloutAssignment) ((RolloutAssignmentBase) obj);
            if (this.rolloutId.equals(other.rolloutId) && this.variantId.equals(other.variantId) && this.parameterKey.equals(other.parameterKey) && this.parameterValue.equals(other.parameterValue) && this.templateVersion == other.templateVersion) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getVariantId() {
        return this.variantId;
    }

    @Override
    public final int hashCode() {
        int rolloutIdHash = this.rolloutId.hashCode();
        int variantIdHash = this.variantId.hashCode();
        int parameterKeyHash = this.parameterKey.hashCode();
        int parameterValueHash = this.parameterValue.hashCode();
        long version = this.templateVersion;
        // Folds the fields in a fixed order: start with rolloutId's hash XOR 1000003, then for
        // each further field multiply by 1000003 and XOR its hash. The long version is reduced to
        // an int by XOR-ing its high and low 32 bits. Example: templateVersion 0x100000001 gives
        // 0x100000001 ^ 1 = 0x100000000, which casts to 0, the same contribution as version 0.
        return ((((((((rolloutIdHash ^ 1000003) * 1000003) ^ variantIdHash) * 1000003) ^ parameterKeyHash) * 1000003) ^ parameterValueHash) * 1000003) ^ ((int) (version ^ (version >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RolloutAssignment{rolloutId=").append(this.rolloutId).append(", variantId=")
                .append(this.variantId).append(", parameterKey=").append(this.parameterKey).append(", parameterValue=")
                .append(this.parameterValue).append(", templateVersion=");
        // The builder, the version and the closing brace go to HashUtils.appendAndFinish, whose
        // result is returned.
        return HashUtils.appendAndFinish(this.templateVersion, "}", builder);
    }
}

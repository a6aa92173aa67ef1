/*
 * Immutable value pairing a bullet with its indentation level and start position; it is compared,
 * hashed and printed by all three fields.
 */
package unnamed;

public final class BulletSpanWithLevel {
    public final Bullet bullet;
    public final int indentationLevel;
    public final int start;

    public BulletSpanWithLevel(Bullet bullet, int indentationLevel, int start) {
        this.bullet = bullet;
        this.indentationLevel = indentationLevel;
        this.start = start;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        if(!(object instanceof BulletSpanWithLevel)) {
            return false;
        }

        BulletSpanWithLevel other = (BulletSpanWithLevel)object;
        // Bullets are compared first, and level and start are checked only when the bullets match,
        // so two spans are equal exactly when all three fields agree.
        return Intrinsics.areEqual(this.bullet, other.bullet) ? this.indentationLevel == other.indentationLevel && this.start == other.start : false;
    }

    @Override
    public final int hashCode() {
        // Mixes every field that equals compares, so equal spans share a hash; bullet.hashCode()
        // is called directly, so a null bullet makes this throw.
        return ((Integer.hashCode(this.start) + HashUtils.mix(this.indentationLevel, this.bullet.hashCode() * 0x1F, 0x1F)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BulletSpanWithLevel(bullet=");
        sb.append(this.bullet);
        sb.append(", indentationLevel=");
        sb.append(this.indentationLevel);
        sb.append(", start=");
        return Strings.buildWithIntAndSuffix(sb, this.start, ")");
    }
}

/*
 * Keeps the last offset, size key and transform seen, and draws drawables by stamp. updateParams
 * stores any new values and reports whether anything changed. drawIfNewer draws a drawable only
 * when the given stamp is newer than the one it already holds.
 */
package unnamed;

public final class TransformCache {
    public float[] transform;
    public final TransformQueue queue;
    public TransformDrawable pending;
    public long lastTimeStamp;
    public long lastValue;
    public long lastKey;
    public long startTime = -1;

    public TransformCache() {
        TransformQueue defaultQueue = DefaultProvider2.defaultInstance;
        this.queue = new TransformQueue();
        this.lastTimeStamp = 0L;
        this.lastValue = 0L;
    }

    public final void drawIfNewer(TransformDrawable transformDrawable, long j, long j2, float[] fArr, long j3) {
        long j4 = transformDrawable.stamp;
        // The subtraction compares stamps in a way that holds across long overflow; a stored stamp
        // of Long.MIN_VALUE always allows drawing.
        if (j3 - j4 > 0 || j4 == Long.MIN_VALUE) {
            transformDrawable.stamp = j3;
            transformDrawable.draw(transformDrawable.offsetX, transformDrawable.offsetY, j, j2, fArr);
        }
    }

    public final boolean updateParams(long j, long j2, float[] fArr, int i, int i2) {
        boolean z = false;
        if (!IntOffset.equalsPacked(j2, this.lastTimeStamp)) {
            this.lastTimeStamp = j2;
            z = true;
        }
        if (!IntOffset.equalsPacked(j, this.lastValue)) {
            this.lastValue = j;
            z = true;
        }
        // A non-null array always counts as a change, because its contents are not compared.
        if (fArr != null) {
            this.transform = fArr;
            z = true;
        }
        // Packs i into the high 32 bits and i2 into the low 32 bits; the mask keeps a negative i2
        // from filling the high bits with ones. Example: i = 1, i2 = 2 gives 0x100000002.
        long j3 = ((long) i << 32) | (i2 & 4294967295L);
        if (j3 != this.lastKey) {
            this.lastKey = j3;
            // Returns true on a key change whatever the earlier checks found, since all earlier
            // fields are already updated by then.
            return true;
        }
        return z;
    }
}

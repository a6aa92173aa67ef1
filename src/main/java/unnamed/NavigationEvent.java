/*
 * Immutable sample of a navigation gesture: swipe edge, progress, touch position and frame time.
 * equals requires the exact class and compares floats with ==. Because of that, -0.0 and 0.0
 * compare equal, and a NaN field is not equal to another instance's NaN.
 */
package unnamed;

public final class NavigationEvent {
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact runtime classes rather than using instanceof.
        if (obj == null || NavigationEvent.class != obj.getClass()) {
            return false;
        }
        NavigationEvent navigationEvent = (NavigationEvent) obj;
        return this.touchX == navigationEvent.touchX && this.touchY == navigationEvent.touchY && this.progress == navigationEvent.progress && this.swipeEdge == navigationEvent.swipeEdge && this.frameTimeMillis == navigationEvent.frameTimeMillis;
    }

    public final int hashCode() {
        // Each float is mapped from -0.0 to 0.0 before hashing, because Float.hashCode gives
        // different values for -0.0 and 0.0 while equals treats them as equal. Without this, equal
        // events could hash differently.
        return Long.hashCode(this.frameTimeMillis) + HashCombiner.combine(this.swipeEdge, ((Float.hashCode(this.touchX == 0.0f ? 0.0f : this.touchX) * 31 + Float.hashCode(this.touchY == 0.0f ? 0.0f : this.touchY)) * 31 + Float.hashCode(this.progress == 0.0f ? 0.0f : this.progress)) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigationEvent(touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        sb.append(this.swipeEdge);
        sb.append(", frameTimeMillis=");
        // Prints the floats first and swipeEdge and frameTimeMillis after them, not in constructor
        // order.
        return sb.append(this.frameTimeMillis).append(')').toString();
    }
}

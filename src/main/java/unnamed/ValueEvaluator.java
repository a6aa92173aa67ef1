package unnamed;

import android.animation.TypeEvaluator;

import com.mapbox.maps.ScreenCoordinate;

/**
 * Interpolates the values of a map camera animator; the tag selects the kind of value.
 */
public final class ValueEvaluator implements TypeEvaluator<Object> {
    public final byte tag;

    public ValueEvaluator(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        switch (tag) {
            case 4: {
                // Camera anchor: each screen axis moves linearly from start to end.
                ScreenCoordinate start = (ScreenCoordinate) startValue;
                ScreenCoordinate end = (ScreenCoordinate) endValue;
                return new ScreenCoordinate(start.getX() + fraction * (end.getX() - start.getX()),
                        start.getY() + fraction * (end.getY() - start.getY()));
            }
            default:
                throw new IllegalStateException("No evaluator for tag " + tag);
        }
    }
}

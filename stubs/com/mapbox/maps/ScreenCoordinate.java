package com.mapbox.maps;

/**
 * Stand-in for the Mapbox map SDK (not served): a point on the screen in pixels.
 */
public final class ScreenCoordinate {
    private final double x;
    private final double y;

    public ScreenCoordinate(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScreenCoordinate && ((ScreenCoordinate) other).x == x && ((ScreenCoordinate) other).y == y;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(x) * 31 + Double.hashCode(y);
    }

    @Override
    public String toString() {
        return "[x: " + x + ", y: " + y + "]";
    }
}

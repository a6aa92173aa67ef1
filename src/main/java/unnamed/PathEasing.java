/*
 * Maps an input value onto either a straight segment or a quarter ellipse between (x1, y1) and
 * (x2, y2). For the ellipse, the constructor builds a 101-entry table that turns an even fraction
 * of arc length into a fraction of the quarter turn, and it uses the shared atMost1.sineTable as
 * scratch space. setProgress converts an input into that angle and stores its sine and cosine,
 * which the two getters then read, so setProgress must run before the getters. The getters use
 * deltaX and deltaY, so they apply only to the ellipse case.
 */
package unnamed;

import java.util.Arrays;

public final class PathEasing {
    public final float invRange;
    public final float deltaY;
    public final float deltaX;
    public final float originX;
    public final float originY;
    public final float arcLength;
    public final float sign;
    public final float[] lookupTable;
    public float cosAngle;
    public float sinAngle;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x0;
    public final float y0;
    public final float normalizedLength;
    public final boolean isLinear;

    public PathEasing(int i, float f, float f2, float f3, float f4, float f5, float f6) {
        this.x0 = f;
        this.y0 = f2;
        this.x1 = f3;
        this.y1 = f4;
        this.x2 = f5;
        this.y2 = f6;
        float f7 = f5 - f3;
        float f8 = f6 - f4;
        // Mode 1 always flips, while modes 4 and 5 flip by the sign of dy; for example, mode 4
        // with y2 greater than y1 sets sign to -1.
        boolean z = i == 1 || (i == 4 ? f8 > 0.0f : (i == 5 && f8 < 0.0f));
        this.sign = z ? -1.0f : 1.0f;
        // The reciprocal of y0 - x0, so equal x0 and y0 make it infinite.
        float f9 = 1.0f / (f2 - f);
        this.invRange = f9;
        float[] fArr = new float[101];
        this.lookupTable = fArr;
        // Mode 3, or a segment narrower or shorter than 0.001, is treated as straight; for
        // example, x going from 0 to 0.0005 counts as vertical.
        boolean z2 = i == 3 || Math.abs(f7) < 0.001f || Math.abs(f8) < 0.001f;
        this.isLinear = z2;
        if (z2) {
            // For a straight path, arcLength is the segment length (dx 3 and dy 4 give 5), and the
            // origin fields hold the deltas scaled by invRange instead of a point.
            float fHypot = (float) Math.hypot(f8, f7);
            this.arcLength = fHypot;
            this.normalizedLength = fHypot * f9;
            this.originX = f7 * f9;
            this.originY = f8 * f9;
            this.deltaX = Float.NaN;
            this.deltaY = Float.NaN;
            return;
        }
        this.deltaX = this.sign * f7;
        float f10 = -f8;
        this.deltaY = this.sign * f10;
        // When not flipped, the origin is (x1, y2); when flipped, it is (x2, y1).
        this.originX = z ? f5 : f3;
        this.originY = z ? f4 : f6;
        // cumulative arc length of the quarter ellipse, one entry per degree
        float fHypot2 = 0.0f;
        float fHypot3 = 0.0f;
        float f11 = f10;
        int i2 = 1;
        while (true) {
            // The product i2 * 90 / 90 equals i2, so each step advances one degree, converted to
            // radians.
            double d = (float) (i2 * 90.0d / 90.0d * 0.017453292519943295d);
            float fSin = (float) Math.sin(d) * f7;
            float f12 = (float) Math.cos(d) * f10;
            // Each step adds the chord from the previous point, starting from (0, -dy) at angle
            // zero, so entry 90 holds the full approximate quarter-ellipse length.
            fHypot2 += (float) Math.hypot(fSin - fHypot3, f12 - f11);
            float[] fArr2 = atMost1.sineTable;
            fArr2[i2] = fHypot2;
            if (i2 == 90) {
                break;
            }
            i2++;
            f11 = f12;
            fHypot3 = fSin;
        }
        this.arcLength = fHypot2;
        int i3 = 1;
        while (true) {
            float[] fArr3 = atMost1.sineTable;
            // Dividing by the total turns entries 1 to 90 into fractions of the arc, with entry 90
            // equal to 1.
            fArr3[i3] = fArr3[i3] / fHypot2;
            if (i3 == 90) {
                break;
            } else {
                i3++;
            }
        }
        int length = fArr.length;
        for (int i4 = 0; i4 < length; i4++) {
            float f13 = i4 / 100.0f;
            // The search over entries 0 to 90 depends on the table rising, which holds because
            // each entry adds a non-negative chord length.
            int iBinarySearch = Arrays.binarySearch(atMost1.sineTable, 0, 91, f13);
            if (iBinarySearch >= 0) {
                this.lookupTable[i4] = iBinarySearch / 90.0f;
            } else if (iBinarySearch == -1) {
                this.lookupTable[i4] = 0.0f;
            } else {
                // Between two entries the degree is interpolated linearly and then divided by 90;
                // for example, a fraction halfway between entries 30 and 31 gives 30.5 / 90.
                int i5 = -iBinarySearch;
                int i6 = i5 - 2;
                float[] fArr4 = atMost1.sineTable;
                float f14 = fArr4[i6];
                this.lookupTable[i4] = ((f13 - f14) / (fArr4[i5 - 1] - f14)) + i6;
                fArr[i4] = fArr[i4] / 90.0f;
            }
        }
        this.normalizedLength = this.arcLength * this.invRange;
    }

    /**
     * Returns the x part of the path's direction at the current angle, rescaled so the (x, y) pair
     * has length normalizedLength.
     */
    public final float getInterpolatedX() {
        float f = this.deltaX * this.cosAngle;
        float fHypot = (float) Math.hypot(f, (-this.deltaY) * this.sinAngle);
        float f2 = this.normalizedLength / fHypot;
        return f * this.sign * f2;
    }

    public final float getInterpolatedY() {
        float f = this.deltaX * this.cosAngle;
        float f2 = (-this.deltaY) * this.sinAngle;
        float fHypot = (float) Math.hypot(f, f2);
        float f3 = this.normalizedLength / fHypot;
        return f2 * this.sign * f3;
    }

    public final void setProgress(float f) {
        // With sign -1 the input is measured back from y0, otherwise forward from x0, then scaled
        // by invRange and clamped to 0 and 1.
        float f4 = (this.sign == -1.0f ? this.y0 - f : f - this.x0) * this.invRange;
        float f2;
        if (f4 <= 0.0f) {
            f2 = 0.0f;
        } else if (f4 >= 1.0f) {
            f2 = 1.0f;
        } else {
            // Since f4 is below 1 here, i is at most 99, so i + 1 stays inside the table; the two
            // neighbouring entries and the fractional part go to Strings.a.
            float f3 = f4 * 100.0f;
            int i = (int) f3;
            float[] fArr = this.lookupTable;
            float f5 = fArr[i];
            f2 = Strings.a(fArr[i + 1], f5, f3 - i, f5);
        }
        // The angle fraction times pi / 2 gives an angle from 0 to a quarter turn in radians.
        float fM = 1.5707964f * f2;
        this.sinAngle = (float) Math.sin(fM);
        this.cosAngle = (float) Math.cos(fM);
    }
}

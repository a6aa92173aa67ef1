/*
 * Tests positionX and positionY against startBound and topBound. Four 3-bit groups in flags (bits
 * 0-2, 4-6, 8-10 and 12-14) cover, in that order, X against start, X against top, Y against start
 * and Y against top.
 */
package unnamed;

public final class ConstraintChecker {
    
    public int topBound;
    public int startBound;
    public int flags;
    public int positionY;
    public int positionX;
    
    public final boolean matches() {
        // Within a group, bit 1 accepts greater, bit 2 equal and bit 4 less, and a group with no
        // bits set is not tested. Example: flags = 2 and positionX = startBound = 5 give matchBits
        // 2, which is allowed, and the other groups are empty, so the result is true. With
        // positionX = 6, matchBits is 1 and the method returns false.
        if ((this.flags & 7) != 0) {
            int matchBits = 0;
            if (this.positionX > this.startBound) {
                matchBits = 1;
            }
            else if (this.positionX == this.startBound) {
                matchBits = 2;
            }
            else {
                matchBits = 4;
            }
            if ((this.flags & matchBits) == 0) {
                return false;
            }
        }
        if ((this.flags & 112) != 0) {
            int matchBits = 0;
            if (this.positionX > this.topBound) {
                matchBits = 1;
            }
            else if (this.positionX == this.topBound) {
                matchBits = 2;
            }
            else {
                matchBits = 4;
            }
            // The shift moves matchBits into the second group, so equal is checked against bit 32.
            if ((this.flags & (matchBits << 4)) == 0) {
                return false;
            }
        }
        if ((this.flags & 1792) != 0) {
            int matchBits = 0;
            if (this.positionY > this.startBound) {
                matchBits = 1;
            }
            else if (this.positionY == this.startBound) {
                matchBits = 2;
            }
            else {
                matchBits = 4;
            }
            if ((this.flags & (matchBits << 8)) == 0) {
                return false;
            }
        }
        if ((this.flags & 28672) != 0) {
            int matchBits = 0;
            if (this.positionY > this.topBound) {
                matchBits = 1;
            }
            else if (this.positionY == this.topBound) {
                matchBits = 2;
            }
            else {
                matchBits = 4;
            }
            if ((this.flags & (matchBits << 12)) == 0) {
                return false;
            }
        }
        return true;
    }
}

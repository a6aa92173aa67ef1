/*
 * Mutable holder of a count and a date, tagged with a variant byte. getDate returns the date in
 * every variant, and getCount and getLimit both return count.
 */
package unnamed;

import java.util.Date;

public final class Timestamped {
    public int count;
    public Date date;
    public final byte variant;

    public Timestamped(byte b) {
        this.variant = b;
    }

    public final Date getDate() {
        switch (this.variant) {
            case 0:
                return this.date;
            default:
                return this.date;
        }
    }

    public int getCount() {
        return this.count;
    }

    public int getLimit() {
        return this.count;
    }
}

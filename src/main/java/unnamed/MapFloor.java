package unnamed;

import java.util.List;

/**
 * A group of the indoor map (the terminal) or one of its floors: its name, the floors or places it
 * holds, and its ranking (higher ranks first).
 */
public final class MapFloor {
    public final String name;
    public final List locations;
    public final Comparable ranking;

    public MapFloor(String name, List locations, Comparable ranking) {
        this.name = name;
        this.locations = locations;
        this.ranking = ranking;
    }
}

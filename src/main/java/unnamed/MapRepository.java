package unnamed;

/** The indoor map's repository (MapRepositoryImpl). */
public interface MapRepository {
}

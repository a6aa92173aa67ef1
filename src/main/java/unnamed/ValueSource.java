package unnamed;

/**
 * Marker interface extending SourceBase with no members of its own.
 */
public interface ValueSource extends SourceBase
{
}

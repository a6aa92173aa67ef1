package unnamed;

/**
 * Mutable holder. The slots start null and isExpanded starts false.
 */
public final class ContentSlots {
	public OneArgFunction header;
	public OneArgFunction footer;
	public TwoArgFunction content;
	public boolean isExpanded;
}

/*
 * Abstract SheetBase subtype; each subclass must supply getContent.
 */
package unnamed;

public abstract class SheetContentState extends SheetBase {
    public abstract SheetContent getContent();
}

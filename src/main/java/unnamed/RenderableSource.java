/*
 * Joins Renderable and AppComponent into one type without adding any members.
 */
package unnamed;

public interface RenderableSource extends Renderable, AppComponent {
}

/*
 * Callback that renders into a RenderTarget for an integer index.
 */
package unnamed;

public interface Renderer2 {
    void render(RenderTarget renderTarget, int index);
}

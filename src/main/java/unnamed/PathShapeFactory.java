package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * ShapeFactory that wraps a fixed PathBuilder2 in a NoOutline. Because size, layout direction and
 * density are ignored, every call yields an outline over the same path.
 */
public final class PathShapeFactory implements ShapeFactory {
   public final PathBuilder2 path;

   public PathShapeFactory(PathBuilder2 path) {
      this.path = path;
   }

   @Override
   public final Outline2 createOutline(long size, LayoutDirection layoutDirection, DensityConverter density) {
      return new NoOutline(this.path);
   }
}

/*
 * Builds an IconData in one use, using nodes as a stack of GroupComponent with root at the bottom.
 * addPath appends a path to the top group, addGroup pushes a new group, and popGroup removes the
 * top group and appends it as a VectorGroup child of the group below. build pops every group above
 * root, wraps root into a VectorGroup inside an IconData and sets built. All four methods call
 * StateChecks.c with a single-use message when built is already set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
   /**
    * Set only by build, after the IconData has been created.
    */
   public boolean built;
   public final String name;
   public final float defaultWidth;
   public final float defaultHeight;
   public final float viewportWidth;
   public final float viewportHeight;
   public final long tintColor;
   public final int tintBlendMode;
   public final boolean autoMirror;
   /**
    * Stack of open groups; index 0 is always root, and the last element receives new paths.
    */
   public final ArrayList nodes;
   public final GroupComponent root;

   /**
    * Bits of defaultsMask replace arguments: 1 sets name to "", 32 sets the tint to
    * Color2.UNSPECIFIED, 64 sets the blend mode to 5 and 128 sets autoMirror to false. For
    * example, mask 224 keeps the given name and sizes but replaces the other three.
    */
   public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
      tintColor = (defaultsMask & 32) != 0 ? Color2.UNSPECIFIED : tintColor;
      String usedName = (defaultsMask & 1) != 0 ? "" : name;
      tintBlendMode = (defaultsMask & 64) != 0 ? 5 : tintBlendMode;
      autoMirror = (defaultsMask & 128) != 0 ? false : autoMirror;
      this.name = usedName;
      this.defaultWidth = defaultWidth;
      this.defaultHeight = defaultHeight;
      this.viewportWidth = viewportWidth;
      this.viewportHeight = viewportHeight;
      this.tintColor = tintColor;
      this.tintBlendMode = tintBlendMode;
      this.autoMirror = autoMirror;
      this.nodes = new ArrayList();
      // Root is created with mask 1023 and pushed as the only node.
      this.root = new GroupComponent((String)null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, (List)null, 1023);
      this.nodes.add(this.root);
   }

   /**
    * Static and operating on builder. It passes fixed values such as 1.0F and 0.0F for the
    * ChipStyle parameters it does not take, and "" as the path name.
    */
   public static void addPath(ImageVectorBuilder builder, ArrayList pathData, int fillType, FillBrush fill, ColorBrush stroke, float strokeWidth, int strokeLineJoin, float strokeMiter) {
      if (builder.built) {
         StateChecks.c("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
      }

      ArrayList nodes = builder.nodes;
      ((GroupComponent)nodes.get(nodes.size() - 1)).j.add(new ChipStyle("", pathData, fillType, fill, 1.0F, stroke, 1.0F, strokeWidth, 0, strokeLineJoin, strokeMiter, 0.0F, 1.0F, 0.0F));
   }

   /**
    * The group takes mask 512, and later paths go into it until popGroup runs.
    */
   public final void addGroup(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData) {
      if (this.built) {
         StateChecks.c("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
      }

      GroupComponent group = new GroupComponent(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, 512);
      this.nodes.add(group);
   }

   public final IconData build() {
      if (this.built) {
         StateChecks.c("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
      }

      // Stops at one node, so root is never popped and all open groups end up nested under it in
      // order. Two addGroup calls mean two pops here.
      while(this.nodes.size() > 1) {
         this.popGroup();
      }

      int iconKey = IconData.k;
      GroupComponent root = this.root;
      // Root's contents are copied into a new VectorGroup, the same way popGroup does for its
      // groups.
      VectorGroup rootGroup = new VectorGroup(root.a, root.b, root.c, root.d, root.e, root.f, root.g, root.h, root.i, root.j);
      IconData vectorImage = new IconData(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight,
              rootGroup, this.tintColor, this.tintBlendMode, this.autoMirror);
      this.built = true;
      return vectorImage;
   }

   /**
    * Needs at least two nodes. With only root left, removing it empties the list and get(-1)
    * throws IndexOutOfBoundsException.
    */
   public final void popGroup() {
      if (this.built) {
         StateChecks.c("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
      }

      ArrayList nodes = this.nodes;
      GroupComponent group = (GroupComponent)nodes.remove(nodes.size() - 1);
      ((GroupComponent)nodes.get(nodes.size() - 1)).j.add(new VectorGroup(group.a, group.b, group.c, group.d, group.e, group.f, group.g, group.h, group.i, group.j));
   }
}

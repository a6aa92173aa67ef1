/*
 * Abstract tree node with a mutable child list and overridable hooks; here onChild, onEnter and
 * onExit only throw on a null node, and reset does nothing.
 */
package unnamed;

import java.util.ArrayList;

public abstract class TreeNode2 {
   public final ArrayList children;

   public TreeNode2() {
      this.children = new ArrayList();
   }

   public void onChild(TreeNode2 node) {
      node.getClass();
   }

   public void onEnter(TreeNode2 node) {
      node.getClass();
   }

   public void onExit(TreeNode2 node) {
      node.getClass();
   }

   public void reset() {
   }
}

/*
 * Walks a Markdown node tree and turns list items whose text starts with a checkbox marker into
 * TaskMarkerNode items; every other node type is only recursed into. Each visit goes through
 * visitChildren, which reads the next sibling before visiting, so a visit can remove the current
 * node without breaking the walk.
 */
package unnamed;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TaskListVisitor implements NodeVisitor {
   /**
    * The whole literal must match: x, X or one whitespace inside brackets, then at least one
    * whitespace, then the rest of the line. "[x] buy milk" gives "x" and "buy milk", while
    * "[x]buy" does not match.
    */
   public static final Pattern TASK_ITEM_PATTERN = Pattern.compile("^\\[([xX\\s])]\\s+(.*)");

   @Override
   public final void visit(BlockQuoteNode node) {
      this.visitChildren(node);
   }

   @Override
   public final void visit(ParagraphNode node) {
      this.visitChildren(node);
   }

   @Override
   public final void visit(BulletListNode node) {
      this.visitChildren(node);
   }

   @Override
   public final void visit(CodeNode node) {
      this.visitChildren(node);
   }

   @Override
   public final void visit(DocumentNode node) {
      this.visitChildren(node);
   }

   @Override
   public final void visit(EmphasisNode node) {
      this.visitChildren(node);
   }

   @Override
   public final void visit(FencedCodeBlockNode node) {
      this.visitChildren(node);
   }

   @Override
   public final void visit(HardLineBreakNode node) {
      this.visitChildren(node);
   }

   // A list item whose paragraph starts with "[ ]" or "[x]" is replaced by a task list item.
   @Override
   public final void visit(ListItemNode item) {
      TreeNode paragraph = item.firstChild;
      if (paragraph instanceof ParagraphNode) {
         TreeNode text = paragraph.firstChild;
         if (text instanceof TextNode) {
            Matcher matcher = TASK_ITEM_PATTERN.matcher(((TextNode)text).literal);
            if (matcher.matches()) {
               // Only x or X marks the task done; a whitespace marker gives an unchecked task.
               TreeNode marker = new TaskMarkerNode("x".equals(matcher.group(1)) || "X".equals(matcher.group(1)));
               ParagraphNode newParagraph = new ParagraphNode();
               // Links the marker into the parent's child chain just before the item, and makes it
               // the first child when the item had no previous sibling.
               marker.unlink();
               marker.previous = item.previous;
               TreeNode previous = marker.previous;
               if (previous != null) {
                  previous.next = marker;
               }

               marker.next = item;
               item.previous = marker;
               TreeNode parent = item.parent;
               marker.parent = parent;
               if (marker.previous == null) {
                  parent.firstChild = marker;
               }

               String rest = matcher.group(2);
               // The checkbox text is dropped; only non-empty remaining text becomes the new
               // paragraph's first node.
               if (!TextUtils.isEmpty(rest)) {
                  newParagraph.appendChild(new TextNode(rest));
               }

               TreeNode following;
               // following is saved before each appendChild, so the walk goes on over the inline
               // nodes that came after the moved one.
               for(TreeNode child = text.next; child != null; child = following) {
                  following = child.next;
                  newParagraph.appendChild(child);
               }

               marker.appendChild(newParagraph);

               // Block siblings after the first paragraph, such as nested lists, move under the
               // marker after the new paragraph.
               for(TreeNode sibling = paragraph.next; sibling != null; sibling = following) {
                  following = sibling.next;
                  marker.appendChild(sibling);
               }

               // Unlinking the item also drops its first paragraph and the matched text; the
               // marker's children are then visited, so nested task items convert too.
               item.unlink();
               this.visitChildren(marker);
               return;
            }
         }
      }

      this.visitChildren(item);
   }

   @Override
   public final void visit(HeadingNode node) {
      this.visitChildren(node);
   }

   @Override
   public final void visit(ThematicBreakNode node) {
      this.visitChildren(node);
   }

   public final void visitChildren(TreeNode parent) {
      // next is read before accept, so a child that unlinks itself during its visit, as a
      // converted list item does, does not end the loop; a marker inserted before it is not
      // visited again here.
      TreeNode child = parent.firstChild;

      while(child != null) {
         TreeNode next = child.next;
         child.accept(this);
         child = next;
      }

   }

   @Override
   public final void visit(HtmlInlineNode node) {
      this.visitChildren(node);
   }

   @Override
   public final void visit(HtmlBlockNode node) {
      this.visitChildren(node);
   }

   @Override
   public final void visit(ImageNode node) {
      this.visitChildren(node);
   }

   @Override
   public final void visit(IndentedCodeBlockNode node) {
      this.visitChildren(node);
   }

   @Override
   public final void visit(LinkNode node) {
      this.visitChildren(node);
   }

   @Override
   public final void visit(TextNode node) {
      this.visitChildren(node);
   }

   @Override
   public final void visit(OrderedListNode node) {
      this.visitChildren(node);
   }

   @Override
   public final void visit(SoftLineBreakNode node) {
      this.visitChildren(node);
   }

   @Override
   public final void visit(StrongEmphasisNode node) {
      this.visitChildren(node);
   }

   @Override
   public final void visit(LinkReferenceDefinitionNode node) {
      this.visitChildren(node);
   }

   @Override
   public final void visit(CustomBlockNode node) {
      this.visitChildren(node);
   }

   @Override
   public final void visit(CustomInlineNode node) {
      this.visitChildren(node);
   }
}

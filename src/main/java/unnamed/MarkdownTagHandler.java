/*
 * Turns HTML-like tags into text spans during a tree walk, and the variant byte picks the handled
 * tags: 0 for blockquote, 1 for ordered and unordered lists, 2 for strikethrough and any other
 * value for underline. getNodes reports the tag names for the same variant that visit renders. In
 * the blockquote, strikethrough and underline branches, visit first walks an inline node's
 * children and then writes one span using the node's kind and index, so inner spans are written
 * before outer ones. Span objects come from factories registered in the render config, except the
 * underline branch, which always creates its own UnderlineSpan.
 */
package unnamed;

import android.text.style.UnderlineSpan;

import io.noties.markwon.core.CoreProps$ListItemType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class MarkdownTagHandler extends TreeWalker {
   public final byte variant;

   public MarkdownTagHandler(byte variant) {
      this.variant = variant;
   }

   @Override
   public final void visit(final State visitor, final TextFieldSelectionHelpers state, final TemplateNode node) {
      switch (this.variant) {
         case 0: {
            if (node.isInline()) {
               TemplateBlock block = node.asBlock();
               TreeWalker.traverse(visitor, state, block);
            }

            // When no blockquote span factory is registered, the children are still walked but no
            // span is written.
            RenderConfig config = (RenderConfig)visitor.config;
            SpanFactory factory = config.spanFactories.get(BlockQuoteSpanFactory.class);
            if (factory != null) {
               Object span = factory.create(config, (RenderProps)visitor.props);
               DefaultLineClassifier.write((DefaultLineClassifier)visitor.builder, span, node.kind, node.index);
            }

            return;
         }
         case 1:
            // Lists are handled only for inline nodes named ol or ul; any other node is neither
            // walked nor given spans here.
            if (node.isInline()) {
               TemplateBlock block = node.asBlock();
               boolean ordered = "ol".equals(block.name);
               boolean unordered = "ul".equals(block.name);
               if (ordered || unordered) {
                  final RenderConfig config = (RenderConfig)visitor.config;
                  final RenderProps props = (RenderProps)visitor.props;
                  SpanFactory factory = config.spanFactories.get(ListSpanFactory.class);
                  int level = 0;
                  TemplateBlock ancestor = block;

                  // Nesting level is the number of enclosing ul/ol blocks
                  while(true) {
                     ancestor = ancestor.parent;
                     if (ancestor == null) {
                        break;
                     }

                     String name = ancestor.name;
                     if (!"ul".equals(name) && !"ol".equals(name)) {
                        continue;
                     }

                     level++;
                  }

                  int number = 1;
                  ArrayList children = block.children;
                  List items;
                  // A block without children yields an empty list, so the loop writes no spans.
                  if (children == null) {
                     items = Collections.EMPTY_LIST;
                  } else {
                     items = Collections.unmodifiableList(children);
                  }

                  Iterator iterator = items.iterator();

                  while(iterator.hasNext()) {
                     TemplateBlock child = (TemplateBlock)iterator.next();
                     // Each child is walked before its own item span is written, so spans inside
                     // the item are written first.
                     TreeWalker.traverse(visitor, state, child);
                     // Only li children get a span, and only li children advance the ordered
                     // number, so the first, second and third li of an ol are numbered 1, 2 and 3
                     // even with other children between them.
                     if (factory != null && "li".equals(child.name)) {
                        PropertyKey typeKey = MarkdownComposables.listItemTypeKey;
                        if (ordered) {
                           // The item type and number or level are stored in the shared props
                           // before factory.create, so each span is created from that item's
                           // values.
                           props.putOrRemove(typeKey, CoreProps$ListItemType.ORDERED);
                           Integer itemNumber = number;
                           props.putOrRemove(MarkdownComposables.orderedListItemNumberKey, itemNumber);
                           number++;
                        } else {
                           props.putOrRemove(typeKey, CoreProps$ListItemType.BULLET);
                           props.putOrRemove(MarkdownComposables.bulletListItemLevelKey, level);
                        }

                        DefaultLineClassifier.write((DefaultLineClassifier)visitor.builder, factory.create(config, props), child.kind, child.index);
                     }
                  }

                  return;
               }
            }

            return;
         case 2: {
            if (node.isInline()) {
               TemplateBlock block = node.asBlock();
               TreeWalker.traverse(visitor, state, block);
            }

            DefaultLineClassifier builder = (DefaultLineClassifier)visitor.builder;
            RenderConfig config = (RenderConfig)visitor.config;
            SpanFactory factory = config.spanFactories.get(StrikethroughSpanFactory.class);
            Object span;
            // With no strikethrough factory, a null span is still passed to write.
            if (factory == null) {
               span = null;
            } else {
               span = factory.create(config, (RenderProps)visitor.props);
            }

            DefaultLineClassifier.write(builder, span, node.kind, node.index);
            return;
         }
         default:
            if (node.isInline()) {
               TemplateBlock block = node.asBlock();
               TreeWalker.traverse(visitor, state, block);
            }

            DefaultLineClassifier.write((DefaultLineClassifier)visitor.builder, new UnderlineSpan(), node.kind, node.index);
            return;
      }
   }

   @Override
   public final Collection getNodes() {
      String[] tags;
      switch(this.variant) {
      case 0:
         return Collections.singleton("blockquote");
      case 1:
         tags = new String[]{"ol", "ul"};
         return Arrays.asList(tags);
      case 2:
         tags = new String[]{"s", "del"};
         return Arrays.asList(tags);
      default:
         tags = new String[]{"u", "ins"};
         return Arrays.asList(tags);
      }
   }
}

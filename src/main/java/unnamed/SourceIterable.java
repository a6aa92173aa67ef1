/*
 * Presents a GestureListHandler's contents as a named Iterable, creating a fresh SourceIterator
 * for each iteration.
 */
package unnamed;

import java.util.Iterator;

public final class SourceIterable implements Iterable {
  public final GestureListHandler embeddedIterable;

  public final String name;

  public SourceIterable(GestureListHandler hierarchicalIterable, String name) {
    embeddedIterable = hierarchicalIterable;
    this.name = name;
  }

  @Override
  public final Iterator iterator() {
    GestureListHandler handler = embeddedIterable;
    // The handler's detector must be a TaggedHolder; anything else fails the cast, and null fails
    // the getClass check.
    TaggedHolder holder = (TaggedHolder) handler.detector;
    holder.getClass();
    return new SourceIterator(holder, handler, name);
  }

  @Override
  public final String toString() {
    // Consumes a new iterator on each call and prints the elements comma-separated inside
    // brackets.
    Iterator iterator = iterator();
    TaggedString joiner = new TaggedString((byte) 11, ", ", false);
    StringBuilder sb = new StringBuilder();
    sb.append('[');
    joiner.appendAll(sb, iterator);
    sb.append(']');
    return sb.toString();
  }
}

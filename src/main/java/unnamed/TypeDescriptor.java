/*
 * Describes a type by its serial name and kind, and its elements by index: names, annotations,
 * optionality, nested descriptors and a name-to-index lookup.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public interface TypeDescriptor {
    List elementAnnotations(int index);

    String elementName(int i);

    int elementsCount();

    /**
     * By default a descriptor has no annotations and is neither inline nor nullable; implementers
     * override only what differs.
     */
    default List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    FileUtils kind();

    String serialName();

    TypeDescriptor elementDescriptor(int i);

    boolean isElementOptional(int index);

    default boolean isInline() {
        return false;
    }

    default boolean isNullable() {
        return false;
    }

    int elementIndexOf(String str);
}

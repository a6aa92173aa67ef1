/*
 * Iterable set of records, checked for emptiness and searched by AnnotationName.
 */
package unnamed;

public interface TypedRecordSet extends Iterable, IteratorMarker {
    boolean isEmpty();

    boolean contains(AnnotationName name);

    ItemWrapper2 lookup(AnnotationName name);
}

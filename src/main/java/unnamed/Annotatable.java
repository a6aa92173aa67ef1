/*
 * Exposes the annotations attached to an element as a typed record set.
 */
package unnamed;

public interface Annotatable {
    TypedRecordSet getAnnotations();
}

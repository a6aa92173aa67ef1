/*
 * Annotation type with no elements, retention or target declared here.
 */
package unnamed;

public @interface MarkerAnnotation {
}

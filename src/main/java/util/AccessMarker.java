/*
 * Interface with no methods, serving only as a marker type.
 */
package util;

public interface AccessMarker {
}

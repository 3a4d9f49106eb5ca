/*
 * Interface with no methods, usable only as a type marker.
 */
package cache;

public interface AdCache {
}

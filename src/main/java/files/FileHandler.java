/*
 * Interface with no methods, serving purely as a marker type.
 */
package files;

public interface FileHandler {
}

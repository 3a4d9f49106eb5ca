/*
 * Interface with no methods, serving purely as a type.
 */
package events;

public interface AdListener {
}

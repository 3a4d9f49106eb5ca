/*
 * Interface with no methods, used only as a type to refer to.
 */
package events;

public interface ParserListener {
}

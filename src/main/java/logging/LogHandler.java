/*
 * Interface with no methods, used purely as a type.
 */
package logging;

public interface LogHandler {
}

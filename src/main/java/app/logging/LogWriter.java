/*
 * Interface with no methods; WorkerDispatcher is one of its implementers.
 */
package app.logging;

public interface LogWriter {
}

/*
 * Adds nothing to TaskExecutor; it only gives that contract a second name.
 */
package app.di;

public interface ListenerExecutor extends TaskExecutor {
}

/*
 * Empty marker interface; ResponseHandler is one of its implementers in this package.
 */
package app.di;

public interface RenderHook {
}

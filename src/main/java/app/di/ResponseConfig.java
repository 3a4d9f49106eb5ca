/*
 * Empty interface that serves as the type of ResponseProcessor's config.
 */
package app.di;

public interface ResponseConfig {
}

/*
 * Single-method contract for writing into a bundle that is passed as an untyped Object.
 */
package app.di;

public interface BundleWriter {
    void writeToBundle(Object bundle);
}

/*
 * Interface that declares no methods, so implementers take on no obligations.
 */
package app.di;

public interface MetadataListener {
}

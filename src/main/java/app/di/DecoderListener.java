/*
 * Declares no members and marks a type as a decoder listener.
 */
package app.di;

public interface DecoderListener {
}

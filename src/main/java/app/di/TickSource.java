/*
 * A DecoderListener implementation with no members of its own.
 */
package app.di;

public final class TickSource implements DecoderListener {
}

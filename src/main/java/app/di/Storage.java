/*
 * An empty class that implements seven interfaces, including logging.LogHandler, and declares no
 * members.
 */
package app.di;

public final class Storage implements Event, Impression, Placement, Renderer, Sender, Viewability, logging.LogHandler {
}

/*
 * Empty interface enclosing an empty nested Callbacks interface.
 */
package video;

public interface PlaybackController {
    interface Callbacks {
    }
}

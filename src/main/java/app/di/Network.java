/*
 * Holds five collaborators, each passed in as an untyped Object, in public final fields. It
 * implements the empty Placement interface, so it can be passed wherever a Placement is expected.
 */
package app.di;

public final class Network implements Placement {
    public final Object audio;
    public final Object context;
    public final Object mediaSettings;
    public final Object view;
    public final Object dispatchPolicy;

    public Network(Object audio, Object context, Object mediaSettings, Object view, Object dispatchPolicy) {
        this.audio = audio;
        this.context = context;
        this.mediaSettings = mediaSettings;
        this.view = view;
        this.dispatchPolicy = dispatchPolicy;
    }
}

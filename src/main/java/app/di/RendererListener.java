/*
 * Holds renderer and audio-output references and implements four listener roles, so each binding
 * class can register the same object type.
 */
package app.di;

public final class RendererListener implements SourceListener, InterceptorListener, TimestampListener, SessionHeaderListener {
    public final Object renderer;
    public final Object audioOutput;

    public RendererListener(Object renderer, Object audioOutput) {
        this.renderer = renderer;
        this.audioOutput = audioOutput;
    }
}

/*
 * Creates a new RenderSession on each get() from four providers, casting each result to the type
 * the RenderSession constructor expects.
 */
package app.di;

import android.content.Context;

public final class RenderSessionFactory implements InstanceProvider {
    public final render.RenderModule module;
    public final InstanceProvider context;
    public final InstanceProvider versionInfo;
    public final InstanceProvider requestInfo;
    public final InstanceProvider settings;

    public RenderSessionFactory(render.RenderModule module, InstanceProvider context, InstanceProvider versionInfo, InstanceProvider requestInfo, InstanceProvider settings) {
        this.module = module;
        this.context = context;
        this.versionInfo = versionInfo;
        this.requestInfo = requestInfo;
        this.settings = settings;
    }

    @Override
    public final Object get() {
        // The casts run left to right, so a wrongly bound provider throws ClassCastException
        // before the later providers are called. For example, a bad versionInfo binding stops
        // before requestInfo.get() runs.
        return new RenderSession((Context) context.get(), (VersionInfo) versionInfo.get(), (RequestInfo) requestInfo.get(), (ClientSettings) settings.get());
    }
}

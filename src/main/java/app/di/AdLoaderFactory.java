/*
 * Has two construction modes that fill separate sets of fields: one keeps a unit, config and
 * loader defaults, the other keeps four providers and a dispatch policy. get() reads only the
 * second set, resolving the four providers in order and passing the policy as it is into a new
 * Network.
 */
package app.di;

import loader.LoaderDefaults;

public final class AdLoaderFactory implements InstanceProvider {
    public final AdUnit unit;
    public final AdConfig config;
    public final LoaderDefaults defaults;
    public final Provider audio;
    public final Provider context;
    public final Provider mediaSettings;
    public final Provider view;
    public final DispatchPolicy dispatchPolicy;

    public AdLoaderFactory(AdUnit unit, AdConfig config, LoaderDefaults defaults) {
        this.unit = unit;
        this.config = config;
        this.defaults = defaults;
        // A chained assignment nulls all four provider fields in one statement; final fields must
        // be assigned in every constructor, so this line cannot be dropped.
        audio = context = mediaSettings = view = null;
        dispatchPolicy = null;
    }

    public AdLoaderFactory(Provider audio, Provider context, Provider mediaSettings, Provider view, DispatchPolicy dispatchPolicy) {
        unit = null;
        config = null;
        defaults = null;
        this.audio = audio;
        this.context = context;
        this.mediaSettings = mediaSettings;
        this.view = view;
        this.dispatchPolicy = dispatchPolicy;
    }

    @Override
    public final Object get() {
        return new Network(audio.get(), context.get(), mediaSettings.get(), view.get(), dispatchPolicy);
    }
}

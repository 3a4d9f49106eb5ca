package app.di;

import java.util.Arrays;

public final class DatabaseEntryFactory implements InstanceProvider {
    public final Provider context, settings, platform;
    public final int selector;

    public DatabaseEntryFactory(Provider context, Provider settings, Provider platform, int selector) {
        this.context = context;
        this.settings = settings;
        this.platform = platform;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        return Arrays.asList(context.get(), settings.get(), platform.get());
    }
}

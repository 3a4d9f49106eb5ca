/*
 * A builder for Settings whose two constructors each start from the default Settings instance.
 */
package app.di;

import util.AccessMarker;

public final class SettingsBuilder extends ProtoBuilder<Settings, SettingsBuilder> {
    public SettingsBuilder() {
        super(Settings.getDefaultInstance());
    }

    public SettingsBuilder(AccessMarker marker) {
        super(Settings.getDefaultInstance());
    }
}

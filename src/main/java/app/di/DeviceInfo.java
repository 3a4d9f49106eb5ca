package app.di;

public final class DeviceInfo {
    public final Object environment;
    public final Object packageName;
    public final Object preferences;
    public final Object identity;

    public DeviceInfo(Object environment, Object packageName, Object preferences, Object identity) {
        this.environment = environment;
        this.packageName = packageName;
        this.preferences = preferences;
        this.identity = identity;
    }
}

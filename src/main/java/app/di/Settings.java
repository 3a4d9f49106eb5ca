/*
 * A fieldless message type built on ProtoLite, with one shared default instance. dynamicMethod
 * answers the runtime's numbered operation requests with the default instance, schema info, a new
 * message or a new builder.
 */
package app.di;

public final class Settings extends ProtoLite<Settings, SettingsBuilder> implements MessageView {
    private static final Settings DEFAULT_INSTANCE = new Settings();

    static {
        // Runs once when the class is initialized and registers the shared default instance with
        // ProtoLite before any caller can ask for it.
        ProtoLite.registerDefault(Settings.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int operation, Object firstArg, Object secondArg) {
        // Operation 1 returns the byte 1, and 3 returns schema info for the default instance with
        // no objects. Operations 4 and 5 return a new message and a new builder, and 6 returns the
        // shared default. Operation 2 and any unlisted value return null.
        switch (operation) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 3:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new Settings();
            case 5:
                return new SettingsBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static Settings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

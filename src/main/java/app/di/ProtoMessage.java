/*
 * A lite protobuf message with two int fields, flags and status, where status starts at 2. One
 * shared default instance is created and registered when the class loads.
 */
package app.di;

public final class ProtoMessage extends ProtoLite<ProtoMessage, ProtoMessageBuilder> implements MessageView {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int flags;
    private int status = 2;

    // Answers the runtime's requests by operation number: initialization state, schema, new instance, builder, default instance.
    @Override
    public final Object dynamicMethod(int operation, Object firstArg, Object secondArg) {
        // Operation numbers start at 1, so index 0 means operation 1. Operation 2 and any unknown
        // number return null.
        int index = operation - 1;
        if (index == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (index != 2) {
            if (index != 3) {
                if (index == 4) {
                    return new ProtoMessageBuilder(0);
                }
                if (index != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new ProtoMessage();
        }
        // Schema info is built from the default instance and an object array that ends with
        // StatusCodes.VALIDATOR.
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", StatusCodes.VALIDATOR});
    }

    static {
        DEFAULT_INSTANCE = new ProtoMessage();
        // Registered once, at class load, under ProtoMessage.class.
        ProtoLite.registerDefault(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

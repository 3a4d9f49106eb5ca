/*
 * Groups a default message instance, an info string and an object array. The array reference is
 * assigned directly, so changes made through the caller's array show here too.
 */
package app.di;

public final class MessageSchemaInfo {
    public final MessageView defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageSchemaInfo(MessageView defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}

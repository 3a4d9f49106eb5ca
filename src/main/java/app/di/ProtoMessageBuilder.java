/*
 * Builder seeded with ProtoMessage's default instance, which it passes to ProtoBuilder.
 */
package app.di;

public final class ProtoMessageBuilder extends ProtoBuilder<ProtoMessage, ProtoMessageBuilder> {
    public ProtoMessageBuilder(int marker) {
        super(ProtoMessage.getDefaultInstance());
    }
}

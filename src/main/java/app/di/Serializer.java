package app.di;

public final class Serializer {
}

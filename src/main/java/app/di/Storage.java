package app.di;

public final class Storage {
}

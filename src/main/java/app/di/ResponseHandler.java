package app.di;

public final class ResponseHandler {
}

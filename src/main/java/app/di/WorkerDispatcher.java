package app.di;

public final class WorkerDispatcher {
}

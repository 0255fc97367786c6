package androidx.work;

/** Stand-in for androidx.work's ListenableWorker (WorkManager, not on Maven Central): the Result type alone. */
public abstract class ListenableWorker {
    public static class Result {
    }
}

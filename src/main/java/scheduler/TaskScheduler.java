package scheduler;

public interface TaskScheduler {
    void add(Runnable task);
}

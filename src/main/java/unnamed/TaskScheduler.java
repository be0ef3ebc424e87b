package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;

/** The cache's background work: tasks by key, the ones waiting for a free worker, and how many run. */
public final class TaskScheduler {
    public ExecutorService executor;
    public Object lock;
    public HashMap tasks;
    public ArrayDeque pending;
    public int activeCount;
}

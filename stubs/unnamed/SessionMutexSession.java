// Stands in for Compose foundation's SessionMutex.Session (the obfuscated name FocusLimitSyncJob.kt's
// guardedReplace, i.e. SessionMutex.withSessionCancellingPrevious, was compiled with): the job running
// a session (a) and the value its initializer made (b).
package unnamed;

public final class SessionMutexSession {
    public kotlinx.coroutines.Job a;
    public Object b;
}

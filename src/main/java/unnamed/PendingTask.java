package unnamed;

import android.media.session.MediaSession;

import kotlin.jvm.functions.Function1;

/**
 * Arbiter jobs by kind. Kind 1 (LyricSessionArbiter.postTask): finds or creates the session
 * posted under key, lets the source's action update it through its SourceCallback, binds it to a
 * controller and runs a selection pass. Runs on the main thread.
 */
public final class PendingTask implements Action {
    public final int kind;
    public LyricSessionArbiter arbiter;
    public Object key;
    /** The package the posting source names for the session. */
    public String reason;
    public MediaSession.Token sessionToken;
    public int flag;
    public Function1 action;

    public PendingTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                LyricSessionArbiter arbiter = this.arbiter;
                if (arbiter.released) {
                    return UnitValue.INSTANCE;
                }
                Object key = this.key;
                SessionEntry session = arbiter.sessions.get(key);
                if (session == null) {
                    session = new SessionEntry(key, this.reason, this.sessionToken, this.flag);
                    arbiter.sessions.put(key, session);
                    if (key instanceof String) {
                        arbiter.removedKeys.remove(key);
                    }
                    // Token-less sessions are ordered by their key until bound to a controller.
                    if (this.sessionToken == null) {
                        SessionRegistry registry = arbiter.tokenRegistry;
                        java.util.Map entries = (java.util.Map) registry.entries;
                        if (!entries.containsKey(key)) {
                            entries.put(key, new SessionRecord(registry.counter += 1L, null));
                        }
                    }
                } else if (this.sessionToken != null) {
                    session.sessionToken = this.sessionToken;
                }
                this.action.invoke(session);
                arbiter.bindToController(session);
                arbiter.updateActiveSession();
                return UnitValue.INSTANCE;
            }
        }
    }
}

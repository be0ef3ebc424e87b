package unnamed;

/**
 * Arbiter session jobs by kind. Kind 1 (LyricSessionArbiter.remove): drops the session posted
 * under key, reports the key to the removal callback and reselects.
 */
public final class SessionKeyAction implements Action {
    public final int kind;
    public LyricSessionArbiter arbiter;
    public Object key;

    public SessionKeyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                LyricSessionArbiter arbiter = this.arbiter;
                Object key = this.key;
                SessionEntry removed = arbiter.sessions.remove(key);
                ((java.util.Map) arbiter.tokenRegistry.entries).remove(key);
                if (removed != null) {
                    if (key instanceof String) {
                        arbiter.removedKeys.add((String) key);
                    }
                    arbiter.removalCallback.invoke(key);
                }
                arbiter.updateActiveSession();
                return UnitValue.INSTANCE;
            }
        }
    }
}

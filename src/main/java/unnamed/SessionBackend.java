package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.Set;

/**
 * Contract for a session backend. The bind, unbind, destroy and reset hooks do nothing unless
 * overridden.
 */
public abstract class SessionBackend {
    public void onBind(ComposeContext composer) {
    }

    public abstract DefaultSpec createSession(SessionHost sessionHost, Condition condition, Function2 onUpdate);

    public abstract TrackHandle createTrack(GatedActionRunner gatedActionRunner);

    public void onDestroy() {
    }

    public void onUnbind(ComposeContext composer) {
    }

    public void onReset() {
    }

    /**
     * Returns the shared default settings object unless a subclass supplies its own.
     */
    public Scope getDefaultOptions() {
        return ConstantHolder.DEFAULT_SETTINGS;
    }

    public abstract void cancel(SessionHandle sessionHandle);

    public abstract void attach(SessionHost sessionHost);

    public abstract void detach(SessionHost sessionHost);

    public abstract Sp3Holder getInfo(SessionHandle sessionHandle);

    public abstract SessionState getState();

    public abstract ColorScheme2 getSource();

    public abstract void start(SessionHost sessionHost, Function2 onUpdate);

    public abstract void release(SessionHost sessionHost);

    public abstract DefaultSpec update(SessionHost sessionHost, Condition condition, DefaultSpec defaultSpec);

    public abstract void resume(SessionHandle sessionHandle, Sp3Holder mediaItemInfo, NodeOps playbackParameters);

    public abstract boolean isActive();

    public abstract boolean isClosed();

    public abstract boolean isPaused();

    public abstract boolean isReady();

    public abstract void pause(SessionHandle sessionHandle);

    public abstract void setListener(ScopeUpdateRecord listener);

    public abstract void setFlags(Set flags);

    public abstract long getDuration();
}

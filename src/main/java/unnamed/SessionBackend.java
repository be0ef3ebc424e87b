/*
 * Abstract contract for a session backend. Subclasses create sessions and tracks, start, update,
 * pause, resume, cancel and release them, attach or detach hosts, and report their state through
 * the is-queries and getters. The hooks onBind, onUnbind, onDestroy and onReset do nothing unless
 * overridden, and getDefaultOptions returns the shared ConstantHolder.DEFAULT_SETTINGS.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.Set;

public abstract class SessionBackend {
    public void onBind(ComposerState composer) {
    }

    public abstract DefaultSpec createSession(SessionContext sessionHost, Condition condition, Function2 onUpdate);

    public abstract TrackHandle createTrack(GatedActionRunner gatedActionRunner);

    public void onDestroy() {
    }

    public void onUnbind(ComposerState composer) {
    }

    public void onReset() {
    }

    /**
     * Every subclass that does not override this returns the same shared instance.
     */
    public Scope getDefaultOptions() {
        return ConstantHolder.DEFAULT_SETTINGS;
    }

    public abstract void cancel(SessionHandle sessionHandle);

    public abstract void attach(SessionContext sessionHost);

    public abstract void detach(SessionContext sessionHost);

    public abstract Sp3Holder getInfo(SessionHandle sessionHandle);

    public abstract SessionContext getState();

    public abstract ColorScheme2 getSource();

    public abstract void start(SessionContext sessionHost, Function2 onUpdate);

    public abstract void release(SessionContext sessionHost);

    public abstract DefaultSpec update(SessionContext sessionHost, Condition condition, DefaultSpec defaultSpec);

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

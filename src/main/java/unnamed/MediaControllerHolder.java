/*
 * Ties a media session token to a controller that is stored in fields of a host object, which are
 * read and written reflectively by name. The constructor resolves a background executor from the
 * controller host, or from the fallback host when there is none. updateToken rebuilds the host's
 * controller when the token changes and posts follow-up work to that executor. release posts
 * cleanup work once and then runs the callback's cached task. The released flag is guarded by this
 * object's monitor, and updateToken refuses to run after release.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSession;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.concurrent.Executor;

public final class MediaControllerHolder {
    public final MediaHolderBinder owner;
    public final Object sessionHandle;
    public final Object fallbackHost;
    public final Object controllerHost;
    public final ChangeList callback;
    public final Executor executor;
    /**
     * Guarded by this object's monitor; once it is set to true, nothing resets it.
     */
    public boolean released;

    public MediaControllerHolder(MediaHolderBinder owner, Object sessionHandle, Object fallbackHost, Object controllerHost, ChangeList callback) {
        this.owner = owner;
        this.sessionHandle = sessionHandle;
        this.fallbackHost = fallbackHost;
        this.controllerHost = controllerHost;
        this.callback = callback;
        List fieldNames = MediaHolderBinder.defaultFieldNames;
        Object host = controllerHost;
        if (host == null) {
            host = fallbackHost;
        }

        // The executor comes from the "bgExecutor" field of whichever host was chosen, and both
        // methods post their work to it.
        this.executor = (Executor) ComposeUtil.getFieldValueOrWarn(host, "bgExecutor");
    }

    public final void release() {
        // The flag is checked and set under the lock, so when release is called concurrently, only
        // the first call goes on to post cleanup; later calls return with no effect.
        synchronized (this) {
            if (released) {
                return;
            }

            released = true;
        }

        try {
            MediaHolderBinder binder = owner;
            MediaLyricTask task = new MediaLyricTask(18);
            task.input = this;
            task.context = binder;
            // The fence stops the task's field writes from being reordered after the task is
            // handed to the executor's thread, so that thread sees input and context already set.
            VarHandle.storeStoreFence();
            Executor executor = this.executor;
            DispatchTask dispatch = new DispatchTask(12);
            dispatch.target = task;
            VarHandle.storeStoreFence();
            executor.execute(dispatch);
        } finally {
            ChangeList changes = callback;
            if (changes != null) {
                MediaLyricTask pending = (MediaLyricTask) changes.cache;
                pending.invokeSuspend();
            }

        }

    }

    public final void updateToken(Object tokenHolder) throws IllegalAccessException {
        // A null holder throws NullPointerException.
        tokenHolder.getClass();
        // With no controller host, the call returns before the released check, so it is a silent
        // no-op even after release.
        if (controllerHost == null) {
            return;
        }

        MediaHolderBinder binder = owner;
        // Runs the whole update under the same lock as release, so release cannot take effect
        // partway through a controller rebuild.
        synchronized (this) {
            if (released) {
                throw new IllegalStateException("Media controller already released");
            }

            List fieldNames = MediaHolderBinder.defaultFieldNames;
            Object tokenValue = ComposeUtil.getFieldValue(tokenHolder, "token");
            MediaSession.Token token;
            // A token field holding anything other than a MediaSession.Token is treated as no
            // token.
            if (tokenValue instanceof MediaSession.Token) {
                token = (MediaSession.Token) tokenValue;
            } else {
                token = null;
            }

            Object controllerValue = ComposeUtil.getFieldValue(controllerHost, "currentController");
            MediaController controller;
            if (controllerValue instanceof MediaController) {
                controller = (MediaController) controllerValue;
            } else {
                controller = null;
            }

            // Recreate the controller when the token changed or no controller exists yet
            if (!ObjectUtils.equal(token, ComposeUtil.getFieldValue(controllerHost, "currentToken")) || token != null && controller == null) {
                if (token != null) {
                    controller = new MediaController((Context) ComposeUtil.getFieldValueOrWarn(controllerHost, "context"), token);
                } else {
                    controller = null;
                }

                ComposeUtil.setFieldValue(controllerHost, token, "currentToken");
                ComposeUtil.setFieldValue(controllerHost, controller, "currentController");
                // Clearing this field alongside the new token and controller means no seek bar
                // state left from the previous controller remains.
                ComposeUtil.setFieldValue(controllerHost, null, "_seekBarRenderState");
            }

            // The task is posted whether or not the controller was rebuilt, and it carries the
            // current controller, which may be null.
            BranchedTask task = new BranchedTask(7);
            task.payload = this;
            task.extra = controller;
            task.context = binder;
            VarHandle.storeStoreFence();
            Executor executor = this.executor;
            DispatchTask dispatch = new DispatchTask(12);
            dispatch.target = task;
            VarHandle.storeStoreFence();
            executor.execute(dispatch);
        }

    }
}

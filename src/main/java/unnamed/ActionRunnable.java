/*
 * One Action type whose invoke picks a behavior by tag, using flag as its boolean input and
 * casting target to whatever type that branch needs. Most branches return UnitValue.INSTANCE, but
 * tag 1 returns a message string. flag and target must be set to match the tag before invoke runs,
 * since a mismatched target fails its cast with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.animation.Animator;
import android.widget.ImageView;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.WeakHashMap;

public final class ActionRunnable implements Action {

    /**
     * Fixed at construction; any value outside 0 through 5 falls to the default branch.
     */
    public final int tag;

    public boolean flag;

    public Object target;

    public ActionRunnable(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        int tag = this.tag;
        UnitValue result = UnitValue.INSTANCE;
        switch (tag) {
            // Toggle case: target must be a Function1, and it receives the negation of flag, so
            // flag true passes false.
            default: {
                ((Function1) target).invoke(!flag);
                return result;
            }

            case 0: {
                boolean enabled = flag;
                SelectableCollection collection = (SelectableCollection) this.target;
                if (enabled) {
                    collection.remove(result);
                }
                return result;
            }

            case 1: {
                return "进度光效颜色已解析: source=cover, gradient=" + flag + ", progressColors=" + ((ProgressColors) target).progress.length;
            }

            case 2: {
                boolean fromApp = flag;
                FileExportLauncher launcher = (FileExportLauncher) target;
                String prefix = fromApp ? "hyperlyric_app" : "hyperlyric_module";
                // The name is the prefix, then _logs_, then the local time as yyyyMMdd_HHmm, then
                // .txt, so two exports within the same minute get the same name.
                String timestamp = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd_HHmm"));
                launcher.launch(prefix + "_logs_" + timestamp + ".txt");
                return result;
            }

            case 3: {
                ImageView target3 = (ImageView) this.target;
                boolean blinking = flag;
                WeakHashMap states = BlinkRegistry.states;
                BlinkEntry entry = (BlinkEntry) states.get(target3);
                // On first use for a view, the detach listener is registered once and a fresh
                // entry is stored; WeakHashMap drops the entry once the view is no longer strongly
                // reachable.
                if (entry == null) {
                    target3.addOnAttachStateChangeListener(BlinkRegistry.detachListener);
                    entry = new BlinkEntry();
                    entry.blinking = false;
                    entry.animator = null;
                    states.put(target3, entry);
                }
                entry.blinking = blinking;
                if (blinking) {
                    BlinkRegistry.blink(target3, entry);
                } else {
                    Animator animator = entry.animator;
                    if (animator != null) {
                        // Only a running, unpaused animator is paused; a null, never-started or
                        // already paused animator is left alone.
                        if (animator.isStarted() && !animator.isPaused()) {
                            animator.pause();
                        }
                    }
                }
                return result;
            }

            case 4: {
                Controller controller = (Controller) this.target;
                boolean ready = flag;
                try {
                    controller.updateReady(ready);
                } catch (IllegalStateException ignored) {
                }
                return result;
            }

            case 5: {
                boolean shouldEnable = flag;
                NotificationMediaSwitcher owner = (NotificationMediaSwitcher) target;
                MultiCardRenderer multiCardRenderer = owner.multiCardRenderer;
                LyricHookController component = LyricHookController.INSTANCE;
                boolean isKeyguardLocked = LyricHookController.isKeyguardLocked();
                multiCardRenderer.getClass();
                // Cards stay off while the keyguard is locked, so shouldEnable true with a locked
                // keyguard gives false.
                boolean shouldEnableCards = shouldEnable && !isKeyguardLocked;
                // With no state change, an enabled renderer is still refreshed; on a change, the
                // new value is stored and a refresh happens only if isActive reports true.
                if (multiCardRenderer.enabled == shouldEnableCards) {
                    if (shouldEnableCards) {
                        multiCardRenderer.refresh();
                    }
                } else {
                    multiCardRenderer.enabled = shouldEnableCards;
                    if (multiCardRenderer.isActive()) {
                        multiCardRenderer.refresh();
                    }
                }
                // The animation flag follows shouldEnable whatever the keyguard state, and the
                // layout is updated only when that flag actually changes.
                if (owner._disableAnimation != shouldEnable) {
                    owner._disableAnimation = shouldEnable;
                    owner.updateLayout(true);
                }
                return result;
            }
        }
    }
}

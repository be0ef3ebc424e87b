package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * kotlinx.coroutines FlowCollector: emit(value) as a suspend call (the continuation is the last
 * argument). R8 merged Compose's Updater helpers under the same name; they are the statics below.
 */
public interface Updater {
    Object emit(Object value, ResultHolder continuation);

    /** Updater.set: remembers value and schedules block(node, value) when it changed or on insert. */
    static void set(Function2 block, Object composer, Object value) {
        AnimationRunner.set(block, composer, value);
    }

    /** Updater.init for a ComposeUiNode: the deactivated-node check, scheduled only on insert. */
    static void init(Object composer) {
        AnimationRunner.applyNodeUpdate(composer);
    }

    static void initNode(Object composer) {
        AnimationRunner.applyNodeUpdate(composer);
    }

    static void updateNode(Object composer) {
        AnimationRunner.applyNodeUpdate(composer);
    }

    static void reconcile(Object composer) {
        AnimationRunner.applyNodeUpdate(composer);
    }

    static void flush(Object composer) {
        AnimationRunner.applyNodeUpdate(composer);
    }
}

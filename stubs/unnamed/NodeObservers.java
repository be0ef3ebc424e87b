// Stands in for Jetpack Compose UI's ObserverModifierNode.observeReads (the owner's snapshot
// observer for modifier nodes): runs a block recording the snapshot states it reads; when one of
// them is written later (a global write observer), the block runs again on the main thread, once
// per batch of writes, as long as the node is attached. A new call replaces the node's previous
// observation.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NodeObservers {
    private static final WeakHashMap<ModifierNode3, Observation> observations = new WeakHashMap<>();
    private static Handler mainHandler;

    private NodeObservers() {
    }

    public static void scheduleInvalidate(ModifierNode3 node, Function0 block) {
        Observation previous;
        synchronized (observations) {
            previous = observations.remove(node);
        }
        if (previous != null) {
            previous.stop();
        }
        Observation observation = new Observation(node, block);
        synchronized (observations) {
            observations.put(node, observation);
        }
        observation.run();
    }

    private static synchronized Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    private static final class Observation implements Runnable {
        final ModifierNode3 node;
        final Function0 block;
        final Set<Object> reads = Collections.newSetFromMap(new WeakHashMap<>());
        final Function1 writeObserver = state -> {
            onWrite(state);
            return Unit.INSTANCE;
        };
        boolean scheduled;
        boolean stopped;

        Observation(ModifierNode3 node, Function0 block) {
            this.node = node;
            this.block = block;
            synchronized (ListenerRegistry.lock) {
                ListenerRegistry.pendingList.add(writeObserver);
            }
        }

        void onWrite(Object state) {
            boolean read;
            synchronized (reads) {
                read = reads.contains(state);
            }
            if (read && !stopped && !scheduled) {
                scheduled = true;
                mainHandler().post(this);
            }
        }

        @Override
        public void run() {
            scheduled = false;
            if (stopped) {
                return;
            }
            if (!node.isAttached) {
                stop();
                return;
            }
            synchronized (reads) {
                reads.clear();
            }
            Function1 readObserver = state -> {
                synchronized (reads) {
                    reads.add(state);
                }
                return Unit.INSTANCE;
            };
            Snapshots.observe(readObserver, null, block);
        }

        void stop() {
            stopped = true;
            synchronized (ListenerRegistry.lock) {
                ListenerRegistry.pendingList.remove(writeObserver);
            }
        }
    }
}

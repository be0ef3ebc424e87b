/*
 * Session backend that forwards most calls to its owner's backend and answers a few queries from
 * its own fields. isActive, isPaused and getDuration return isFirst, isDirty and timestamp, and
 * getState returns the owner's info. onReset lowers the owner's depth by one and onDestroy raises
 * it by one. It also tracks composers in keyTable and in a lazily created set of observer sets. A
 * composer's key is removed from every observer set when that composer is unbound, or when
 * clearEntries empties the table.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class ObserverSession extends SessionBackend {
    public ComposerState owner;
    public boolean isFirst;
    public boolean isDirty;
    public long timestamp;
    public LazyValue lazyProvider;
    public DefaultSpec keyTable;
    /**
     * Created on the first setFlags call. While it is null no observer sets exist, and key
     * removals are skipped.
     */
    public HashSet observers;

    @Override
    public final void start(SessionContext context, Function2 callback) {
        owner.backend.start(context, callback);
    }

    @Override
    public final DefaultSpec createSession(SessionContext context, Condition condition, Function2 callback) {
        return owner.backend.createSession(context, condition, callback);
    }

    @Override
    public final void cancel(SessionHandle token) {
        owner.backend.cancel(token);
    }

    @Override
    public final void onReset() {
        owner.depth--;
    }

    @Override
    public final boolean isReady() {
        return owner.backend.isReady();
    }

    @Override
    public final boolean isActive() {
        return isFirst;
    }

    @Override
    public final boolean isPaused() {
        return isDirty;
    }

    @Override
    public final long getDuration() {
        return timestamp;
    }

    @Override
    public final SessionContext getState() {
        return owner.info;
    }

    @Override
    public final Scope getDefaultOptions() {
        // The lazy provider is read on each call, and its value is cast to Scope.
        return (Scope) lazyProvider.getValue();
    }

    @Override
    public final ColorScheme2 getSource() {
        return owner.backend.getSource();
    }

    @Override
    public final boolean isClosed() {
        return owner.backend.isClosed();
    }

    @Override
    public final void pause(SessionHandle token) {
        owner.backend.pause(token);
    }

    @Override
    public final void attach(SessionContext context) {
        ComposerState owner = this.owner;
        // On this path the owner's own info is attached before the given context.
        owner.backend.attach(owner.info);
        owner.backend.attach(context);
    }

    @Override
    public final void resume(SessionHandle token, Sp3Holder holder, NodeOps args) {
        owner.backend.resume(token, holder, args);
    }

    @Override
    public final Sp3Holder getInfo(SessionHandle token) {
        return owner.backend.getInfo(token);
    }

    @Override
    public final DefaultSpec update(SessionContext context, Condition condition, DefaultSpec spec) {
        return owner.backend.update(context, condition, spec);
    }

    @Override
    public final void setFlags(Set set) {
        HashSet hashSet = this.observers;
        if (hashSet == null) {
            hashSet = new HashSet();
            this.observers = hashSet;
        }
        // Adds the set itself, not its elements. Later unbinds remove composer keys from it.
        hashSet.add(set);
    }

    @Override
    public final void onBind(ComposerState composer) {
        keyTable.register(composer);
    }

    @Override
    public final void setListener(ScopeUpdateRecord record) {
        owner.backend.setListener(record);
    }

    @Override
    public final void detach(SessionContext context) {
        owner.backend.detach(context);
    }

    @Override
    public final TrackHandle createTrack(GatedActionRunner runner) {
        return owner.backend.createTrack(runner);
    }

    @Override
    public final void onDestroy() {
        owner.depth++;
    }

    @Override
    public final void onUnbind(ComposerState composer) {
        HashSet hashSet = this.observers;
        // Key removal needs both observer sets and a composer. The composer is still unregistered
        // when there are no observer sets.
        if (hashSet != null && composer != null) {
            Iterator iterator = hashSet.iterator();
            while (iterator.hasNext()) {
                ((Set) iterator.next()).remove(composer.getKey());
            }
        }
        if (composer != null) {
            keyTable.unregister(composer);
        }
    }

    @Override
    public final void release(SessionContext context) {
        owner.backend.release(context);
    }

    /**
     * Walks every stored composer and strips its key from each observer set before clearing the
     * table. Nothing happens when the table is empty.
     */
    public final void clearEntries() {
        DefaultSpec table = this.keyTable;
        if (table.isNotEmpty()) {
            HashSet hashSet = this.observers;
            if (hashSet != null) {
                Object[] values = table.values;
                long[] control = table.control;
                // Each control word holds eight one-byte slot markers, and a slot's value sits at
                // index group*8 + slot.
                int lastGroup = control.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = control[group];
                        // skip groups whose slots are all empty or deleted
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Gives 8 for every group before the last and 7 for the last. With
                            // lastGroup 3, group 1 gives ~(-2)>>>31 = 0, and group 3 gives ~0>>>31
                            // = 1.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte below 128 marks an occupied slot whose value is a
                                // ComposerState.
                                if ((255 & word) < 128) {
                                    ComposerState composer = (ComposerState) values[(group << 3) + slot];
                                    Iterator it = hashSet.iterator();
                                    while (it.hasNext()) {
                                        ((Set) it.next()).remove(composer.getKey());
                                    }
                                }
                                // Shifts the next slot's marker into the low byte.
                                word >>= 8;
                            }
                            // Reaching the shorter last group ends the walk.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            }
            // Clears the table even when no observer sets exist.
            table.clear();
        }
    }
}

// Stands in for part of the Jetpack Compose runtime: the Composer (ComposerImpl), here under the
// name the compiled code calls (ComposerImpl); UiComposer and Composer extend it, so the one runtime object
// passes every cast. Plain stand-in: a tree of groups, each with a slot list indexed by call
// position, no slot table. Every recomposition re-runs the whole content from the root, so the
// restart scopes are kept but never needed for skipping.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class ComposerImpl implements RecomposeScopeOwner {
    /** The Composer.Empty sentinel: the value of a slot nothing was stored in yet. */
    public static final Object EMPTY = ComposerSentinels.EMPTY;

    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;
    static final int DEFAULTS_KEY = -127;

    // Aliases for "inserting": true while the current group is composed for the first time.
    public boolean T;
    public boolean inserting;
    public boolean isInserting;

    // Aliases for the compound key hash of the current group path.
    public long U;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositionKey;
    public long compositionId;
    public long keyHash;
    public long key;
    public long stateKey;
    public long compoundKey;
    public long contextHash;
    public long compositeKey;

    /** Node of the innermost node group: what node updates (Updater.set) apply to. */
    public Object currentNode;

    /** Inserts and removes the emitted nodes in the host's node tree; null keeps them in groups only. */
    public NodeApplier applier;
    public Object rootNode;
    public final LocalMap rootLocals;

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        boolean isNode;
        Object node;
        RestartScope scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Frame {
        final Group group;
        int slot;
        int child;
        boolean skipped;
        boolean inserting;
        LocalMap locals;
        Object nodeParent;
        int[] nodeCounter;
        boolean nodeEntered;
        int lastRead = -1;
        long hash;

        Frame(Group group) {
            this.group = group;
        }
    }

    private static final ArrayList<ComposerImpl> ACTIVE = new ArrayList<>();
    private static ComposerImpl current;

    private final Group root = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final Set<Object> reads = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    private final ArrayList<RememberHook> remembered = new ArrayList<>();
    private final ArrayList<RememberHook> forgotten = new ArrayList<>();
    private final ArrayList<Object> sideEffects = new ArrayList<>();
    private Object content;
    private volatile boolean composing;
    /** True while a composition pass runs (read by the composition error context, ScopeContextElement). */
    public volatile boolean D;
    private volatile boolean pending;
    private volatile boolean scheduled;
    private boolean disposed;

    public ComposerImpl() {
        this(null, null, null);
    }

    public ComposerImpl(Object rootNode, NodeApplier applier, LocalMap parentLocals) {
        this.rootNode = rootNode;
        this.applier = applier == null && rootNode instanceof ComposerModule ? ComposerModule.APPLIER : applier;
        this.rootLocals = parentLocals != null ? parentLocals : LocalMap.EMPTY;
    }

    /** The composer that is composing on this thread right now, or null. */
    public static ComposerImpl getCurrent() {
        return current;
    }

    // ---- composition ----

    /** Sets the content (a composable lambda taking composer and changed flags) and composes it. */
    public final void setContent(Object content) {
        this.content = content;
        synchronized (ACTIVE) {
            if (!ACTIVE.contains(this)) {
                ACTIVE.add(this);
            }
        }
        recompose();
    }

    /** Runs the content again from the root; remembered values stay at their call positions. */
    public final void recompose() {
        if (disposed || content == null) {
            return;
        }
        if (composing) {
            pending = true;
            return;
        }
        int rounds = 0;
        do {
            pending = false;
            composeOnce();
            applyChanges();
        } while (pending && ++rounds < 100);
    }

    private void composeOnce() {
        composing = true;
        D = true;
        ComposerImpl previous = current;
        current = this;
        reads.clear();
        frames.clear();
        Frame rootFrame = new Frame(root);
        rootFrame.locals = rootLocals;
        rootFrame.nodeParent = rootNode;
        rootFrame.nodeCounter = new int[1];
        rootFrame.inserting = root.children.isEmpty() && root.slots.isEmpty();
        frames.add(rootFrame);
        syncInserting();
        try {
            invokeComposable(content, this, 0);
        } finally {
            // Whatever the content left open is closed, then the root is trimmed.
            while (frames.size() > 1) {
                endGroupInternal();
            }
            trimGroup(frames.get(0));
            frames.clear();
            current = previous;
            composing = false;
            D = false;
        }
    }

    private void applyChanges() {
        ArrayList<RememberHook> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        ArrayList<RememberHook> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberHook hook : added) {
            hook.onRemembered();
        }
        ArrayList<Object> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Object effect : effects) {
            invokeFunction(effect);
        }
    }

    /** Forgets every remembered value and removes the composition from the write observers. */
    public final void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        synchronized (ACTIVE) {
            ACTIVE.remove(this);
        }
        removeChildren(root, 0, rootNode);
        forgetSlots(root, 0);
        applyChanges();
    }

    public final boolean isDisposed() {
        return disposed;
    }

    /** Called by states when they are read: a read during composition makes later writes recompose. */
    public static void recordRead(Object state) {
        ComposerImpl composer = current;
        if (composer != null) {
            composer.reads.add(state);
        }
    }

    /** Called by states when their value was written: every composition that read them recomposes. */
    public static void notifyWrite(Object state) {
        ArrayList<ComposerImpl> targets;
        synchronized (ACTIVE) {
            targets = new ArrayList<>(ACTIVE);
        }
        for (ComposerImpl composer : targets) {
            if (composer.reads.contains(state)) {
                composer.invalidate();
            }
        }
    }

    /** Schedules a recomposition on the main thread (at once when there is no main looper). */
    public final void invalidate() {
        if (composing) {
            pending = true;
            return;
        }
        if (scheduled) {
            return;
        }
        Looper looper = Looper.getMainLooper();
        if (looper == null) {
            recompose();
            return;
        }
        scheduled = true;
        new Handler(looper).post(() -> {
            scheduled = false;
            recompose();
        });
    }

    @Override
    public final Object r(RecomposeScopeImpl scope, Object instance) {
        // A scope invalidated while composing is reached later in the same pass with its new block.
        if (!composing) {
            invalidate();
        }
        return null;
    }

    // ---- groups ----

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void syncInserting() {
        boolean value = !frames.isEmpty() && top().inserting;
        T = value;
        inserting = value;
        isInserting = value;
    }

    private void syncHash(long hash) {
        U = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compositionKey = hash;
        compositionId = hash;
        keyHash = hash;
        key = hash;
        stateKey = hash;
        compoundKey = hash;
        contextHash = hash;
        compositeKey = hash;
    }

    private Group startGroupInternal(int key, Object dataKey, boolean isNode) {
        Frame parent = top();
        ArrayList<Group> children = parent.group.children;
        Group group = null;
        boolean fresh = false;
        if (parent.child < children.size() && matches(children.get(parent.child), key, dataKey)) {
            group = children.get(parent.child);
        } else {
            // A group with this key further on was moved up (keyed or movable content).
            for (int i = parent.child + 1; i < children.size(); i++) {
                if (matches(children.get(i), key, dataKey)) {
                    group = children.remove(i);
                    children.add(parent.child, group);
                    break;
                }
            }
            if (group == null) {
                group = new Group(key, dataKey);
                group.isNode = isNode;
                children.add(parent.child, group);
                fresh = true;
            }
        }
        parent.child++;
        Frame frame = new Frame(group);
        frame.inserting = parent.inserting || fresh;
        frame.locals = parent.locals;
        frame.nodeParent = parent.nodeParent;
        frame.nodeCounter = parent.nodeCounter;
        frame.hash = Long.rotateLeft(parent.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        frames.add(frame);
        syncInserting();
        syncHash(frame.hash);
        return group;
    }

    private static boolean matches(Group group, int key, Object dataKey) {
        return group.key == key && Objects.equals(group.dataKey, dataKey);
    }

    private Frame endGroupInternal() {
        Frame frame = frames.remove(frames.size() - 1);
        if (!frame.skipped) {
            trimGroup(frame);
        }
        if (!frames.isEmpty()) {
            Frame parent = top();
            syncInserting();
            syncHash(parent.hash);
            currentNode = findCurrentNode();
        }
        return frame;
    }

    private Object findCurrentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Group group = frames.get(i).group;
            if (group.isNode) {
                return group.node;
            }
        }
        return null;
    }

    /** Drops the slots and child groups the pass did not reach. */
    private void trimGroup(Frame frame) {
        Group group = frame.group;
        removeChildren(group, frame.child, frame.nodeParent);
        forgetSlots(group, frame.slot);
    }

    private void removeChildren(Group group, int from, Object nodeParent) {
        while (group.children.size() > from) {
            Group removed = group.children.remove(group.children.size() - 1);
            forgetGroup(removed);
            removeNodes(removed, nodeParent);
        }
    }

    private void forgetSlots(Group group, int from) {
        while (group.slots.size() > from) {
            Object value = group.slots.remove(group.slots.size() - 1);
            if (value instanceof RememberHook) {
                forget((RememberHook) value);
            }
        }
    }

    /**
     * A value leaving the slots: told it is forgotten once (it may also sit in a compared slot), unless
     * it was never remembered (same pass).
     */
    private void forget(RememberHook hook) {
        if (!remembered.remove(hook) && !forgotten.contains(hook)) {
            forgotten.add(hook);
        }
    }

    private void forgetGroup(Group group) {
        for (Group child : group.children) {
            forgetGroup(child);
        }
        forgetSlots(group, 0);
    }

    private void removeNodes(Group group, Object nodeParent) {
        if (group.isNode) {
            if (group.node != null && applier != null) {
                applier.remove(nodeParent, group.node);
            }
            return;
        }
        for (Group child : group.children) {
            removeNodes(child, nodeParent);
        }
    }

    public void startGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public void startGroup() {
        startGroupInternal(0, null, false);
    }

    public void startReplaceableGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public void startReplaceableGroup() {
        startGroupInternal(0, null, false);
    }

    public void startReplaceGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public void e0(int key) {
        startGroupInternal(key, null, false);
    }

    public void beginGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public void startBlock() {
        startGroupInternal(0, null, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey, false);
    }

    /** Starts a group keyed by dataKey (reusable content): a new key gives a fresh group. */
    public void g0(Object dataKey) {
        startGroupInternal(207, dataKey, false);
    }

    public void startDefaults() {
        startGroupInternal(DEFAULTS_KEY, null, false);
    }

    public void a0() {
        startDefaults();
    }

    public void endDefaults() {
        endGroupInternal();
    }

    public void r() {
        endDefaults();
    }

    /** Ends the current group, or the current node when isNode is set. */
    public void end(boolean isNode) {
        endGroupInternal();
    }

    public void endGroup(boolean isNode) {
        endGroupInternal();
    }

    /** Ends the current group; for a restart group the scope is returned (null for a plain group). */
    public RestartScope endGroup() {
        Frame frame = endGroupInternal();
        return frame.group.scope;
    }

    public void q(boolean isNode) {
        endGroupInternal();
    }

    public void t() {
        endGroupInternal();
    }

    public void endReplaceableGroup() {
        endGroupInternal();
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroupInternal();
    }

    public void endReplaceGroup(boolean isNode) {
        endGroupInternal();
    }

    public void endBlock(boolean isNode) {
        endGroupInternal();
    }

    public void setActive(boolean isNode) {
        endGroupInternal();
    }

    public void finish(boolean isNode) {
        endGroupInternal();
    }

    public ComposerImpl startRestartGroup(int key) {
        Group group = startGroupInternal(key, null, false);
        if (group.scope == null) {
            group.scope = new RestartScope(this);
        }
        return this;
    }

    public ComposerImpl startRestartGroup() {
        return startRestartGroup(0);
    }

    public ComposerImpl f0(int key) {
        startRestartGroup(key);
        return this;
    }

    /** Ends a restart group; the returned scope takes the block that re-runs the function. */
    public RestartScope endRestartGroup() {
        Frame frame = endGroupInternal();
        return frame.group.scope;
    }

    public RestartScope u() {
        return endRestartGroup();
    }

    /** The restart scope of the innermost restart group (currentRecomposeScope). */
    public RestartScope A() {
        return currentScope();
    }

    public RestartScope currentScope() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            RestartScope scope = frames.get(i).group.scope;
            if (scope != null) {
                return scope;
            }
        }
        return null;
    }

    /** Keeps everything the current group holds: its remaining slots and children stay as they are. */
    public void skipToGroupEnd() {
        Frame frame = top();
        frame.skipped = true;
        frame.slot = frame.group.slots.size();
        frame.child = frame.group.children.size();
    }

    public void Y() {
        skipToGroupEnd();
    }

    public void skip() {
        skipToGroupEnd();
    }

    public void skipContent() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    /** Ends the content of the current group here (deactivateToEndGroup): the rest is dropped. */
    public void X() {
        Frame frame = top();
        frame.skipped = false;
    }

    /**
     * Skips to the end of the current group; right after startNode of an existing node (where the
     * compiled code calls it in place of useNode) it uses the node.
     */
    public void skipCurrentGroup() {
        Frame frame = top();
        if (frame.group.isNode && !frame.nodeEntered) {
            useNode();
        } else {
            skipToGroupEnd();
        }
    }

    /**
     * Whether the body must run. This stand-in re-runs every body it reaches (it never skips), so
     * the answer is always true; the flags stay part of the call as the compiled code passes them.
     */
    public boolean shouldExecute(int force, boolean parametersChanged) {
        return true;
    }

    public boolean V(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public boolean shouldUpdate(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public boolean shouldRender(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public boolean shouldRun(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public boolean shouldStart(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public boolean shouldSkip(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public boolean shouldCompose(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public boolean shouldRecompose(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public boolean skipping(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean E() {
        return getSkipping();
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean canSkip() {
        return false;
    }

    /** Default arguments are always evaluated again. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean B() {
        return getDefaultsInvalid();
    }

    public boolean D() {
        return isInserting();
    }

    public boolean isInserting() {
        return top().inserting;
    }

    public boolean getInserting() {
        return isInserting();
    }

    // ---- slots ----

    /** The value at the next slot position of the current group, or EMPTY if nothing is stored. */
    public Object nextSlot() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        Object value;
        if (frame.slot < slots.size()) {
            value = slots.get(frame.slot);
        } else {
            slots.add(EMPTY);
            value = EMPTY;
        }
        frame.lastRead = frame.slot;
        frame.slot++;
        return value;
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    public Object Q() {
        return nextSlot();
    }

    public Object readSlot() {
        return nextSlot();
    }

    public Object storedValue() {
        return nextSlot();
    }

    public Object getCachedValue() {
        return nextSlot();
    }

    /**
     * Stores value in the slot last read by rememberedValue/nextSlot, or, when nothing was read
     * since the last store (Updater.set while inserting), in the next slot.
     */
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.lastRead < 0) {
            nextSlot();
        }
        int index = frame.lastRead;
        frame.lastRead = -1;
        Object old = slots.get(index);
        if (old == value) {
            return;
        }
        if (old instanceof RememberHook) {
            forget((RememberHook) old);
        }
        slots.set(index, value);
        if (value instanceof RememberHook) {
            remembered.add((RememberHook) value);
        }
    }

    public void n0(Object value) {
        updateRememberedValue(value);
    }

    public void setCachedValue(Object value) {
        updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void recordValue(Object value) {
        updateRememberedValue(value);
    }

    public void writeSlot(Object value) {
        updateRememberedValue(value);
    }

    public void storeValue(Object value) {
        updateRememberedValue(value);
    }

    public void storeSlot(Object value) {
        updateRememberedValue(value);
    }

    /** Runs effect (a no-argument function) after the composition has been applied. */
    public void recordSideEffect(Object effect) {
        sideEffects.add(effect);
    }

    // ---- changed ----

    public boolean changed(Object value) {
        Object previous = nextSlot();
        if (!Objects.equals(previous, value)) {
            updateComparedValue(value);
            return true;
        }
        return false;
    }

    /**
     * Stores a compared value in the slot just read (Composer.updateValue as changed() uses it): unlike a
     * remembered value, a RememberHook stored here is not told it is remembered.
     */
    private void updateComparedValue(Object value) {
        Frame frame = top();
        frame.group.slots.set(frame.lastRead, value);
        frame.lastRead = -1;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    /** changed(Float) under the name ScrollDefaults uses. */
    public boolean changedPrimitive(float value) {
        return changed(value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(char value) {
        return changed((Object) value);
    }

    /** Like changed, but compares by identity. */
    public boolean changedInstance(Object value) {
        Object previous = nextSlot();
        if (previous != value) {
            updateComparedValue(value);
            return true;
        }
        return false;
    }

    public boolean instanceChanged(Object value) {
        return changedInstance(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean flagChanged(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean changedValue(long value) {
        return changed(value);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean objectChanged(Object value) {
        return changed(value);
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    // ---- nodes ----

    public void startNode() {
        startGroupInternal(NODE_KEY, null, true).isNode = true;
    }

    public void startReusableNode() {
        startNode();
    }

    public void h0() {
        startNode();
    }

    public void beginNode() {
        startNode();
    }

    /** Creates the node of the current node group with factory and inserts it into the parent node. */
    public void createNode(Object factory) {
        Frame frame = top();
        Object node = invokeFunction(factory);
        frame.group.node = node;
        int index = frame.nodeCounter[0]++;
        if (applier != null) {
            applier.insert(frame.nodeParent, index, node);
        }
        enterNode(frame, node);
    }

    public void emitNode(Object factory) {
        createNode(factory);
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void insert(Object factory) {
        createNode(factory);
    }

    public void makeNode(Object factory) {
        createNode(factory);
    }

    /** Uses the node the current node group already holds. */
    public void useNode() {
        Frame frame = top();
        frame.nodeCounter[0]++;
        enterNode(frame, frame.group.node);
    }

    public void q0() {
        useNode();
    }

    public void reuseNode() {
        useNode();
    }

    private void enterNode(Frame frame, Object node) {
        // Whatever group the node is created or used in is the node's group.
        frame.group.isNode = true;
        frame.nodeEntered = true;
        frame.nodeParent = node;
        frame.nodeCounter = new int[1];
        currentNode = node;
    }

    public void endNode() {
        endGroupInternal();
    }

    public void endNode(boolean isNode) {
        endGroupInternal();
    }

    public void s() {
        endGroupInternal();
    }

    /** apply with the block first: block(node, value) on the current node. */
    public void b(Object block, Object value) {
        apply(value, block);
    }

    public Object getCurrentNode() {
        return currentNode;
    }

    /** Applies block (taking the node and the value) to the current node: what Updater.set records. */
    public void apply(Object value, Object block) {
        invokeFunction(block, currentNode, value);
    }

    // ---- movable content ----

    /** Where slot-table changes are recorded (the stand-in records none); swapped for nested inserts. */
    public ChangeRecorder recorder = new ChangeRecorder();
    /** The change recorder under the name deactivateToEndGroup's inlined copy reads (ComposerImpl.changeListWriter). */
    public final ChangeRecorder N = recorder;
    /** The reader under the name deactivateToEndGroup's inlined copy reads: see GroupReader. */
    public final GroupReader H = new GroupReader(this);
    /** groupNodeCount: nodes emitted in the current group before the call; the stand-in emits into the tree directly, so 0. */
    public int l;
    /** Pending invalidations (ComposerImpl.invalidations); the stand-in recomposes from the root and keeps none. */
    public final java.util.ArrayList s = new java.util.ArrayList();
    /** reusing / reusingGroup: the stand-in never reuses content, so false / -1. */
    public boolean y;
    public int z = -1;
    /** The slots being read; swapped while movable content is composed against another table. */
    public SlotReader reader;
    /** Group indices of the pending insert (Compose's nodeIndex stack), cleared for nested content. */
    public int[] groupIndices;
    /** Locals provided at groups of the current composition, cleared for nested content. */
    public ProviderMap providerUpdates;

    /**
     * Composes movable content in a movable group keyed by the content (Compose's
     * invokeMovableContentLambda): the content runs with parameter under the given locals.
     */
    public void invokeMovableContent(MovableContent content, LocalMap locals, Object parameter, boolean force) {
        startMovableGroup(MOVABLE_CONTENT_KEY, content);
        LocalMap previous = top().locals;
        top().locals = locals;
        try {
            invokeFunction(content.content, parameter, this, 0);
        } finally {
            top().locals = previous;
            endGroupInternal();
        }
    }

    public static final int MOVABLE_CONTENT_KEY = 126665345;

    // ---- composition locals ----

    public LocalMap currentLocals() {
        return top().locals;
    }

    public LocalMap currentLocalMap() {
        return currentLocals();
    }

    public LocalMap l() {
        return currentLocals();
    }

    public LocalMap currentCompositionLocalMap() {
        return currentLocals();
    }

    public LocalMap currentCompositionLocals() {
        return currentLocals();
    }

    public LocalMap getCompositionLocalScope() {
        return currentLocals();
    }

    public LocalMap getCompositionLocals() {
        return currentLocals();
    }

    public LocalMap getCompositionLocalMap() {
        return currentLocals();
    }

    public LocalMap currentCompositionLocalScope() {
        return currentLocals();
    }

    public LocalMap localValues() {
        return currentLocals();
    }

    public LocalMap localScope() {
        return currentLocals();
    }

    /** The value of the composition local key where the composer stands. */
    public Object consume(Object local) {
        return top().locals.read(local);
    }

    public Object j(Object local) {
        return consume(local);
    }

    public Object read(Object local) {
        return consume(local);
    }

    public Object readLocal(Object local) {
        return consume(local);
    }

    /** Starts a provider group: the children see provided (a FlowState) as their value. */
    public void startProvider(Object provided) {
        LocalMap locals = top().locals;
        startGroupInternal(PROVIDER_KEY, null, false);
        top().locals = locals.plus(provided);
    }

    public void startProviders(Object[] provided) {
        LocalMap locals = top().locals;
        startGroupInternal(PROVIDER_KEY, null, false);
        for (Object value : provided) {
            locals = locals.plus(value);
        }
        top().locals = locals;
    }

    public void endProvider() {
        endGroupInternal();
    }

    public void endProviders() {
        endGroupInternal();
    }

    // ---- calling the compiled lambdas ----

    /** Calls a composable lambda with the composer and the changed flags. */
    public static Object invokeComposable(Object function, Object composer, int changed) {
        return invokeFunction(function, composer, changed);
    }

    /**
     * Calls function with args through the function interface it implements: the tree holds the
     * compiled lambdas under many interface names, all with an invoke of that many arguments.
     */
    public static Object invokeFunction(Object function, Object... args) {
        if (function == null) {
            return null;
        }
        switch (args.length) {
            case 0:
                if (function instanceof Runnable) {
                    ((Runnable) function).run();
                    return null;
                }
                if (function instanceof NodeFactory) {
                    return ((NodeFactory) function).create();
                }
                if (function instanceof kotlin.jvm.functions.Function0) {
                    return ((kotlin.jvm.functions.Function0<?>) function).invoke();
                }
                break;
            case 2:
                if (function instanceof ComposableFunction2) {
                    return ((ComposableFunction2) function).invoke(args[0], args[1]);
                }
                if (function instanceof kotlin.jvm.functions.Function2) {
                    return ((kotlin.jvm.functions.Function2<Object, Object, ?>) function).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (function instanceof ComposableFunction) {
                    return ((ComposableFunction) function).invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (function instanceof ComposableFunction4) {
                    return ((ComposableFunction4) function).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            default:
                break;
        }
        Method method = findInvoke(function.getClass(), args.length);
        if (method == null) {
            throw new IllegalArgumentException("No " + args.length + "-argument invoke on " + function.getClass().getName());
        }
        try {
            return method.invoke(function, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static Method findInvoke(Class<?> type, int arity) {
        String[] names = arity == 0 ? new String[]{"invoke", "create", "run", "get"} : new String[]{"invoke"};
        for (String name : names) {
            for (Method method : type.getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == arity && !method.isBridge()) {
                    method.setAccessible(true);
                    return method;
                }
            }
        }
        return null;
    }

    /** The nodes emitted directly under the root, in order (for hosts without an applier). */
    public final List<Object> getRootNodes() {
        ArrayList<Object> nodes = new ArrayList<>();
        collectNodes(root, nodes);
        return nodes;
    }

    private static void collectNodes(Group group, List<Object> out) {
        for (Group child : group.children) {
            if (child.isNode) {
                out.add(child.node);
            } else {
                collectNodes(child, out);
            }
        }
    }

    /** The group tree as a slot table (ComposerImpl.slotTable): see AnchorGuard. */
    public final AnchorGuard c = new AnchorGuard(this);

    Group rootGroup() {
        return root;
    }

    /**
     * The composition "stack trace": the keys of the groups open right now, outermost first
     * (empty outside a composition pass).
     */
    public List J() {
        ArrayList<Object> keys = new ArrayList<>(frames.size());
        for (Frame frame : frames) {
            keys.add(Integer.valueOf(frame.group.key));
        }
        return keys;
    }
}

// Stands in for Jetpack Compose runtime's Applier<N>: the interface through which the Composer's
// change list edits the node tree. R8 renamed its methods differently per implementer, so each
// Applier method is here under every name the tree uses; an implementer defines one name of each
// group and the others forward to it:
//   getCurrent:     build / getCurrent
//   down:           down / insertNode (RecordingApplier) / pushValue (InsertNodeFixup)
//   up:             up / recordSkip (RecordingApplier) / clearChildren (PostInsertNodeFixup)
//   insertTopDown:  insert / recordUpdate / insertAt
//   insertBottomUp: insertBottom / updateNode / setAt
//   remove:         remove / removeNodes
//   move:           move / moveNodes / update (MoveNode operation)
//   apply:          annotate / recordInvoke
//   reuse:          reuse / recordSideEffect
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeOps {
    default Object build() {
        return getCurrent();
    }

    default Object getCurrent() {
        return build();
    }

    default void down(Object node) {
        insertNode(node);
    }

    default void insertNode(Object node) {
        down(node);
    }

    default void pushValue(Object node) {
        down(node);
    }

    default void up() {
        recordSkip();
    }

    default void recordSkip() {
        up();
    }

    default void clearChildren() {
        up();
    }

    default void insert(int index, Object node) {
        recordUpdate(index, node);
    }

    default void recordUpdate(int index, Object node) {
        insert(index, node);
    }

    default void insertAt(int index, Object node) {
        insert(index, node);
    }

    default void insertBottom(int index, Object node) {
        updateNode(index, node);
    }

    default void updateNode(int index, Object node) {
        insertBottom(index, node);
    }

    default void setAt(int index, Object node) {
        insertBottom(index, node);
    }

    default void remove(int index, int count) {
        removeNodes(index, count);
    }

    default void removeNodes(int index, int count) {
        remove(index, count);
    }

    default void move(int from, int to, int count) {
        moveNodes(from, to, count);
    }

    default void moveNodes(int from, int to, int count) {
        move(from, to, count);
    }

    default void update(int from, int to, int count) {
        move(from, to, count);
    }

    default void annotate(Function2 block, Object value) {
        recordInvoke(block, value);
    }

    default void recordInvoke(Function2 block, Object value) {
        annotate(block, value);
    }

    /** Applier.clear: removes every node under the root. The RecordingApplier never records it. */
    default void clear() {
    }

    default void reuse() {
        recordSideEffect();
    }

    /** Applier.reuse's default: nothing to do for nodes without a reuse callback. */
    default void recordSideEffect() {
    }
}

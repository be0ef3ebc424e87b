// Stands in for Jetpack Compose runtime's AbstractApplier<N>: keeps the current node and a stack
// of parents for down/up. Field f is `current`; the one-letter methods are the R8 names the tree
// calls (p = up, d = down, j = remove, h = move, a = clear, b = insertTopDown, c = insertBottomUp,
// l = apply, e = reuse, g = onEndChanges).
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public abstract class AbstractApplier implements NodeOps {
    public final Object root;
    public final ArrayList stack = new ArrayList();
    public Object f;

    public AbstractApplier(Object root) {
        this.root = root;
        this.f = root;
    }

    @Override
    public Object getCurrent() {
        return this.f;
    }

    @Override
    public void down(Object node) {
        this.stack.add(this.f);
        this.f = node;
    }

    @Override
    public void up() {
        this.f = this.stack.remove(this.stack.size() - 1);
    }

    @Override
    public final void clear() {
        this.stack.clear();
        this.f = this.root;
        onClear();
    }

    /** Removes every child of root. */
    protected abstract void onClear();

    @Override
    public abstract void insert(int index, Object node);

    @Override
    public abstract void insertBottom(int index, Object node);

    @Override
    public abstract void remove(int index, int count);

    @Override
    public abstract void move(int from, int to, int count);

    /** Applier.apply: runs the update block on the current node. */
    @Override
    public void annotate(Function2 block, Object value) {
        block.invoke(this.f, value);
    }

    @Override
    public void reuse() {
    }

    /** Applier.onEndChanges: called after a batch of changes; nothing to do by default. */
    public void onEndChanges() {
    }

    public final void g() {
        onEndChanges();
    }

    public final void p() {
        up();
    }

    public final void d(Object node) {
        down(node);
    }

    public final void j(int index, int count) {
        remove(index, count);
    }

    public final void h(int from, int to, int count) {
        move(from, to, count);
    }

    public final void a() {
        clear();
    }

    public final void b(int index, Object node) {
        insert(index, node);
    }

    public final void c(int index, Object node) {
        insertBottom(index, node);
    }

    public final void l(Function2 block, Object value) {
        annotate(block, value);
    }

    public final void e() {
        reuse();
    }
}

/*
 * Forwards tree edit calls to a delegate and adds a fixed offset to indices only at the top level,
 * depth 0. Once down has been called, indices pass through unchanged until the matching up. down
 * and up must be balanced. replaceNode and resolveNode go to the same delegate, viewed as a
 * SessionToken.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class OffsetApplier implements NodeOps, ResultHolder2 {
    public Object delegate;
    public int offset;
    public int depth;

    public OffsetApplier() {
        this.delegate = new OffsetApplier[256];
        this.offset = 0;
        this.depth = 0;
    }

    @Override
    public void insertBottom(int index, Object node) {
        ((NodeOps) this.delegate).insertBottom(index + (this.depth == 0 ? this.offset : 0), node);
    }

    @Override
    public void down(Object node) {
        this.depth++;
        ((NodeOps) this.delegate).down(node);
    }

    @Override
    public void clear() {
        ((NodeOps) this.delegate).clear();
    }

    @Override
    public void insert(int index, Object node) {
        ((NodeOps) this.delegate).insert(index + (this.depth == 0 ? this.offset : 0), node);
    }

    @Override
    public void move(int from, int to, int count) {
        // Example: with offset 3 at depth 0, move(1, 5, 2) becomes move(4, 8, 2); at depth 1 it
        // stays move(1, 5, 2).
        int shift = this.depth == 0 ? this.offset : 0;
        ((NodeOps) this.delegate).move(from + shift, to + shift, count);
    }

    @Override
    public Object build() {
        return ((NodeOps) this.delegate).build();
    }

    @Override
    public void remove(int index, int count) {
        ((NodeOps) this.delegate).remove(index + (this.depth == 0 ? this.offset : 0), count);
    }

    @Override
    public int getDepth() {
        return this.depth;
    }

    @Override
    public void annotate(Function2 operation, Object value) {
        ((NodeOps) this.delegate).annotate(operation, value);
    }

    @Override
    public ResultSink replaceNode(long id, ResultSink a, ResultSink b, ResultSink node) {
        return ((SessionToken) this.delegate).replaceNode(id, a, b, node);
    }

    @Override
    public int getOffset() {
        return this.offset;
    }

    @Override
    public ResultSink resolveNode(long id, ResultSink a, ResultSink b, ResultSink node) {
        return ((SessionToken) this.delegate).resolveNode(id, a, b, node);
    }

    @Override
    public void up() {
        // An up with no prior down is reported through ComposerErrors.fail.
        if (this.depth <= 0) {
            ComposerErrors.fail("OffsetApplier up called with no corresponding down");
        }
        this.depth--;
        ((NodeOps) this.delegate).up();
    }

    /**
     * Only the offset is set here, so delegate stays null and depth starts at 0 until they are
     * assigned.
     */
    public OffsetApplier(int offset) {
        this.offset = offset;
    }
}

/*
 * Density that forwards density and font scale to a Solver, and records float values per transform
 * in the solver's buffer pool. addEntry inserts or updates a transform's value and status byte. It
 * then records each transform other than baseTransform in a dependents bucket.
 */
package unnamed;

import java.util.Arrays;

public final class SolverVariableBridge implements Density {
    public Bucket dependents;
    public final Solver solver;
    public final FloatTransform baseTransform;
    public boolean dirty;
    public long minSize;
    public long maxSize;

    public SolverVariableBridge(Solver solver, FloatTransform baseTransform) {
        this.solver = solver;
        this.baseTransform = baseTransform;
        this.minSize = 9223372034707292159L;
        this.maxSize = 0L;
    }

    @Override
    public final float getDensity() {
        return this.solver.getDensity();
    }

    /**
     * The parallel arrays transforms, values and items share indices, and pool.index counts the
     * used slots.
     */
    public final void addEntry(FloatTransform floatTransform, float f) {
        Solver solver = this.solver;
        BufferPool pool = solver.pool;
        // The pool is created on first use and stored on the solver, so bridges on the same solver
        // share it.
        if (pool == null) {
            pool = new BufferPool();
            solver.pool = pool;
        }
        int index = ListUtils.indexOf((FloatTransform[]) pool.transforms, floatTransform);
        if (index < 0) {
            int count = pool.index;
            FloatTransform[] objects = (FloatTransform[]) pool.transforms;
            // Grows all three arrays together by doubling, for example from 4 to 8 slots, so their
            // indices stay aligned.
            if (count == objects.length) {
                int newSize = count * 2;
                pool.transforms = (FloatTransform[]) Arrays.copyOf(objects, newSize);
                pool.values = Arrays.copyOf((float[]) pool.values, newSize);
                pool.items = Arrays.copyOf((byte[]) pool.items, newSize);
            }
            ((FloatTransform[]) pool.transforms)[count] = floatTransform;
            ((byte[]) pool.items)[count] = 3;
            ((float[]) pool.values)[count] = f;
            pool.index++;
        } else {
            float[] floats = (float[]) pool.values;
            // An unchanged value turns status 2 into 0 and leaves other statuses alone. A changed
            // value is stored with status 1.
            if (floats[index] == f) {
                byte[] bytes = (byte[]) pool.items;
                if (bytes[index] == 2) {
                    bytes[index] = 0;
                }
            } else {
                floats[index] = f;
                ((byte[]) pool.items)[index] = 1;
            }
        }
        FloatTransform baseTransform = this.baseTransform;
        // The base transform itself is never added to dependents. Other transforms are added once
        // each.
        if (baseTransform != null && !ObjectUtils.equalsSafe(floatTransform, baseTransform)) {
            Bucket dependents = this.dependents;
            if (dependents == null) {
                dependents = new Bucket(2);
                this.dependents = dependents;
            }
            if (!dependents.contains(floatTransform)) {
                dependents.add(floatTransform);
            }
        }
    }

    @Override
    public final float getFontScale() {
        return this.solver.getFontScale();
    }
}

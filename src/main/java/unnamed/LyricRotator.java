/*
 * Action that steps a lyric index forward (kind 0) or backward (any other kind), throttled through
 * lastSwitchTime to at most one step per 500 ms. Each accepted step stamps the time, increments
 * tickCount, wraps the index within the lyrics list and launches a LyricCoroutine on scope. Which
 * coroutine variant runs depends on both kind and forward. All fields must be set before invoke,
 * and lyrics must be non-empty, because the forward wrap divides by its size.
 */
package unnamed;

import java.util.List;

public final class LyricRotator implements Action {
    public final int kind;
    public Bounds lyricState;
    public BooleanState tickCount;
    public BooleanState lastSwitchTime;
    public boolean forward;
    public List lyrics;
    public SourceProvider scope;
    public BooleanState index;

    public LyricRotator(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Bounds bounds = this.lyricState;
                BooleanState booleanState = this.tickCount;
                long jCurrentTimeMillis = System.currentTimeMillis();
                BooleanState booleanState2 = this.lastSwitchTime;
                // A call within 500 ms of the last accepted step changes nothing and still returns
                // unit.
                if (jCurrentTimeMillis - ((Number) booleanState2.getValue()).longValue() > 500) {
                    booleanState2.setValue(jCurrentTimeMillis);
                    booleanState.setValue(Integer.valueOf(((Number) booleanState.getValue()).intValue() + 1));
                    BooleanState booleanState3 = this.index;
                    // Wraps forward. With 3 lyrics, index 2 becomes (2+1) % 3 = 0.
                    booleanState3.setValue(Integer.valueOf((((Number) booleanState3.getValue()).intValue() + 1) % ((List) this.lyrics).size()));
                    // The forward flag selects between two coroutine variants, independently of
                    // which way the index moved.
                    if (this.forward) {
                        IslandUtils.startCoroutineWithDefaults(this.scope, null, new LyricCoroutine(bounds, null, 17), 3);
                    } else {
                        IslandUtils.startCoroutineWithDefaults(this.scope, null, new LyricCoroutine(bounds, null, 18), 3);
                    }
                }
                return UnitValue.INSTANCE;
            default:
                Bounds bounds2 = this.lyricState;
                BooleanState booleanState4 = this.index;
                BooleanState booleanState5 = this.tickCount;
                long jCurrentTimeMillis2 = System.currentTimeMillis();
                BooleanState booleanState6 = this.lastSwitchTime;
                if (jCurrentTimeMillis2 - ((Number) booleanState6.getValue()).longValue() > 500) {
                    booleanState6.setValue(jCurrentTimeMillis2);
                    booleanState5.setValue(Integer.valueOf(((Number) booleanState5.getValue()).intValue() + 1));
                    // Wraps backward. With 3 lyrics, index 0 becomes 3 - 1 = 2, and index 2
                    // becomes 1.
                    booleanState4.setValue(Integer.valueOf((((Number) booleanState4.getValue()).intValue() > 0 ? ((Number) booleanState4.getValue()).intValue() : ((List) this.lyrics).size()) - 1));
                    if (this.forward) {
                        IslandUtils.startCoroutineWithDefaults(this.scope, null, new LyricCoroutine(bounds2, null, 19), 3);
                    } else {
                        IslandUtils.startCoroutineWithDefaults(this.scope, null, new LyricCoroutine(bounds2, null, 20), 3);
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}

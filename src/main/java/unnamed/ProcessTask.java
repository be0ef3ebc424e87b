/*
 * Runs one of three actions picked by kind, taking its inputs from the untyped first and second
 * fields. Kind 0 builds a LyricsState2 from a Value and pushes it on a NavigationStack. Kind 1
 * drives a FrameReader until it stops, then closes the connection. Other kinds toggle a Boolean
 * state with a 500 ms debounce.
 */
package unnamed;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class ProcessTask implements Action {
    public Object first;
    public Object second;
    public final int kind;

    public ProcessTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                NavigationStack stack = (NavigationStack) this.first;
                Value value = (Value) this.second;
                String key = value.key;
                String title = value.title;
                String summary = value.summary;
                Long startValue = value.startValue;
                Long endValue = value.endValue;
                Iterable entries = value.entries;
                // Initial capacity comes from CollectionUtils.sizeOrDefault, with 10 as the
                // default. Each ValueEntry becomes one CacheDetailLine in the same order.
                ArrayList list = new ArrayList(CollectionUtils.sizeOrDefault(entries, 10));
                for (ValueEntry entry : (Iterable<ValueEntry>) entries) {
                    list.add(new CacheDetailLine(entry.first, entry.second));
                }
                LyricsState2 state = new LyricsState2();
                state.key = key;
                state.title = title;
                state.summary = summary;
                state.startValue = startValue;
                state.endValue = endValue;
                state.entries = list;
                VarHandle.storeStoreFence();
                stack.push(state);
                return unitValue;
            case 1:
                FrameConnection connection = (FrameConnection) this.second;
                FrameReader reader = (FrameReader) this.first;
                try {
                    // The first frame is read with true and must succeed, or an IOException is
                    // raised. Later frames are read with false until nextFrame returns false.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    do {
                    } while (reader.nextFrame(false, this));
                } catch (IOException e) {
                    connection.close(2, 2, e);
                    IoUtils.closeQuietly(reader);
                    return unitValue;
                } catch (Throwable th) {
                    connection.close(3, 3, null);
                    IoUtils.closeQuietly(reader);
                    throw th;
                }
                connection.close(1, 9, null);
                IoUtils.closeQuietly(reader);
                return unitValue;
            default:
                long currentTimeMillis = System.currentTimeMillis();
                BooleanState booleanState = (BooleanState) this.first;
                // first holds the last accepted time in milliseconds. With 1000 stored, a call at
                // 1400 does nothing, and one at 1600 stores 1600 and flips second.
                if (currentTimeMillis - ((Number) booleanState.getValue()).longValue() > 500) {
                    booleanState.setValue(currentTimeMillis);
                    BooleanState booleanState2 = (BooleanState) this.second;
                    booleanState2.setValue(!((Boolean) booleanState2.getValue()).booleanValue());
                }
                return unitValue;
        }
    }
}

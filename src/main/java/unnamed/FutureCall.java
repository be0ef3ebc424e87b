/*
 * Action with five variants, each of which uses target and argument differently. Variant 0 calls b
 * on the frame callback with argument. Variant 1 waits on a Future for at most argument
 * milliseconds. Variant 2 passes a value derived from the nanoseconds elapsed since argument to
 * the state's value. Variant 3 runs a status bar lyric task only while the sequence still matches.
 * The last variant builds a TextFieldState from a lyric string. Any throwable, including checked
 * ones from Future.get, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class FutureCall implements Action {
    public final int variant;
    public Object target;
    public long argument;

    /**
     * Fixes variant 1 with the Future and its timeout in milliseconds; the other variants use the
     * int constructor and have target and argument set afterwards.
     */
    public FutureCall(Future future, long j) {
        this.variant = 1;
        this.target = future;
        this.argument = j;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        try {
            Object obj;
            switch (this.variant) {
                case 0:
                    obj = ((gm3) ((FrameCallback) this.target)).b(this.argument);
                    break;
                case 1:
                    // Blocks for at most argument milliseconds; a timeout surfaces as a
                    // TimeoutException through the catch below.
                    obj = ((Future) this.target).get(this.argument, TimeUnit.MILLISECONDS);
                    break;
                case 2:
                    StateHolder4 state = (StateHolder4) this.target;
                    float elapsed = xh0.c(ClockDuration.elapsedNanosSince(this.argument));
                    state.value.i(elapsed);
                    obj = UnitValue.INSTANCE;
                    break;
                case 3:
                    long j2 = this.argument;
                    StatusBarLyricTask statusBarLyricTask = (StatusBarLyricTask) this.target;
                    // argument holds a sequence value recorded earlier, and the task runs only if
                    // LyricHookController.sequence still equals it, so a newer sequence cancels
                    // this run.
                    if (j2 == LyricHookController.sequence.get()) {
                        statusBarLyricTask.execute();
                    }
                    obj = UnitValue.INSTANCE;
                    break;
                default:
                    String lyric = (String) this.target;
                    long j3 = this.argument;
                    EmptyList empty = EmptyList.INSTANCE;
                    return new TextFieldState(lyric, j3, new Content(null, new fe4(empty, empty, 100)), null);
            }
            return obj;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public FutureCall(int i) {
        this.variant = i;
    }

    // Rethrows checked exceptions (e.g. from Future.get) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}

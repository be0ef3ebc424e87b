/*
 * Wraps a bound function reference as a one-argument Function1 whose behaviour is fixed by kind.
 * With kind 0 it appends the argument, cast to ScrollCaptureCandidate, to the ObjectArrayList
 * receiver. With any other kind it unwraps the IntWrapper argument and passes its value to the
 * LyricsViewModel receiver's onItemSelected. Both paths return the Unit singleton.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ActionCallback2 extends FunctionReference implements Function1 {
    public final int kind;

    public ActionCallback2(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((ObjectArrayList) this.receiver).append((ScrollCaptureCandidate) obj);
                return UnitValue.INSTANCE;
            default:
                ((LyricsViewModel) this.receiver).onItemSelected(((IntWrapper) obj).value);
                return UnitValue.INSTANCE;
        }
    }
}

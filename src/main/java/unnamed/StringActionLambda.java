package unnamed;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;

/**
 * The lazy list content of a page body (ComposeContentLambda): kind 4, a cache detail page's, holds one
 * item, the card of the entry's lines (TitledItemsLambda 0 over the LyricsState2 in first, with the text
 * in second when there are none). Other kinds store the captured text (second) into the captured holder
 * (first).
 */
public final class StringActionLambda implements Function1 {
    public final int switchId;
    public Object first;
    public Object second;

    public StringActionLambda(int switchId) {
        this.switchId = switchId;
    }

    @Override public final Object invoke(Object arg) {
        if (switchId == 4) {
            TitledItemsLambda lines = new TitledItemsLambda(0);
            lines.content = (LyricsState2) first;
            lines.title = (String) second;
            VarHandle.storeStoreFence();
            NotificationStore.item((NotificationStore) arg, null, new ComposableLambdaWrapper(1964843181, true, lines), 3);
        } else if (first instanceof ConfigHolderX) {
            ((ConfigHolderX) first).selected.setValue(second);
        }
        return UnitValue.INSTANCE;
    }
}

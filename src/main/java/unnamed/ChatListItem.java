package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

/**
 * Merged lambdas of the list in the default branch of AiTranslationSettingsLambda (a scaffold body:
 * the LazyColumn under the top bar, with the screen's coroutine scope (holder) and snackbar queue
 * (handler)).
 * Kind 2 is the LazyColumn content: one "switch" item, a switch row titled text and checked from
 * state (kind 1). Kind 0 is that row's onCheckedChange: it stores the new value in state, then posts
 * firstText (switched on) or secondText (switched off) to the snackbar queue, as ActionLambda2 5 does.
 * indexState is captured with them; no body that reads it is known.
 */
public final class ChatListItem implements Function1, ComposableFunction {
    public final int kind;
    public String firstText;
    public String secondText;
    public ComposeMutableState state;
    public SnapshotMutableIntStateImpl indexState;
    public SourceProvider holder;
    public TaskQueue handler;
    public String text;

    public ChatListItem(int kind) {
        this.kind = kind;
    }

    private ChatListItem copy(int kind) {
        ChatListItem lambda = new ChatListItem(kind);
        lambda.firstText = firstText;
        lambda.secondText = secondText;
        lambda.state = state;
        lambda.indexState = indexState;
        lambda.holder = holder;
        lambda.handler = handler;
        lambda.text = text;
        VarHandle.storeStoreFence();
        return lambda;
    }

    /** Kind 0: onCheckedChange(Boolean). Kind 2: the LazyColumn content (NotificationStore). */
    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                Boolean checked = (Boolean) arg;
                state.setValue(checked);
                ActionLambda2 message = new ActionLambda2(5);
                message.capture1 = holder;
                message.capture2 = handler;
                message.capture3 = firstText;
                message.capture4 = secondText;
                VarHandle.storeStoreFence();
                message.invoke(checked);
                return UnitValue.INSTANCE;
            }
            default: {
                NotificationStore store = (NotificationStore) arg;
                store.getClass();
                store.addItem("switch", "switch", new ComposableLambdaWrapper(-1527303611, true, copy(1)));
                return UnitValue.INSTANCE;
            }
        }
    }

    /** Kind 1: the switch row, as an item content (item scope, composer, changed flags). */
    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object flagsArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int flags = (Integer) flagsArg;
        // Bit 4 set with bit 0 clear (16) means nothing changed: the row is skipped.
        if (!composer.V(flags & 1, (flags & 17) != 16)) {
            composer.Y();
            return UnitValue.INSTANCE;
        }
        boolean checked = (Boolean) state.getValue();
        boolean changed = composer.h(holder) | composer.f(firstText) | composer.f(secondText);
        Object onCheckedChange = composer.Q();
        if (changed || onCheckedChange == ComposerEmptyHolder.a) {
            onCheckedChange = copy(0);
            composer.n0(onCheckedChange);
        }
        UuidFormatter.SwitchPreference(checked, (Function1) onCheckedChange, text, null, null, null, null, null, null,
                null, false, composer, 0, 0x3FF8);
        return UnitValue.INSTANCE;
    }
}

/*
 * Re-invokes a composable with the arguments captured in its fields. Variant 0 rebuilds a stepper
 * field from a flag, three strings, three ints, two actions and a callback. Any other variant
 * rebuilds the status-bar behavior section from five ints, several handlers, a list and a flag.
 * The generic fields hold different types per variant, so their contents must match the variant
 * the object was built with, or the casts throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Replays a stored composable call using its captured arguments (a restart block). Variant 0 calls
 * DialogsKt.StepperField; every other variant calls optionGroup. The two handlers are Function0s in
 * variant 0 and Function1s in the others (R8 merged the function types).
 */
public final class ContentInvoker2 implements TwoArgFunction {
    /**
     * What each field means depends on variant: in variant 0, fourthValue is passed on as the
     * changed flags and fifthValue as the last argument; in other variants both are plain section
     * arguments.
     */
    public int firstValue;
    public Function1 callback;
    public int secondValue;
    public int thirdValue;
    public int fourthValue;
    public int fifthValue;
    public boolean flag;
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public Object firstHandler;
    public Object secondHandler;
    public final int variant;

    public ContentInvoker2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0: {
                boolean flag = this.flag;
                String title = (String) this.firstArg;
                String summary = (String) this.secondArg;
                String value = (String) this.thirdArg;
                int first = this.firstValue;
                int second = this.secondValue;
                int third = this.thirdValue;
                Action onFirst = (Action) this.firstHandler;
                Action onSecond = (Action) this.secondHandler;
                Function1 callback = this.callback;
                int changed = this.fourthValue;
                int defaults = this.fifthValue;
                ComposeContext composer = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                // Bit 0 is forced on in the stored flags before they are passed through pm1.U.
                DialogsKt.StepperField(flag, title, summary, value, first, second, third, onFirst, onSecond, callback, composer, pm1.U(changed | 1), defaults);
                return unit;
            }
            default: {
                int first = this.firstValue;
                Function1 callback = this.callback;
                int second = this.secondValue;
                Function1 firstAction = (Function1) this.firstArg;
                int third = this.thirdValue;
                Function1 secondAction = (Function1) this.secondArg;
                int fourth = this.fourthValue;
                List items = (List) this.thirdArg;
                int fifth = this.fifthValue;
                Function1 onFirst = (Function1) this.firstHandler;
                boolean flag = this.flag;
                Function1 onSecond = (Function1) this.secondHandler;
                ComposeContext composer = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                // This branch passes a fixed flag value instead of a stored one.
                StatusBarLyricSettings2.behaviorSection(first, callback, second, firstAction, third, secondAction, fourth, items, fifth, onFirst, flag, onSecond, (Composer) composer, pm1.U(12582913));
                return unit;
            }
        }
    }
}

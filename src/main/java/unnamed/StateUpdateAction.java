/*
 * Zero-argument action whose kind selects one operation on the shared state holder. Most kinds set
 * the state to true or false, kinds 13 and 17 flip it, and kinds 6, 7, 10 and 12 call a function
 * stored in it. Kind 11 uses the stored function as a builder for a new MediaProvider. Every
 * branch reads state, so state must be set before invoke or getValue is called.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;

public final class StateUpdateAction implements Action {
    /**
     * Kinds 6, 7, 10 and 12 cast its value to Action, and kind 11 casts it to Function1, so for
     * those kinds it must hold a function rather than a Boolean.
     */
    public BooleanState state;
    public final int kind;

    public StateUpdateAction(int kind) {
        this.kind = kind;
    }

    /** invoke() under the name the lazy item content factory reads its item provider with. */
    public final Object getValue() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        BooleanState booleanState = this.state;
        switch (kind) {
            case 0:
                booleanState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 1:
                booleanState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 2:
                booleanState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 3:
                booleanState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 4:
                // Kinds 4 and 5 go through IslandUtils2.setState instead of calling setValue
                // directly.
                IslandUtils2.setState(booleanState, false);
                return UnitValue.INSTANCE;
            case 5:
                IslandUtils2.setState(booleanState, false);
                return UnitValue.INSTANCE;
            case 6:
                // Calls the stored Action and reports whether its numeric result exceeds 0.001:
                // 0.0005 gives false, 0.01 gives true.
                return Boolean.valueOf(((Number) ((Action) booleanState.getValue()).invoke()).floatValue() > 0.001f);
            case 7:
                ((Action) booleanState.getValue()).invoke();
                return UnitValue.INSTANCE;
            case 8:
                booleanState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 9:
                booleanState.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 10:
                // The current value of the held lambda (LazyLayout's itemProvider: { state.value() }).
                return ((Action) booleanState.getValue()).invoke();
            case 11:
                Function1 builder = (Function1) booleanState.getValue();
                // A new MediaProvider with a new ViewModelStore is passed to the stored builder,
                // which configures it before it is returned.
                MediaProvider mediaProvider = new MediaProvider();
                mediaProvider.entries = new ViewModelStore();
                builder.invoke(mediaProvider);
                // The fence publishes the provider's fields before the reference leaves this
                // method.
                VarHandle.storeStoreFence();
                return mediaProvider;
            case 12:
                Action action = (Action) booleanState.getValue();
                // A null stored Action makes this kind do nothing.
                if (action != null) {
                    action.invoke();
                }
                return UnitValue.INSTANCE;
            case 13:
                Boolean bool = (Boolean) booleanState.getValue();
                // Flips the stored Boolean; a null value throws NullPointerException on unboxing.
                booleanState.setValue(Boolean.valueOf(!bool.booleanValue()));
                return UnitValue.INSTANCE;
            case 14:
                booleanState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 15:
                booleanState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 16:
                booleanState.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 17:
                Boolean bool2 = (Boolean) booleanState.getValue();
                booleanState.setValue(Boolean.valueOf(!bool2.booleanValue()));
                return UnitValue.INSTANCE;
            case 18:
                booleanState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 19:
                booleanState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 20:
                booleanState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 21:
                booleanState.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 22:
                booleanState.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 23:
                booleanState.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 24:
                booleanState.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 25:
                booleanState.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 26:
                booleanState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 27:
                booleanState.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 28:
                booleanState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            // Any kind above 28, or a negative kind, sets the state to false.
            default:
                booleanState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
        }
    }
}

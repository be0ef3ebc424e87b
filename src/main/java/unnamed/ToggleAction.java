/*
 * A single Action whose behaviour on invoke is chosen by actionId, always acting on the one
 * BooleanState. It returns Unit except in three cases: ids 11 and 12 return the stored node, and
 * id 24 returns true.
 */
package unnamed;
import kotlin.Unit;

/**
 * One action per actionId. The stored value type depends on the id: boolean for the setter ids,
 * LayoutCoordinates (NestedScrollNode) for 11 and 12, TimeUnits for 17, and ActionLambda for 13–15, 18, 19, 24 and 25. state
 * must be non-null for every id.
 */
public final class ToggleAction implements Action {
    /**
     * Fixed at construction. Any negative id, or any id above 28, falls to the default branch,
     * which writes false.
     */
    public final int actionId;

    public BooleanState state;

    public ToggleAction(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public Object invoke() {
        BooleanState refstate = this.state;
        switch (actionId) {
            // Setter ids write true for 2, 3, 7, 8, 20 and 28, and false for 0, 1, 4 to 6, 9, 10,
            // 21 to 23, 26, 27 and the default.
            case 0:
                refstate.setValue(false);
                return Unit.INSTANCE;
            case 1:
                refstate.setValue(false);
                return Unit.INSTANCE;
            case 2:
                refstate.setValue(true);
                return Unit.INSTANCE;
            case 3:
                refstate.setValue(true);
                return Unit.INSTANCE;
            case 4:
                refstate.setValue(false);
                return Unit.INSTANCE;
            case 5:
                refstate.setValue(false);
                return Unit.INSTANCE;
            case 6:
                refstate.setValue(false);
                return Unit.INSTANCE;
            case 7:
                refstate.setValue(true);
                return Unit.INSTANCE;
            case 8:
                refstate.setValue(true);
                return Unit.INSTANCE;
            case 9:
                refstate.setValue(false);
                return Unit.INSTANCE;
            case 10:
                refstate.setValue(false);
                return Unit.INSTANCE;
            case 11: {
                // A null value is not returned as a node. It is passed, with the message "Required
                // value was null.", to Checks.throwIllegalStateNothing and then
                // Logger.throwNothingValue.
                NestedScrollNode snapshot = (NestedScrollNode) refstate.getValue();
                if (snapshot != null) {
                    return snapshot;
                }
                Checks.throwIllegalStateNothing("Required value was null.");
                Logger.throwNothingValue();
                return null;
            }
            case 12: {
                NestedScrollNode snapshot = (NestedScrollNode) refstate.getValue();
                if (snapshot != null) {
                    return snapshot;
                }
                Checks.throwIllegalStateNothing("Required value was null.");
                Logger.throwNothingValue();
                return null;
            }
            case 13: {
                // Ids 13 to 15 and 25 skip a missing action and still return Unit.
                Action action = (Action) refstate.getValue();
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Action action = (Action) refstate.getValue();
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Action action = (Action) refstate.getValue();
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 16:
                // Id 16 clears the state to null instead of writing a boolean.
                refstate.setValue(null);
                return Unit.INSTANCE;
            case 17:
                // Builds a new TimeUnits from the packed field of the stored one; a null stored
                // value throws NullPointerException.
                return TimeUnits.of(((TimeUnits) refstate.getValue()).packed);
            case 18: {
                // Unlike ids 13 to 15, ids 18 and 19 have no null check, so a missing action
                // throws NullPointerException.
                Action func = (Action) refstate.getValue();
                func.invoke();
                return Unit.INSTANCE;
            }
            case 19: {
                Action func = (Action) refstate.getValue();
                func.invoke();
                return Unit.INSTANCE;
            }
            case 20:
                refstate.setValue(true);
                return Unit.INSTANCE;
            case 21:
                refstate.setValue(false);
                return Unit.INSTANCE;
            case 22:
                refstate.setValue(false);
                return Unit.INSTANCE;
            case 23:
                refstate.setValue(false);
                return Unit.INSTANCE;
            case 24: {
                Action action = (Action) refstate.getValue();
                if (action != null) {
                    action.invoke();
                }
                // Returns a boxed true instead of Unit, whether or not an action was stored.
                return true;
            }
            case 25: {
                Action action = (Action) refstate.getValue();
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 26:
                refstate.setValue(false);
                return Unit.INSTANCE;
            case 27:
                refstate.setValue(false);
                return Unit.INSTANCE;
            case 28:
                refstate.setValue(true);
                return Unit.INSTANCE;
            default:
                refstate.setValue(false);
                return Unit.INSTANCE;
        }
    }
}

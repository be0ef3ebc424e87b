/*
 * Action over three observable states with two behaviours. Variant 1 resets the states, and every
 * other variant calls a stored callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SearchFieldAction implements Action {
    public BooleanState textState;
    public BooleanState visibleState;
    public BooleanState enabledState;
    public final int variant;

    public SearchFieldAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                BooleanStateReader textState = this.textState;
                BooleanStateReader visibleState = this.visibleState;
                BooleanStateReader enabledState = this.enabledState;
                // textState holds a nullable Function1 here, not text.
                Function1 callback = (Function1) textState.getValue();
                // The callback runs only when visibleState is true, and it receives the negation
                // of enabledState: false when enabled is true.
                if (((Boolean) visibleState.getValue()).booleanValue()) {
                    if (callback != null) {
                        callback.invoke(Boolean.valueOf(!((Boolean) enabledState.getValue()).booleanValue()));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BooleanState textState = this.textState;
                BooleanState visibleState = this.visibleState;
                BooleanState enabledState = this.enabledState;
                // Clears the text and sets both flags to true, in that order.
                textState.setValue("");
                visibleState.setValue(Boolean.TRUE);
                enabledState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                BooleanStateReader textState = this.textState;
                BooleanStateReader visibleState = this.visibleState;
                BooleanStateReader enabledState = this.enabledState;
                // Same steps as variant 0: call the callback only when visible, passing the
                // negated enabled flag.
                Function1 callback = (Function1) textState.getValue();
                if (((Boolean) visibleState.getValue()).booleanValue()) {
                    if (callback != null) {
                        callback.invoke(Boolean.valueOf(!((Boolean) enabledState.getValue()).booleanValue()));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

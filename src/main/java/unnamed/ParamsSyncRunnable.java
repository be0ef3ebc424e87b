/*
 * Zero-argument Action whose kind picks one of three jobs. Kinds 0 and 1 call
 * LyricUiUtils.triggerCacheAction with true and false, and kinds 2 and 3 call
 * StringKeys.triggerSourceAction with false and true, each with the same target, states and
 * values. Any other kind copies the current values of seven states into the matching states of an
 * EditorState. Every kind returns UnitValue.INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ParamsSyncRunnable implements Action {
    public final int kind;
    /**
     * target is cast to SourceProvider in kinds 0 to 3 and to EditorState otherwise; a wrong type
     * throws ClassCastException.
     */
    public Object target;
    public BooleanState firstState;
    public BooleanState secondState;
    public BooleanState thirdState;
    /**
     * In kinds 0 to 3 these are two strings and a TextSegmentHolder; in the default branch they
     * hold BooleanState objects whose values are copied.
     */
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public BooleanState fourthState;

    public ParamsSyncRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                LyricUiUtils.triggerCacheAction(
                        SourceProvider.class.cast(target),
                        firstState,
                        secondState,
                        thirdState,
                        (String) firstValue,
                        (String) secondValue,
                        (TextSegmentHolder) thirdValue,
                        fourthState,
                        true
                );
                return UnitValue.INSTANCE;
            }
            case 1: {
                LyricUiUtils.triggerCacheAction(
                        SourceProvider.class.cast(target),
                        firstState,
                        secondState,
                        thirdState,
                        (String) firstValue,
                        (String) secondValue,
                        (TextSegmentHolder) thirdValue,
                        fourthState,
                        false
                );
                return UnitValue.INSTANCE;
            }
            case 2: {
                StringKeys.triggerSourceAction((SourceProvider) target, firstState, secondState, thirdState, (String) firstValue, (String) secondValue, (TextSegmentHolder) thirdValue,
                        fourthState, false);
                return UnitValue.INSTANCE;
            }
            case 3: {
                StringKeys.triggerSourceAction((SourceProvider) target, firstState, secondState, thirdState, (String) firstValue, (String) secondValue, (TextSegmentHolder) thirdValue, fourthState, true);
                return UnitValue.INSTANCE;
            }
            default: {
                // The copies go in a fixed order: first style and color, then the two flags, then
                // second style and color, then the handler.
                StyleOption value = (StyleOption) firstState.getValue();
                ((EditorState) target).firstStyle.setValue(value);

                ColorOption value2 = (ColorOption) secondState.getValue();
                ((EditorState) target).firstColor.setValue(value2);

                Boolean value3 = (Boolean) thirdState.getValue();
                // The flags and the handler pass through getClass before the write, so a null
                // value throws NullPointerException; style and color values are passed on even
                // when null.
                value3.getClass();
                ((EditorState) target).firstFlag.setValue(value3);

                Boolean value4 = (Boolean) fourthState.getValue();
                value4.getClass();
                ((EditorState) target).secondFlag.setValue(value4);

                StyleOption value5 = (StyleOption) ((BooleanState) firstValue).getValue();
                ((EditorState) target).secondStyle.setValue(value5);

                ColorOption value6 = (ColorOption) ((BooleanState) secondValue).getValue();
                ((EditorState) target).secondColor.setValue(value6);

                Function2 value7 = (Function2) ((BooleanState) thirdValue).getValue();
                value7.getClass();
                ((EditorState) target).handler.setValue(value7);

                return UnitValue.INSTANCE;
            }
        }
    }

}

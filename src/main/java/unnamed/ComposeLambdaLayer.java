/*
 * Composable lambda with two bodies, picked by switchId. With 0, it draws a slider positioned from
 * startIndex and endIndex. With any other value, it renders a state box from a modifier and
 * content. The fields mean different things per branch: gradientBrush and textStyle are cast to a
 * callback and an action in the first case, and to a modifier and content in the second.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;

public final class ComposeLambdaLayer implements Function2 {
    public final int switchId;
    public int startIndex;
    public int endIndex;
    public Function textStyle;
    public Object gradientBrush;

    public ComposeLambdaLayer(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0: {
                int start = this.startIndex;
                int end = this.endIndex;
                Function1 function1 = (Function1) this.gradientBrush;
                Action action = (Action) this.textStyle;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Arguments come from the change bits. For intValue 2 the second argument is
                // false, and for 3 it is true. When the composer declines, the whole group is
                // skipped.
                if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                    float clamp = ClampUtils.clamp(start, 0, end);
                    boolean changed = composer.changed(function1) | composer.changed(end);
                    Object remembered = composer.rememberedValue();
                    // A new value-change callback is built only when function1 or end changed, or
                    // nothing was remembered yet. Otherwise the remembered callback is reused
                    // across recompositions.
                    if (changed || remembered == ComposerSentinels.EMPTY) {
                        ParameterizedAction callback = new ParameterizedAction(5);
                        remembered = callback;
                        callback.payload = function1;
                        callback.index = end;
                        // Orders the writes to the callback's fields before the callback is handed
                        // to the composer.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    SliderHelper.Slider(clamp, (Function1) remembered, null, false, ClampUtils.lerp(0.0f, end), 0, action, 0.0f, null, null, false, null, 0.0f, composer, 196608, 0, 16268);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Modifier2 modifier = (Modifier2) this.gradientBrush;
                Function2 content = (Function2) this.textStyle;
                int start = this.startIndex;
                int end = this.endIndex;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SpecRegistry.renderStateBox(modifier, content, composer, LyricUtils.interleaveBits(start | 1), end);
                return UnitValue.INSTANCE;
            }
        }
    }
}

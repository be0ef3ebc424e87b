/*
 * Handles a new slider value for one of several settings, the setting fixed by mode at
 * construction. Each call casts the argument to Float, stores a value into the slider node, then
 * passes the matching preference key and a value to the hook. Cases 0 and 1 report the value read
 * back from the slider, and cases 2 and 3 forward the raw Float. The remaining cases bound the
 * input with ClampUtils.clamp and substitute a fallback for non-finite input. Every call returns
 * UnitValue.INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class HookSliderListener implements Callback {
    public final int mode;
    public Function2 hook;
    public PointerInputNode2 slider;

    public HookSliderListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        // f starts at 0, which is the fallback that cases 5 to 8 keep when the input fails the
        // finiteness test.
        float f = 0.0f;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (mode) {
            case 0:
                Function2 function2 = this.hook;
                PointerInputNode2 pointerInputNode2 = this.slider;
                // The slider is written before getFloatValue is read, so the hook receives the
                // stored value as the node reports it.
                pointerInputNode2.setFloatValue((Float) obj);
                function2.invoke("key_hook_text_size_ratio", pointerInputNode2.getFloatValue());
                return unitValue;
            case 1:
                Function2 function22 = this.hook;
                PointerInputNode2 pointerInputNode22 = this.slider;
                pointerInputNode22.setFloatValue((Float) obj);
                function22.invoke("key_hook_multi_line_scale", pointerInputNode22.getFloatValue());
                return unitValue;
            case 2:
                Function2 function23 = this.hook;
                PointerInputNode2 pointerInputNode23 = this.slider;
                Float f2 = (Float) obj;
                pointerInputNode23.setFloatValue(f2);
                // The boxed argument itself goes to the hook, with no bounds applied.
                function23.invoke("key_hook_ai_trans_temperature", f2);
                return unitValue;
            case 3:
                Function2 function24 = this.hook;
                PointerInputNode2 pointerInputNode24 = this.slider;
                Float f3 = (Float) obj;
                pointerInputNode24.setFloatValue(f3);
                function24.invoke("key_hook_ai_trans_top_p", f3);
                return unitValue;
            case 4:
                Function2 function25 = this.hook;
                PointerInputNode2 pointerInputNode25 = this.slider;
                float floatValue = (Float) obj;
                // The abs test is false for NaN and for both infinities, so such input becomes 0.5
                // here, while finite input is bounded between 0 and 1.
                float r = Math.abs(floatValue) <= Float.MAX_VALUE ? ClampUtils.clamp(floatValue, 0.0f, 1.0f) : 0.5f;
                pointerInputNode25.setFloatValue(r);
                function25.invoke("key_hook_word_highlight_unsung_opacity", Float.valueOf(r));
                return unitValue;
            case 5:
                Function2 function26 = this.hook;
                PointerInputNode2 pointerInputNode26 = this.slider;
                float floatValue2 = (Float) obj;
                // For example, NaN fails this test, so f stays 0, and 0 is both stored in the
                // slider and sent under the key.
                if (Math.abs(floatValue2) <= Float.MAX_VALUE) {
                    f = ClampUtils.clamp(floatValue2, 0.0f, 0.2f);
                }
                pointerInputNode26.setFloatValue(f);
                function26.invoke("key_hook_word_motion_cjk_lift", Float.valueOf(f));
                return unitValue;
            case 6:
                Function2 function27 = this.hook;
                PointerInputNode2 pointerInputNode27 = this.slider;
                float floatValue3 = (Float) obj;
                if (Math.abs(floatValue3) <= Float.MAX_VALUE) {
                    // The wave settings allow up to 2, while the lift settings in cases 5 and 7
                    // stop at 0.2.
                    f = ClampUtils.clamp(floatValue3, 0.0f, 2.0f);
                }
                pointerInputNode27.setFloatValue(f);
                function27.invoke("key_hook_word_motion_cjk_wave", Float.valueOf(f));
                return unitValue;
            case 7:
                Function2 function28 = this.hook;
                PointerInputNode2 pointerInputNode28 = this.slider;
                float floatValue4 = (Float) obj;
                if (Math.abs(floatValue4) <= Float.MAX_VALUE) {
                    f = ClampUtils.clamp(floatValue4, 0.0f, 0.2f);
                }
                pointerInputNode28.setFloatValue(f);
                function28.invoke("key_hook_word_motion_latin_lift", Float.valueOf(f));
                return unitValue;
            case 8:
                Function2 function29 = this.hook;
                PointerInputNode2 pointerInputNode29 = this.slider;
                float floatValue5 = (Float) obj;
                if (Math.abs(floatValue5) <= Float.MAX_VALUE) {
                    f = ClampUtils.clamp(floatValue5, 0.0f, 2.0f);
                }
                pointerInputNode29.setFloatValue(f);
                function29.invoke("key_hook_word_motion_latin_wave", Float.valueOf(f));
                return unitValue;
            default:
                Function2 function210 = this.hook;
                PointerInputNode2 pointerInputNode210 = this.slider;
                float floatValue6 = (Float) obj;
                // Uses the same bounds as case 4, but a non-finite value falls back to 1 instead
                // of 0.5.
                float r2 = Math.abs(floatValue6) <= Float.MAX_VALUE ? ClampUtils.clamp(floatValue6, 0.0f, 1.0f) : 1.0f;
                pointerInputNode210.setFloatValue(r2);
                function210.invoke("key_hook_word_highlight_sung_opacity", Float.valueOf(r2));
                return unitValue;
        }
    }
}

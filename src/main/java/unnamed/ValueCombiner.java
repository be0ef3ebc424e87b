/*
 * Two-argument function whose caseId picks its behaviour, with one shared instance per case.
 * durationToValue (case 0) ignores its first argument and turns a colour's packed value into an
 * sRGB int, or into false when that value is 16. styleMerger takes the label and the action each
 * from the first accessibility action when non-null, otherwise from the second.
 */
package unnamed;

import kotlin.Function;

import kotlin.jvm.functions.Function2;

public final class ValueCombiner implements BiFunction2 {
    public static final ValueCombiner styleMerger = new ValueCombiner(1);
    public static final ValueCombiner durationToValue = new ValueCombiner(0);
    public final int caseId;

    public ValueCombiner(int i) {
        this.caseId = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                long j = ((Color2) obj2).packedValue;
                return j == 16 ? Boolean.FALSE : Integer.valueOf(BackgroundModifier.toSrgbInt(j));
            default:
                AccessibilityAction accessibilityActionCompat = (AccessibilityAction) obj;
                AccessibilityAction accessibilityActionCompat2 = (AccessibilityAction) obj2;
                // The first action may be null. The second is read whenever the first is null or
                // lacks a field, so it must be non-null then.
                String label = accessibilityActionCompat != null ? accessibilityActionCompat.label : null;
                if (label == null) {
                    label = accessibilityActionCompat2.label;
                }
                kotlin.Function action = accessibilityActionCompat != null ? accessibilityActionCompat.action : null;
                if (action == null) {
                    action = accessibilityActionCompat2.action;
                }
                return new AccessibilityAction(label, action);
        }
    }
}

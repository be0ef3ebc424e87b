/*
 * Packs four unrelated callbacks into one Function1 whose kind field picks the branch at each
 * call. stateA, stateB, stateC and flag are read with a different type in each branch, so they
 * must be set to match the kind before invoke runs. Kind 0 draws a bitmap over content, kind 1
 * turns a drag delta into a resisted value, and kind 2 maps two animated values onto a view's
 * transform, alpha and blur. Any other kind applies two lists of position records to an event.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class ControlledLambda
        implements Function1 {
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public boolean flag;
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        float rtlSign = -1.0f;
        switch (this.kind) {
            case 0: {
                Action predicate = (Action) this.stateA;
                boolean flag = this.flag;
                Bitmap2 bitmap = (Bitmap2) this.stateB;
                TintFilter key = (TintFilter) this.stateC;
                DelegatingDrawScope scope = (DelegatingDrawScope) obj;
                scope.drawContent();
                Density2 density = scope.delegate;

                // The bitmap is drawn only while the predicate returns true; otherwise only the
                // content shows.
                if (((Boolean) predicate.run())) {
                    if (flag) {
                        long size = density.center();
                        FoldHelper record = density.drawContext;
                        long mark = record.size();
                        // When flag is set, scaling x by -1 around the center mirrors the bitmap;
                        // the canvas is saved first and restored through LogHelper.restore in
                        // finally, so the mirror does not carry into later drawing even if the
                        // bitmap draw throws.
                        record.canvas().save();
                        try {
                            ((IslandHelper) record.transform).scale(-1.0f, 1.0f, size);
                            DrawContext2.drawBitmap(scope, bitmap, 0L, 0.0f, key, 0, 46);
                        } finally {
                            LogHelper.restore(record, mark);
                        }
                        return UnitValue.INSTANCE;
                    }
                    DrawContext2.drawBitmap(scope, bitmap, 0L, 0.0f, key, 0, 46);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Bounds bounds = (Bounds) this.stateA;
                boolean flag = this.flag;
                MutableFloat target = (FloatStateHolder) this.stateB;
                Function1 callback = (Function1) this.stateC;
                float adjusted = (Float) obj;
                float currentValue = ((Number) bounds.currentValue()).floatValue();
                // Below zero the value moves at a tenth of the delta and may not cross back above
                // zero: current 5 with delta -20 gives -15, which is recomputed as 5 - 2 = 3 and
                // then clamped to 0, while current -10 with delta -5 gives -10.5.
                float targetValue = currentValue + adjusted;
                if (targetValue < 0.0f) {
                    targetValue = ((Number) bounds.currentValue()).floatValue() + (adjusted * 0.1f);
                    if (targetValue > 0.0f) {
                        targetValue = 0.0f;
                    }
                } else if (targetValue >= 0.0f && !flag) {
                    if (adjusted > 0.0f) {
                        adjusted *= 0.1f;
                    }

                    targetValue = ((Number) bounds.currentValue()).floatValue() + adjusted;
                    if (targetValue < 0.0f) {
                        targetValue = 0.0f;
                    }
                }

                // The value is stored in the holder before the callback runs, so the callback sees
                // the holder already updated.
                target.setFloat(targetValue);
                callback.invoke(Float.valueOf(targetValue));
                return UnitValue.INSTANCE;
            }
            case 2: {
                AnchorValue anchor = (AnchorValue) this.stateA;
                LayoutDirection direction = (LayoutDirection) this.stateB;
                AnchorValue secondAnchor = (AnchorValue) this.stateC;
                boolean flag = this.flag;
                PlayerControls controls = (PlayerControls) obj;
                controls.getClass();

                // The first value drives scale and slide: at 0.5 with density 2 the controls
                // shrink to half size and move (1 - 0.5) * 66 * 2 = 66 px right, or 66 px left in
                // right-to-left layouts.
                float value = ((Number) anchor.getValue()).floatValue();
                controls.setTranslationX(((1.0f - value) * (66.0f * controls.getDensity())) * (direction ==
                        LayoutDirection.Ltr ?
                        1.0f :
                        rtlSign));
                controls.setScaleX(value);
                controls.setScaleY(value);

                float alpha = ((Number) secondAnchor.getValue()).floatValue();
                controls.setAlpha(alpha);

                // The blur radius grows as the second value falls: 0.9 gives (1 - 0.9) * 50 = 5.
                // At 0.99 or above the radius is at most 0.5 and the render effect is cleared to
                // null, as it is whenever flag is false.
                alpha = ((Number) secondAnchor.getValue()).floatValue();
                alpha = (1.0f - alpha) * 50.0f;

                controls.setRenderEffect((flag && alpha > 0.5f) ? BlurEffects.create(alpha, alpha, 3) : null);
                return UnitValue.INSTANCE;
            }
            default: {
                AnchorValue state = (BooleanState) this.stateA;
                ArrayList first = (ArrayList) this.stateB;
                List second = (List) this.stateC;
                boolean flag = this.flag;
                Event6 event = (Event6) obj;
                int size;
                // active is raised before both loops and lowered after them, so the records apply
                // while the event is marked active; the records in first are applied before those
                // in second.
                event.active = true;
                size = first.size();
                for (int i = 0; i < size; i++) {
                    ((PositionRecord) first.get(i)).apply(event, flag);
                }
                int size2 = second.size();
                for (int i = 0; i < size2; i++) {
                    ((PositionRecord) second.get(i)).apply(event, flag);
                }
                event.active = false;

                state.getValue();
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind 2 and fills the three slots that branch reads: the scale value, the layout
     * direction and the alpha value.
     */
    public ControlledLambda(TransitionState transitionState, LayoutDirection layoutDirection, TransitionState transitionState2, boolean flag) {
        this.kind = 2;
        this.stateA = transitionState;
        this.stateB = layoutDirection;
        this.stateC = transitionState2;
        this.flag = flag;
    }

    /**
     * Sets only the kind; callers must assign the state fields and the flag that the chosen branch
     * needs before the first invoke.
     */
    public ControlledLambda(int i) {
        this.kind = i;
    }
}

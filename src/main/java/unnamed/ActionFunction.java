/*
 * Maps one argument to a result chosen by kind. Most kinds read a number from the source Action
 * and apply it to a PlayerControls as alpha, scale, translation or clipping. Other kinds invoke
 * the source only for its effect, return what it produces, or pack it into a TimeUnits value. The
 * argument's expected type depends on kind, and a wrong type fails with ClassCastException. Every
 * branch calls source.invoke() exactly once, so the value is read fresh on each call.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ActionFunction implements Function1
{
    /**
     * Selects the branch in invoke; any value above 15 takes the default branch.
     */
    public final int kind;
    public Action source;

    public ActionFunction(Action source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Action source = this.source;
        switch(kind) {
            case 0: {
                PlayerControls controls = (PlayerControls)object;
                // getClass() serves only as a null check, throwing NullPointerException on a null
                // argument.
                controls.getClass();
                // Progress from 0.35 to 0.5 maps onto 0..1. For example, 0.425 gives (0.425 -
                // 0.35) / 0.15 = 0.5, so alpha is 0.5 and scale is 0.975. From 0.5 onward the
                // controls are invisible at 95% size.
                float f = ClampUtils.clamp((((Number)source.invoke()).floatValue() - 0.35f) / 0.15f, 0f, 1f);
                controls.setClip(true);
                controls.setShape(DpUnit.of(24f));
                controls.setAlpha(1f - f);
                float f1 = 1f - f * 0.05f;
                controls.setScaleX(f1);
                controls.setScaleY(f1);
                return unit;
            }
            case 1: {
                PlayerControls controls = (PlayerControls)object;
                controls.getClass();
                // Same fade and shrink as kind 0, but over progress 0.2 to 0.35 and without
                // clipping or shape.
                float f2 = ClampUtils.clamp((((Number)source.invoke()).floatValue() - 0.2f) / 0.15f, 0f, 1f);
                controls.setAlpha(1f - f2);
                float f3 = 1f - f2 * 0.05f;
                controls.setScaleX(f3);
                controls.setScaleY(f3);
                return unit;
            }
            case 2: {
                PlayerControls controls = (PlayerControls)object;
                controls.getClass();
                // This window runs from 0.05 to 0.2, so of the three fading kinds this one fades
                // earliest.
                float f4 = ClampUtils.clamp((((Number)source.invoke()).floatValue() - 0.05f) / 0.15f, 0f, 1f);
                controls.setAlpha(1f - f4);
                float f5 = 1f - f4 * 0.05f;
                controls.setScaleX(f5);
                controls.setScaleY(f5);
                return unit;
            }
            case 3: {
                ((Integer)object).intValue();
                source.invoke();
                return unit;
            }
            case 4: {
                PlayerControls controls = (PlayerControls)object;
                controls.getClass();
                controls.setAlpha(((Number)source.invoke()).floatValue());
                return unit;
            }
            case 5: {
                Offset offset = (Offset)object;
                source.invoke();
                return unit;
            }
            case 6: {
                LayoutItem item = (LayoutItem)object;
                source.invoke();
                return unit;
            }
            case 7: {
                PlayerControls controls = (PlayerControls)object;
                controls.getClass();
                controls.setTranslationY(((Number)source.invoke()).floatValue());
                return unit;
            }
            case 8: {
                PlayerControls controls = (PlayerControls)object;
                controls.getClass();
                // Alpha reaches 1 once the source value equals 48 dp in pixels. For example,
                // density 2 and value 48 give 48 / 96 = 0.5.
                controls.setAlpha(ClampUtils.clamp(((Number)source.invoke()).floatValue() / (controls.getDensity() * 48f), 0f, 1f));
                return unit;
            }
            case 9: {
                PlayerControls controls = (PlayerControls)object;
                controls.getClass();
                controls.setAlpha(ClampUtils.clamp(((Number)source.invoke()).floatValue() / (controls.getDensity() * 48f), 0f, 1f));
                return unit;
            }
            case 10: {
                Offset offset = (Offset)object;
                source.invoke();
                return unit;
            }
            case 11: {
                PlayerControls controls = (PlayerControls)object;
                controls.getClass();
                controls.setTranslationY(((Number)source.invoke()).floatValue());
                return unit;
            }
            case 12: {
                ((Bounds)object).getClass();
                source.invoke();
                return unit;
            }
            case 13: {
                ((Bounds)object).getClass();
                source.invoke();
                return unit;
            }
            case 14: {
                object.getClass();
                // Returns the source's result unchanged after a null check on the argument.
                return source.invoke();
            }
            case 15: {
                Density density = (Density)object;
                density.getClass();
                // Masking with 0xFFFFFFFFL keeps the pixel count as the unsigned low 32 bits, so a
                // negative int is not sign-extended; for example, -1 becomes 4294967295.
                return TimeUnits.valueOf(((long)density.roundToPx(((Dp)source.invoke()).value)) & 0xFFFFFFFFL);
            }
            default: {
                ((Density)object).getClass();
                // Same packing as kind 15, but here the source yields a plain number that is
                // rounded to the nearest int.
                return TimeUnits.valueOf(((long)Math.round(((Number)source.invoke()).floatValue())) & 0xFFFFFFFFL);
            }
        }
    }

    /**
     * Leaves source null, so it must be assigned before invoke because every branch calls it.
     */
    public ActionFunction(int kind) {
        this.kind = kind;
    }
}

/*
 * Packs several one-argument callbacks into one class. Each case casts captured and the argument
 * to the types it expects, so a kind paired with the wrong captured type fails with
 * ClassCastException. Cases 0 and 2 return new objects that wrap a captured or derived value. The
 * other cases act on their argument and return UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;

/**
 * One-argument lambda shared by several call sites; {@code kind} selects the body,
 * {@code captured} and {@code flag} hold the captured values.
 */
public final class MultiLambda implements Function1 {
    public boolean flag;
    public Object captured;
    public final int kind;

    public MultiLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        UnitValue a = UnitValue.INSTANCE;

        switch (kind) {
            case 0: {
                ViewController f = (ViewController) captured;
                boolean e = flag;
                EffectScope ht = (EffectScope) o;

                // Applies the flag to the controller before returning a ViewParentController that
                // holds the same controller.
                f.setActive(e);

                ViewParentController gi1 = new ViewParentController();
                gi1.controller = f;
                VarHandle.storeStoreFence();
                return gi1;
            }
            case 1: {
                ToggleValue f = (ToggleValue) captured;
                boolean e = flag;
                ValueListener sk = (ValueListener) o;

                sk.getClass();
                LayoutUtils.setRole(sk, 1);
                LayoutUtils.setToggleValue(sk, f);
                // Role and toggle value are always set; the node is disabled only when flag is
                // false.
                if (!e) {
                    LayoutUtils.disable(sk);
                }
                return a;
            }
            case 2: {
                boolean e = flag;
                GlassTopAppBarContext f = (GlassTopAppBarContext) captured;
                Element2 element = (Element2) o;

                element.getClass();
                // With flag false no callback is invoked, and the returned DisposeRunnable holds
                // null.
                Function1 p = e ? f.callback : null;
                if (p != null) {
                    p.invoke(1);
                }

                DisposeRunnable g = new DisposeRunnable(5);
                g.target = p;
                VarHandle.storeStoreFence();
                return g;
            }
            case 3: {
                boolean e = flag;
                SettingsKeyWriter f = (SettingsKeyWriter) captured;
                int sel = (Integer) o;

                // With flag true, selections 1 and 2 pass through and every other selection
                // becomes 0, so 5 maps to 0. With flag false, the selection is forwarded
                // unchanged.
                int mode = e ? switch (sel) { case 1 -> 1; case 2 -> 2; default -> 0; } : sel;
                f.invoke(mode);
                return a;
            }
            case 4: {
                SourceKey f = (SourceKey) captured;
                boolean landscape = flag;
                ConstrainBlock d = (ConstrainBlock) o;

                d.getClass();

                AnchorConstraint.applyVerticalAnchorDefault(d.top, f.top, 17.0f, 4);
                AnchorConstraint.applyHorizontalAnchor(d.start, f.start, 21.0f, 4);
                // A true flag picks SideMode.WIDE; a false flag picks NARROW.
                SideMode sideEnd = landscape ? SideMode.WIDE : SideMode.NARROW;

                PropertyVisitor g = d.sideDelegate;
                PropertyRef hm = ConstrainBlock.properties[2];
                g.getClass();
                hm.getClass();
                // The old owner is read before it is overwritten, so visit receives both the
                // previous value and the new one.
                Object b = g.owner;
                g.owner = sideEnd;
                g.visit(hm, b, sideEnd);
                return a;
            }
            default: {
                ColorScheme3 b = (ColorScheme3) captured;
                boolean isLandscape = flag;
                int viewHeight = (Integer) o;

                if (b != null) {
                    OffsetController offsets = b.offsetController;
                    AnimatedProperty d = offsets.snapPending;
                    // When not landscape, marks a snap as pending and resets both the limit and
                    // the offset to 0.
                    if (!isLandscape) {
                        d.setValue(true);
                        offsets.offsetLimit = 0.0f;
                        offsets.snapTo(0.0f);
                    } else {
                        float targetOffset = -(float) viewHeight;
                        // Nothing happens unless the limit changes. A pending snap then moves to
                        // the new limit if the current offset is negative, otherwise to 0, and
                        // clears the pending flag. Example: viewHeight 300 and offset -40 give
                        // snapTo(-300.0f).
                        if (offsets.offsetLimit != targetOffset) {
                            boolean shouldSnap = (Boolean) d.getValue();
                            offsets.offsetLimit = targetOffset;
                            if (shouldSnap) {
                                float velocity = offsets.currentOffset.floatValue() < 0.0f ? targetOffset : 0.0f;
                                offsets.snapTo(velocity);
                                d.setValue(false);
                            }
                        }
                    }
                }
                return a;
            }
        }
    }
}

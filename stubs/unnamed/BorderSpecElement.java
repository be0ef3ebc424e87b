// Stands in for miuix's PressableElement (Modifier.pressable(interactionSource, indication, enabled,
// delay) after its indication part): while enabled, a press on the node emits PressInteraction.Press
// (Ref) into the interaction source, lifting every pointer emits Release (DelegatingRef) and a
// cancelled pointer stream emits Cancel (DelegatingSource), so the indication of the same source
// (SinkFeedback) can show the press. The optional delay (in ms) is kept but not applied: the
// stand-in emits the press at once.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class BorderSpecElement extends ModifierNodeBase {
    public final BorderSpec interactionSource;
    public final Long delay;
    public final boolean enabled;

    public BorderSpecElement(BorderSpec interactionSource, Long delay, boolean enabled) {
        this.interactionSource = interactionSource;
        this.delay = delay;
        this.enabled = enabled;
    }

    @Override
    public ModifierNode3 create() {
        PressableNode node = new PressableNode();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode3 modifierNode) {
        PressableNode node = (PressableNode) modifierNode;
        if (node.interactionSource != interactionSource || !enabled) {
            node.cancelPress();
        }
        node.interactionSource = interactionSource;
        node.delay = delay;
        node.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderSpecElement)) {
            return false;
        }
        BorderSpecElement o = (BorderSpecElement) other;
        return Objects.equals(interactionSource, o.interactionSource) && Objects.equals(delay, o.delay)
                && enabled == o.enabled;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(interactionSource) * 31 + Objects.hashCode(delay)) * 31 + Boolean.hashCode(enabled);
    }

    /** The pointer-input node of the element: turns the pointer stream into press interactions. */
    public static final class PressableNode extends ModifierNode3 implements LayoutAwareModifier {
        public BorderSpec interactionSource;
        public Long delay;
        public boolean enabled;
        /** The press held now, or null. */
        public Ref press;

        @Override
        public void onPointerEvent(TouchGestureState event, DispatchMode pass, long bounds) {
            if (pass != DispatchMode.Main || !enabled) {
                return;
            }
            List changes = event.getChanges();
            boolean anyPressed = false;
            LayoutItem down = null;
            for (Object item : changes) {
                LayoutItem change = (LayoutItem) item;
                if (change.pressed) {
                    anyPressed = true;
                    if (!change.previousPressed && down == null) {
                        down = change;
                    }
                }
            }
            if (press == null && down != null) {
                press = new Ref(down.position);
                if (interactionSource != null) {
                    interactionSource.tryEmit(press);
                }
            } else if (press != null && !anyPressed) {
                Ref held = press;
                press = null;
                if (interactionSource != null) {
                    interactionSource.tryEmit(new DelegatingRef(held));
                }
            }
        }

        @Override
        public void onCancelPointerInput() {
            cancelPress();
        }

        @Override
        public void onDetach() {
            cancelPress();
            super.onDetach();
        }

        /** Ends a held press with Cancel. */
        public void cancelPress() {
            Ref held = press;
            press = null;
            if (held != null && interactionSource != null) {
                interactionSource.tryEmit(new DelegatingSource(held));
            }
        }
    }
}

/*
 * Builds and refreshes a key-input node from two callbacks: getState creates a node holding both,
 * setState copies them into an existing node, and equality by callback identity decides whether
 * the node needs that refresh.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * Compose UI's KeyInputElement: the element of Modifier.onKeyEvent(onKeyEvent) (onPreKeyEvent null)
 * and Modifier.onPreviewKeyEvent(onPreKeyEvent) (onKeyEvent null); it creates and updates a
 * KeyInputModifierNode.
 */
public final class ClickableElement extends ModifierNodeElement implements KeyInputElement {
    public final Function1 onKeyEvent;
    public final Function1 onPreKeyEvent;

    public ClickableElement(Function1 onKeyEvent, Function1 onPreKeyEvent) {
        this.onKeyEvent = onKeyEvent;
        this.onPreKeyEvent = onPreKeyEvent;
    }

    @Override
    public ModifierNode3 getState() {
        KeyInputModifierNode node = new KeyInputModifierNode();
        node.onEvent = this.onKeyEvent;
        node.onPreEvent = this.onPreKeyEvent;
        return node;
    }

    @Override
    public void setState(ModifierNode3 node) {
        KeyInputModifierNode keyNode = (KeyInputModifierNode) node;
        keyNode.onEvent = this.onKeyEvent;
        keyNode.onPreEvent = this.onPreKeyEvent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickableElement)) {
            return false;
        }
        ClickableElement that = (ClickableElement) other;
        // Compares the callbacks by reference, so a new lambda instance makes the elements unequal
        // even if it behaves the same.
        return this.onKeyEvent == that.onKeyEvent && this.onPreKeyEvent == that.onPreKeyEvent;
    }

    @Override
    public int hashCode() {
        // Objects.hashCode maps a null callback to 0, so an element with only one callback set
        // still hashes in step with equals.
        return Objects.hashCode(this.onKeyEvent) * 31 + Objects.hashCode(this.onPreKeyEvent);
    }
}

/*
 * Modifier node that adds itself to its owner's registry when it enters and removes itself when it
 * exits, so its registry membership follows its attachment.
 */
package unnamed;

public final class ListenerNode extends ModifierNode3 implements ListenerCallbacks {
    public ListenerOwner owner;

    @Override
    public void onEnter() {
        this.owner.registry.add(this);
    }

    @Override
    public void onExit() {
        this.owner.registry.remove(this);
    }
}

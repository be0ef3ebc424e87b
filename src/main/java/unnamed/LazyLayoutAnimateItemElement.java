/*
 * Modifier element that carries the enter, exit and placement animation specs for a lazy-layout
 * item. getState builds a fresh node holding the three specs, and setState copies them onto an
 * existing node. equals and hashCode use exactly those three fields, so two elements with equal
 * specs are interchangeable.
 */
package unnamed;

public final class LazyLayoutAnimateItemElement extends ModifierNodeBase {
    public AnimationSpec2 enterTransition;
    public AnimationSpec2 exitTransition;
    public SpringSpec2 placementSpec;

    @Override
    public ModifierNode3 getState() {
        AnimationSpec2 enterMode = this.enterTransition;
        AnimationSpec2 exitMode = this.exitTransition;
        SpringSpec2 fadeMode = this.placementSpec;

        ModifierNode2 newNode = new ModifierNode2();
        newNode.enterTransition = enterMode;
        newNode.exitTransition = exitMode;
        newNode.placementSpec = fadeMode;

        return newNode;
    }

    @Override
    public void setState(ModifierNode3 node) {
        // The node must be the ModifierNode2 kind that getState creates; any other ModifierNode3
        // makes this cast throw ClassCastException.
        ModifierNode2 filteredNode = (ModifierNode2) node;

        filteredNode.enterTransition = this.enterTransition;
        filteredNode.exitTransition = this.exitTransition;
        filteredNode.placementSpec = this.placementSpec;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once; otherwise the other object must be this type, and
        // each of the three specs must compare equal through Equality.areEqual.
        if (!(this == other)) {
            if (other instanceof LazyLayoutAnimateItemElement) {
                LazyLayoutAnimateItemElement that = (LazyLayoutAnimateItemElement) other;
                if (Equality.areEqual(this.enterTransition, that.enterTransition)
                    && Equality.areEqual(this.exitTransition, that.exitTransition)
                    && Equality.areEqual(this.placementSpec, that.placementSpec)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        AnimationSpec2 enter = this.enterTransition;

        int result;

        // Each null spec contributes 0; with an enter hash of 1, no exit spec and a placement hash
        // of 2, the result is ((1*31)+0)*31+2 = 963.
        if (enter != null) {
            result = enter.hashCode();
        } else {
            result = 0;
        }

        result *= 31;

        AnimationSpec2 exit = this.exitTransition;

        int exitHash;

        if (exit != null) {
            exitHash = exit.hashCode();
        } else {
            exitHash = 0;
        }

        result = (result + exitHash) * 31;

        SpringSpec2 placement = this.placementSpec;

        int placementHash;
        if (placement != null) {
            placementHash = placement.hashCode();
        } else {
            placementHash = 0;
        }

        return result + placementHash;
    }

    @Override
    public String toString() {
        AnimationSpec2 enter = this.enterTransition;
        AnimationSpec2 exit = this.exitTransition;
        SpringSpec2 placement = this.placementSpec;

        return "LazyLayoutAnimateItemElement(enterTransition=" + enter + ", exitTransition=" + exit + ", placementSpec=" + placement + ")";
    }
}

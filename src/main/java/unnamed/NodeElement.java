/*
 * Modifier element carrying nine settings for an ElementNode. create copies them into a fresh
 * ElementNode one field at a time, and update passes them to ElementNode.updateNode on an existing
 * node. equals and hashCode cover all nine settings, so two elements count as equal only when
 * every setting matches.
 */
package unnamed;

final class NodeElement extends ModifierNodeBase {
    public final NodeState state;
    public final NodeMode mode;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final NodeEffect effect;
    public final NodeBehavior behavior;
    public final NodeSource source;
    public final boolean extraFlag;
    public final NodeSpec spec;

    /**
     * The parameter order differs from the field order: source comes first, and the three flags
     * come last.
     */
    public NodeElement(NodeSource source, NodeEffect effect, NodeBehavior behavior, NodeMode mode, NodeSpec spec, NodeState state, boolean primaryFlag, boolean secondaryFlag, boolean extraFlag) {
        this.state = state;
        this.mode = mode;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.effect = effect;
        this.behavior = behavior;
        this.source = source;
        this.extraFlag = extraFlag;
        this.spec = spec;
    }

    @Override
    public final ModifierNode3 create() {
        ElementNode elementNode = new ElementNode();
        elementNode.state = this.state;
        elementNode.mode = this.mode;
        elementNode.primaryFlag = this.primaryFlag;
        elementNode.secondaryFlag = this.secondaryFlag;
        elementNode.effect = this.effect;
        elementNode.behavior = this.behavior;
        elementNode.source = this.source;
        elementNode.extraFlag = this.extraFlag;
        elementNode.spec = this.spec;
        return elementNode;
    }

    @Override
    public final void update(ModifierNode3 modifierNode3) {
        ElementNode elementNode = (ElementNode) modifierNode3;
        NodeBehavior behavior = this.behavior;
        // updateNode takes its arguments in yet another order, with extraFlag before primaryFlag
        // and secondaryFlag. Keep this order in step with updateNode's signature.
        elementNode.updateNode(this.source, this.effect, behavior, this.mode, this.spec, this.state, this.extraFlag, this.primaryFlag, this.secondaryFlag);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && NodeElement.class == obj.getClass()) {
                NodeElement nodeElement = (NodeElement) obj;
                // mode is compared by identity and the flags by value. The other five fields go
                // through the null-safe ObjectUtils.areEqual, so effect, behavior, source and spec
                // may be null on both sides.
                if (ObjectUtils.areEqual(this.state, nodeElement.state) && this.mode == nodeElement.mode && this.primaryFlag == nodeElement.primaryFlag && this.secondaryFlag == nodeElement.secondaryFlag && ObjectUtils.areEqual(this.effect, nodeElement.effect) && ObjectUtils.areEqual(this.behavior, nodeElement.behavior) && ObjectUtils.areEqual(this.source, nodeElement.source) && this.extraFlag == nodeElement.extraFlag && ObjectUtils.areEqual(this.spec, nodeElement.spec)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // state and mode have hashCode called directly, so they must be non-null. effect,
        // behavior, source and spec each contribute 0 when null, and the flags are folded in
        // through LogHelper.combineHash. Every field used by equals feeds the hash.
        int hash = LogHelper.combineHash(LogHelper.combineHash((this.mode.hashCode() + (this.state.hashCode() * 31)) * 31, 31, this.primaryFlag), 31, this.secondaryFlag);
        NodeEffect effect = this.effect;
        hash = (hash + (effect != null ? effect.hashCode() : 0)) * 31;
        NodeBehavior behavior = this.behavior;
        hash = (hash + (behavior != null ? behavior.hashCode() : 0)) * 31;
        NodeSource source = this.source;
        hash = LogHelper.combineHash((hash + (source != null ? source.hashCode() : 0)) * 31, 31, this.extraFlag);
        NodeSpec spec = this.spec;
        return hash + (spec != null ? spec.hashCode() : 0);
    }
}

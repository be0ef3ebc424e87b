/*
 * Holds the settings for a modifier node and turns them into node state. create copies every field
 * into a new Node. update compares each field with an existing Node, stores the new values, and
 * decides from what changed whether to push the values to the node's delegate. When the node is
 * attached, update also decides whether to refresh, remeasure or redraw it. equals and hashCode
 * cover the same fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

public final class SettingsModifierElement extends ModifierNodeElement {
    public PairEntry baseConfig;
    public SourceSpec source;
    public Function3 anchor;
    public MarginSpec margins;
    public Function1 listener;
    public int mode;
    public boolean flag;
    public int padding;
    public int radius;
    public DynamicColor2 options;

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode3 create() {
        PairEntry baseConfig = this.baseConfig;
        SourceSpec source = this.source;
        Function3 anchor = this.anchor;
        MarginSpec margins = this.margins;
        Function1 listener = this.listener;
        int mode = this.mode;
        boolean flag = this.flag;
        int padding = this.padding;
        int radius = this.radius;
        DynamicColor2 options = this.options;
        Node node = new Node();
        node.baseConfig = baseConfig;
        node.source = source;
        node.anchor = anchor;
        node.margins = margins;
        node.listener = listener;
        node.mode = mode;
        node.flag = flag;
        node.padding = padding;
        node.radius = radius;
        node.options = options;

        return node;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNode3 item) {
        Node node = (Node) item;
        DynamicColor2 options = this.options;
        SourceSpec source = this.source;

        // Options and source decide drawChanged: different options always count, while equal
        // options count only when source is a different instance whose core fails drawEquals.
        boolean sameOptions = ObjectUtils.areEqual(options, node.options);
        node.options = options;

        int configChanged = 0;

        boolean listenerChanged = true;
        int drawChanged = 0;

        if (sameOptions) {
            // node.source still holds the previous value here; it is replaced only further down,
            // so this comparison must stay before that write.
            SourceSpec current = node.source;
            if (source != current) {
                if (!source.core.drawEquals(current.core)) {
                    drawChanged = 1;
                }
            } else {
                source.getClass();
            }
        } else {
            drawChanged = 1;
        }
        PairEntry baseConfig = this.baseConfig;

        // Either half of baseConfig differing marks a config change, but derivedState is cleared
        // only when the second half differs; both baseConfig objects must be non-null.
        boolean z1 = ObjectUtils.areEqual(node.baseConfig.second, baseConfig.second);
        boolean z2 = ObjectUtils.areEqual(node.baseConfig.first, baseConfig.first);

        if (!z1 || !z2) {
            configChanged = 1;
        }
        if (configChanged != 0) {
            node.baseConfig = baseConfig;
        }
        if (!z1) {
            node.derivedState = null;
        }
        SourceSpec newSource = this.source;
        int radius = this.radius;
        int padding = this.padding;

        boolean flag = this.flag;
        Function3 anchor = this.anchor;
        MarginSpec margins = this.margins;
        int mode = this.mode;

        // layoutChanged is set by a failed layoutEquals check on the source, or by a change in
        // radius, padding, flag, anchor, margins or mode; each changed value is written to the
        // node as it is found.
        boolean layoutChanged = !node.source.layoutEquals(newSource);
        node.source = newSource;
        if (node.radius != radius) {
            node.radius = radius;
            layoutChanged = true;
        }
        if (node.padding != padding) {
            node.padding = padding;
            layoutChanged = true;
        }
        if (node.flag != flag) {
            node.flag = flag;
            layoutChanged = true;
        }
        if (!ObjectUtils.areEqual(node.anchor, anchor)) {
            node.anchor = anchor;
            layoutChanged = true;
        }
        if (!ObjectUtils.areEqual(node.margins, margins)) {
            node.margins = margins;
            layoutChanged = true;
        }
        if (node.mode != mode) {
            node.mode = mode;
            layoutChanged = true;
        }
        Function1 listener = this.listener;
        // The listener is compared by reference, as equals also does.
        if (node.listener != listener) {
            node.listener = listener;
        } else {
            listenerChanged = false;
        }

        // The delegate gets the full set of values whether or not the node is attached.
        if (configChanged != 0 || layoutChanged || listenerChanged) {
            node.delegate().update(node.baseConfig, node.source, node.anchor, node.margins, node.mode, node.flag, node.padding, node.radius, null);
        }
        // A node that isn't attached keeps the new values but gets no refresh, remeasure or
        // redraw.
        if (node.isAttached) {
            // Example: on an attached node where only drawChanged is set and drawState is null,
            // the only call made is redrawNode.
            if (configChanged != 0 || (drawChanged != 0 && node.drawState != null)) {
                LyricUtils.refreshNode(node);
            }

            if (configChanged != 0 || layoutChanged || listenerChanged) {

                LyricUtils.remeasureNode(node);
                DynamicIslandHelper.redrawNode(node);
            }
            if (drawChanged != 0) {
                DynamicIslandHelper.redrawNode(node);
            }
        }
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SettingsModifierElement) {
            DynamicColor2 options = this.options;
            SettingsModifierElement other = (SettingsModifierElement) obj;
            return ObjectUtils.areEqual(options, other.options)
                    && ObjectUtils.areEqual(this.baseConfig, other.baseConfig)
                    && ObjectUtils.areEqual(this.source, other.source)
                    && ObjectUtils.areEqual(this.anchor, other.anchor)
                    && ObjectUtils.areEqual(this.margins, other.margins)
                    && this.listener == other.listener
                    && this.mode == other.mode
                    && this.flag == other.flag
                    && this.padding == other.padding
                    && this.radius == other.radius;
        }
        return false;
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        int i = this.baseConfig.hashCode() * 31;
        int i1 = (this.source.hashCode() + i) * 31;
        // margins contributes only its size, so margins of equal size hash alike; anchor, source
        // and baseConfig must be non-null, while a null listener or options counts as 0.
        int hash = MapFactory.combineHash((this.anchor.hashCode() + i1) * 31, 31, this.margins.size);
        Function1 callback = this.listener;
        int i2 = (hash + (callback != null ? callback.hashCode() : 0)) * 31;
        // 923521 is 31 to the fourth power.
        int i3 = ((BuilderUtil.combineBoolean(BuilderUtil.combineInt(this.mode, i2, 31), 31, this.flag) + this.padding) * 31 + this.radius) * 923521;

        DynamicColor2 colors = this.options;
        return (i3 + (colors != null ? colors.hashCode() : 0)) * 31;
    }
}

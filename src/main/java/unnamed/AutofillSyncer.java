/*
 * Forwards semantics changes of a layout node to every registered autofill bridge, and can build a
 * fresh root semantics node for the tree. For each bridge, onSemanticsChanged compares the node's
 * current config with the previous one. It checks the content data type first, then input text,
 * toggle state and the carried value, and reports visibility or value changes to the platform
 * autofill service. Separately from that comparison, it keeps each bridge's tracked-id set in step
 * with whether the node carries the autofill-target property. createUnmergedRootNode reads
 * rootNode and rootModifier at call time.
 */
package unnamed;

import android.view.autofill.AutofillValue;

/**
 * 持有语义树的根节点，并在某个节点的语义配置变化时，把与自动填充相关的变化同步给各个监听器。
 */
public final class AutofillSyncer {
    public LayoutNode rootNode;
    public SemanticsRootModifier rootModifier;
    public LayoutNodeIndex nodes;
    /**
     * Holds AutofillBridge entries; only the first size slots of items are read.
     */
    public ObjectBuffer listeners;

    /** 以未合并的方式构造语义树根节点。 */
    public final SemanticsNode createUnmergedRootNode() {
        SemanticsRootModifier modifier = this.rootModifier;
        LayoutNode root = this.rootNode;
        // A new empty config is built on each call, so no two root nodes share one.
        SemanticsConfig config = new SemanticsConfig();
        return new SemanticsNode(modifier, false, root, config);
    }

    /**
     * 比较节点当前的语义配置与变化前的配置，通知系统自动填充服务可见性与取值的变化，
     * 并维护参与自动填充的节点 ID 集合。
     */
    public final void onSemanticsChanged(LayoutNode node, SemanticsConfig previousConfig) {
        // The node's current config and id are read again for every bridge. A null previousConfig
        // behaves like a config with none of the properties, so every "previous" read below yields
        // null.
        ObjectBuffer listeners = this.listeners;
        Object[] items = listeners.items;
        int size = listeners.size;
        for (int i = 0; i < size; i++) {
            AutofillBridge bridge = (AutofillBridge) items[i];
            SemanticsConfig config = node.getSemanticsConfig();
            int id = node.semanticsId;
            PlatformAutofill autofill = bridge.platformAutofill;
            ComposeHostView view = bridge.view;
            ContentDataType previousType = previousConfig != null
                    ? (ContentDataType) previousConfig.props.get(SemanticsProps.CONTENT_DATA_TYPE) : null;
            ContentDataType currentType = config != null
                    ? (ContentDataType) config.props.get(SemanticsProps.CONTENT_DATA_TYPE) : null;
            PlatformContentDataType none = ContentDataTypes.NONE;
            // When the current type is NONE, only visibility is reported: the node turns invisible
            // only if it was not NONE before. The text, toggle and value checks are skipped, but
            // the target-id bookkeeping below still runs.
            if (ObjectUtils.equal(currentType, none)) {
                // 节点不再提供可填充的内容时，视为对自动填充不可见
                if (!ObjectUtils.equal(previousType, none)) {
                    autofill.notifyVisibilityChanged(view, id, false);
                }
            } else {
                // A node leaving NONE becomes visible. The checks below can report visibility
                // again, e.g. type NONE→TEXT together with text null→"a" yields two visible
                // notifications.
                if (ObjectUtils.equal(previousType, none) && !ObjectUtils.equal(currentType, none)) {
                    autofill.notifyVisibilityChanged(view, id, true);
                }

                // 输入文本（按引用比较）
                AnnotatedText previousTextValue = previousConfig != null
                        ? (AnnotatedText) previousConfig.props.get(SemanticsProps.INPUT_TEXT) : null;
                String previousText = previousTextValue != null ? previousTextValue.text : null;
                AnnotatedText currentTextValue = config != null
                        ? (AnnotatedText) config.props.get(SemanticsProps.INPUT_TEXT) : null;
                String currentText = currentTextValue != null ? currentTextValue.text : null;
                // Strings are compared by reference, so a new String with the same characters
                // still counts as a change and, on a TEXT node, resends the value. Text that
                // appears or disappears reports visibility instead of a value.
                if (previousText != currentText) {
                    if (previousText == null) {
                        autofill.notifyVisibilityChanged(view, id, true);
                    } else if (currentText == null) {
                        autofill.notifyVisibilityChanged(view, id, false);
                    } else if (ObjectUtils.equal(currentType, ContentDataTypes.TEXT)) {
                        AutofillValue value = AutofillValue.forText(TextHelpers.toCharSequence(currentText));
                        autofill.getAutofillManager().notifyValueChanged(view, id, value);
                    }
                }

                // 开关状态：第一个枚举值为选中，第二个为未选中，其余不上报
                ToggleableValue previousToggle = previousConfig != null
                        ? (ToggleableValue) previousConfig.props.get(SemanticsProps.TOGGLE_STATE) : null;
                ToggleableValue currentToggle = config != null
                        ? (ToggleableValue) config.props.get(SemanticsProps.TOGGLE_STATE) : null;
                if (previousToggle != currentToggle) {
                    if (previousToggle == null) {
                        autofill.notifyVisibilityChanged(view, id, true);
                    } else if (currentToggle == null) {
                        autofill.notifyVisibilityChanged(view, id, false);
                    } else if (ObjectUtils.equal(currentType, ContentDataTypes.TOGGLE)) {
                        // Example: ordinal 0 sends forToggle(true), ordinal 1 sends
                        // forToggle(false), and any other ordinal sends nothing.
                        int ordinal = currentToggle.ordinal();
                        Boolean checked;
                        if (ordinal == 0) {
                            checked = Boolean.TRUE;
                        } else if (ordinal == 1) {
                            checked = Boolean.FALSE;
                        } else {
                            checked = null;
                        }
                        if (checked != null) {
                            AutofillValue value = AutofillValue.forToggle(checked);
                            autofill.getAutofillManager().notifyValueChanged(view, id, value);
                        }
                    }
                }

                // 直接携带的自动填充值
                ContentValue previousValue = previousConfig != null
                        ? (ContentValue) previousConfig.props.get(SemanticsProps.CONTENT_VALUE) : null;
                ContentValue currentValue = config != null
                        ? (ContentValue) config.props.get(SemanticsProps.CONTENT_VALUE) : null;
                // Unlike text and toggle, the carried value is compared with equality, so an equal
                // but distinct ContentValue is not resent. Its AutofillValue is passed on
                // unchanged, whatever the content type.
                if (!ObjectUtils.equal(previousValue, currentValue)) {
                    if (previousValue == null) {
                        autofill.notifyVisibilityChanged(view, id, true);
                    } else if (currentValue == null) {
                        autofill.notifyVisibilityChanged(view, id, false);
                    } else {
                        AutofillValue value = currentValue.autofillValue;
                        autofill.getAutofillManager().notifyValueChanged(view, id, value);
                    }
                }
            }

            // Both flags test only whether the key is present, not its value. The id set changes
            // only on a transition, so repeated calls with the same state leave it untouched.
            boolean wasTarget = previousConfig != null && previousConfig.props.contains(SemanticsProps.AUTOFILL_TARGET);
            boolean isTarget = config != null && config.props.contains(SemanticsProps.AUTOFILL_TARGET);
            if (wasTarget != isTarget) {
                IdSet trackedIds = bridge.trackedIds;
                if (isTarget) {
                    trackedIds.add(id);
                } else {
                    trackedIds.remove(id);
                }
            }
        }
    }
}

/*
 * Both visit overloads pass into f, which ignores the old value and writes the new one into
 * owner.root under the property's name. The one-argument constructor selects kind 1 and starts
 * from VisibilityValue.DEFAULT, while the two-argument constructor selects kind 0 and starts from
 * the given ScaleRange. f casts its arguments according to kind, so a value of the wrong type
 * fails with ClassCastException.
 */
package unnamed;

/**
 * 属性变更回调：把新值转换为节点，并以属性名写入 owner 的根对象。
 * <ul>
 *   <li>kind 0：{@link ScaleRange}，有 min/max 时写成包含 min、max、value 的对象，否则只写 value。</li>
 *   <li>kind 1：文本值，写成字符串节点。</li>
 * </ul>
 */
public final class PropertyVisitor extends WatchedProperty {
    public final int kind;
    public final NodeWriter owner;

    public PropertyVisitor(NodeWriter owner) {
        super(VisibilityValue.DEFAULT);
        this.kind = 1;
        this.owner = owner;
    }

    public PropertyVisitor(NodeWriter owner, ScaleRange schema) {
        super(schema);
        this.kind = 0;
        this.owner = owner;
    }

    /** afterChange under the name the constraint builders call it by. */
    public final void visit(KProperty property, Object oldValue, Object newValue) {
        f(property, oldValue, newValue);
    }

    /** visit with the scope's property key (AnchorScope.properties entries are property references). */
    @Override
    public final void visit(ContextDecorator property, Object oldValue, Object newValue) {
        // The argument must also be a KProperty, and f then needs a PropertyReference, or the
        // casts throw.
        f((KProperty) property, oldValue, newValue);
    }

    public final void f(KProperty context, Object value, Object node) {
        int kind = this.kind;
        NodeWriter owner = this.owner;
        switch (kind) {
            case 0 -> {
                ScaleRange oldRange = (ScaleRange) value;
                ScaleRange newRange = (ScaleRange) node;
                ObjectNode root = owner.root;
                String name = ((PropertyReference) context).getName();
                ScaleEntry current = newRange.value;
                ScaleEntry max = newRange.max;
                String maxText = max.raw;
                ScaleEntry min = newRange.min;
                String minText = min.raw;
                ValueNode result;
                // min and max are tested through their raw text: e.g. min raw "0" with max raw
                // null yields an object with only the min and value keys.
                if (minText == null && maxText == null) {
                    result = current.toNode();
                } else {
                    ObjectNode object = new MutableObjectNode(new char[0]);
                    if (minText != null) {
                        object.put("min", min.toNode());
                    }
                    if (maxText != null) {
                        object.put("max", max.toNode());
                    }
                    object.put("value", current.toNode());
                    result = object;
                }
                root.put(name, result);
                return;
            }
            // default covers kind 1, the only other value the constructors set.
            default -> {
                VisibilityValue oldText = (VisibilityValue) value;
                VisibilityValue newText = (VisibilityValue) node;
                ObjectNode root = owner.root;
                String name = ((PropertyReference) context).getName();
                String text = newText.text;
                ValueNode textNode = new StringNode(text.toCharArray());
                // The offsets span the whole text inclusively: "abc" gives start 0 and end 2, and
                // an empty string gives end -1.
                textNode.start = 0L;
                textNode.setEnd(text.length() - 1);
                root.put(name, textNode);
            }
        }
    }
}

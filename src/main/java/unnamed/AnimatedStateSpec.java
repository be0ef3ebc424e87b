/*
 * Modifier element carrying position, alignment, enabled, selected and border settings into an
 * Editor node. getState builds a fresh Editor from the current fields, and setState pushes the
 * same fields into an existing Editor through update. Both pass null for the Editor's three other
 * slots. equals and hashCode cover all five fields.
 */
package unnamed;

final class AnimatedStateSpec extends ModifierNodeBase {
    public AlignmentMode alignment;
    public boolean enabled;
    public BorderSpec border;
    public ResizableModifier position;
    public boolean selected;

    public AnimatedStateSpec() {
    }

    @Override
    public final ModifierNode3 getState() {
        ResizableModifier resizableModifier = this.position;
        AlignmentMode alignment = this.alignment;
        boolean bl = this.enabled;
        boolean bl2 = this.selected;
        BorderSpec borderSpec = this.border;
        return new Editor(null, null, borderSpec, alignment, null, resizableModifier, bl, bl2);
    }

    @Override
    public final void setState(ModifierNode3 modifierNode3) {
        // The cast assumes the node came from getState; any other ModifierNode3 type throws
        // ClassCastException.
        Editor editor = (Editor) modifierNode3;
        ResizableModifier resizableModifier = this.position;
        AlignmentMode alignment = this.alignment;
        boolean bl = this.enabled;
        boolean bl2 = this.selected;
        editor.update(null, null, this.border, alignment, null, resizableModifier, bl, bl2);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AnimatedStateSpec)) {
            return false;
        }
        AnimatedStateSpec other = (AnimatedStateSpec) object;
        return ObjectUtils.areEqual(this.position, other.position) && this.alignment == other.alignment && this.enabled == other.enabled && this.selected == other.selected && ObjectUtils.areEqual(this.border, other.border);
    }

    @Override
    public final int hashCode() {
        BorderSpec borderSpec = this.border;
        // position and alignment are dereferenced directly and must be non-null. border is
        // nullable and adds 0 to the hash when it is null.
        int n = LogHelper.hashBoolean(LogHelper.hashBoolean((this.alignment.hashCode() + this.position.hashCode() * 31) * 961, 31, this.enabled), 961, this.selected);
        return (n + (borderSpec != null ? borderSpec.hashCode() : 0)) * 31;
    }
}

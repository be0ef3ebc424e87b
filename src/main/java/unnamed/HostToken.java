/*
 * Value key made of a root view, a package name, a host kind, a module type and a generation.
 * equals compares all five, so two tokens that differ only in generation are distinct.
 */
package unnamed;

import android.view.ViewGroup;

public final class HostToken {
    public ViewGroup root;
    public String packageName;
    public HostKind kind;
    public String moduleType;
    public long generation;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HostToken)) return false;
        HostToken that = (HostToken) other;
        if (!ObjectUtils.areEqual(this.root, that.root)) return false;
        if (!ObjectUtils.areEqual(this.packageName, that.packageName)) return false;
        // kind is compared by reference rather than through equals.
        if (this.kind != that.kind) return false;
        if (!ObjectUtils.areEqual(this.moduleType, that.moduleType)) return false;
        if (this.generation != that.generation) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // root and kind must be non-null here, while a null moduleType is allowed and counts as 0.
        int result = root.hashCode() * 31;
        result = HashUtils.addHash(packageName, result, 31);
        result = (kind.hashCode() + result) * 31;
        result = (result + (moduleType == null ? 0 : moduleType.hashCode())) * 31;
        // generation is folded in last through Long.hashCode, with no final multiply.
        return Long.hashCode(generation) + result;
    }

    @Override
    public final String toString() {
        return "HostToken(root=" + root + ", packageName=" + packageName + ", kind=" + kind + ", moduleType=" + moduleType + ", generation=" + generation + ")";
    }
}

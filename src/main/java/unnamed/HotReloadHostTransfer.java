/*
 * Immutable value pairing a root ViewGroup with a package name, a HostKind and a module type
 * string, with equality over all four fields and a readable toString.
 */
package unnamed;

import android.view.ViewGroup;

public final class HotReloadHostTransfer {

    public final String moduleType;
    public final ViewGroup root;
    public final HostKind kind;
    public final String packageName;

    /**
     * Arguments arrive as root, package name, kind, then module type, so the last parameter fills
     * moduleType.
     */
    public HotReloadHostTransfer(ViewGroup root, String packageName, HostKind kind, String string) {
        this.root = root;
        this.packageName = packageName;
        this.kind = kind;
        this.moduleType = string;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HotReloadHostTransfer)) {
            return false;
        }
        HotReloadHostTransfer other = (HotReloadHostTransfer) o;
        if (!ObjectUtils.equal(root, other.root)) {
            return false;
        }
        if (!ObjectUtils.equal(packageName, other.packageName)) {
            return false;
        }
        // kind is compared by reference, not through equals.
        if (kind != other.kind) {
            return false;
        }
        if (!ObjectUtils.equal(moduleType, other.moduleType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // root and kind are dereferenced directly, so a null root or kind throws
        // NullPointerException here, while a null moduleType adds 0.
        int n = root.hashCode() * 31;
        int withPackage = StringHelpers.hashStep(packageName, n, 31);
        int withKind = (kind.hashCode() + withPackage) * 31;
        String moduleType = this.moduleType;
        return withKind + (moduleType == null ? 0 : moduleType.hashCode());
    }

    @Override
    public final String toString() {
        return "HotReloadHostTransfer(root=" + root + ", packageName=" + packageName + ", kind=" + kind + ", moduleType=" + moduleType + ")";
    }
}

/*
 * Mutable pair of flags recording whether two hooks are installed, with equality and hash over
 * both. Changing a flag changes the hash.
 */
package unnamed;

public final class SlideMenuHookCapability {

    public boolean shouldShowHookInstalled;
    public boolean lifecycleHookInstalled;

    @Override
    public boolean equals(Object otherFlags) {
        if (this == otherFlags) return true;
        if (!(otherFlags instanceof SlideMenuHookCapability)) return false;

        SlideMenuHookCapability other = (SlideMenuHookCapability) otherFlags;
        if (this.shouldShowHookInstalled != other.shouldShowHookInstalled) return false;
        return this.lifecycleHookInstalled == other.lifecycleHookInstalled;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. For example, true then false
        // gives 31*1231+1237 = 39398.
        return Boolean.hashCode(this.shouldShowHookInstalled) * 31
                + Boolean.hashCode(this.lifecycleHookInstalled);
    }

    @Override
    public String toString() {
        return "NativeSlideMenuHookCapability(shouldShowHookInstalled=" +
                this.shouldShowHookInstalled + ", lifecycleHookInstalled=" + this.lifecycleHookInstalled + ")";
    }
}

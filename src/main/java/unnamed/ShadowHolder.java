package unnamed;

/**
 * The remembered holder GlassTopBarKt creates once per composition (new ShadowHolder(), kept in the
 * composer slot) and hands to GlassTopBarLayout, which stores it in the top bar measure policy's
 * insets slot. No member of it is read anywhere in the tree yet: members get added when the measure
 * policy that reads them is written.
 */
public final class ShadowHolder {
    public ShadowHolder() {
    }
}

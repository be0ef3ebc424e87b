// Stands in for miuix's IconButton (top.yukonga.miuix.kmp.basic.IconButton): a clickable box holding
// the icon content. Parameters in miuix order: onClick, modifier, enabled, holdDownState,
// backgroundColor, cornerRadius, minHeight, minWidth, content; bits of `defaults` mark the
// arguments left at their defaults (bit 1 modifier, bit 2 enabled, ...).
package unnamed;

public final class ComposeCore {
    private ComposeCore() {
    }

    public static void iconButton(Action onClick, Modifier2 modifier, boolean enabled, boolean holdDownState,
            long backgroundColor, float cornerRadius, float minHeight, float minWidth, Object content, ComposerImpl composer,
            int changed, int defaults) {
        Modifier2 base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        boolean resolvedEnabled = (defaults & 4) != 0 || enabled;
        Modifier2 clickable = Clickables.clickable(base, null, null, resolvedEnabled, null, onClick, 0);
        LayoutContentLambda.box(clickable, content, composer, true);
    }
}

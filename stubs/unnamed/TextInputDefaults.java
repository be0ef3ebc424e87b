// Stands in for Compose pieces R8 merged into one class; written here: the overscroll interceptor's
// composition local (LOCAL, nothing provided = null) and a plain Surface (ActionLambda's restart
// lambda): a box with the modifier, clipped background of the colour with rounded corners of the
// given dp, the content colour provided to the content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextInputDefaults {
    /** The ScrollInterceptor in force (null outside any provider). */
    public static final LocalKey LOCAL = new LocalKey();

    private TextInputDefaults() {
    }

    /** Surface(modifier, cornerRadius, color, contentColor) { content }. */
    public static void render(Modifier2 modifier, float cornerRadius, long color, long contentColor, Function2 content,
            Composer composer, int changed) {
        composer.startReplaceableGroup(-1153471281);
        Modifier2 surfaceModifier = Backgrounds.background(modifier != null ? modifier : Modifier.Companion, color,
                DpUnit.of(cornerRadius));
        BoxLayout.render(surfaceModifier, (Function2) (c, ch) -> {
            BlurFactory.provide(ThemeDefaults.localContentColor.createRequest(Color2.box(contentColor)), content, c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        composer.endGroup(false);
    }
}

package unnamed;

/**
 * Shadow style of the glass buttons and the glass top bar (ComposeUiHelpers.renderIconButton,
 * GlassTopBarKt.GlassTopBar): callers only pass it through; {@link DefaultGlassShadow#a} is the default style.
 */
public interface GlassShadowStyle {
}

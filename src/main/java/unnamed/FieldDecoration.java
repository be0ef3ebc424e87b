package unnamed;

/**
 * The glass search field's decorator (TextFieldDecorator): a row on the field surface with the search icon in
 * the accent colour, then the placeholder while the text is empty, then the inner text field.
 * The glass values (pill material, backdrop, shapes, glass params, stroke, shadow) and the close icon are the
 * bar's, kept for the glass drawing done by the field box itself.
 */
public final class FieldDecoration {
    public final AnimatedFloatState pillMaterial;
    public final Modifier2 fieldSurface;
    public final BackdropLayer backdrop;
    public final Source2 fieldShape;
    public final ContentColor colors;
    public final ShapeParam shape;
    public final GlassParams glassParams;
    public final EdgeStroke edgeStroke;
    public final GlassShadow glassShadow;
    public final ImageVector searchIcon;
    public final long accentColor;
    public final SearchFieldState fieldState;
    public final String placeholder;
    public final RememberedBox focusRequester;
    public final ImageVector closeIcon;

    public FieldDecoration(AnimatedFloatState pillMaterial, Modifier2 fieldSurface, BackdropLayer backdrop, Source2 fieldShape, ContentColor colors,
            ShapeParam shape, GlassParams glassParams, EdgeStroke edgeStroke, GlassShadow glassShadow, ImageVector searchIcon, long accentColor,
            SearchFieldState fieldState, String placeholder, RememberedBox focusRequester, ImageVector closeIcon) {
        this.pillMaterial = pillMaterial;
        this.fieldSurface = fieldSurface;
        this.backdrop = backdrop;
        this.fieldShape = fieldShape;
        this.colors = colors;
        this.shape = shape;
        this.glassParams = glassParams;
        this.edgeStroke = edgeStroke;
        this.glassShadow = glassShadow;
        this.searchIcon = searchIcon;
        this.accentColor = accentColor;
        this.fieldState = fieldState;
        this.placeholder = placeholder;
        this.focusRequester = focusRequester;
        this.closeIcon = closeIcon;
    }

    /** Decoration(innerTextField): innerTextField draws the editable text. */
    public void decorate(Runnable innerTextField, Composer composer) {
        Modifier2 rowModifier = LayoutModifierFunctions.padding(this.fieldSurface, 12.0F, 0.0F, 0);
        GlassTopBarBody.row(rowModifier, composer, () -> {
            IconKt.Icon(this.searchIcon, null, null, this.accentColor, composer, 0, 4);
            Spacers.Spacer(composer, LayoutModifierFunctions.width(EmptyModifier.INSTANCE, 8.0F));
            if (this.placeholder != null && this.fieldState.getText().length() == 0) {
                GlassTopBarBody.label(this.placeholder, this.colors.getOnSurfaceSecondary(), composer);
            }
            innerTextField.run();
        });
    }
}

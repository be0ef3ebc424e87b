/*
 * Defines the colour set that themed UI reads: subclasses supply four abstract colours, and the
 * other accessors cast the receiver to ContentColor to read button and container colours from it.
 * Those accessors therefore require the receiver to be a ContentColor, and throw
 * ClassCastException on any other subclass. The static initializer builds one shared ColorTokens
 * bundle, PALETTE, from newly created surface-colour objects and a blur-parameter object. Fences
 * order the stores so the bundle's fields are written before PALETTE is assigned.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ColorPalette {

    // The theme's colour scheme (ContentColor, the miuix LocalColors value) is read through this
    // type by several call sites.
    public abstract long textColor();

    public abstract long backgroundColor();

    public abstract long foregroundColor();

    public abstract long accentColor();

    /** The highlight colour of the glass panels (GUESS: the scheme's secondary container). */
    public long highlight() {
        // Returns the scheme's packed long colour directly, with no boxing, unlike the
        // ReadableState fields below.
        return ((ContentColor) this).getSecondaryContainer();
    }

    // The miuix colour-scheme properties the button-colour defaults read (PaddingDefaultsKt): miuix
    // keeps them in snapshot states, read here through the scheme (ContentColor, the only palette).
    // rememberSpacing = textButtonColors(): secondaryVariant / disabledSecondaryVariant /
    // onSecondaryVariant / disabledOnSecondaryVariant.
    public final ReadableState fillColorState = () -> Color2.box(((ContentColor) this).getSecondaryVariant());
    public final ReadableState strokeColorState = () -> Color2.box(((ContentColor) this).getDisabledSecondaryVariant());
    public final ReadableState missingColorState = () -> Color2.box(((ContentColor) this).getOnSecondaryVariant());

    /**
     * The fourth textButtonColors property is a plain getter that returns the unboxed long, not a
     * state like the three fields above.
     */
    public long getStarColor() {
        return ((ContentColor) this).getDisabledOnSecondaryVariant();
    }

    // rememberInsets = textButtonColorsPrimary(): primary / disabledPrimaryButton / onPrimary /
    // disabledOnPrimaryButton.
    public final ReadableState accentColorState = () -> Color2.box(((ContentColor) this).getDisabledPrimaryButton());
    public final ReadableState borderColorState = () -> Color2.box(((ContentColor) this).getDisabledOnPrimaryButton());

    public long getBaseColor() {
        return ((ContentColor) this).getPrimary();
    }

    public long getGradientColor() {
        return ((ContentColor) this).getOnPrimary();
    }

    public static final ColorTokens PALETTE;

    static {
        BackgroundModifier.packColorDefault(1.0f, 1.0f, 1.0f, 0.0f, 24);
        BackgroundModifier.packColorDefault(0.0f, 0.0f, 0.0f, 0.0f, 24);
        BackgroundModifier.packColorDefault(1.0f, 1.0f, 1.0f, 0.0f, 24);
        BackgroundModifier.packColorDefault(1.0f, 1.0f, 1.0f, 0.0f, 24);
        BackgroundModifier.packColorDefault(1.0f, 1.0f, 1.0f, 0.0f, 24);
        BackgroundModifier.packColorDefault(1.0f, 1.0f, 1.0f, 0.0f, 24);
        BackgroundModifier.packColorDefault(1.0f, 1.0f, 1.0f, 0.0f, 24);

        // Every surface object uses its no-arg constructor, and only the tint gets an explicit
        // colour, assigned before the first fence.
        SurfaceColor surface = new SurfaceColor();
        // The four float components are packed by packColorDefault into the long colour that the
        // tint object stores.
        long tintColor = BackgroundModifier.packColorDefault(0.9f, 0.9f, 0.9f, 0.0f, 24);
        SurfaceTintColor surfaceTint = new SurfaceTintColor();
        surfaceTint.color = tintColor;
        // Keeps the store to surfaceTint.color from being reordered after later stores that make
        // the tint object reachable.
        VarHandle.storeStoreFence();
        SurfaceContainerColor surfaceContainer = new SurfaceContainerColor();
        SurfaceContainerHighColor surfaceContainerHigh = new SurfaceContainerHighColor();
        SurfaceContainerHighestColor surfaceContainerHighest = new SurfaceContainerHighestColor();
        SurfaceBrightColor surfaceBright = new SurfaceBrightColor();
        SurfaceMaskColor surfaceMask = new SurfaceMaskColor();
        GlassBlurParams blurParams = new GlassBlurParams();

        // The eight fields are filled one by one, and the second fence orders all of these stores
        // before the store to PALETTE.
        ColorTokens tokens = new ColorTokens();
        tokens.surface = surface;
        tokens.surfaceTint = surfaceTint;
        tokens.surfaceContainer = surfaceContainer;
        tokens.surfaceContainerHigh = surfaceContainerHigh;
        tokens.surfaceContainerHighest = surfaceContainerHighest;
        tokens.surfaceBright = surfaceBright;
        tokens.surfaceMask = surfaceMask;
        tokens.blurParams = blurParams;
        VarHandle.storeStoreFence();
        PALETTE = tokens;

        BackgroundModifier.packColorDefault(0.9f, 0.9f, 0.9f, 0.0f, 24);
        BackgroundModifier.packColorDefault(0.06f, 0.06f, 0.06f, 0.0f, 24);
        BackgroundModifier.packColorDefault(1.0f, 1.0f, 1.0f, 0.0f, 24);
        BackgroundModifier.packColorDefault(0.27f, 0.27f, 0.27f, 0.0f, 24);
        BackgroundModifier.packColorDefault(1.0f, 1.0f, 1.0f, 0.0f, 24);
        BackgroundModifier.packColorDefault(1.0f, 1.0f, 1.0f, 0.0f, 24);
        BackgroundModifier.packColorDefault(1.0f, 1.0f, 1.0f, 0.0f, 24);
        BackgroundModifier.packColorDefault(1.0f, 1.0f, 1.0f, 0.0f, 24);
        BackgroundModifier.packColorDefault(1.0f, 1.0f, 1.0f, 0.0f, 24);
        BackgroundModifier.packColorDefault(1.0f, 1.0f, 1.0f, 0.0f, 24);
        BackgroundModifier.packColorDefault(1.0f, 1.0f, 1.0f, 0.0f, 24);
        BackgroundModifier.packColorDefault(1.0f, 1.0f, 1.0f, 0.0f, 24);
        BackgroundModifier.packColorDefault(1.0f, 1.0f, 1.0f, 0.0f, 24);
        BackgroundModifier.packColorDefault(0.44f, 0.37f, 1.0f, 0.0f, 24);
        BackgroundModifier.packColorDefault(0.99f, 0.41f, 0.15f, 0.0f, 24);
        BackgroundModifier.packColorDefault(0.35f, 0.45f, 0.65f, 0.0f, 24);
        BackgroundModifier.packColorDefault(0.99f, 0.78f, 0.15f, 0.0f, 24);
        BackgroundModifier.packColorDefault(0.38f, 0.26f, 0.22f, 0.0f, 24);
        BackgroundModifier.packColorDefault(0.0f, 0.0f, 0.0f, 0.0f, 24);
        BackgroundModifier.packColorDefault(0.06f, 0.06f, 0.06f, 0.0f, 24);
        BackgroundModifier.packColorDefault(0.06f, 0.06f, 0.06f, 0.0f, 24);
        BackgroundModifier.packColorDefault(0.06f, 0.06f, 0.06f, 0.0f, 24);
        BackgroundModifier.packColorDefault(0.06f, 0.06f, 0.06f, 0.0f, 24);
        BackgroundModifier.packColorDefault(1.0f, 0.31f, 0.27f, 0.0f, 24);
        BackgroundModifier.packColorDefault(0.25f, 0.84f, 0.35f, 0.0f, 24);
        BackgroundModifier.packColorDefault(0.2f, 0.51f, 1.0f, 0.0f, 24);
        BackgroundModifier.packColorDefault(0.2f, 0.51f, 1.0f, 0.0f, 24);
    }

}

/*
 * Holds eight fixed shadow specs built once at class load. Each spec has a leading float and up to
 * three layers, each a packed color with a blend mode: low, medium and high in light and dark
 * flavours, plus pressed and active. PRESSED and ACTIVE have only two layers. Each layer gets a
 * store-store fence after its fields are written and before it goes into a spec, and
 * selectForTheme chooses between the two low specs.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ShadowTokens {
    public static final ShadowSpec LOW_LIGHT;
    public static final ShadowSpec LOW_DARK;
    public static final ShadowSpec MEDIUM_LIGHT;
    public static final ShadowSpec MEDIUM_DARK;
    public static final ShadowSpec HIGH_LIGHT;
    public static final ShadowSpec HIGH_DARK;
    public static final ShadowSpec PRESSED;
    public static final ShadowSpec ACTIVE;

    static {
        // Blend mode values are read once and reused by every layer that shares them.
        BlendMode plusDarker = BlendMode.PlusDarker;
        ShadowLayer lowLightPlusDarker = new ShadowLayer();
        lowLightPlusDarker.color = 360287970189639680L;
        lowLightPlusDarker.blendMode = plusDarker;
        VarHandle.storeStoreFence();
        BlendMode softLight = BlendMode.SoftLight;
        ShadowLayer lowLightSoftLight = new ShadowLayer();
        lowLightSoftLight.color = -7349874596163616768L;
        lowLightSoftLight.blendMode = softLight;
        VarHandle.storeStoreFence();
        BlendMode hardLight = BlendMode.HardLight;
        ShadowLayer lowLightHardLight = new ShadowLayer();
        lowLightHardLight.color = 7421932181611610112L;
        lowLightHardLight.blendMode = hardLight;
        VarHandle.storeStoreFence();
        // The low specs use 20 as the leading value; medium, high and active use 60, and pressed
        // uses 40.
        LOW_LIGHT = new ShadowSpec(20.0f, lowLightPlusDarker, lowLightSoftLight, lowLightHardLight);
        ShadowLayer lowDarkPlusDarker = new ShadowLayer();
        lowDarkPlusDarker.color = 1873497444986126336L;
        lowDarkPlusDarker.blendMode = plusDarker;
        VarHandle.storeStoreFence();
        BlendMode luminosity = BlendMode.Luminosity;
        ShadowLayer lowDarkLuminosity = new ShadowLayer();
        lowDarkLuminosity.color = 7374176367232942080L;
        lowDarkLuminosity.blendMode = luminosity;
        VarHandle.storeStoreFence();
        BlendMode overlay = BlendMode.Overlay;
        ShadowLayer lowDarkOverlay = new ShadowLayer();
        lowDarkOverlay.color = -7404129722558316544L;
        lowDarkOverlay.blendMode = overlay;
        VarHandle.storeStoreFence();
        LOW_DARK = new ShadowSpec(20.0f, lowDarkPlusDarker, lowDarkLuminosity, lowDarkOverlay);
        // MEDIUM_LIGHT repeats the low light plus-darker and soft-light layers but gives its
        // hard-light layer the soft-light color.
        ShadowLayer mediumLightPlusDarker = new ShadowLayer();
        mediumLightPlusDarker.color = 360287970189639680L;
        mediumLightPlusDarker.blendMode = plusDarker;
        VarHandle.storeStoreFence();
        ShadowLayer mediumLightSoftLight = new ShadowLayer();
        mediumLightSoftLight.color = -7349874596163616768L;
        mediumLightSoftLight.blendMode = softLight;
        VarHandle.storeStoreFence();
        ShadowLayer mediumLightHardLight = new ShadowLayer();
        mediumLightHardLight.color = -7349874596163616768L;
        mediumLightHardLight.blendMode = hardLight;
        VarHandle.storeStoreFence();
        MEDIUM_LIGHT = new ShadowSpec(60.0f, mediumLightPlusDarker, mediumLightSoftLight, mediumLightHardLight);
        // MEDIUM_DARK keeps the low dark plus-darker layer, takes a different luminosity color and
        // replaces the overlay layer with a soft-light one.
        ShadowLayer mediumDarkPlusDarker = new ShadowLayer();
        mediumDarkPlusDarker.color = 1873497444986126336L;
        mediumDarkPlusDarker.blendMode = plusDarker;
        VarHandle.storeStoreFence();
        ShadowLayer mediumDarkLuminosity = new ShadowLayer();
        mediumDarkLuminosity.color = -7391413677309558784L;
        mediumDarkLuminosity.blendMode = luminosity;
        VarHandle.storeStoreFence();
        ShadowLayer mediumDarkSoftLight = new ShadowLayer();
        mediumDarkSoftLight.color = -7420236713206743040L;
        mediumDarkSoftLight.blendMode = softLight;
        VarHandle.storeStoreFence();
        MEDIUM_DARK = new ShadowSpec(60.0f, mediumDarkPlusDarker, mediumDarkLuminosity, mediumDarkSoftLight);
        // HIGH_LIGHT matches MEDIUM_LIGHT in every color, mode and leading value, but uses
        // separate layer objects.
        ShadowLayer highLightPlusDarker = new ShadowLayer();
        highLightPlusDarker.color = 360287970189639680L;
        highLightPlusDarker.blendMode = plusDarker;
        VarHandle.storeStoreFence();
        ShadowLayer highLightSoftLight = new ShadowLayer();
        highLightSoftLight.color = -7349874596163616768L;
        highLightSoftLight.blendMode = softLight;
        VarHandle.storeStoreFence();
        ShadowLayer highLightHardLight = new ShadowLayer();
        highLightHardLight.color = -7349874596163616768L;
        highLightHardLight.blendMode = hardLight;
        VarHandle.storeStoreFence();
        HIGH_LIGHT = new ShadowSpec(60.0f, highLightPlusDarker, highLightSoftLight, highLightHardLight);
        // HIGH_DARK likewise matches MEDIUM_DARK field for field.
        ShadowLayer highDarkPlusDarker = new ShadowLayer();
        highDarkPlusDarker.color = 1873497444986126336L;
        highDarkPlusDarker.blendMode = plusDarker;
        VarHandle.storeStoreFence();
        ShadowLayer highDarkLuminosity = new ShadowLayer();
        highDarkLuminosity.color = -7391413677309558784L;
        highDarkLuminosity.blendMode = luminosity;
        VarHandle.storeStoreFence();
        ShadowLayer highDarkSoftLight = new ShadowLayer();
        highDarkSoftLight.color = -7420236713206743040L;
        highDarkSoftLight.blendMode = softLight;
        VarHandle.storeStoreFence();
        HIGH_DARK = new ShadowSpec(60.0f, highDarkPlusDarker, highDarkLuminosity, highDarkSoftLight);
        // PRESSED has an overlay layer and a hard-light layer and passes null for the third, so
        // readers of a spec's third layer can see null.
        ShadowLayer pressedOverlay = new ShadowLayer();
        pressedOverlay.color = 3745299412977451008L;
        pressedOverlay.blendMode = overlay;
        VarHandle.storeStoreFence();
        ShadowLayer pressedHardLight = new ShadowLayer();
        pressedHardLight.color = -5476377151177490432L;
        pressedHardLight.blendMode = hardLight;
        VarHandle.storeStoreFence();
        PRESSED = new ShadowSpec(40.0f, pressedOverlay, pressedHardLight, null);
        // ACTIVE pairs a color-burn layer with a source-over layer and also leaves the third layer
        // null.
        BlendMode colorBurn = BlendMode.ColorBurn;
        ShadowLayer activeColorBurn = new ShadowLayer();
        activeColorBurn.color = 8430738502437568512L;
        activeColorBurn.blendMode = colorBurn;
        VarHandle.storeStoreFence();
        BlendMode srcOver = BlendMode.SrcOver;
        ShadowLayer activeSrcOver = new ShadowLayer();
        activeSrcOver.color = 5908722711110090752L;
        activeSrcOver.blendMode = srcOver;
        VarHandle.storeStoreFence();
        ACTIVE = new ShadowSpec(60.0f, activeColorBurn, activeSrcOver, null);
    }

    /**
     * Returns LOW_DARK when z5 is true and LOW_LIGHT otherwise; the getClass calls throw if either
     * constant is null.
     */
    public static ShadowSpec selectForTheme(boolean z5) {
        LOW_LIGHT.getClass();
        ShadowSpec shadowSpec = LOW_DARK;
        shadowSpec.getClass();
        return z5 ? shadowSpec : LOW_LIGHT;
    }
}

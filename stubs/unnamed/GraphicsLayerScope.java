// Stands in for Jetpack Compose UI's GraphicsLayerScope (the receiver of a
// graphicsLayer block): S = scaleX, t0 = scaleY, o = alpha, L = translationY, a() = density.
// Plain: only LyricSettingsAction kind 1, which nothing builds, writes one; nothing implements it.
package unnamed;

public interface GraphicsLayerScope {
    void S(float scaleX);

    void t0(float scaleY);

    void o(float alpha);

    void L(float translationY);

    float a();
}

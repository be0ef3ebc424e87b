/*
 * Builds WindowInsetsCompat values on top of the platform WindowInsets.Builder, seeding the
 * builder from existing insets when they convert to platform insets.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class InsetsBuilderCompat extends InsetsBuilderBase {
    public final WindowInsets.Builder builder;

    public InsetsBuilderCompat(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
        WindowInsets platformInsets = windowInsetsCompat.toWindowInsets();
        this.builder = platformInsets != null ? new WindowInsets.Builder(platformInsets) : new WindowInsets.Builder();
    }

    @Override
    public WindowInsetsCompat build() {
        // Pending per-type insets are written into the builder first, so they appear in the built
        // result.
        applyInsetTypes();
        WindowInsetsCompat windowInsetsCompatWindowInsetsCompat = WindowInsetsCompat.toWindowInsetsCompat(null, this.builder.build());
        InsetsImpl insetsImpl = windowInsetsCompatWindowInsetsCompat.impl;
        // The new result drops overrides and root insets and takes the bounds stored on this
        // builder.
        insetsImpl.setOverrides(null);
        insetsImpl.setRootInsets(null);
        insetsImpl.setPrimaryBounds(this.primaryBounds);
        insetsImpl.setSecondaryBounds(secondaryBounds);
        return windowInsetsCompatWindowInsetsCompat;
    }

    @Override
    public void setStableInsets(InsetsCompat insetsCompat) {
        this.builder.setStableInsets(insetsCompat.toInsets());
    }

    @Override
    public void setSystemWindowInsets(InsetsCompat insetsCompat) {
        this.builder.setSystemWindowInsets(insetsCompat.toInsets());
    }

    /**
     * Starts from an empty platform builder.
     */
    public InsetsBuilderCompat() {
        this.builder = new WindowInsets.Builder();
    }
}

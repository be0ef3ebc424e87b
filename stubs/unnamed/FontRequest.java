// Stands in for AndroidX core's FontsContractCompat.FontInfo: one font a font provider returned.
package unnamed;

import android.net.Uri;

/**
 * Immutable record of one returned font; the five-argument constructor leaves variationSettings
 * null.
 */
public final class FontRequest {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final int resultCode;
    public final String variationSettings;

    public FontRequest(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode, String variationSettings) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.resultCode = resultCode;
        this.variationSettings = variationSettings;
    }

    public FontRequest(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        this(uri, ttcIndex, weight, italic, resultCode, null);
    }
}

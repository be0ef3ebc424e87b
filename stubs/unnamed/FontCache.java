// Stands in for the typeface part of Jetpack Compose UI text's AndroidParagraphIntrinsics: the font
// family resolver it resolves with, and the chain of resolved typeface states that may still change
// (TypefaceDirtyTracker records; lastRecord is the newest).
package unnamed;

public final class FontCache {
    public FontResolver resolver;
    public FoldHelper lastRecord;

    public FontCache(FontResolver resolver) {
        this.resolver = resolver;
    }
}

// Stands in for a popup's layout position under its obfuscated name (LyricSettingsAction kind 2):
// a = the popup shows below its anchor, b = above it. Plain: nothing builds one.
package unnamed;

public final class h03 {
    public boolean a;
    public boolean b;
}

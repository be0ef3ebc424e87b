// Stands in for a sidebar defaults holder (obfuscated name): c = the sidebar toggle icon's size token in
// dp (LambdaDispatcher2 kind 12 reads it; the icon itself is sized 28dp there).
package unnamed;

public final class ch2 {
    public static final float c = 28.0F;

    private ch2() {
    }
}

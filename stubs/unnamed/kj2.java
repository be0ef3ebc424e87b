// Stands in for the Kyant backdrop library's emptyBackdrop(): a backdrop that supplies nothing, used
// where a surface wants the glass styling without a captured background.
package unnamed;

public final class kj2 implements Backdrop {
    public static final kj2 a = new kj2();

    private kj2() {
    }
}

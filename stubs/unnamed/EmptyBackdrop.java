// Stands in for the Kyant backdrop library's emptyBackdrop(): a backdrop that supplies nothing, used
// where a surface wants the glass styling without a captured background.
package unnamed;

public final class EmptyBackdrop implements Backdrop {
    public static final EmptyBackdrop a = new EmptyBackdrop();

    private EmptyBackdrop() {
    }
}

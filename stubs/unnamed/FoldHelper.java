package unnamed;

public final class FoldHelper {
    public FoldHelper(int kind) {
    }

    public FoldHelper(int kind, boolean flag) {
    }
}

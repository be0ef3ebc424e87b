package unnamed;

/**
 * The linear system a goal row is updated against (ConstraintLayout's LinearSystem): the shared
 * cache its rows are built with.
 */
public final class Tableau {
    public final FoldHelper cache;

    public Tableau(FoldHelper cache) {
        this.cache = cache;
    }
}

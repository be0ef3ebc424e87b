package unnamed;

/** A settings section header: the string resource of its title (LambdaDispatcher3 1 draws it under a divider). */
public final class SectionTitle {
    public final int titleRes;

    public SectionTitle(int titleRes) {
        this.titleRes = titleRes;
    }
}

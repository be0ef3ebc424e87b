package unnamed;

/**
 * A lyric module holding an optional provider; TaskDispatcher 21 closes the provider when one is
 * set.
 */
public final class LyricModule {
    public ChoreographerProvider provider;
}

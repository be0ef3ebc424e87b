/*
 * Shared single instance of KeyFilterBase that adds no behaviour of its own.
 */
package unnamed;

public final class DefaultKeyFilter extends KeyFilterBase {

    public static final DefaultKeyFilter INSTANCE = new DefaultKeyFilter();
}

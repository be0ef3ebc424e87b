/*
 * Computes poolSize once, when the class initializes, from a system property; nothing later
 * changes it.
 */
package unnamed;

public abstract class PoolConfig {

    /** pool 容量：系统属性 `kotlinx.serialization.json.pool.size`，非法或未设置时用 2097152。 */
    public static final int poolSize;

    static {
        Object parsed;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            if (property != null) {
                parsed = StringPrefixUtils.parseOrNull(property);
            } else {
                parsed = null;
            }
        } catch (Throwable e) {
            parsed = Results.createFailure(e);
        }
        // A failure wrapper is discarded here, so an exception while reading falls back exactly as
        // an absent property does.
        Integer size = (Integer) (!(parsed instanceof kotlin.Result.Failure) ? parsed : null);
        poolSize = size != null ? size.intValue() : 2097152;
    }
}

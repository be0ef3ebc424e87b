package unnamed;

/**
 * Compose foundation's ColumnMeasurePolicy as the call sites type it; the policy object itself is
 * {@link ScrollBiasPair}, which implements this type.
 */
public interface ColumnMeasurePolicy extends IntrinsicMeasurePolicy2 {
}

// Stands in for Compose foundation's ColumnMeasurePolicy under the name ComposableLambdaImpl3 gives the
// remembered column policy (RememberHelper.rememberPair); ScrollBiasPair is the one implementation.
package unnamed;

public interface PairPolicy extends IntrinsicMeasurePolicy2 {
}

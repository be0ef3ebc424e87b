// Stands in for part of the Jetpack Compose runtime: one of the FunctionN arities that Compose's
// ComposableLambda extends (R8 renamed them). The stand-in ComposableLambdaWrapper only supports the
// arities the tree invokes, so this arity carries no method here.
package unnamed;

public interface at0 {
}

// The transition spec of a navigation display (ScreenContentLambda3 default kind, captured by ni0
// kind 4). The stand-in display does not animate (as StringKeys.renderPanel), so no member is read.
package unnamed;

public interface NavTransitionSpec {
}

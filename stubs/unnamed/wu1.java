// The owner captured with a navigation display's entry content (ScreenContentLambda3 default kind,
// ni0 kind 4; LambdaDispatcher2 kind 10). The stand-in display gives entries no owner of their own, so
// no member is read.
package unnamed;

public interface wu1 {
}

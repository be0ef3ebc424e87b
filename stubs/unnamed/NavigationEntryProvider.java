// A navigation entry provider (ScreenContentLambda3 default kind, read by ni0 kind 4): invoke(key)
// gives the NavigationEntry shown for a back-stack key (what RouteGraphBuilder.entryProvider builds).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface NavigationEntryProvider extends Function1 {
}

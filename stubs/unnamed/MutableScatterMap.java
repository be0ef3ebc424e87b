// Stands in for androidx.collection's MutableScatterMap: a plain mutable map
// (LambdaDispatcher2 kind 4 records matched nodes' bounds with put(key, value); ScreenContentLambda3
// kind 2 captures one as the list's store).
package unnamed;

import java.util.LinkedHashMap;

public final class MutableScatterMap extends LinkedHashMap {
    public MutableScatterMap() {
    }
}

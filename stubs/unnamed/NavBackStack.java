// The back stack a NavDisplay shows (ScreenContentLambda3 kind 3 = the restart of kl4.j, miuix's
// NavDisplay stand-in): a list of navigation keys, the last one on top. ItemList is its implementation.
package unnamed;

import java.util.List;

public interface NavBackStack extends List {
}

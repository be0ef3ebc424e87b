// Stands in for part of the Jetpack Compose runtime.
// ChainState is one of the names of the restart scope (see y63); listener is its restart block.
package unnamed;

public class ChainState extends y63 {
    public Object listener;

    public ChainState(z63 owner) {
        super(owner);
    }
}

package unnamed;

/** An object with a composable body (content(changed, composer)); DispatchFunction kind 6 restarts it. */
public interface ContentBlock extends Dispatchable {
}

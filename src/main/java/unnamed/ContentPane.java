package unnamed;

/** An object with a composable body (content(changed, composer)); DispatchFunction kind 22 restarts it. */
public interface ContentPane extends Dispatchable {
}

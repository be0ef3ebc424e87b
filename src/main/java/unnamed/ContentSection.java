package unnamed;

/** An object with a composable body (content(changed, composer)); DispatchFunction kind 10 restarts it. */
public interface ContentSection extends Dispatchable {
}

package unnamed;

/** The receiver scope handed to a glass backdrop's content (DialogContentLambda 7 / DispatchHelper 10). */
public interface TouchScope {
}

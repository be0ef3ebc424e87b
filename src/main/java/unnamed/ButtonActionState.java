package unnamed;

/**
 * What ButtonHookInterceptor records while a media card binds its buttons on this thread: the
 * second argument given to the action0 button (firstAction) and to the action4 button
 * (secondAction), null until that button is bound.
 */
public final class ButtonActionState {
    public Object firstAction;
    public Object secondAction;
}

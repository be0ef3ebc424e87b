/*
 * Holds four shared spring specs. Each is built once in the static initializer from two float
 * arguments and a null third argument, and then reused by every caller.
 */
package unnamed;

public abstract class SpringSpecs2
{
    public static final SpringSpec2 standardSpring;
    public static final SpringSpec2 bouncySpring;
    public static final SpringSpec2 mediumSpring;
    public static final SpringSpec2 gentleSpring;

    static {
        // Created once at class initialization, so every reader gets the same instance.
        standardSpring = ComposeHelpers.createSpringSpec(1.0f, 0.2f, null);
        bouncySpring = ComposeHelpers.createSpringSpec(0.95f, 0.35f, null);
        mediumSpring = ComposeHelpers.createSpringSpec(1.0f, 0.6f, null);
        gentleSpring = ComposeHelpers.createSpringSpec(0.96f, 0.2f, null);
    }
}

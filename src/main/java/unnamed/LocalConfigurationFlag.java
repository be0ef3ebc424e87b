package unnamed;

/**
 * The composition local that turns the smooth (squircle) corner shader on: true by default
 * (ObjectFactory kind 5); where it is false, CornerShaderKt falls back to plain rounded clips.
 */
public final class LocalConfigurationFlag {
    public static final CompositionLocal local = new CompositionLocal(new ObjectFactory(5));
    public static final CompositionLocal ENABLED = local;

    private LocalConfigurationFlag() {
    }
}

package unnamed;

/** Composer.Empty's type as some call sites name it; {@link HelperUtil} (ComposerSentinels.EMPTY) implements it. */
public interface EmptyValue {
}

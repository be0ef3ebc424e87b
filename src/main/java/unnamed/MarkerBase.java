package unnamed;

/** Base marker interface (no members). */
public interface MarkerBase {
}

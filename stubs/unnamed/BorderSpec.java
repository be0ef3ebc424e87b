package unnamed;

public final class BorderSpec {
}

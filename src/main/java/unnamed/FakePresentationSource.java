package unnamed;

/** A fake island host (a module's own view group) named by its module type. */
public final class FakePresentationSource implements PresentationSource {
    public final String name;

    public FakePresentationSource(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof FakePresentationSource && ObjectUtils.areEqual(this.name, ((FakePresentationSource) other).name));
    }

    @Override
    public final int hashCode() {
        return this.name == null ? 0 : this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "Fake(name=" + this.name + ")";
    }
}

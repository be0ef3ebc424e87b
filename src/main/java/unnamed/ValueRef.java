package unnamed;

public final class ValueRef {
    public h61 value;
}

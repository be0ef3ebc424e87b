package unnamed;

public final class DelegatingFactory extends LyricsStateHolder {
    public Object extra;
    public final int id;

    public DelegatingFactory(final Action impl, int i) {
        super(impl);
        this.id = i;
    }

    /** local provides value (the name ComposeUtil.pinnableItem calls it by). */
    public final FlowState a(final Object value) {
        return createRequest(value);
    }

    /** local provides value (the name LambdaDispatcher 5 uses for LocalContentColor). */
    public final FlowState create(final Object value) {
        return createRequest(value);
    }

    /** local provides value (the name SpecRegistry's text toolbar provider uses). */
    public final FlowState provideLazy(final Object value) {
        return createRequest(value);
    }

    @Override
    public final FlowState createRequest(final Object value) {
        switch (this.id) {
            case 0:
                return new FlowState(this, value, value == null, null, null, true);
            case 1:
                return new FlowState(this, value, value == null, null, null, false);
            case 3:
                // A computed-default local: a provided value is fixed, not a dynamic state.
                return new FlowState(this, value, value == null, null, null, false);
            default:
                return new FlowState(this, value, value == null, (MutationPolicy) this.extra, null, true);
        }
    }

    @Override
    public ResultMapper getState() {
        // Ids 0 and 1 require extra to be a ResultMapper (value holder). Other ids fall back to the
        // superclass state.
        switch (this.id) {
            case 0:
            case 1:
            case 3:
                return (ResultMapper) this.extra;
            default:
                return super.getState();
        }
    }
}

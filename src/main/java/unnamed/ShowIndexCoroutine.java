package unnamed;

/**
 * When enabled, writes the index as decimal text into the editor of sourceProvider.
 */
public final class ShowIndexCoroutine extends SuspendLambda2 implements vs0 {
    public final boolean $enabled;
    public final l64 $sourceProvider;
    public final int $index;

    public ShowIndexCoroutine(boolean z, l64 l64Var, int i, v40 v40Var) {
        super(2, v40Var);
        this.$enabled = z;
        this.$sourceProvider = l64Var;
        this.$index = i;
    }

    @Override // unnamed.vs0
    public final Object f(Object obj, Object obj2) {
        r70 scope = (r70) obj;
        ShowIndexCoroutine coroutine = (ShowIndexCoroutine) o((v40) obj2, scope);
        UnitValue unitValue = UnitValue.INSTANCE;
        // Each call builds a fresh copy through o and runs it at once, so this instance is never
        // resumed itself.
        coroutine.q(unitValue);
        return unitValue;
    }

    @Override // unnamed.SuspendLambda2
    public final v40 o(v40 v40Var, Object obj) {
        return new ShowIndexCoroutine(this.$enabled, this.$sourceProvider, this.$index, v40Var);
    }

    @Override // unnamed.SuspendLambda2
    public final Object q(Object obj) {
        s70 suspended = s70.COROUTINE_SUSPENDED;
        // Finishes in a single step and returns unit without suspending.
        ResultFactory.b0(obj);
        if (this.$enabled) {
            TextUtils2.setEditorText(this.$sourceProvider, String.valueOf(this.$index));
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Keeps an animated value in step with the owner's current state context each time the value is
 * read.
 */
package unnamed;

/**
 * 取值时按当前状态上下文刷新动画状态并返回其当前值：
 * 目标值由 [defaultProvider] 从状态上下文得出，动画规格由 [valueProvider] 给出；
 * 所属对象处于即时模式时直接设定，否则以动画过渡到目标值。
 */
public final class DelegatedStateValue implements AnchorValue {

    /** 所属作用域，提供当前状态上下文及是否即时切换 */
    public LazyStateHolder scope;
    /** 按状态上下文给出动画规格 */
    public SingleArgFunction valueProvider;
    /** 动画状态持有者，承载当前动画值 */
    public AnimatedValueState state;
    /** 把状态映射为目标值 */
    public SingleArgFunction defaultProvider;

    public DelegatedStateValue() {
    }

    /**
     * The target comes from context.fallback; in instant mode the value snaps, starting from the
     * value for context.primary, and otherwise it animates with the given velocity and sink.
     */
    public final void updateState(ValueScope context, Object initialVelocityVector, ResultSink o) {
        AnimatedValueState current = this.state;
        Object targetValue = this.defaultProvider.invoke(context.fallback);
        if (!this.scope.owner.isInstant()) {
            current.animateTo(targetValue, ((AnimationSpec2) this.valueProvider.invoke(context)), initialVelocityVector, o);
        } else {
            current.snapTo(this.defaultProvider.invoke(context.primary), targetValue, ((AnimationSpec2) this.valueProvider.invoke(context)));
        }
    }

    @Override
    public final Object getValue() {
        ValueScope context = this.scope.owner.getContext();
        // Reads pass no initial velocity and no result sink.
        this.updateState(context, null, null);
        return this.state.value.getValue();
    }

}

package unnamed;

/**
 * [ScaleController] 内部使用的双精度函数映射单元：
 * kind=0 为"正向函数 + 钳值"：按 [forward] 变换后再 clamp 进 [min,max]；
 * kind=1 为"钳值 + 反向函数"：先 clamp 再按 [inverse] 还原。
 */
public final class ScaledValueMapper implements DoubleUnaryOp {

    public final int kind;
    /** 映射所属的控制器，映射时读取其 [ScaleController.forward]/[ScaleController.inverse] 及上下限 */
    public ScaleController owner;

    public ScaledValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final double apply(double doubleValue) {
        switch (this.kind) {
            case 0: {
                // Clamping after forward keeps the output within min..max. The inverse branch
                // clamps first, so inverse only sees in-range input.
                return ClampUtils.clamp(this.owner.forward.apply(doubleValue), this.owner.min, this.owner.max);
            }
            default: {
                return this.owner.inverse.apply(ClampUtils.clamp(doubleValue, this.owner.min, this.owner.max));
            }
        }
    }
}

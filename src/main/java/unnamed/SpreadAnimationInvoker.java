/*
 * Function that configures the ConstraintBlock passed to it. It sets the chain style to a new
 * "spread" ScaleRange, links the start, center and end anchors to the three stored effect
 * references, and returns the unit value. kind only changes the end link: 0 uses endEffect.after
 * with 4.0f, and any other value uses endEffect.current with 21.0f.
 */
package unnamed;

public final class SpreadAnimationInvoker implements ObjectFunction
{
    public EffectRef startEffect;
    public EffectRef middleEffect;
    public EffectRef endEffect;
    public final int kind;

    public SpreadAnimationInvoker(final int version) {
        this.kind = version;
    }

    @Override
    public final Object invoke(final Object o) {
        final UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                final EffectRef startEffect = this.startEffect;
                final EffectRef middleEffect = this.middleEffect;
                final EffectRef endEffect = this.endEffect;
                final ConstraintBlock block = (ConstraintBlock)o;
                final ScaleRange chainStyle = new ScaleRange("spread");
                final ObservableValue delegate = block.chainStyle;
                final PropertyRef property = ConstraintBlock.properties[0];
                // Reads the old value before assigning, so afterChange receives both the previous
                // and the new style. Assigning the field alone would skip observers.
                final Object previous = delegate.value;
                delegate.value = chainStyle;
                delegate.afterChange(property, previous, chainStyle);
                // Start and center links are the same in both branches, so only the end-anchor
                // call must be kept distinct when editing.
                block.startAnchor.linkTo(startEffect.before, 12.0f, 27.0f);
                AnchorLinks.linkCenter(block.centerAnchor, middleEffect.farBefore, 6.0f, 4);
                AnchorLinks.linkEnd(block.endAnchor, endEffect.after, 4.0f, 4);
                return unit;
            }
            default: {
                final EffectRef startEffect2 = this.startEffect;
                final EffectRef middleEffect2 = this.middleEffect;
                final EffectRef endEffect2 = this.endEffect;
                final ConstraintBlock block2 = (ConstraintBlock)o;
                final ScaleRange chainStyle2 = new ScaleRange("spread");
                final ObservableValue delegate2 = block2.chainStyle;
                final PropertyRef property2 = ConstraintBlock.properties[0];
                final Object previous2 = delegate2.value;
                delegate2.value = chainStyle2;
                delegate2.afterChange(property2, previous2, chainStyle2);
                block2.startAnchor.linkTo(startEffect2.before, 12.0f, 27.0f);
                AnchorLinks.linkCenter(block2.centerAnchor, middleEffect2.farBefore, 6.0f, 4);
                // The only line that differs from case 0: it links to endEffect.current with
                // margin 21.0f instead of endEffect.after with 4.0f.
                AnchorLinks.linkEnd(block2.endAnchor, endEffect2.current, 21.0f, 4);
                return unit;
            }
        }
    }
}

/*
 * Action with two modes chosen by active. When active, it publishes one focus result and a min/max
 * constraint pair, then marks itself visible. When inactive, it runs the holder's callback and
 * undoes the offset state if it was active before. Every path returns the unit value.
 */
package unnamed;

public final class ConditionalCollector implements Action
{
    public boolean active;
    public Action onDeactivate;
    public BooleanState offset;
    public ScopeHolder2 holder;
    public BooleanState state;
    public boolean ready;
    public int maxValue;
    public BooleanState source;
    public BooleanState size;
    public boolean wasActive;
    public int minValue;
    public BooleanState visible;

    @Override
    public Object invoke()
    {
        if(active)
        {
            // visible works as a done flag. Once it is set to TRUE below, later active calls
            // return early. Calls made before ready is set also return early.
            if(!ready || (Boolean) visible.getValue())
            {
                return UnitValue.INSTANCE;
            }
            FocusResult result;
            // A missing source, or a source holding null, falls back to FocusResult.DEFAULT.
            if(source == null || (result = (FocusResult) source.getValue()) == null)
            {
                result = FocusResult.DEFAULT;
            }
            size.setValue(result);
            BooleanState cellMeasurer = state;
            Integer min = minValue;
            Integer max = maxValue;
            cellMeasurer.setValue(new ConstraintPair(min, max));
            visible.setValue(Boolean.TRUE);
            IslandUtils2.setState(offset, true);
        }
        else
        {
            Action action = holder.callback;
            if(action != null)
            {
                action.collect();
            }
            // The holder's callback runs on every inactive call. Only a collector that was active
            // before resets offset to false and fires onDeactivate.
            if(!wasActive)
            {
                return UnitValue.INSTANCE;
            }
            IslandUtils2.setState(offset, false);
            onDeactivate.collect();
        }
        return UnitValue.INSTANCE;
    }
}

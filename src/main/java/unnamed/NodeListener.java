/*
 * Callbacks for a MeasureLayout being attached, detached or updated.
 */
package unnamed;

public interface NodeListener
{
    void onAttach(MeasureLayout layout);

    void onDetach(MeasureLayout layout);

    void onUpdate(MeasureLayout layout);
}

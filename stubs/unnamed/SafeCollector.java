// Stands in for kotlinx.coroutines' SafeCollector as the compiled flow code reads it:
// h = collectContext, the context the flow is collected in (emissions must come from it).
package unnamed;

public final class SafeCollector {
    public ColorScheme2 h;
}

// Holder of the default predicate the lifecycle/index callbacks of ResultFunction 8 and 9 touch (a
// class-initialisation read only): the always-true function (ResultFunction 10).
package unnamed;

public final class Callbacks {
    public static final ResultFunction defaultFunction = new ResultFunction(10);

    private Callbacks() {
    }
}

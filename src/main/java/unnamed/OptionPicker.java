package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** An option list with its selection callback: DispatchLambda2 kind 22 selects option c[index] through e. */
public final class OptionPicker {
    public List c;
    public Function1 e;
}

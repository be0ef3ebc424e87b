package unnamed;

/**
 * The receiver of small option-builder lambdas (CaseFunction kinds 0, 1, 14; DispatchFunction4 kind 14;
 * DispatchingFunction kind 15): a set of boolean options the block switches on or off before the
 * builder's owner reads them. CaseFunction's pair is the usual "single top + restore state" style of
 * navigation options (baseOption alone in kind 14); the five lettered flags belong to another builder
 * of the same shape. Every option starts off.
 */
public final class FlagState {
    public boolean baseOption;
    public boolean extraOption;
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;
    public boolean flagD;
    public boolean flagE;
}

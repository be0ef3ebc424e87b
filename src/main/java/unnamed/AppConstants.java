package unnamed;

/**
 * Interface field, so it is implicitly public static final.
 */
public interface AppConstants {
  HookSwitch defaultValue = HookSwitch.DEFAULT;
}

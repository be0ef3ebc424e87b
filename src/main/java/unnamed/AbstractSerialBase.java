/*
 * Abstract type that adds nothing to ComposeHelpers; subclasses inherit its members.
 */
package unnamed;

public abstract class AbstractSerialBase extends ComposeHelpers {
}

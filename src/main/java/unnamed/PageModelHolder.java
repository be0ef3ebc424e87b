/*
 * ResultFactory subclass that stores a KeyMapper in model and returns it unchanged from
 * getPageModel.
 */
package unnamed;

public final class PageModelHolder extends ResultFactory {

    public KeyMapper model;

    public final KeyMapper getPageModel() {
        return this.model;
    }
}

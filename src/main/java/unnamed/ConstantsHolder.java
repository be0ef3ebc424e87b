/*
 * Interface whose Companion constant refers to the RouteSerializer singleton.
 */
package unnamed;

@WithSerializer
public interface ConstantsHolder {

    RouteSerializer Companion = RouteSerializer.INSTANCE;
}

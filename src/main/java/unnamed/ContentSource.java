/*
 * Extends BaseProvider with one accessor for the Content it supplies.
 */
package unnamed;

public interface ContentSource extends BaseProvider {

    Content getContent();
}

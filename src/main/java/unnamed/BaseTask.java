/*
 * Abstract type that adds no members of its own to AbstractResource.
 */
package unnamed;

public abstract class BaseTask extends AbstractResource {
}

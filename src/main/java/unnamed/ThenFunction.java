/*
 * Single-method callback turning an object into an xk1.
 */
package unnamed;

public interface ThenFunction {
	xk1 then(Object object);
}

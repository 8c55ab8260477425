/*
 * Callback interface with a single method that receives an AdLoadResult.
 */
package unnamed;

public interface LoadCallback {
   void deliver(AdLoadResult result);
}

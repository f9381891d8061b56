/*
 * Marker interface that adds nothing to BaseRequest.
 */
package unnamed;

public interface AdRequestCallback extends BaseRequest {

}

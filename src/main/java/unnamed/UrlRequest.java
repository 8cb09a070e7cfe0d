package unnamed;

/**
 * A request URL as core.url.UrlBuilder takes and returns it: addParameter hands back the request
 * with the parameter added. No caller reads a member of it.
 */
public final class UrlRequest {
}

package ads.sdk.core.api;

/**
 * An ad object a network adapter hands back with a successful load (a native ad, for example).
 */
public interface AdResponse {
}

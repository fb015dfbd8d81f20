package ad.splash.impl;

/**
 * Marker type with no methods.
 */
public interface ImpressionListener {
}

package ads.banner.impl;

/**
 * The banner view's own listener of its loads, as the loaders hold it.
 */
public interface BannerListener {
}

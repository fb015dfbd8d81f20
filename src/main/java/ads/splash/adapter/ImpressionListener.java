package ads.splash.adapter;

/**
 * Marker type with no methods, used as the listener type the adapter holds.
 */
public interface ImpressionListener{

}

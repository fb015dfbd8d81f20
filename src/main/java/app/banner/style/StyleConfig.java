/*
 * Empty marker interface; implementers take on no methods.
 */
package app.banner.style;

public interface StyleConfig {
}

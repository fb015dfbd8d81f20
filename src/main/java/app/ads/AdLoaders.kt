/*
 * Declares AdLoaders, an empty singleton object with no members or state.
 */
package app.ads

object AdLoaders

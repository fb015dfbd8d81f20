/*
 * Declares EmptyHelper, an empty singleton object with no members.
 */
package app.ads.helper

object EmptyHelper

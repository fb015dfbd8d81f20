/*
 * Empty singleton object that holds no storage constants or other members.
 */
package ad.timer

object StorageConstants {

}

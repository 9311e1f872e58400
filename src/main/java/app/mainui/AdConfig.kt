/*
 * The two fixed pools are the lowercase letters a to z and the digits 0 to 9.
 */
package app.mainui

/** The two character pools a chat id ends with. */
object AdConfig {
    val firstCharPool: List<Char> = ('a'..'z').toList()
    val secondCharPool: List<Char> = ('0'..'9').toList()
}

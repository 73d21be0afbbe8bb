/*
 * Holds an icon resource with a title, a subtitle and a Float score.
 */
package app.payment.model

data class IconRow(
    val iconRes: Int,
    val title: String,
    val subtitle: String,
    val score: Float
)

/*
 * Pairs a list position with the PromoController found at it.
 */
package app.session.model2

import app.promo.dialog.PromoController

data class PositionedItem(val position: Int, val item: PromoController)

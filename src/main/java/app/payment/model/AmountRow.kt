/*
 * Holds a text label with a Double amount; equality compares both.
 */
package app.payment.model

data class AmountRow(val label: String, val amount: Double)

/*
 * Adapts a Kotlin property reference into a java.util.function.Function that reads a Payment's
 * BigDecimal value.
 */
package app.bill.summary

import app.payment.model.Payment
import java.math.BigDecimal
import java.util.function.Function
import kotlin.reflect.KProperty1

class PropertyValueFunction(@JvmField val property: KProperty1<in Payment, BigDecimal>): Function<Payment, BigDecimal> {
    override fun apply(t: Payment): BigDecimal {
        return property.invoke(t)
    }
}

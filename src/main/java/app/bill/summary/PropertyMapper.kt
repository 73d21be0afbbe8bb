/*
 * Adapts a String-valued Payment property into a java.util.function.Function by casting each
 * argument to Payment and reading the property.
 */
package app.bill.summary

import app.payment.model.Payment
import java.util.function.Function
import kotlin.reflect.KProperty1

/**
 * 实现各个Payment属性的映射
 */
internal class PropertyMapper(
    private val property: KProperty1<Payment, String>
) : Function<Any, String> {
    override fun apply(payment: Any): String {
        return property.get(payment as Payment)
    }
}

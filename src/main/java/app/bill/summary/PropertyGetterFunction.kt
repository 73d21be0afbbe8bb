/*
 * Adapts a Payment string property to a java.util.function.Function; any argument that is not a
 * Payment fails the cast.
 */
package app.bill.summary

import app.payment.model.Payment
import java.util.function.Function
import kotlin.reflect.KProperty1

class PropertyGetterFunction(private val getter: KProperty1<Payment, String>): Function<Any, String> {
    override fun apply(t: Any): String {
        val payment: Payment = t as Payment
        return getter.invoke(payment)
    }
}

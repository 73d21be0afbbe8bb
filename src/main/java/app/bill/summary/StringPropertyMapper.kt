/*
 * Wraps a String property of Payment as a Function, casting each argument to Payment before
 * invoking it.
 */
package app.bill.summary

import app.payment.model.Payment
import java.util.function.Function
import kotlin.reflect.KProperty1

/**
 * 字符串属性映射 
 */
class StringPropertyMapper(val property: KProperty1<Payment, String>) : Function<Any, String> {
    override fun apply(payment: Any): String = property(payment as Payment)
}

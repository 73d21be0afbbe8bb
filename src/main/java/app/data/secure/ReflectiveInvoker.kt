/*
 * Wraps an object or a class and calls its methods by name through reflection, wrapping each
 * result in a new invoker so calls can be chained. invoke looks the method up by the declared
 * parameter types first, then retries with the runtime classes of the arguments. findMethod tries
 * public methods first, then each class's own declared methods up the superclass chain, making the
 * match accessible. Lookup failures surface as SecureRuntimeException code 2 inside findMethod,
 * and invoke rewraps them and any invocation failure as code 1.
 */
package app.data.secure

import java.lang.reflect.Method
import java.lang.reflect.Modifier

class ReflectiveInvoker {
    companion object {

    }

    @JvmField
    var targetClass: Class<*>?
    @JvmField
    var target: Any?
    @JvmField
    var isStaticTarget: Boolean = false

    constructor(objectTarget: Any?) {
        targetClass = objectTarget?.javaClass
        target = objectTarget
    }

    /**
     * Static mode: target holds the Class object itself, which Method.invoke ignores as receiver
     * when the found method is static.
     */
    constructor(classTarget: Class<*>) {
        targetClass = classTarget
        target = classTarget
        isStaticTarget = true
    }

    fun invoke(
        methodName: String,
        paramTypes: Array<Class<*>>,
        args: Array<Any?>
    ): ReflectiveInvoker {
        val argClasses = mutableListOf<Class<*>>().apply {
            // Null arguments are recorded as InnerHolder so every argument contributes a class to
            // the fallback lookup.
            args.forEach { add(it?.javaClass ?: InnerHolder::class.java) }
        }.toTypedArray()

        val method = try {
            findMethod(methodName, paramTypes)
        } catch (e: Exception) {
            try {
                findMethod(methodName, argClasses)
            } catch (e2: Exception) {
                throw SecureRuntimeException(null, e2, 1)
            }
        }

        return try {
            // Void methods yield null, so the chain continues on the same target; a null target
            // makes target!! throw inside this try, which is rewrapped as code 1.
            if (method.returnType == Void.TYPE) {
                method.invoke(target, *args)
                ReflectiveInvoker(target!!)
            } else {
                ReflectiveInvoker(method.invoke(target, *args))
            }
        } catch (e: Exception) {
            throw SecureRuntimeException(null, e, 1)
        }
    }

    fun findMethod(name: String, paramTypes: Array<Class<*>>): Method {
        var currentClass: Class<*> =
            targetClass
                ?: if (isStaticTarget)
                    target as Class<*>
                else
                    target!!.javaClass

        try {
            return currentClass.getMethod(name, *paramTypes).apply {
                if (!isAccessible) isAccessible = true
                if (Modifier.isPublic(modifiers) &&
                    Modifier.isPublic(declaringClass.modifiers)
                ) {

                }
            }
        } catch (e: Exception) {
            // Fall back to declared methods, walking up the class hierarchy
            var clazz: Class<*>? = currentClass
            // getDeclaredMethod sees only one class's own methods, including non-public ones, so
            // superclasses are walked one by one; interfaces are not searched.
            while (clazz != null) {
                try {
                    return clazz.getDeclaredMethod(name, *paramTypes).apply {
                        if (!isAccessible) isAccessible = true
                        if (Modifier.isPublic(modifiers) &&
                            Modifier.isPublic(declaringClass.modifiers)
                        ) {

                        }
                    }
                } catch (e1: NoSuchMethodException) {
                    clazz = clazz.superclass
                }
            }
            // Reached once the hierarchy is exhausted, carrying the message from the failed public
            // lookup.
            throw SecureRuntimeException(e.message, null, 2)
        }
    }

    // Placeholder type used for null arguments when matching by argument classes
    inner class InnerHolder
}

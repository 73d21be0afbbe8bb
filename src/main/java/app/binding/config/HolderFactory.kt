/*
 * Builds a new ApiHolder per call, and ApiHolder.instance's lazy invokes it once.
 */
package app.binding.config

// ApiHolder 单例的懒加载初始化器
object HolderFactory : () -> ApiHolder {
    override fun invoke(): ApiHolder = ApiHolder()
}

package app.nav.fragment

import androidx.fragment.app.Fragment
import app.route.fragment.FragmentRouter
import app.util.functional.Mapper

/**
 * Mapper class for converting a Fragment to another type using [FragmentRouter].
 *
 * This maps the Fragment object to the object returned by the router.
 *
 * @param fragRouter An implementation of [FragmentRouter] for handling fragment transformations.
 * @constructor Initializes the mapper with the specified [FragmentRouter].
 */
class FragmentMapper(val fragRouter: FragmentRouter) : Mapper<Fragment, Any?> {

  /**
   * Applies a transformation for a Fragment object, wrapping it via the [FragmentRouter].
   *
   * @param paramFragment The Fragment to map.
   * @return The wrapped or transformed Fragment.
   */
  override fun apply(paramFragment: Fragment): Any {
    /**
     * Wrap the input Fragment using [FragmentRouter].
     */
    val wrappedFragment = fragRouter.wrapFragment(paramFragment)

    return wrappedFragment
  }
}

/*
 * Feeds a ViewPager a fixed set of list fragments with parallel titles, where position n uses
 * fragments[n] and titles[n].
 */
package app.ui.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Only the current page moves to the resumed state; the other pages stay at started.
 */
class TabPagerAdapter(
    private val fragments: ArrayList<ListFragment>,
    private val titles: MutableList<String>,
    fm: FragmentManager
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int = fragments.size
    override fun getItem(position: Int): Fragment = fragments[position]
    /**
     * titles must be at least as long as fragments, or later pages throw
     * IndexOutOfBoundsException.
     */
    override fun getPageTitle(position: Int): CharSequence? = titles[position]
}

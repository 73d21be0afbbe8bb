/*
 * Serves pager pages from a mutable list of PagerItem. Each page uses the fragment already stored
 * on its item. No state is saved or restored, and every item is treated as changed.
 */
package app.ui.pager

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.ui.model.PagerItem

class TabPagerAdapter(manager: FragmentManager) :
    FragmentStatePagerAdapter(manager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    @JvmField val items: MutableList<PagerItem> = ArrayList()

    override fun getItem(position: Int): Fragment {
        // The item's fragment must be set before the pager asks for this position, or the non-null
        // assertion throws.
        return items[position].fragment!!
    }

    override fun getCount(): Int {
        return items.count()
    }

    override fun getItemPosition(`object`: Any): Int {
        // Returning POSITION_NONE makes notifyDataSetChanged drop and re-add every page.
        return POSITION_NONE
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
    }

    override fun saveState(): Parcelable? {
        return null
    }
}

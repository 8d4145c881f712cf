/*
 * Gives a ViewPager2 one fragment per Stories item, with the fragment type chosen by
 * getStoriesFragmentForType.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.stories.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.Stories
import torbedor.webstart.mx.metrobusofflinecdmx.utils.stories.getStoriesFragmentForType

class StoriesPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    private var storiesList: List<Stories> = emptyList()

    override fun getItemCount(): Int = storiesList.size

    override fun createFragment(position: Int): Fragment =
        getStoriesFragmentForType(storiesList[position])

    /**
     * Replaces the whole list and rebinds every page. Since the list starts empty, the pager shows
     * no pages until this is called.
     */
    fun addStoriesList(storiesList: List<Stories>) {
        this.storiesList = storiesList
        notifyDataSetChanged()
    }
}

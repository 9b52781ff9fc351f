/*
 * Serves a fixed list of fragments to a ViewPager2, one page per list entry, with the page count
 * taken from the list size.
 */
package com.priribex.sdpay.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import java.util.ArrayList

/**
 * ViewPager2的Fragment适配器
 */
class MyFragmentPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    var list: List<Fragment> = ArrayList()
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Returns the fragment already held in the list instead of building a new one; position must
     * be a valid index.
     */
    override fun createFragment(position: Int): Fragment {
        return list[position]
    }

    /**
     * An empty list gives zero pages.
     */
    override fun getItemCount() = list.size
}

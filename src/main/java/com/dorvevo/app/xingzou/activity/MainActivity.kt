/*
 * Hosts a two-page ViewPager2 driven by a TabLayout. onCreate inflates the binding before
 * setupViewPager, which reads its views. setupViewPager fills tabItems and fragments in the same
 * order, so index n in both lists describes one page. TabLayoutMediator builds each tab from
 * tabItems. PageTabSelectedListener moves the pager when a tab is picked, because swiping is
 * turned off.
 */
package com.dorvevo.app.xingzou.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dorvevo.app.xingzou.R
import com.dorvevo.app.xingzou.adapter.HomeVPAdapter
import com.dorvevo.app.xingzou.databinding.ActivityMainBinding
import com.dorvevo.app.xingzou.fragment.HomeFragment
import com.dorvevo.app.xingzou.fragment.MeFragment
import util.AppLog
import util.StringDecoder
import u3.TabItem

class MainActivity : BaseActivity() {
    private val logTag = MainActivity::class.java.name

    lateinit var binding: ActivityMainBinding

    /**
     * Kept parallel to tabItems: the tab strategy reads tabItems[position] for the page at that
     * same position in fragments.
     */
    val fragments = ArrayList<Fragment>()
    val tabItems = ArrayList<TabItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViewPager()
    }

    private fun setupViewPager() {
        val viewPager = binding.viewPager
        val tabLayout = binding.tabLayout

        tabItems.add(TabItem(StringDecoder.decode("", ""), R.drawable.selector_main_tab_home))
        tabItems.add(TabItem(StringDecoder.decode("", ""), R.drawable.selector_main_tab_me))

        // Reuse fragments restored by the fragment manager, if any
        val currentFragments = supportFragmentManager.fragments
        // If the fragment manager holds more than one fragment of a type, the loop keeps the last
        // one found.
        var homeFragment: HomeFragment? = null
        var meFragment: MeFragment? = null
        for (fragment in currentFragments) {
            if (fragment is HomeFragment) {
                homeFragment = fragment
            } else if (fragment is MeFragment) {
                meFragment = fragment
            }
        }
        // The add order must match the tabItems order above, or a tab would show the wrong page.
        fragments.add(homeFragment ?: HomeFragment())
        fragments.add(meFragment ?: MeFragment())

        val adapter = HomeVPAdapter(this)
        adapter.setFragments(fragments)
        viewPager.adapter = adapter
        // The limit equals the page count (2 here), so neither page falls outside the offscreen
        // window while the other is shown.
        viewPager.offscreenPageLimit = fragments.size
        // With swipes off, the page changes only through tab selection.
        viewPager.isUserInputEnabled = false
        // attach() runs after the adapter is set, so the mediator can call the strategy once for
        // each adapter position, here 0 and 1.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
                AppLog.log(logTag, "TabLayoutMediator position = $position")
                val tabInfo = tabItems[position]
                tab.tag = tabInfo
                tab.setCustomView(R.layout.item_main_tab)
                // If no custom view is present, the tab is left with no icon or text.
                val customView = tab.customView ?: return@TabConfigurationStrategy
                customView.findViewById<ImageView>(R.id.ivImg).setImageResource(tabInfo.iconRes)
                customView.findViewById<TextView>(R.id.tvText).text = tabInfo.title
            }
        ).attach()
        tabLayout.addOnTabSelectedListener(PageTabSelectedListener(viewPager))
    }

    /**
     * Switches pages without animation because it passes false to setCurrentItem; unselect and
     * reselect events do nothing.
     */
    class PageTabSelectedListener(private val viewPager2: ViewPager2) :
        TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            viewPager2.setCurrentItem(tab.position, false)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
        }
    }
}

/*
 * Builds a three-page screen: a ViewPager of fragments linked to a TabLayout whose tabs get custom
 * icon-and-label views. After inflating and padding for system bars, onCreate calls
 * setupViewPager. That method fills the fragments list, serves the list through an adapter,
 * attaches the tabs, and then replaces each tab's view. The fragments list is the shared state, so
 * page order, tab order and the choice of tab view all follow its order. Tabs exist only after
 * setupWithViewPager, so custom views have to be set after that call.
 */
package com.android.wangma.bee.upassistant.view

import pages.FirstTabFragment
import pages.SecondTabFragment
import pages.ThirdTabFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.binding.TabPagerBinding
import com.android.wangma.bee.upassistant.R
import com.google.android.material.tabs.TabLayout
import base.BaseActivity
import strings.Messages
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

class SecondActivity : BaseActivity() {

    private lateinit var binding: TabPagerBinding
    /**
     * Filled once in setupViewPager, and its order becomes page and tab order; each further call
     * to setupViewPager would append three more entries.
     */
    private val fragments = ArrayList<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        binding = TabPagerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 处理 WindowInsets，设置系统栏的 padding
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.root)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // 初始化UI组件
        setupViewPager()
        initViews()
    }

    private fun initViews() {
        // 初始化其他可能的视图组件
    }

    fun setupViewPager() {
        // 将自定义的Fragment对象添加到列表中
        fragments.add(FirstTabFragment.newInstance())
        fragments.add(SecondTabFragment.newInstance())
        // After these three adds, getCount returns 3, and positions 0, 1 and 2 map to
        // FirstTabFragment, SecondTabFragment and ThirdTabFragment.
        fragments.add(ThirdTabFragment.newInstance())

        // 设置ViewPager的适配器
        val adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getCount(): Int = fragments.size
            // getItem hands back the instances already in the list instead of creating new
            // fragments per position.
            override fun getItem(position: Int): Fragment = fragments[position]
        }
        binding.viewPager.adapter = adapter

        // 注册页面切换监听器
        binding.viewPager.addOnPageChangeListener(PageChangeListener())

        // 设置TabLayout与ViewPager关联
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // 添加自定义的Tab视图
        fragments.forEachIndexed { index, fragment ->
            binding.tabLayout.getTabAt(index)?.setCustomView(createTabView(fragment))
        }

        // 添加Tab选中监听器，关联ViewPager
        binding.tabLayout.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager))
    }

    /**
     * Inflates tab_item with no parent, then chooses the label and background drawable from the
     * fragment's concrete type. A fragment of any other type gets the inflated layout unchanged.
     */
    fun createTabView(fragment: Fragment): View {
        val view = LayoutInflater.from(this).inflate(R.layout.tab_item, null)
        val name = view.findViewById<TextView>(R.id.tv_tab_name)
        val icon = view.findViewById<ImageView>(R.id.tv_tab_icon)
        when (fragment) {
            is FirstTabFragment -> {
                name.text = Messages.decode("", "")
                icon.background = resources.getDrawable(R.drawable.left_clickmeng)
            }
            is SecondTabFragment -> {
                name.text = Messages.decode("", "")
                icon.background = resources.getDrawable(R.drawable.right_clickmeng)
            }

            is ThirdTabFragment -> {
                name.text = Messages.decode("", "")
                icon.background = resources.getDrawable(R.drawable.center_clickmeng)
            }
        }

        return view
    }

    class PageChangeListener : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        override fun onPageSelected(position: Int) {

        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }


}

package com.android.wangma.bee.upassistant.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.android.wangma.bee.upassistant.sd.ToMMkv
import app.binding.MainPagerBinding
import app.binding.SwipeListBinding
import app.feed.FileInfo
import app.feed.ToDoListAdapter

/** All to-dos: the undone ones on the first page, the done ones on the second. */
class TwelfthActivity : BaseActivity() {

    lateinit var binding: MainPagerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = MainPagerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // enableEdgeToEdge lets content draw under the status and navigation bars, so the root is
        // padded by their insets. The insets are returned without being consumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // The order of this list fixes the page indexes, which firstButton (0) and secondButton
        // (1) rely on below.
        binding.viewPager.adapter = PageAdapter(listOf(ToMMkv.getUnDoList(), ToMMkv.getDoList()))
        binding.back.setOnClickListener { finish() }
        binding.firstButton.setOnClickListener { binding.viewPager.currentItem = 0 }
        binding.secondButton.setOnClickListener { binding.viewPager.currentItem = 1 }
    }

    /** One page of to-dos per list. */
    class PageAdapter(private val lists: List<List<FileInfo>>) : RecyclerView.Adapter<PageAdapter.PageHolder>() {

        /**
         * Holds the page's adapter so that onBindViewHolder can refill a recycled page without
         * building its RecyclerView again.
         */
        class PageHolder(binding: SwipeListBinding, val adapter: ToDoListAdapter) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
            val binding = SwipeListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val adapter = ToDoListAdapter()
            binding.recyclerView.layoutManager = LinearLayoutManager(parent.context)
            binding.recyclerView.adapter = adapter
            return PageHolder(binding, adapter)
        }

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            // The reset comes before submitList, so it takes effect before the new list is bound,
            // even when a page is reused for another position.
            holder.adapter.resetColorIndex()
            holder.adapter.submitList(lists[position])
        }

        /**
         * Two lists are passed in, so there are two pages; an empty list still gets a page, just
         * with no rows.
         */
        override fun getItemCount(): Int = lists.size
    }
}

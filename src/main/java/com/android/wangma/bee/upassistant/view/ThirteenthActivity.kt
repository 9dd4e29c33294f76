/*
 * Shows a stored list of entries, each with a name, author, summary and URL, and lets the user add
 * and delete entries. The list lives in `entries` and is kept in step with the `ToMMkv` store.
 * Saving writes a new item to the store and then reloads the whole list from it. Deleting removes
 * the row from `entries` and then writes the remaining list back to the store.
 */
package com.android.wangma.bee.upassistant.view

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseActivity
import app.binding.ActivityThirteenthBinding
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.feed.DetailAdapter
import app.feed.ItemData
import strings.Messages
import com.android.wangma.bee.upassistant.R
import com.android.wangma.bee.upassistant.sd.ToMMkv
import com.chad.library.adapter4.BaseQuickAdapter

class ThirteenthActivity : BaseActivity() {
    lateinit var binding: ActivityThirteenthBinding
    var adapter: DetailAdapter? = null
    /**
     * This one list instance is handed to the adapter, so adapter positions index straight into
     * it.
     */
    val entries = ArrayList<ItemData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityThirteenthBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With edge-to-edge drawing on, the root view is padded by the system bar insets so
        // content does not sit under the status or navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById(R.id.main)
        ) { v: View, insets: WindowInsetsCompat ->
            val systemBars =
                insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            )
            insets
        }
        // Views are wired only after `setContentView`, because every listener reads the inflated
        // `binding`.
        setupViews()
    }

    /**
     * 初始化视图和事件监听
     */
    private fun setupViews() {
        // 设置关闭按钮
        binding.closeButton.setOnClickListener { v: View? -> finish() }

        // 添加按钮点击显示输入面板
        binding.addButton.setOnClickListener { v: View? ->
            binding.inputPanel.visibility = View.VISIBLE
        }

        // 隐藏按钮
        binding.hideButton.setOnClickListener { v: View? ->
            binding.inputPanel.visibility = View.GONE
        }

        // 保存按钮
        binding.saveButton.setOnClickListener { v: View? ->
            val name = binding.nameInput.text.toString()
            // Name, author and summary are each required, in that order, and the first empty one
            // stops the save with a toast. The URL is never checked, so an item with an empty URL
            // is still saved.
            if (name.isNotEmpty()) {
                val author = binding.authorInput.text.toString()
                if (author.isNotEmpty()) {
                    val summary = binding.summaryInput.text.toString()
                    if (summary.isNotEmpty()) {
                        val url = binding.urlInput.text.toString()
                        val itemData = ItemData(name, author, summary, url)
                        // The item goes into the store before `reloadEntries`, which reads the
                        // list back from the store to show it.
                        ToMMkv.addDevice(itemData)
                        binding.inputPanel.visibility = View.GONE

                        reloadEntries()

                        // 清空输入框
                        binding.nameInput.setText("")
                        binding.authorInput.setText("")
                        binding.summaryInput.setText("")
                        binding.urlInput.setText("")
                    } else {
                        Toast.makeText(this, Messages.decode("", ""), Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(this, Messages.decode("", ""), Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(this, Messages.decode("", ""), Toast.LENGTH_SHORT).show()
            }
        }

        // 设置列表
        binding.recyclerView.layoutManager = LinearLayoutManager(this@ThirteenthActivity)
        // The adapter is filled with the stored list once, at startup, before it is attached to
        // the RecyclerView.
        adapter = DetailAdapter()
        //加载缓存数据
        entries.addAll(ToMMkv.getDeviceList())
        //刷新列表
        adapter?.submitList(entries)
        binding.recyclerView.adapter = adapter
        // Here `position` indexes `entries`. For example, with three items, tapping delete on
        // position 1 leaves two items, and `saveDeviceList` overwrites the store with just those
        // two.
        adapter?.addOnItemChildClickListener(R.id.deleteButton, object : BaseQuickAdapter.OnItemChildClickListener<ItemData> {
            override fun onItemClick(adapter: BaseQuickAdapter<ItemData, *>, v: View, position: Int) {
                //删除指定位置的缓存数据
                entries.removeAt(position)
                //同步缓存
                ToMMkv.saveDeviceList(entries)
                //刷新列表
                adapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * 重新加载列表数据，更新界面显示
     */
    fun reloadEntries() {
        // 获取最新设备列表数据
        val deviceList: List<ItemData> = ToMMkv.getDeviceList()

        // 清空当前数据列表并添加新数据
        entries.clear()
        // Clearing and refilling, instead of assigning a new list, keeps the same list instance
        // the adapter and the delete listener use.
        entries.addAll(deviceList)

        // 更新适配器数据源
        adapter?.submitList(entries)

        // 通知适配器数据已更新
        adapter?.notifyDataSetChanged()
    }
}

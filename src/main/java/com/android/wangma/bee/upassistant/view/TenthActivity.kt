package com.android.wangma.bee.upassistant.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseActivity
import com.android.wangma.bee.upassistant.R
import com.android.wangma.bee.upassistant.sd.ToMMkv
import com.chad.library.adapter4.BaseQuickAdapter
import app.binding.ListPageBinding
import app.feed.FileInfo
import app.feed.ToDoListAdapter
import strings.Messages
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.blankj.utilcode.util.SizeUtils
import java.util.Collections

class TenthActivity : BaseActivity() {

    lateinit var binding: ListPageBinding
    /**
     * Created on first use, so the listener registered in setupRecyclerView and loadData both work
     * on this same instance.
     */
    val adapter: ToDoListAdapter by lazy { ToDoListAdapter() }
    /**
     * Holds the position of the last check tap or menu tap; it is overwritten on each click.
     */
    var selectedPosition: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // 初始化ViewBinding
        binding = ListPageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With edge-to-edge on, the root is padded by the system bar insets so content stays clear
        // of the bars; the insets are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                systemBarsInsets.left,
                systemBarsInsets.top,
                systemBarsInsets.right,
                systemBarsInsets.bottom
            )
            insets
        }

        setupRecyclerView()
        setupClickListeners()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter is attached only at the end of this method, after the swipe menu creator and
        // the menu click listener have been registered.
        binding.recyclerView.adapter = null
        adapter.addOnItemChildClickListener(R.id.check, object :
            BaseQuickAdapter.OnItemChildClickListener<FileInfo> {
            override fun onItemClick(
                baseAdapter: BaseQuickAdapter<FileInfo, *>,
                view: View,
                position: Int
            ) {
                selectedPosition = position

                // Guards getItem against a position past the list the last loadData submitted.
                if (adapter.items.size > position) {
                    val item = adapter.getItem(position)
                    // Only entries whose isActive is false are passed to markDone; a tap on an
                    // active entry does nothing.
                    if (item != null && !item.isActive) {
                        ToMMkv.markDone(item)
                        loadData()
                    }
                }
            }

        })
        // The right menu is built as three stacked items, indexed 0 = edit, 1 = blank spacer, 2 =
        // delete; these indexes are what menuBridge.position reports below.
        binding.recyclerView.setSwipeMenuCreator { swipeLeftMenu, swipeRightMenu, viewType ->
            swipeRightMenu.setOrientation(SwipeMenu.VERTICAL)

            val width = SizeUtils.dp2px(36f)
            val height = SizeUtils.dp2px(116f)
            val gapWidth = SizeUtils.dp2px(23f)
            val editMenu =
                SwipeMenuItem(this).apply {
                    setWidth(width)
                    setHeight(height)
                    setImage(R.mipmap.ic_edit)
                }
            swipeRightMenu.addMenuItem(editMenu)


            val gapMenu =
                SwipeMenuItem(this).apply {
                    setWidth(gapWidth)
                    setHeight(height)
                }
            swipeRightMenu.addMenuItem(gapMenu)


            val deleteMenu =
                SwipeMenuItem(this).apply {
                    setWidth(width)
                    setHeight(height)
                    setImage(R.mipmap.ic_delete)
                }
            swipeRightMenu.addMenuItem(deleteMenu)
        }

        binding.recyclerView.setOnItemMenuClickListener { menuBridge, adapterPosition ->
            selectedPosition = adapterPosition
            // The menu is closed first, so it is already shut before a new screen opens or the
            // list reloads.
            menuBridge.closeMenu()
            val direction = menuBridge.direction
            // -1 表示右侧菜单
            if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                // Position 1 is the spacer and has no branch, so tapping it only closes the menu.
                if (menuBridge.position == 0) {
                    // If the bounds check fails, EleventhActivity is still started, but without
                    // the entry extra.
                    val intent = Intent(this@TenthActivity, EleventhActivity::class.java)
                    if (adapter.items.size > selectedPosition) {
                        intent.putExtra(Messages.decode("",""), adapter.getItem(adapterPosition))
                    }
                    startActivity(intent)
                } else if (menuBridge.position == 2) {
                    if (adapter.items.size > selectedPosition) {
                        val removed = adapter.getItem(adapterPosition)
                        if (removed != null) {
                            ToMMkv.removeItem(removed)
                        }
                        // The list is reloaded even when getItem returns null, so what is shown
                        // matches ToMMkv again.
                        loadData()
                    }
                }
            }
        }
        binding.recyclerView.adapter = adapter
    }

    fun setupClickListeners() {
        binding.toAllButton.setOnClickListener {
            openTwelfthPage(it)
        }
        binding.closeButton.setOnClickListener {
            onCloseClick(it)
        }
        binding.addButton.setOnClickListener {
            openEleventhPage(it)
        }
    }

    private fun openEleventhPage(view: View) {
        val intent = Intent(this, EleventhActivity::class.java)
        startActivity(intent)
    }

    private fun openTwelfthPage(view: View) {
        val intent = Intent(this, TwelfthActivity::class.java)
        startActivity(intent)
    }

    private fun onCloseClick(view: View) {
        finish()
    }

    fun loadData() {
        // The adapter's colour index is reset before each new list, so colours are assigned again
        // from the start.
        adapter.resetColorIndex()
        val allTasks = mutableListOf<FileInfo>()
        allTasks.addAll(ToMMkv.getDoList())
        allTasks.addAll(ToMMkv.getUnDoList())
        sortItems(allTasks)
        // 最多显示前5条
        val fiveTasks = mutableListOf<FileInfo>()
        // With 7 sorted tasks only indexes 0 to 4 are kept; with 3 tasks all three are copied.
        if (allTasks.size > 5) {
            fiveTasks.add(allTasks[0])
            fiveTasks.add(allTasks[1])
            fiveTasks.add(allTasks[2])
            fiveTasks.add(allTasks[3])
            fiveTasks.add(allTasks[4])
        } else {
            fiveTasks.addAll(allTasks)
        }
        adapter.submitList(fiveTasks)
    }

    fun sortItems(items: MutableList<FileInfo>): List<FileInfo> {
        // The comparator puts larger getSize() values first: sizes 3, 9, 5 become 9, 5, 3, and
        // equal sizes return 0.
        Collections.sort(items) { item1, item2 ->
             if (item2.getSize() > item1.getSize()) 1 else if (item2.getSize() < item1.getSize()) -1 else 0
        }
        // The list is sorted in place, and that same list is returned.
        return items
    }

    override fun onResume() {
        super.onResume()
        // 刷新数据
        loadData()
    }
}

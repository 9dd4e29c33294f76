/*
 * Runs a timed two-phase scan screen with a progress bar, a three-row status list and a percentage
 * label. In the first phase startProgressAnimation fills the progress bar over 10 s. Meanwhile
 * startAnimCycle moves each row from state 1 to state 2, one second apart, and shows a random
 * number from values. When the bar ends, initEnd waits one second and calls startCountdown. That
 * hides the bar, replays the rows through buildIdleItems and counts the label from 0 to 100% over
 * 10 s, then opens NinthActivity. Rows in the shared items list are replaced by index on the main
 * thread, and the adapter is notified for that position.
 */
package com.android.wangma.bee.upassistant.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import base.BaseActivity

import com.android.wangma.bee.upassistant.R

import app.binding.ScanResultBinding

import app.feed.StatusAdapter
import app.feed.TodoItemData

import kotlin.random.Random

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import strings.Messages

class EighthActivity:BaseActivity() {

    /**
     * Assigned in onCreate before setupViews runs; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ScanResultBinding

    /**
     * Stays null until setupList runs, so the coroutine updates use ?. and skip the notify call
     * before then.
     */
    var adapter: StatusAdapter? = null
    /**
     * Holds five entries, but only indices 0 to 2 are used as row titles.
     */
    val titles = arrayListOf(
        Messages.decode("", ""),
        Messages.decode("", ""),
        Messages.decode(
            "",
            ""
        ),
        Messages.decode("", ""),
        Messages.decode(
            "",
            ""
        )
    )

    /**
     * The same list is handed to the adapter and then changed in place by index, so it must hold
     * three rows while the coroutines run.
     */
    val items = ArrayList<TodoItemData>()
    /**
     * Holds five random numbers, but only indices 0 to 2 appear as row text. The upper bound of
     * Random.nextInt is exclusive, so slot 1 falls in 10..39 and slots 0, 2 and 3 fall in 0..2.
     */
    val values = ArrayList<Int>()
    /**
     * Each animation start overwrites this, so after startCountdown it refers only to the
     * countdown animator.
     */
    var animator: ValueAnimator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ScanResultBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // Edge-to-edge drawing puts content under the system bars, so the root is padded by their
        // insets.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)) { v: View, insets: WindowInsetsCompat ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        setupViews()
    }


    fun setupViews() {
        // The bar animation and the row cycle run at the same time. The rows finish at 5 s, well
        // inside the bar's 10 s.
        startProgressAnimation()
        setupList()
    }

    fun setupList() {
        values.add(Random.nextInt(0, 3))
        values.add(Random.nextInt(10, 40))
        values.add(Random.nextInt(0, 3))
        values.add(Random.nextInt(0, 3))
        values.add(Random.nextInt(0, 4))
        binding.recyclerView.layoutManager = LinearLayoutManager(
            this@EighthActivity
        )
        adapter = StatusAdapter()
        items.add(
            TodoItemData(
                titles[0],
                0,
                Messages.decode("", "")
            )
        )
        items.add(
            TodoItemData(
                titles[1],
                0,
                Messages.decode("", "")
            )
        )
        items.add(
            TodoItemData(
                titles[2],
                0,
                Messages.decode("", "")
            )
        )
        binding.recyclerView.adapter = adapter
        adapter?.submitList(
            items
        )
        // Needs three items and the adapter already set. Row 0 reaches state 2 at 1 s, row 1 at 3
        // s and row 2 at 5 s.
        startAnimCycle()
    }

    /**
     * 重置列表项并依次播放结束动画
     */
    fun buildIdleItems() {
        items.clear()
        items.add(TodoItemData(titles[0], 4, ""))
        items.add(TodoItemData(titles[1], 4, ""))
        items.add(TodoItemData(titles[2], 4, ""))
        // Delays run off the main thread, while list writes and notifies switch to Main.
        // lifecycleScope cancels this when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            // Six 600 ms steps take each row through state 1 and then state 2, so row 2 reaches
            // state 2 at 3.6 s, inside the 10 s countdown.
            delay(600)
            withContext(Dispatchers.Main) {
                items[0] = TodoItemData(titles[0], 1, "")
                adapter?.notifyItemChanged(0)
            }
            delay(600)
            withContext(Dispatchers.Main) {
                items[0] = TodoItemData(titles[0], 2, "")
                adapter?.notifyItemChanged(0)
            }
            delay(600)
            withContext(Dispatchers.Main) {
                items[1] = TodoItemData(titles[1], 1, "")
                adapter?.notifyItemChanged(1)
            }
            delay(600)
            withContext(Dispatchers.Main) {
                items[1] = TodoItemData(titles[1], 2, "")
                adapter?.notifyItemChanged(1)
            }
            delay(600)
            withContext(Dispatchers.Main) {
                items[2] = TodoItemData(titles[2], 1, "")
                adapter?.notifyItemChanged(
                    2
                )
            }
            delay(600)
            withContext(Dispatchers.Main) {
                items[2] = TodoItemData(titles[2], 2, "")
                adapter?.notifyItemChanged(
                    2
                )
            }
        }
    }

    /**
     * 依次刷新列表项状态
     */
    fun startAnimCycle() {
        lifecycleScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                items[0] = TodoItemData(titles[0], 1, "")
                adapter?.notifyItemChanged(0)
            }
            delay(1000)
            withContext(Dispatchers.Main) {
                items[0] = TodoItemData(titles[0], 2, values[0].toString())
                adapter?.notifyItemChanged(0)
            }
            delay(1000)
            withContext(Dispatchers.Main) {
                items[1] = TodoItemData(titles[1], 1, "")
                adapter?.notifyItemChanged(1)
            }
            delay(1000)
            withContext(Dispatchers.Main) {
                items[1] = TodoItemData(titles[1], 2, values[1].toString())
                adapter?.notifyItemChanged(1)
            }
            delay(1000)
            withContext(Dispatchers.Main) {
                items[2] = TodoItemData(titles[2], 1, "")
                adapter?.notifyItemChanged(2)
            }
            delay(1000)
            withContext(Dispatchers.Main) {
                items[2] = TodoItemData(titles[2], 2, values[2].toString())
                adapter?.notifyItemChanged(2)
            }
        }
    }


    /**
     *  启动倒数计时
     */
    private fun startCountdown() {
        binding.tvUseName.text = Messages.decode("", "")
        // INVISIBLE hides the bar but keeps its layout space, so the views around it don't shift.
        binding.scanProgressBar.visibility = View.INVISIBLE
        buildIdleItems()
        val progressAnimator = ValueAnimator.ofInt(
            0, 100
        )
        progressAnimator.addUpdateListener { animation: ValueAnimator ->
            val value = animation.animatedValue as Int
            // Appends the raw integer and a percent sign to the decoded prefix; at value 42 the
            // label ends in "42%".
            binding.tvUseName.text = Messages.decode("", "") + value + "%"
        }
        progressAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Navigation happens only after the full 10 s countdown ends.
                openNinthActivity()
            }
        })
        progressAnimator.setDuration(10000)
        progressAnimator.start()
        animator = progressAnimator
    }
    private fun openNinthActivity() {
        val intent = Intent(this@EighthActivity, NinthActivity::class.java)
        startActivity(intent)
        // Finishing removes this screen from the back stack, so the user cannot return to it from
        // NinthActivity.
        finish()
    }
    fun startProgressAnimation() {
        val progressAnimator = ValueAnimator.ofInt(
            0, 100
        )
        progressAnimator.addUpdateListener { animation: ValueAnimator ->
            val value = animation.animatedValue as Int
            binding.scanProgressBar.progress = value
        }
        progressAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Chains the second phase once the bar has filled.
                initEnd()
            }
        })
        progressAnimator.setDuration(10000)
        progressAnimator.start()
        animator = progressAnimator
    }
    private fun initEnd() {
        // Waits one second before startCountdown, which must run on Main because it touches views.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(1000)
            withContext(Dispatchers.Main) {
                startCountdown()
            }
        }
    }

    /**
     * The empty body means back presses do nothing, so the screen is left only through the timed
     * flow.
     */
    override fun onBackPressed() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Listeners are removed before cancel because ValueAnimator.cancel also calls
        // onAnimationEnd. Without this, destroying the screen would open NinthActivity.
        animator?.removeAllListeners()
        animator?.cancel()
    }

    companion object {
        /**
         * Starts the second phase directly on the given activity and skips the bar. It must be
         * called on the main thread after onCreate, since it uses binding.
         */
        fun resumeCountdown(activity: EighthActivity) {
            activity.startCountdown()
        }
    }

}

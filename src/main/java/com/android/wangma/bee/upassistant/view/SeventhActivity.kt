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

import app.binding.ScanResultBinding2

import app.feed.StatusAdapter
import app.feed.TodoItemData

import kotlin.random.Random

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import strings.Messages

/** The second check screen: the same flow as EighthActivity, driven by its own step helpers. */
class SeventhActivity : BaseActivity() {

    lateinit var binding: ScanResultBinding2

    var adapter: StatusAdapter? = null
    val texts = arrayListOf(
        Messages.decode("", ""),
        Messages.decode("", ""),
        Messages.decode("", ""),
        Messages.decode("", ""),
        Messages.decode("", "")
    )

    val items = ArrayList<TodoItemData>()
    val randomValues = ArrayList<Int>()
    var animator: ValueAnimator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ScanResultBinding2.inflate(layoutInflater)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v: View, insets: WindowInsetsCompat ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        startProgressAnimation()
        setupList()
    }

    fun setupList() {
        randomValues.add(Random.nextInt(0, 3))
        randomValues.add(Random.nextInt(10, 40))
        randomValues.add(Random.nextInt(0, 3))
        randomValues.add(Random.nextInt(0, 3))
        randomValues.add(Random.nextInt(0, 4))
        binding.recyclerView.layoutManager = LinearLayoutManager(this@SeventhActivity)
        adapter = StatusAdapter()
        for (i in 0..2) {
            items.add(TodoItemData(texts[i], 0, Messages.decode("", "")))
        }
        binding.recyclerView.adapter = adapter
        adapter?.submitList(items)
        startAnimCycle()
    }

    /** Runs the check steps one second apart. */
    fun startAnimCycle() {
        runSteps(
            1000,
            { StartAnimCycleStep1(this).invokeSuspend(null) },
            { StartAnimCycleStep2(this).invokeSuspend(null) },
            { StartAnimCycleStep3(this).invokeSuspend(null) },
            { StartAnimCycleStep4(this).invokeSuspend(null) },
            { StartAnimCycleStep5(this).invokeSuspend(null) },
            { runAnimCycleStep() }
        )
    }

    /** Resets the list to the first three checks and runs the end steps. */
    fun buildIdleItems() {
        items.clear()
        for (i in 0..2) {
            items.add(TodoItemData(texts[i], 0, ""))
        }
        adapter?.notifyDataSetChanged()
        runSteps(
            600,
            { EndAnimCycleStep1.run(this) },
            { EndAnimCycleStep2.run(this) },
            { EndAnimCycleStep3.run(this) },
            { EndAnimCycleStep4.run(this) },
            { EndAnimCycleStep5.run(this) },
            { EndAnimCycleStep6.run(this) }
        )
    }

    /** Runs the steps on the main thread, one pause apart. */
    private fun runSteps(pause: Long, vararg steps: () -> Unit) {
        lifecycleScope.launch(Dispatchers.IO) {
            for (step in steps) {
                withContext(Dispatchers.Main) { step() }
                delay(pause)
            }
        }
    }

    fun runEndAnimation() {
        binding.useName.text = Messages.decode("", "")
        binding.progressBar.visibility = View.INVISIBLE
        buildIdleItems()
        val progressAnimator = ValueAnimator.ofInt(0, 100)
        progressAnimator.addUpdateListener { animation: ValueAnimator ->
            binding.useName.text = Messages.decode("", "") + animation.animatedValue + "%"
        }
        progressAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                startActivity(Intent(this@SeventhActivity, NinthActivity::class.java))
                finish()
            }
        })
        progressAnimator.setDuration(10000)
        progressAnimator.start()
        animator = progressAnimator
    }

    fun startProgressAnimation() {
        val progressAnimator = ValueAnimator.ofInt(0, 100)
        progressAnimator.addUpdateListener { animation: ValueAnimator ->
            binding.progressBar.progress = animation.animatedValue as Int
        }
        progressAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                lifecycleScope.launch(Dispatchers.IO) {
                    delay(1000)
                    withContext(Dispatchers.Main) { InitEndStep1.run(this@SeventhActivity) }
                }
            }
        })
        progressAnimator.setDuration(10000)
        progressAnimator.start()
        animator = progressAnimator
    }

    override fun onBackPressed() {

    }

    override fun onDestroy() {
        super.onDestroy()
        animator?.removeAllListeners()
        animator?.cancel()
    }
}

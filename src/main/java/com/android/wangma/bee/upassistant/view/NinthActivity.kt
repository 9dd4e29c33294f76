/*
 * Shows a completion screen where both the back area and the complete button only close the
 * activity. onCreate inflates the layout and pads the root by the system-bar insets. It then wires
 * both controls to companion handlers that call finish().
 */
package com.android.wangma.bee.upassistant.view

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import app.binding.CompleteBinding
import com.android.wangma.bee.upassistant.R
import base.BaseActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

class NinthActivity : BaseActivity() {

    private lateinit var binding: CompleteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        // binding has to be assigned here, before setupEventHandlers runs, because the click
        // listeners read binding.backLayout and binding.completeButton from this lateinit field.
        binding = CompleteBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 处理 WindowInsets，设置系统栏的 padding
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.root)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // enableEdgeToEdge lets content draw under the status and navigation bars, and padding
            // by all four insets keeps it clear of them; the insets are returned as they came so
            // child views still receive them.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // 初始化UI和设置事件
        initViews()
        setupEventHandlers()
    }

    private fun initViews() {
        // 初始化视图相关逻辑（如果有需要加上）
    }

    private fun setupEventHandlers() {
        // 处理返回按钮点击事件
        binding.backLayout.setOnClickListener {
            onBackClick(this, it)
        }

        // 处理"完成"按钮点击事件
        binding.completeButton.setOnClickListener {
            onCloseClick(this, it)
        }
    }

    companion object {
        /**
         * Both handlers ignore the view argument and end the activity the same way.
         */
        fun onBackClick(activity: NinthActivity, view: View) {
            activity.finish()
        }

        fun onCloseClick(activity: NinthActivity, view: View) {
            activity.finish()
        }
    }
}

/*
 * Shows a detail page in a WebView created in code rather than in the layout. onCreate inflates
 * the layout, pads the root by the system-bar insets and calls setupWebView. That method builds
 * the WebView, applies configureWebSettings, loads the webview_home_url string resource and adds
 * the view to binding.content. The webView field is shared with onDestroy, which removes the view
 * from the container, destroys it and clears the field. The back control finishes the activity.
 */
package com.android.wangma.bee.upassistant.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.enableEdgeToEdge
import app.binding.KnowledgeDetailBinding
import com.android.wangma.bee.upassistant.R
import base.BaseActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import strings.Messages

class SeventeenthActivity : BaseActivity() {
    
    private lateinit var binding: KnowledgeDetailBinding
    /**
     * Set in setupWebView and reset to null in onDestroy, so later ?. calls do nothing once the
     * view is destroyed.
     */
    var webView: WebView? = null

    companion object {
        @JvmStatic
        fun onBackClick(activity: SeventeenthActivity, view: View) { 
            activity.finish() 
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        enableEdgeToEdge()
        
        binding = KnowledgeDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        // 处理系统窗口插图
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.root)) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        
        // 设置WebView
        setupWebView()
        
        // 设置返回按钮点击事件
        binding.back.setOnClickListener { v -> 
            onBackClick(this, v) 
        }
    }

    private fun setupWebView() {
        // 创建并配置WebView
        webView = WebView(this).apply {
            // Settings are applied before loadUrl, so the first load already uses them, such as
            // JavaScript and the cache mode.
            configureWebSettings(this)
            loadUrl(getString(R.string.webview_home_url))
        }
        
        // 将WebView添加到容器
        binding.content.addView(webView)
    }
    
    @SuppressLint("SetJavaScriptEnabled")
    fun configureWebSettings(webView: WebView) {
        // 获取WebView设置并配置
        webView.settings.apply {
            // JavaScript相关
            javaScriptEnabled = true
            
            // 缩放相关
            setSupportZoom(true)
            builtInZoomControls = false
            
            // 缓存和密码
            savePassword = false
            // Uses cached resources even when expired, and goes to the network only when nothing
            // is cached.
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            
            // 内容加载相关
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            // This acts on the view, not the settings; inside apply, webView still refers to the
            // method parameter.
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            
            // 字体设置
            textZoom = 100
            
            // 数据库和存储
            databaseEnabled = true
            loadsImagesAutomatically = true
            

            
            // 多窗口和网络
            setSupportMultipleWindows(false)
            blockNetworkImage = false
            
            // 文件访问
            allowFileAccess = true
            
            // 安全设置
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            
            // JavaScript弹窗控制
            javaScriptCanOpenWindowsAutomatically = true
            
            // 内容布局
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            loadWithOverviewMode = false
            // With useWideViewPort false, the page lays out to the WebView's own width instead of
            // a width declared by the page.
            useWideViewPort = false
            domStorageEnabled = true
            
            // 输入框相关
            setNeedInitialFocus(true)
            
            // 编码和字体大小
            defaultTextEncodingName = Messages.decode("", "")
            defaultFontSize = 16
            // Text below 12 is raised to 12, and text without a set size uses 16.
            minimumFontSize = 12
            
            // 地理位置
            setGeolocationEnabled(true)
        }
    }



    override fun onDestroy() {
        super.onDestroy()
        // 清理WebView资源
        binding.content.removeAllViews()
        // The view is removed from the container first and only then destroyed; nulling the field
        // stops later use of the dead instance.
        webView?.destroy()
        webView = null
    }
}

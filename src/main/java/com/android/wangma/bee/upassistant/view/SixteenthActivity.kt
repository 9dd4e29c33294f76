/*
 * Shows a web page, whose address comes from a string resource, in a WebView built in code and
 * placed in the layout's container. onCreate sets up edge-to-edge insets, creates the view,
 * applies the settings, loads the page and then attaches the view. onDestroy detaches and destroys
 * it, and the back button only finishes the activity.
 */
package com.android.wangma.bee.upassistant.view

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import base.BaseActivity
import com.android.wangma.bee.upassistant.R
import app.binding.ActivitySixteenthBinding
import strings.Messages

class SixteenthActivity : BaseActivity() {
    private lateinit var binding: ActivitySixteenthBinding

    var webView: WebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivitySixteenthBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root view by the system bar insets, so content stays clear of the status and
        // navigation bars once edge-to-edge is on.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.li1IliiIi)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        webView = WebView(this)
        // The settings are applied before loadUrl, so the first load already runs with the
        // JavaScript, cache and storage options set here.
        configureWebSettings(this.webView!!)
        this.webView!!.loadUrl(getString(R.string.I1lliiII1l))
        binding.webContainer.addView(this.webView)

        binding.backButton.setOnClickListener { finish() }
    }

    private fun configureWebSettings(webView: WebView) {
        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.setSupportZoom(true)
        settings.builtInZoomControls = false
        settings.savePassword = false
        // Uses cached content whenever it is present, even if stale, and goes to the network only
        // otherwise.
        settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        settings.textZoom = 100
        settings.databaseEnabled = true
        settings.loadsImagesAutomatically = true
        settings.setSupportMultipleWindows(false)
        settings.blockNetworkImage = false
        settings.allowFileAccess = true
        settings.allowFileAccessFromFileURLs = false
        settings.allowUniversalAccessFromFileURLs = false
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        settings.loadWithOverviewMode = false
        settings.useWideViewPort = false
        settings.domStorageEnabled = true
        settings.setNeedInitialFocus(true)
        settings.defaultTextEncodingName = Messages.decode("", "")
        settings.defaultFontSize = 16
        settings.minimumFontSize = 12
        settings.setGeolocationEnabled(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view is removed from its parent before destroy(), so the container no longer holds a
        // destroyed WebView; the field is then nulled.
        binding.webContainer.removeAllViews()
        webView?.destroy()
        webView = null
    }
}

/*
 * Shows a detail screen with a button that starts and stops a repeating vibration pattern,
 * relabelling the button each time. The vibrating flag decides whether a click cancels or starts
 * the pattern, and onDestroy cancels any vibration so it stops when the screen closes.
 */
package com.android.wangma.bee.upassistant.view

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import base.BaseActivity
import com.android.wangma.bee.upassistant.R
import app.binding.KnowledgeDetailBinding2
import strings.Messages
import com.blankj.utilcode.util.VibrateUtils

class FourthActivity : BaseActivity() {
    /**
     * A plain field that is not saved in the bundle, so a recreated activity starts with it false.
     */
    private var vibrating = false
    private lateinit var binding: KnowledgeDetailBinding2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        binding = KnowledgeDetailBinding2.inflate(layoutInflater)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.parentLayout)) { v, insets ->
            applyWindowInsets(v, insets)
        }

        binding.backLayout.setOnClickListener { view -> onBackClick(this, view) }
        binding.shock.setOnClickListener { view -> onVibrateClick(this, view) }

        setupViews()
    }

    private fun setupViews() {

    }

    private fun onVibrateClick(activity: FourthActivity, view: View) {
        // Resets the flag before relabelling, so the next click starts the pattern again.
        if (activity.vibrating) {
            VibrateUtils.cancel()
            activity.vibrating = false
            activity.binding.shock.text = Messages.decode("", "")
        } else {
            activity.vibrating = true
            // Android pattern format: the first value is the delay before starting, then on and
            // off times alternate, all in ms. This gives 0 delay, 1 s on, 1 s off, 2 s on, 2 s
            // off, 1 s on.
            val pattern = longArrayOf(0, 1000, 1000, 2000, 2000, 1000)
            // Repeat index 1 loops from the first 1 s pulse, skipping the zero delay; the pattern
            // continues until cancel is called.
            VibrateUtils.vibrate(pattern, 1)
            activity.binding.shock.text = Messages.decode("", "")
        }
    }

    private fun applyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
        return insets
    }

    private fun onBackClick(activity: FourthActivity, view: View) {
        activity.finish()
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Stops a looping pattern that would otherwise keep running after the screen is gone.
        VibrateUtils.cancel()
    }
}

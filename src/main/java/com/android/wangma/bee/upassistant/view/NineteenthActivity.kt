/*
 * Builds an about screen with back navigation and two text links that open SixteenthActivity and
 * SeventeenthActivity. It also fills in the version text. Taps on the version text and on
 * appAndText each increment their own per-instance counter. The counters start at zero in every
 * new instance because they are not saved across recreation.
 */
package com.android.wangma.bee.upassistant.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import base.BaseActivity
import com.android.wangma.bee.upassistant.R
import app.binding.AboutBinding
import strings.Messages

class NineteenthActivity : BaseActivity() {
    private lateinit var binding: AboutBinding
    /**
     * Incremented by incrementFirstCount on each tap of versionText.
     */
    private var firstCount: Int = 0
    /**
     * Incremented by incrementSecondCount on each tap of appAndText.
     */
    private var secondCount: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        binding = AboutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.parentLayout)) { v, insets ->
            applyWindowInsets(v, insets)
        }

        binding.backLayout.setOnClickListener { view -> onBackClick(this, view) }
        binding.appPrivacyText.setOnClickListener { view -> openSixteenthActivity(this, view) }
        binding.appUserText.setOnClickListener { view -> openSeventeenthActivity(this, view) }
        // Sets the label once at creation and before the click listener, so taps never change the
        // shown text.
        binding.versionText.text = Messages.decode("", "")
        binding.versionText.setOnClickListener { view -> incrementFirstCount(this, view) }
        binding.appAndText.setOnClickListener { view -> incrementSecondCount(this, view) }
    }

    private fun applyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
        return insets
    }

    private fun onBackClick(activity: NineteenthActivity, view: View) {
        activity.finish()
    }

    private fun incrementFirstCount(activity: NineteenthActivity, view: View) {
        // Counts taps with no upper limit; a new activity instance starts again from zero.
        activity.firstCount++
    }

    private fun incrementSecondCount(activity: NineteenthActivity, view: View) {
        activity.secondCount++
    }

    private fun openSixteenthActivity(activity: NineteenthActivity, view: View) {
        // Stacks the new screen on top without finishing this one, so back returns here.
        activity.startActivity(Intent(activity, SixteenthActivity::class.java))
    }

    private fun openSeventeenthActivity(activity: NineteenthActivity, view: View) {
        // Like openSixteenthActivity, this keeps the about screen on the back stack.
        activity.startActivity(Intent(activity, SeventeenthActivity::class.java))
    }
}

/*
 * Shows a privacy consent panel until consent is stored, then runs a six-second count from 0 to
 * 100 before opening SecondActivity. onCreate wires four buttons to onClick and checks the stored
 * flag; if consent was already given, gotoInit starts the timed path. gotoInit waits on IO, and
 * then startProgress builds the animator on Main. The animator's end listener opens the next
 * screen. The shared animator field is paused in onStop and resumed in onResume.
 */
package com.android.wangma.bee.upassistant.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import com.android.wangma.bee.upassistant.R
import app.binding.PrivacyBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import settings.SettingsStore
import strings.Messages
import com.blankj.utilcode.util.BarUtils

class FirstActivity : BaseActivity(), View.OnClickListener {

    lateinit var binding: PrivacyBinding
    /**
     * Null until startProgress runs. It is kept so the lifecycle callbacks and a repeated
     * startProgress can reach the running animation.
     */
    var animator: ValueAnimator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.setStatusBarColor(this, Color.parseColor(Messages.decode("", "")))
        binding = PrivacyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindClickListeners()
        updateVisibility()
    }

    fun initData() {
    }

    fun bindClickListeners() {
        binding.privacyPrivacy.setOnClickListener(this)
        binding.privacyUser.setOnClickListener(this)
        binding.privacyAgree.setOnClickListener(this)
        binding.privacyDisagree.setOnClickListener(this)

    }

    // The privacy panel stays visible until the user has agreed once.
    private fun updateVisibility() {
        var agreed = SettingsStore.instance.isPrivacyAgreed()
        if (agreed) {
            binding.privacyLayout.visibility = View.GONE
            gotoInit()
        } else {
            binding.privacyLayout.visibility = View.VISIBLE
        }
    }

    /**
     * The delay runs on IO, off the main thread, while startProgress must run on Main because it
     * touches views and the animator.
     */
    fun gotoInit() {
        lifecycleScope.launch(Dispatchers.IO) {
            delay(1000)
            withContext(Dispatchers.Main) {
                startProgress()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.privacy_privacy -> {
                val i = Intent(this, SixteenthActivity::class.java)
                startActivity(i)
            }
            R.id.privacy_user -> {
                val i = Intent(this, SeventeenthActivity::class.java)
                startActivity(i)
            }
            R.id.privacy_agree -> {
                SettingsStore.instance.setPrivacyAgreed(true)
                binding.privacyLayout.visibility = View.GONE
                // After agreeing, the user waits this second plus gotoInit's own second, about two
                // seconds, before the count begins.
                lifecycleScope.launch(Dispatchers.IO) {
                    delay(1000)
                    withContext(Dispatchers.Main) {
                        gotoInit()
                    }
                }


            }
            R.id.privacy_disagree -> {
                // Nothing is saved on decline, so the panel shows again on the next launch.
                finish()
            }
        }
    }

    fun startProgress() {
        // Cancelling first keeps a repeated call from leaving two animations writing the same
        // views.
        animator?.cancel()
        animator = ObjectAnimator.ofInt(binding.firstProgress, Messages.decode("", ""), 0, 100)
        animator?.apply {
            interpolator = LinearInterpolator()
            // With linear timing over 6000 ms, the value rises about one unit every 60 ms.
            duration = 6_000L
            addUpdateListener { animation ->
                val value = animation?.animatedValue as Int
                binding.firstText.text = Messages.decode("", "") + value + "%"
            }
            addListener(object : android.animation.AnimatorListenerAdapter() {
                // Android calls onAnimationEnd after onAnimationCancel too, so this flag keeps a
                // cancelled run from navigating.
                var canceled = false

                override fun onAnimationCancel(animation: android.animation.Animator) {
                    super.onAnimationCancel(animation)
                    canceled = true
                }

                override fun onAnimationEnd(animation: android.animation.Animator) {
                    super.onAnimationEnd(animation)
                    if (!canceled) {
                        openSecond()
                    }
                }
            })
            start()
        }
    }

    fun openSecond() {
        startActivity(Intent(this, SecondActivity::class.java))
        finish()
    }


    override fun onResume() {
        super.onResume()
        animator?.resume()
    }

    override fun onStop() {
        super.onStop()
        // Pausing keeps the current value so that onResume continues the count. Calling resume on
        // an animator that is not paused does nothing.
        animator?.pause()
    }
}

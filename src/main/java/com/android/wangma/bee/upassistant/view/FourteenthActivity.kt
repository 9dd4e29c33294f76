/*
 * Plays the raw nyaa audio clip with a play/pause toggle and runs an on-screen timer that counts
 * only while the clip plays. onPlayClick flips the playing flag and hands off to startPlayback or
 * pausePlayback. Each of those acts only when the MediaPlayer's own isPlaying state agrees.
 * Pausing records stoppedAt, and resuming moves the timer base forward by the paused span, so time
 * spent paused never shows. The player is created in onCreate and released in onDestroy.
 */
package com.android.wangma.bee.upassistant.view

import android.media.MediaPlayer
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import base.BaseActivity
import com.android.wangma.bee.upassistant.R
import app.binding.GamePlayBinding
import strings.Messages

class FourteenthActivity : BaseActivity() {
    private lateinit var binding: GamePlayBinding

    private var mediaPlayer: MediaPlayer? = null
    /**
     * Tracks what the user last asked for, not the player's real state; onPlayClick inverts it
     * after every click.
     */
    private var playing = false
    // When a pause stopped the timer; 0 while it runs or before the first play
    private var stoppedAt = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        binding = GamePlayBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.parentLayout)) { v, insets ->
            applyWindowInsets(v, insets)
        }

        // Anchors the timer at the current elapsed-realtime clock, so it reads zero until the
        // first start.
        binding.timer.base = SystemClock.elapsedRealtime()
        if(playing)
            binding.playButton.text = Messages.decode("", "")
        else
            binding.playButton.text = Messages.decode("", "")

        // Must run before any click can reach startPlayback or pausePlayback, because both read
        // mediaPlayer.
        initMediaPlayer()
        binding.backLayout.setOnClickListener { view -> onBackClick(this, view)}
        binding.playButton.setOnClickListener { view -> onPlayClick(this,view) }
        binding.restartButton.setOnClickListener { view -> onResetClick(this,view) }
    }

    private fun applyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
        return insets
    }

    private fun initMediaPlayer() {
        // MediaPlayer.create returns an already prepared player, or null if creation fails, so
        // later calls check for null first.
        mediaPlayer = android.media.MediaPlayer.create(this, R.raw.nyaa)
        mediaPlayer?.setOnPreparedListener { }
    }

    private fun onPlayClick(activity: FourteenthActivity, view: View) {
        if (!playing) {
            activity.binding.playButton.text = Messages.decode("", "")
            startPlayback()
        } else {
            activity.binding.playButton.text = Messages.decode("", "")
            pausePlayback()
        }
        playing=!playing
    }

    private fun startPlayback() {
        // Skips the timer work when the clip is already playing, so the base is never shifted
        // twice for one pause.
        if (mediaPlayer != null && !mediaPlayer!!.isPlaying) {
            mediaPlayer?.start()
            binding.playButton.text = Messages.decode("", "")
            // Example: the timer has run 10 s when paused at P (base B = P - 10000), and play
            // resumes at P + 5000; the base becomes B + 5000, so the timer again reads 10 s.
            if (stoppedAt != 0L) binding.timer.base += SystemClock.elapsedRealtime() - stoppedAt
            stoppedAt = 0L
            binding.timer.start()
        }
    }

    private fun pausePlayback() {
        if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
            mediaPlayer?.pause()
            binding.playButton.text = Messages.decode("", "")
            binding.timer.stop()
            // Kept so the next startPlayback can measure how long playback was paused.
            stoppedAt = SystemClock.elapsedRealtime()
        }
    }

    /**
     * Restarts the count from zero whether the clip is playing or paused.
     */
    private fun onResetClick(activity: FourteenthActivity, view: View) {
        activity.binding.timer.base = SystemClock.elapsedRealtime()
        // While paused, this makes the next resume shift equal the time since the reset. A reset
        // at T followed by a resume at T + 4000 moves the base to T + 4000, so the timer restarts
        // at zero.
        if (stoppedAt != 0L) stoppedAt = activity.binding.timer.base
    }

    private fun onBackClick(activity: FourteenthActivity, view: View) {
        activity.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the native player; nulling the field turns any later start or pause into a no-op.
        mediaPlayer?.release()
        mediaPlayer = null
    }
}

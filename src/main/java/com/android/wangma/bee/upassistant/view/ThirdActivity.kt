/*
 * Shows a single knowledge entry, with a title, a body text and a background image, each given by
 * a resource ID passed in the launching Intent. When an extra is missing, getIntExtra falls back
 * to R.string.knowledge_title, R.string.knowledge_content or R.mipmap.knowledge_image. The back
 * view finishes the activity.
 */
package com.android.wangma.bee.upassistant.view

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import base.BaseActivity
import com.android.wangma.bee.upassistant.R
import app.binding.ScrollTextBinding
import strings.Messages

class ThirdActivity : BaseActivity() {
    lateinit var binding: ScrollTextBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ScrollTextBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root by the system bar insets because edge-to-edge drawing would otherwise
        // place content under them.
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
        // 绑定点击事件
        binding.back.setOnClickListener { onCloseClick(it) }
        // The extra holds a string resource ID, not text; getString resolves it.
        binding.knowledgeName.text = getString(intent.getIntExtra(Messages.decode("",""), R.string.knowledge_title))
        binding.text.text = getString(intent.getIntExtra(Messages.decode("",""), R.string.knowledge_content))
        // The ID is applied as the view's background resource, not as an image source.
        binding.image.setBackgroundResource(intent.getIntExtra(Messages.decode("",""), R.mipmap.knowledge_image))
    }

    private fun onCloseClick(view: View) {
        finish()
    }

}

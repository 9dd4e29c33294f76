/*
 * Robolectric checks for a few small views, an animator helper, a chainable validity check and two
 * inflated ad bindings, all under the app theme. The views are measured, drawn or inflated
 * directly, without an activity. Callbacks in the tests count or record their calls, so each
 * assertion shows whether, how often and in what order a hook ran.
 */
package app.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import app.animation.AnimatorUtils
import app.binding.NativeAdCardBinding
import app.binding.NativeAdSmallBinding
import app.delegate.ConvertDelegate
import appearance.AppearanceTextView
import com.android.wangma.bee.upassistant.R
import condition.Condition
import condition.ConditionDefaults
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WidgetsTest {

    /**
     * AppTheme gives the inflated layouts and text appearances the theme attributes they resolve
     * against.
     */
    private val context: Context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)

    @Test
    fun invisibleMeasureViewIsInvisibleDrawsNothingAndMeasuresByChooseSize() {
        val view = InvisibleMeasureView(context)
        assertEquals(View.INVISIBLE, view.visibility)
        view.minimumWidth = 100
        view.minimumHeight = 30
        // Width: AT_MOST 80 caps the 100 minimum, so min(100, 80) = 80. Height: under UNSPECIFIED
        // the 30 minimum is used as is.
        view.measure(MeasureSpec.makeMeasureSpec(80, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        assertEquals(80, view.measuredWidth)
        assertEquals(30, view.measuredHeight)

        var drawn = 0
        view.background = object : Drawable() {
            override fun draw(canvas: Canvas) { drawn++ }
            override fun setAlpha(alpha: Int) {}
            override fun setColorFilter(colorFilter: ColorFilter?) {}
            @Deprecated("") override fun getOpacity() = PixelFormat.OPAQUE
        }
        view.layout(0, 0, 80, 30)
        view.draw(Canvas(Bitmap.createBitmap(80, 30, Bitmap.Config.ARGB_8888)))
        // Even with a background set, drawing the laid-out view never calls the drawable, so the
        // view paints nothing, not even its background.
        assertEquals(0, drawn)
    }

    @Test
    fun pauseListenerAddedThroughAnimatorUtilsHearsThePause() {
        val animator = ValueAnimator.ofFloat(0f, 1f).setDuration(1000)
        var paused = 0
        AnimatorUtils.addPauseListener(animator, object : Animator.AnimatorPauseListener {
            override fun onAnimationPause(animation: Animator) { paused++ }
            override fun onAnimationResume(animation: Animator) {}
        })
        animator.start()
        // The listener is called during pause() itself, so the count is already 1 when the next
        // line runs.
        animator.pause()
        assertEquals(1, paused)
    }

    @Test
    fun appearanceTextViewTakesTheLineHeightOfItsTextAppearance() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(android.R.attr.textAppearance, "@style/TextAppearance.Material3.BodyLarge").build()
        val view = AppearanceTextView(context, attrs)
        // 24sp is converted with the display metrics and then rounded; at a scale of 1 this is 24
        // px.
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24f, context.resources.displayMetrics)
        assertEquals(Math.round(px), view.lineHeight)
    }

    @Test
    fun convertDelegateChecksTextAndChainsInOrder() {
        val delegate = ConvertDelegate()
        // Only a non-empty String is valid: "" and null both fail.
        assertTrue(delegate.isValid("ok"))
        assertFalse(delegate.isValid(""))
        assertFalse(delegate.isValid(null))

        val ran = mutableListOf<String>()
        fun condition(name: String, valid: Boolean) = object : Condition {
            override fun isValid(value: Any?): Boolean { ran += name; return valid }
            override fun compose(before: Condition) = ConditionDefaults.compose(this, before)
            override fun andThen(after: Condition) = ConditionDefaults.andThen(this, after)
            override fun toDefault() = ConditionDefaults.toDefault(this)
        }
        // compose: the other condition runs first; failing, it keeps a non-String from the delegate's cast.
        assertFalse(delegate.compose(condition("before", false)).isValid(42))
        // The passing outside condition lets the delegate check "ok", and both pass.
        assertTrue(delegate.compose(condition("before", true)).isValid("ok"))
        // andThen: the delegate runs first; the other one only after it passes.
        assertFalse(delegate.andThen(condition("after", true)).isValid(""))
        // The delegate passes "ok", so the outside condition runs and passes too.
        assertTrue(delegate.andThen(condition("after", true)).isValid("ok"))
        // Trace: the two compose calls each run before once; andThen on "" stops at the delegate;
        // the last call reaches after, giving before, before, after.
        assertEquals(listOf("before", "before", "after"), ran)
    }

    @Test
    fun nativeAdBindingsInflate() {
        val inflater = LayoutInflater.from(context)
        val card = NativeAdCardBinding.inflate(inflater)
        // Each binding field is the very view object found by its id in the inflated root.
        assertSame(card.adMediaCard, card.root.findViewById(R.id.Ili1))
        assertSame(card.adTitleText, card.root.findViewById(R.id.llli1III1l))
        val small = NativeAdSmallBinding.inflate(inflater)
        assertSame(small.adButton, small.root.findViewById(R.id.iIIi1lliIi))
    }
}

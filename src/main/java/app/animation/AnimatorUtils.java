/*
 * Forwards pause-listener registration to an Animator from its own class, which is kept out of
 * line so the API 19 call stays isolated from callers.
 */
package app.animation;

import android.animation.Animator;

import androidx.annotation.RequiresApi;
import androidx.annotation.DoNotInline;

import kotlin.jvm.JvmStatic;

@RequiresApi(19)
public final class AnimatorUtils {

	public static final AnimatorUtils instance = new AnimatorUtils();

	@JvmStatic
	public static @DoNotInline final void addPauseListener(Animator animator, Animator.AnimatorPauseListener listener) {
		animator.addPauseListener(listener);
	}

}

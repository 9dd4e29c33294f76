package app.animation;

import android.animation.Animator;

import ilII1.I11l1ilII_2;
import ilII1.iiiilIII_2;

import iliI.IiII1iI1_2;

@I11l1ilII_2(19)
public final class AnimatorUtils {

	public static final AnimatorUtils instance = new AnimatorUtils();

	@IiII1iI1_2
	public static @iiiilIII_2 final void addPauseListener(Animator animator, Animator.AnimatorPauseListener listener) {
		// Plain pass-through; a null animator throws NullPointerException.
		animator.addPauseListener(listener);
	}

}

/*
 * Placeholder View that takes up measured space but never draws: it forces itself invisible and
 * sizes itself from the suggested minimums and the parent's measure spec.
 */
package app.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 不可见、不绘制，只参与测量的占位 View
 */
@Deprecated
public class InvisibleMeasureView extends View {

	@Deprecated
	public InvisibleMeasureView(@NonNull Context context) {
		this(context, null);
	}

	@Deprecated
	public InvisibleMeasureView(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	@Deprecated
	public InvisibleMeasureView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// Only VISIBLE is changed, so a view set to GONE in layout stays GONE.
		if (getVisibility() == View.VISIBLE) {
			setVisibility(View.INVISIBLE);
		}
	}

	@Override
	@Deprecated
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(chooseSize(getSuggestedMinimumWidth(), widthMeasureSpec),
				chooseSize(getSuggestedMinimumHeight(), heightMeasureSpec));
	}

	/**
	 * Empty and without super.draw, so nothing is drawn, not even a background.
	 */
	@Override
	@Deprecated
	@SuppressLint("MissingSuperCall")
	public void draw(Canvas canvas) {
	}

	/**
	 * E.g. with size 48: AT_MOST 30 gives 30, EXACTLY 100 gives 100, and UNSPECIFIED gives 48.
	 */
	public static int chooseSize(int size, int measureSpec) {
		int dimension = size;
		int specMode = MeasureSpec.getMode(measureSpec);
		int specSize = MeasureSpec.getSize(measureSpec);
		switch (specMode) {
		case MeasureSpec.AT_MOST:
			dimension = Math.min(size, specSize);
			break;
		case MeasureSpec.EXACTLY:
			dimension = specSize;
			break;
		}
		return dimension;
	}
}

/*
 * A text view that can set its line height from its text appearance when the theme attribute
 * textAppearanceLineHeightEnabled resolves true, which is its default. Each constructor wraps the
 * context in a Material theme overlay and then calls applyStyleAttributes. That method first looks
 * for a line height set directly on the view's attributes or style. Only when none is found does
 * it read the text appearance reference and copy that appearance's line height. setTextAppearance
 * repeats the appearance step whenever the appearance changes later.
 */
package appearance;

import androidx.appcompat.widget.AppCompatTextView;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.R;

import androidx.annotation.StyleableRes;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;

public class AppearanceTextView extends AppCompatTextView {
  public AppearanceTextView(@NonNull Context context) {
    this(context, null);
  }

  /**
   * Resolves the flag against the context's theme, falling back to true when the attribute is not
   * set.
   */
  public static boolean isMaterialThemeEnabled(Context context) {
    return MaterialAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true);
  }

  public static int getStyleResourceId(
      @NonNull Resources.Theme theme, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    TypedArray a = theme.obtainStyledAttributes(attrs, R.styleable.MaterialTextView, defStyleAttr, defStyleRes);
    // Gives -1 when no textAppearance is set, and callers treat -1 as absent.
    int textAppearanceResId = a.getResourceId(R.styleable.MaterialTextView_android_textAppearance, -1);
    a.recycle();
    return textAppearanceResId;
  }

  public static boolean hasAttributeValue(
      @NonNull Context context,
      @NonNull Resources.Theme theme,
      @Nullable AttributeSet attrs,
      int defStyleAttr,
      int defStyleRes) {
    TypedArray a = theme.obtainStyledAttributes(attrs, R.styleable.MaterialTextView, defStyleAttr, defStyleRes);
    int lineHeight =
        findFirstResourceId(
            context,
            a,
            R.styleable.MaterialTextView_android_lineHeight,
            R.styleable.MaterialTextView_lineHeight);
    a.recycle();
    // A line height counts as set when either attribute gives a pixel size.
    return lineHeight != -1;
  }

  /** Returns the first resource if found, -1 otherwise. */
  public static int findFirstResourceId(
      @NonNull Context context, @NonNull TypedArray a, @StyleableRes @NonNull int... attrIds) {
    int resourceId = -1;
    // Stops at the first non-negative size, so order sets priority: if android:lineHeight is
    // missing (-1) and lineHeight gives 24, the result is 24; a size of 0 also stops the loop, and
    // all missing gives -1.
    for (int i = 0; i < attrIds.length && resourceId < 0; i++) {
      resourceId = MaterialResources.getDimensionPixelSize(context, a, attrIds[i], -1);
    }
    return resourceId;
  }


  public final void applyStyleAttributes(
      @Nullable AttributeSet attrs,
      int defStyleAttr,
      int defStyleRes) {
    Context context = getContext();
    // When the flag is off, the line height is left as the base view set it.
    if (!isMaterialThemeEnabled(context)) {
      return;
    }

    Resources.Theme theme = context.getTheme();
    boolean hasLineHeightSpacingValue =
        hasAttributeValue(
            context,
            theme,
            attrs,
            defStyleAttr,
            defStyleRes);
    // A line height set on the view itself wins, so the text appearance is consulted only when
    // none was given.
    if (!hasLineHeightSpacingValue) {
      int textAppearanceResId =
          getStyleResourceId(
              theme,
              attrs,
              defStyleAttr,
              defStyleRes);
      if (textAppearanceResId != -1) {
        applyLineHeight(theme, textAppearanceResId);
      }
    }
  }


  public final void applyLineHeight(@NonNull Resources.Theme theme, int textAppearanceResId) {
    TypedArray a = theme.obtainStyledAttributes(textAppearanceResId, R.styleable.MaterialTextAppearance);
    int lineHeight = findFirstResourceId(getContext(), a, R.styleable.MaterialTextAppearance_android_lineHeight, R.styleable.MaterialTextAppearance_lineHeight);
    a.recycle();
    // A negative result means neither attribute was found, so the current line height is kept.
    if (lineHeight >= 0) {
      setLineHeight(lineHeight);
    }
  }

  @Override
  public void setTextAppearance(@NonNull Context context, int resId) {
    // The base appearance is applied first, and this line height is set after it.
    super.setTextAppearance(context, resId);
    if (isMaterialThemeEnabled(context)) {
      applyLineHeight(context.getTheme(), resId);
    }
  }

  public AppearanceTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
    // Uses the platform textViewStyle as the default style attribute.
    this(context, attrs, android.R.attr.textViewStyle);
  }

  public AppearanceTextView(
      @NonNull Context context,
      @Nullable AttributeSet attrs,
      int defStyleAttr) {
    // getContext() in applyStyleAttributes returns this overlaid context, so its theme supplies
    // the attributes.
    super(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, 0), attrs, defStyleAttr);
    applyStyleAttributes(attrs, defStyleAttr, 0);
  }

  @Deprecated
  public AppearanceTextView(
      @NonNull Context context,
      @Nullable AttributeSet attrs,
      int defStyleAttr,
      int defStyleRes) {
    // defStyleRes reaches the overlay and applyStyleAttributes, but the superclass constructor
    // receives only defStyleAttr.
    super(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes), attrs, defStyleAttr);
    applyStyleAttributes(attrs, defStyleAttr, defStyleRes);
  }
}

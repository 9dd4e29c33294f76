package appearance;

import widget.BaseTextView;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.R;

import annotation.StyleableRes;
import annotation.Nullable;
import annotation.NonNull;

import theme.ThemeOverlay;

import resources.AttributeUtils;
import resources.ResourceUtils;

public class AppearanceTextView extends BaseTextView {
  public AppearanceTextView(@NonNull Context context) {
    this(context, null);
  }

  public static boolean isMaterialThemeEnabled(Context context) {
    return AttributeUtils.resolveBoolean(context, R.attr.I111i, true);
  }

  public static int getStyleResourceId(
      @NonNull Resources.Theme theme, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    TypedArray a = theme.obtainStyledAttributes(attrs, R.styleable.i1liiIiil, defStyleAttr, defStyleRes);
    int textAppearanceResId = a.getResourceId(R.styleable.i1iIl1illI, -1);
    a.recycle();
    return textAppearanceResId;
  }

  public static boolean hasAttributeValue(
      @NonNull Context context,
      @NonNull Resources.Theme theme,
      @Nullable AttributeSet attrs,
      int defStyleAttr,
      int defStyleRes) {
    TypedArray a = theme.obtainStyledAttributes(attrs, R.styleable.i1liiIiil, defStyleAttr, defStyleRes);
    int lineHeightSpacingResId =
        findFirstResourceId(
            context,
            a,
            R.styleable.l1lI1lI,
            R.styleable.ii11IilI1I);
    a.recycle();
    return lineHeightSpacingResId != -1;
  }

  /** Returns the first resource if found, -1 otherwise. */
  public static int findFirstResourceId(
      @NonNull Context context, @NonNull TypedArray a, @StyleableRes @NonNull int... attrIds) {
    int resourceId = -1;
    for (int i = 0; i < attrIds.length && resourceId < 0; i++) {
      resourceId = ResourceUtils.getDimensionPixelSize(context, a, attrIds[i], -1);
    }
    return resourceId;
  }


  public final void applyStyleAttributes(
      @Nullable AttributeSet attrs,
      int defStyleAttr,
      int defStyleRes) {
    Context context = getContext();
    if (!isMaterialThemeEnabled(context)) {
      return;
    }

    Resources.Theme theme = context.getTheme();
    boolean haslineHeightSpacingValue =
        hasAttributeValue(
            context,
            theme,
            attrs,
            defStyleAttr,
            defStyleRes);
    if (!haslineHeightSpacingValue) {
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
    TypedArray a = theme.obtainStyledAttributes(textAppearanceResId, R.styleable.I1lI1i1);
    int lineHeight = findFirstResourceId(getContext(), a, R.styleable.lllllI, R.styleable.liliI);
    a.recycle();
    if (lineHeight >= 0) {
      setLineHeight(lineHeight);
    }
  }

  @Override
  public void setTextAppearance(@NonNull Context context, int resId) {
    super.setTextAppearance(context, resId);
    if (isMaterialThemeEnabled(context)) {
      applyLineHeight(context.getTheme(), resId);
    }
  }

  public AppearanceTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, android.R.attr.textViewStyle);
  }

  public AppearanceTextView(
      @NonNull Context context,
      @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(ThemeOverlay.wrap(context, attrs, defStyleAttr, 0), attrs, defStyleAttr);
    applyStyleAttributes(attrs, defStyleAttr, 0);
  }

  @Deprecated
  public AppearanceTextView(
      @NonNull Context context,
      @Nullable AttributeSet attrs,
      int defStyleAttr,
      int defStyleRes) {
    super(ThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes), attrs, defStyleAttr);
    applyStyleAttributes(attrs, defStyleAttr, defStyleRes);
  }
}

/*
 * An edit text that paints its own two-layer background, a rest drawable with a pressed drawable
 * faded in on touch-down, unless a background is already present after the parent constructor
 * runs. Construction reads style attributes, collects six drawable ids, and calls setMode. setMode
 * builds a BackgroundDrawable for the current mode, applies padding overrides and picks the text
 * appearance. Touch events set mIsDown and run a 300 ms alpha animation through setDrawableAlpha.
 * The inner drawable reads mIsDown, focus, mMode and the overlay color from the outer view, and
 * writes the default padding values back into it.
 */
package com.htc.lib1.cc.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;

import com.htc.lib1.common.ResourceIds;

/**
 * HtcEditText is an EditText with a theme aware background, supporting bright theme,
 * bright full theme and dark theme.
 *
 */
public class HtcEditText extends EditText {

	/**
	 * Background modes; setMode turns any other value into MODE_BRIGHT_BACKGROUND.
	 */
	public final static int MODE_BRIGHT_BACKGROUND = 0;
	public final static int MODE_DARK_BACKGROUND = 1;
	public final static int MODE_BRIGHT_FULL_BACKGROUND = 2;
	
	private int mMode = MODE_BRIGHT_BACKGROUND;
	
	/**
	 * True only after setMode has finished; setPadding uses it to tell caller padding from padding
	 * applied during construction.
	 */
	private boolean mInit = false;
	/**
	 * Read by BackgroundDrawable.draw to decide whether to paint the pressed layer.
	 */
	private boolean mIsDown = false;
	/**
	 * Set once a gesture strays past the slop, so later moves and the up or cancel event are
	 * ignored.
	 */
	private boolean mIsMove = false;
	/**
	 * Set by BackgroundDrawable.setAlpha; from then on the down animation no longer changes the
	 * pressed layer's alpha.
	 */
	private boolean mIsUserSetAlpha = false;
	/**
	 * Overlay color, applied as a SRC_ATOP filter on the pressed drawable in the non-dark modes.
	 */
	private int mMultiplyColor;
	private int mTouchSlop;
	/**
	 * When true, setMode leaves the background and padding alone, and no touch animator is built.
	 */
	private boolean mIsCustomBackground;
	
	// padding values given by the user, overriding the defaults
	private int mUserPadding = -1;
	/**
	 * -1 means not given; a value of 0 or more replaces the matching default in setMode.
	 */
	private int mUserPaddingLeft = -1;
	private int mUserPaddingTop = -1;
	private int mUserPaddingRight = -1;
	private int mUserPaddingBottom = -1;
		
	/**
	 * Filled by BackgroundDrawable.updatePadding: left and right from the margin_m dimension, top
	 * and bottom from the rest drawable's own padding.
	 */
	private int mDefaultPaddingLeft = -1;
	private int mDefaultPaddingTop = -1;
	private int mDefaultPaddingRight = -1;
	private int mDefaultPaddingBottom = -1;

	/**
	 * Six slots holding a pressed and rest pair per mode: 0–1 dark, 2–3 bright, 4–5 bright full;
	 * drawables are loaded only when a mode first needs them.
	 */
	private int[] mAllBackgroundResourceIds;
	private Drawable[] mAllBackgroundAssets;

	private BackgroundDrawable mBackground;
	private ObjectAnimator mDownAlphaAnimator;
	private AnimatorSet mDownAnimatorSet;
	private LinearInterpolator mDownInterpolator;
	/**
	 * True between the animation's start callback and its end or cancel callback.
	 */
	private boolean mIsDownAnimating = false;
	
	/**
	 * Simple constructor to use when creating a view from code.
	 * 
	 * @param context The Context the view is running in, through which it can
	 *        access the current theme, resources, etc.
	 */
	public HtcEditText(Context context) {
		this(context, null);
	}
	
	/**
	 * Constructor that is called when inflating a view from XML. 
	 * 
	 * @param context The Context the view is running in, through which it can
	 *        access the current theme, resources, etc.
	 * @param attrs The attributes of the XML tag that is inflating the view.
	 */
	public HtcEditText(Context context, AttributeSet attrs) {
		this(context, attrs, ResourceIds.Attr.htcEditTextStyle);
	}
	
	/**
	 * Constructor that is called when inflating a view from XML. 
	 * 
	 * @param context The Context the view is running in, through which it can
	 *        access the current theme, resources, etc.
	 * @param attrs The attributes of the XML tag that is inflating the view.
	 * @param defStyle An attribute in the current theme that contains a
	 *        reference to a style resource that supplies default values for
	 *        the view. Can be 0 to not look for defaults.
	 */
	public HtcEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		// Runs after the parent constructor so that any background applied by the style is already
		// visible to init.
		init(context, attrs, defStyle);
	}
	
	private void init(Context context, AttributeSet attrs, int defStyle){
		// Whatever background exists at this point is treated as custom and kept.
		mIsCustomBackground = (getBackground() != null);
		Resources resources = context.getResources();
		
		TypedArray a = context.obtainStyledAttributes(attrs,
				ResourceIds.Styleable.HtcEditText, defStyle, ResourceIds.Style.htcEditTextStyleDefault);
		
		// padding overrides given in the layout
		mUserPadding = a.getDimensionPixelSize(ResourceIds.Styleable.HtcEditText_android_padding, -1);
		// The -1 default marks an attribute that was not set.
		mUserPaddingLeft = a.getDimensionPixelSize(ResourceIds.Styleable.HtcEditText_android_paddingLeft, -1);
		mUserPaddingTop = a.getDimensionPixelSize(ResourceIds.Styleable.HtcEditText_android_paddingTop, -1);
		mUserPaddingRight = a.getDimensionPixelSize(ResourceIds.Styleable.HtcEditText_android_paddingRight, -1);
		mUserPaddingBottom = a.getDimensionPixelSize(ResourceIds.Styleable.HtcEditText_android_paddingBottom, -1);
		
		// The mode stored here is applied by the setMode call after the attributes are recycled.
		mMode = ModeUtil.resolveMode(a.getInt(ResourceIds.Styleable.HtcEditText_backgroundMode, MODE_BRIGHT_BACKGROUND));
		// The entries attribute may name a different array of six drawables; otherwise
		// autocompletetextview_backgrounds is used.
		TypedArray editTextBackgrounds = resources.obtainTypedArray(a.getResourceId(ResourceIds.Styleable.HtcEditText_android_entries, ResourceIds.Array.autocompletetextview_backgrounds));
		if (!mIsCustomBackground)
			initBackgroundIdList(editTextBackgrounds);
		editTextBackgrounds.recycle();
		
		if(!mIsCustomBackground){
			mMultiplyColor = a.getColor(ResourceIds.Styleable.HtcEditText_overlay_color, 0);
			// Zero counts as unset, so the overlay color then comes from the overlay_color
			// resource.
			if (mMultiplyColor == 0) {
				mMultiplyColor = resources.getColor(ResourceIds.Color.overlay_color);
			}

			final int categoryColor = a.getColor(ResourceIds.Styleable.HtcEditText_category_color, 0);
			// The highlight, overlay and category colors are passed to the input method as hex
			// text; for example an overlay of 0xFF336699 becomes "theme_overlay_color:ff336699".
			// This text is appended with "|" to any private IME options already set.
			final String themeCategoryColor =
					"theme_text_selection_color:" + Integer.toHexString(getHighlightColor()) +
					"|theme_overlay_color:" + Integer.toHexString(mMultiplyColor) +
					"|theme_category_color:" + Integer.toHexString(categoryColor);
			setPrivateImeOptions(getPrivateImeOptions() != null ? getPrivateImeOptions() + "|" + themeCategoryColor : themeCategoryColor);
		}
		a.recycle();
		// mInit is still false here, so setMode runs even though the mode is unchanged.
		setMode(mMode);

		if (!mIsCustomBackground) {
			final ViewConfiguration configuration = ViewConfiguration.get(context);
			// Distance used in onTouchEvent to decide when a press has left the view.
			mTouchSlop = configuration.getScaledTouchSlop();
			
			mDownAnimatorSet = new AnimatorSet();
			mDownInterpolator = new LinearInterpolator();
			// The animator sets the "drawableAlpha" property, so setDrawableAlpha receives 0 to
			// 255 over 300 ms with a linear curve, fading the pressed layer in.
			mDownAlphaAnimator = ObjectAnimator.ofInt(this, "drawableAlpha", new int[]{0, 255});
			mDownAlphaAnimator.setInterpolator(mDownInterpolator);
			mDownAnimatorSet.playTogether(mDownAlphaAnimator);
			mDownAnimatorSet.setDuration(300);
			mDownAnimatorSet.addListener(new DownAnimatorListener(this));
		}
	
	}
	
	private void initBackgroundIdList(TypedArray editTextBackgroundsAsset) {
		// The arrays are allocated once and reused if this runs again.
		if (mAllBackgroundResourceIds == null) {
			mAllBackgroundResourceIds = new int[6];
			mAllBackgroundAssets = new Drawable[6];
		}
		// getResourceId returns the given default for a missing index; any exception fills all six
		// slots with the built-in drawables.
		try {
			mAllBackgroundResourceIds[0] = editTextBackgroundsAsset.getResourceId(0, ResourceIds.Drawable.common_b_inputfield_pressed);
			mAllBackgroundResourceIds[1] = editTextBackgroundsAsset.getResourceId(1, ResourceIds.Drawable.common_b_inputfield_rest);
			mAllBackgroundResourceIds[2] = editTextBackgroundsAsset.getResourceId(2, ResourceIds.Drawable.common_inputfield_pressed);
			mAllBackgroundResourceIds[3] = editTextBackgroundsAsset.getResourceId(3, ResourceIds.Drawable.common_inputfield_rest);
			mAllBackgroundResourceIds[4] = editTextBackgroundsAsset.getResourceId(4, ResourceIds.Drawable.common_inputfield_full_pressed);
			mAllBackgroundResourceIds[5] = editTextBackgroundsAsset.getResourceId(5, ResourceIds.Drawable.common_inputfield_full_rest);
		}
        catch (Exception ex) {
        	mAllBackgroundResourceIds[0] = ResourceIds.Drawable.common_b_inputfield_pressed;
			mAllBackgroundResourceIds[1] = ResourceIds.Drawable.common_b_inputfield_rest;
			mAllBackgroundResourceIds[2] = ResourceIds.Drawable.common_inputfield_pressed;
			mAllBackgroundResourceIds[3] = ResourceIds.Drawable.common_inputfield_rest;
			mAllBackgroundResourceIds[4] = ResourceIds.Drawable.common_inputfield_full_pressed;
			mAllBackgroundResourceIds[5] = ResourceIds.Drawable.common_inputfield_full_rest;
        }
		// Clearing the cache makes checkBackgroundAssets load drawables for the new ids.
		for (int i = 0 ; i < 6 ; i++) {
			mAllBackgroundAssets[i] = null;
		}
	}

	// Lazily loads the pressed/rest drawable pair for the given mode.
	private void checkBackgroundAssets(int mode) {
		// Dark maps to 0, bright to 2 and any other mode to 4; for example bright full loads slots
		// 4 and 5. Only the pressed slot is checked, because both slots of a pair are loaded
		// together.
		int offset = (mode == MODE_DARK_BACKGROUND) ? 0 : (mode == MODE_BRIGHT_BACKGROUND ? 2 : 4);
		if (mAllBackgroundAssets[offset] == null) {
			Resources res = getResources();
			for (int i = offset ; i < offset + 2 ; i++) {
				mAllBackgroundAssets[i] = res.getDrawable(mAllBackgroundResourceIds[i]);
			}
		}
	}

	final void onDownAnimationStart() {
		mIsDownAnimating = true;
	}

	final void onDownAnimationEnd() {
		mIsDownAnimating = false;
	}

	void onDownAnimationCancel() {
		mIsDownAnimating = false;
	}

	private void startDownAnimation() {
		mIsDown = true;
		// A running fade is ended before restarting, so each press replays from alpha 0.
		if (mIsDownAnimating)
			mDownAnimatorSet.end();
		mDownAnimatorSet.start();
	}
	
	/**
	 * Move and up only clear mIsDown and redraw; there is no fade-out. The pressed layer still
	 * shows while the view has focus.
	 */
	private void startMoveAnimation() {
		mIsDown = false;
		invalidate();
	}

	private void startUpAnimation() {
		mIsDown = false;
		invalidate();
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		Drawable background = getBackground();
		// Only acts when the view is enabled and its background is a visible BackgroundDrawable;
		// otherwise only the default handling runs.
		if (isEnabled() && background != null
				&& background instanceof BackgroundDrawable
				&& background.isVisible()) {
			if (ev.getAction() == MotionEvent.ACTION_DOWN) {
				mIsMove = false;
				startDownAnimation();
			} else if ((ev.getAction() == MotionEvent.ACTION_CANCEL)
					|| (ev.getAction() == MotionEvent.ACTION_UP)) {
				// After a move has left the bounds, startMoveAnimation has already cleared the
				// press, so nothing more is needed.
				if (!mIsMove)
					startUpAnimation();
			} else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
				if (!mIsMove) {
					// Once the touch leaves the view bounds plus slop, drop the pressed state
					final int x = (int) ev.getX();
					final int y = (int) ev.getY();
					int slopBounds = mTouchSlop;
					// Example: width 200 and slop 16; x = -17 or x = 216 counts as leaving, while
					// x = -16 or x = 215 does not.
					if ((x < 0 - slopBounds)
							|| (x >= getWidth() + slopBounds)
							|| (y < 0 - slopBounds)
							|| (y >= getHeight() + slopBounds)) {
						mIsMove = true;
						startMoveAnimation();
					}
				}
			}
		}
		
		// The parent always gets the event, so text editing and selection still work.
		return super.onTouchEvent(ev);
	}

	@Override
	public void setBackground(Drawable background) {
		super.setBackground(background);
		// Any drawable other than a BackgroundDrawable, null included, counts as custom, so
		// setMode will not replace it.
		mIsCustomBackground = !(background instanceof BackgroundDrawable);
	}

	@SuppressWarnings("deprecation")
	@Override
	public void setBackgroundDrawable(Drawable background) {
		super.setBackgroundDrawable(background);
		mIsCustomBackground = !(background instanceof BackgroundDrawable);
	}

	/**
	 * Called by the animator through the "drawableAlpha" property name; it changes only the
	 * pressed layer.
	 */
	public void setDrawableAlpha(int alpha) {
		if (!mIsUserSetAlpha)
			mBackground.getPressedDrawable().setAlpha(alpha);
		invalidate();
	}

	@Override
	public void setEnabled(boolean enabled) {
		// Disabled views are dimmed to 0.4 in dark mode and to 0.5 otherwise, using the mode
		// current at call time.
		if (enabled) {
			setAlpha(1.0f);
		}
		else {
			if (mMode == MODE_DARK_BACKGROUND) {
				setAlpha(0.4f);
			} else {
				setAlpha(0.5f);
			}
		}
		super.setEnabled(enabled);
	}
	
	public void setMode(int mode){
		// Skipped when the mode is unchanged after init; the first call always runs because mInit
		// starts false.
		if (mMode != mode || !mInit) {
			if (mode != MODE_DARK_BACKGROUND && 
				mode != MODE_BRIGHT_BACKGROUND && 
				mode != MODE_BRIGHT_FULL_BACKGROUND){
				mode = MODE_BRIGHT_BACKGROUND;
			} 
			
			// mInit stays false while the background is rebuilt, so setPadding calls during the
			// rebuild are not recorded as user padding.
			mInit = false;
			mMode = mode;
			
			if(!mIsCustomBackground){
				// A new drawable picks up the current mode's pair and overlay color, and
				// recomputes the default padding.
				mBackground = new BackgroundDrawable(getContext());
				super.setBackground(mBackground);
				// apply user padding overrides, falling back to the defaults
				if(mUserPadding >= 0){
					super.setPadding(mUserPadding, mUserPadding, mUserPadding, mUserPadding);
				}
				else if(mUserPaddingLeft >= 0 || mUserPaddingTop >= 0 || 
						mUserPaddingRight >= 0 || mUserPaddingBottom >= 0){
					super.setPadding(mUserPaddingLeft >= 0 ? mUserPaddingLeft : mDefaultPaddingLeft, 
							mUserPaddingTop >= 0 ? mUserPaddingTop : mDefaultPaddingTop,
							mUserPaddingRight >= 0 ? mUserPaddingRight : mDefaultPaddingRight, 
							mUserPaddingBottom >= 0 ? mUserPaddingBottom : mDefaultPaddingBottom);
				}

				// The text appearance follows the mode.
				int textAppearanceId = ModeUtil.getTextAppearanceId(mMode);
				setTextAppearance(getContext(), textAppearanceId);
			}
			
			mInit = true;
		}
	}
	
	// padding set after initialization is remembered so setMode keeps it
	@Override
	public void setPadding(int left, int top, int right, int bottom) {
		super.setPadding(left, top, right, bottom);
		// Padding set after init becomes the new per-side override; mUserPadding is cleared so
		// these values win on the next setMode.
		if(mInit){
			mUserPadding = -1;
			mUserPaddingLeft = left;
			mUserPaddingTop = top;
			mUserPaddingRight = right;
			mUserPaddingBottom = bottom;
		}
	}
	
    /**
     * This method is for selecting the theme color to custom.
     * 
     * @param color
     *            The colors for the theme. The first one is the overlay color
     *            and the second one is the highlight color. Both must be
     *            non-zero.
     */
	public void updateCustomThemeColor(int[] color) {
		// Ignored when the array is null, has fewer than two entries, or either color is zero.
		if (!(color == null || color.length < 2 || color[0] == 0 || color[1] == 0)) {
			mMultiplyColor = color[0];
			// mBackground exists only once setMode has built one.
			if (mBackground != null)
				mBackground.setColor(color[0]);
			setHighlightColor(color[1]);
		}
	}

	/**
	 * Non-static, so it reads and writes the outer view's fields directly.
	 */
	private class BackgroundDrawable extends Drawable { 

		private int color;
		private PorterDuffColorFilter colorFilter;

		private Drawable pressedDrawable;
		private Drawable restDrawable;
		private Rect paddingRect;

		public BackgroundDrawable(Context ctx) {
			// Makes sure the mode's pair is loaded before it is picked below.
			checkBackgroundAssets(mMode);
			if (mMode == MODE_DARK_BACKGROUND) {
				if (mAllBackgroundAssets != null) {
					pressedDrawable = mAllBackgroundAssets[0];
					restDrawable = mAllBackgroundAssets[1];
				}
			} else if (mMode == MODE_BRIGHT_FULL_BACKGROUND) {
				if (mAllBackgroundAssets != null) {
					pressedDrawable = mAllBackgroundAssets[4];
					restDrawable = mAllBackgroundAssets[5];
				}
			} else {
				if (mAllBackgroundAssets != null) {
					pressedDrawable = mAllBackgroundAssets[2];
					restDrawable = mAllBackgroundAssets[3];
				}
			}
			
			// color starts at 0, so the filter is built unless the overlay color is also 0.
			if (color != mMultiplyColor) {
				color = mMultiplyColor;
				colorFilter = new PorterDuffColorFilter(color,PorterDuff.Mode.SRC_ATOP);
			}

			updatePadding();
		}

		/**
		 * Writes the outer default padding values that setMode and getPadding use.
		 */
		private void updatePadding() {
			mDefaultPaddingLeft = getResources().getDimensionPixelSize(ResourceIds.Dimen.margin_m);
			mDefaultPaddingRight = mDefaultPaddingLeft;

			paddingRect = new Rect();
			restDrawable.getPadding(paddingRect);
			mDefaultPaddingTop = paddingRect.top;
			mDefaultPaddingBottom = paddingRect.bottom;
		}
		
		Drawable getPressedDrawable() {
			return pressedDrawable;
		}

		/**
		 * After this, setDrawableAlpha no longer changes the alpha.
		 */
		public void setAlpha(int alpha) {
			mIsUserSetAlpha = true;
			pressedDrawable.setAlpha(alpha);
			restDrawable.setAlpha(alpha);
		}

		/**
		 * The filter is rebuilt and a redraw requested only when the color actually changes.
		 */
		public void setColor(int color) {
			if (this.color != color) {
				this.color = color;
				colorFilter = new PorterDuffColorFilter(this.color,PorterDuff.Mode.SRC_ATOP);
				invalidateSelf();
			}
		}

		@Override
		public void draw(Canvas canvas) {
			if (restDrawable.isVisible()){
				restDrawable.draw(canvas);

				// The pressed layer is drawn while touched or focused. Dark mode draws it
				// unfiltered; the other modes apply the overlay filter while drawing and clear it
				// otherwise.
				if(mIsDown || isFocused()){
					if (mMode != MODE_DARK_BACKGROUND) {
						pressedDrawable.setColorFilter(colorFilter);
					}
					pressedDrawable.draw(canvas);					
				}
				else if (mMode != MODE_DARK_BACKGROUND) {
					pressedDrawable.clearColorFilter();
				}
			}
		}
		
		@Override
		public int getIntrinsicHeight() {
			return restDrawable.getIntrinsicHeight();
		}

		@Override
		public int getIntrinsicWidth() {
			return restDrawable.getIntrinsicWidth();
		}

		@Override
		public int getOpacity() {
			return 1;
		}

		@Override
		public boolean getPadding(Rect padding) {
			boolean result = false;
			if (restDrawable != null) {
				padding.left = mDefaultPaddingLeft;
				padding.top = mDefaultPaddingTop;
				padding.right = mDefaultPaddingRight;
				padding.bottom = mDefaultPaddingBottom;
				result = true;
			}
			
			return result;
		}

		@Override
		public boolean isStateful() {
			return true;
		}  
		
		@Override
		protected void onBoundsChange(Rect bounds) {
			super.onBoundsChange(bounds);
			// Both layers share the same bounds, so they overlap exactly.
			pressedDrawable.setBounds(bounds);
			restDrawable.setBounds(bounds);
		}
		
		@Override
		protected boolean onStateChange(int[] state) {
			return super.onStateChange(state);
		}

		@Override
		public void setColorFilter(ColorFilter cf) {			
		}

		@Override
        public boolean setVisible(boolean visible, boolean restart){
			// Visibility goes to both layers; the return value is the rest drawable's result.
			pressedDrawable.setVisible(visible, restart);
            return restDrawable.setVisible(visible, restart);
        }

	}
}

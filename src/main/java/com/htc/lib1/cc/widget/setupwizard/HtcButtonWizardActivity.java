/*
 * Builds a setup-wizard screen with an optional image, description, button and custom view. Each
 * setter first records its value in a field and then pushes it to the current views if they exist,
 * so values set before the layout is inflated are kept. setupLayout runs from refreshLayout and
 * from any configuration change that isConfigurationChanged accepts. It sets the layout, looks the
 * views up again and replays the recorded values through the same setters. For the image and the
 * description, a resource id and a direct value exclude each other, and on replay the id is
 * checked first.
 */
package com.htc.lib1.cc.widget.setupwizard;

import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.htc.lib1.common.R;
import com.htc.lib1.cc.widget.HtcRimButton;

public class HtcButtonWizardActivity extends HtcWizardActivity {
    private View customView;
    private LinearLayout contentLayout;
    private HtcRimButton button;
    private View imageLayout;
    private ImageView imageView;
    private View divider;
    private TextView descriptionView;
    /**
     * Copy of the configuration the layout was last built for. Its orientation decides whether
     * images are scaled, so onCreate must set it before any image reaches live views.
     */
    private Configuration currentConfig;
    /**
     * Only one of imageRes and imageDrawable is in use at a time. 0 or null means no image, and
     * each image setter clears the other field.
     */
    private int imageRes;
    private Drawable imageDrawable;
    private CharSequence buttonText;
    private int buttonRes;
    private int descriptionRes;
    private CharSequence descriptionText;
    private boolean descriptionEmphasized = false;
    private View.OnClickListener buttonClickListener;

    /**
     * Loads the drawable again just to read its width; showImageRes loads it separately for the
     * height.
     */
    private float getFullWidthScaleForRes(int resId) {
        return getFullWidthScale(getResources().getDrawable(resId));
    }

    // Factor that stretches the drawable to the full display width.
    private float getFullWidthScale(Drawable drawable) {
        Display defaultDisplay = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
        // Example: a 1080-pixel-wide display and a 540-pixel-wide drawable give 2.0. The division
        // is done in float, so an intrinsic width of 0 yields infinity instead of throwing.
        return (float) point.x / drawable.getIntrinsicWidth();
    }

    /**
     * Rebuilds the whole screen through setupLayout; besides a configuration change, this is the
     * only path that does.
     */
    @Override
    public void refreshLayout() {
        setupLayout();
    }

    /**
     * The id is recorded before the views are touched, so a later setupLayout can replay it even
     * when the views don't exist yet. An id of 0 hides both the image area and the divider.
     */
    protected void showImageRes(int resId) {
        this.imageDrawable = null;
        this.imageRes = resId;
        if (this.imageLayout != null && this.imageView != null) {
            int visibility = View.VISIBLE;
            this.imageLayout.setVisibility(resId != 0 ? View.VISIBLE : View.GONE);
            if (this.divider != null) {
                if (resId == 0) {
                    visibility = View.GONE;
                }
                this.divider.setVisibility(visibility);
            }
            // Only in portrait is the height fixed: the drawable's height times the full-width
            // factor, which keeps its aspect ratio at display width. For example, a 540x300
            // drawable on a 1080-pixel display gets 300 x 2.0 = 600. In landscape the height from
            // the layout stays.
            if (Configuration.ORIENTATION_PORTRAIT == this.currentConfig.orientation && resId != 0) {
                int dimensionPixelOffset = getResources().getDimensionPixelOffset(R.dimen.margin_l);
                this.imageLayout.setPadding(0, dimensionPixelOffset, 0, dimensionPixelOffset);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.imageView.getLayoutParams();
                layoutParams.height = (int) (getResources().getDrawable(resId).getIntrinsicHeight() * getFullWidthScaleForRes(resId));
                this.imageView.setLayoutParams(layoutParams);
            }
            // An id of 0 clears the image.
            this.imageView.setImageResource(resId);
        }
    }

    /**
     * Drawable counterpart of showImageRes, where null plays the role of id 0. The same drawable
     * instance is kept and reapplied after a rebuild.
     */
    protected void showImageDrawable(Drawable drawable) {
        this.imageRes = 0;
        this.imageDrawable = drawable;
        if (this.imageLayout != null && this.imageView != null) {
            int visibility = View.VISIBLE;
            this.imageLayout.setVisibility(drawable != null ? View.VISIBLE : View.GONE);
            if (this.divider != null) {
                if (drawable == null) {
                    visibility = View.GONE;
                }
                this.divider.setVisibility(visibility);
            }
            if (Configuration.ORIENTATION_PORTRAIT == this.currentConfig.orientation && drawable != null) {
                int dimensionPixelOffset = getResources().getDimensionPixelOffset(R.dimen.margin_l);
                this.imageLayout.setPadding(0, dimensionPixelOffset, 0, dimensionPixelOffset);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.imageView.getLayoutParams();
                layoutParams.height = (int) (drawable.getIntrinsicHeight() * getFullWidthScale(drawable));
                this.imageView.setLayoutParams(layoutParams);
            }
            this.imageView.setImageDrawable(drawable);
        }
    }

    /**
     * The previous custom view is detached from whatever parent holds it. The new view is appended
     * to the content layout if that exists; otherwise it is only stored for setupLayout to add.
     * Passing the current view again just moves it to the end of the content layout.
     */
    protected void setCustomView(View view) {
        if (!(this.customView == null || this.customView.getParent() == null)) {
            ((ViewGroup) this.customView.getParent()).removeView(this.customView);
        }
        this.customView = view;
        if (this.contentLayout != null) {
            this.contentLayout.addView(this.customView);
        }
    }

    /**
     * A null text hides the description; any non-null text, even an empty one, shows it.
     */
    protected void setDescriptionText(CharSequence charSequence) {
        this.descriptionRes = 0;
        this.descriptionText = charSequence;
        if (this.descriptionView != null) {
            this.descriptionView.setVisibility(charSequence != null ? View.VISIBLE : View.GONE);
            this.descriptionView.setText(charSequence);
        }
    }

    /**
     * Only true affects the view: it forces the description visible, even with no text set, and
     * applies the emphasized style. False only clears the flag, so the current style and
     * visibility stay until the next rebuild inflates a fresh view.
     */
    public void setDescriptionEmphasis(boolean emphasized) {
        this.descriptionEmphasized = emphasized;
        if (this.descriptionView != null && emphasized) {
            this.descriptionView.setVisibility(View.VISIBLE);
            this.descriptionView.setTextAppearance(this, R.style.list_body_primary_xs);
        }
    }

    /**
     * An id of 0 hides the description but leaves its old text in the view.
     */
    protected void setDescriptionRes(int resId) {
        this.descriptionText = null;
        this.descriptionRes = resId;
        if (this.descriptionView != null) {
            this.descriptionView.setVisibility(resId != 0 ? View.VISIBLE : View.GONE);
            if (resId != 0) {
                this.descriptionView.setText(resId);
            }
        }
    }

    protected void setButtonText(CharSequence charSequence) {
        this.buttonRes = 0;
        this.buttonText = charSequence;
        if (this.button != null) {
            this.button.setVisibility(charSequence != null ? View.VISIBLE : View.GONE);
            this.button.setText(charSequence);
        }
    }

    protected void setButtonRes(int resId) {
        this.buttonText = null;
        this.buttonRes = resId;
        if (this.button != null) {
            this.button.setVisibility(resId != 0 ? View.VISIBLE : View.GONE);
            this.button.setText(resId);
        }
    }

    /**
     * Stored so that setupLayout can attach it to each newly inflated button.
     */
    protected void setButtonClickListener(View.OnClickListener listener) {
        this.buttonClickListener = listener;
        if (this.button != null) {
            this.button.setOnClickListener(listener);
        }
    }

    /**
     * The copy is stored before setupLayout runs, so the image code reads the new orientation.
     * Changes that isConfigurationChanged rejects keep the current views.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        if (isConfigurationChanged(configuration, this.currentConfig)) {
            this.currentConfig = new Configuration(configuration);
            setupLayout();
        }
    }

    /**
     * Only records the configuration; the layout itself is built by setupLayout, not here.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.currentConfig = new Configuration(getResources().getConfiguration());
    }

    // Inflates the layout and re-applies the stored content to the new views.
    private void setupLayout() {
        setLayoutRes(R.layout.wizard_button_activity);
        // Detaches the custom view from the old content layout while that reference is still held,
        // before the field is pointed at the newly inflated one.
        if (!(this.contentLayout == null || this.customView == null)) {
            this.contentLayout.removeView(this.customView);
        }
        this.contentLayout = (LinearLayout) findViewById(R.id.content_layout);
        this.imageLayout = findViewById(R.id.image_layout);
        this.imageView = (ImageView) findViewById(R.id.image);
        this.divider = findViewById(R.id.divider);
        this.descriptionView = (TextView) findViewById(R.id.desc);
        this.button = (HtcRimButton) findViewById(R.id.button);
        // Replays the recorded values with the resource id checked first, although the setters
        // never leave both members of a pair set.
        if (this.imageRes != 0) {
            showImageRes(this.imageRes);
        } else if (this.imageDrawable != null) {
            showImageDrawable(this.imageDrawable);
        }
        if (this.descriptionRes != 0) {
            setDescriptionRes(this.descriptionRes);
        } else if (this.descriptionText != null) {
            setDescriptionText(this.descriptionText);
        }
        if (this.buttonRes != 0) {
            setButtonRes(this.buttonRes);
        } else if (this.buttonText != null) {
            setButtonText(this.buttonText);
        }
        // The click listener and the custom view are reattached to the new views. The custom view
        // is appended, so it ends up after the content layout's own children.
        if (this.buttonClickListener != null) {
            this.button.setOnClickListener(this.buttonClickListener);
        }
        if (this.customView != null) {
            setCustomView(this.customView);
        }
        // Emphasis is applied after the description, so its visibility and style are the last ones
        // set.
        if (this.descriptionEmphasized) {
            setDescriptionEmphasis(this.descriptionEmphasized);
        }
    }
}

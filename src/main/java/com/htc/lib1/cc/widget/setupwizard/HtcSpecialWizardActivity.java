/*
 * Builds a setup-wizard screen with an optional image, description and custom view, using the
 * button wizard's layout resource without ever touching a button. Setters record each value in a
 * field and apply it to live views when those exist. setupLayout runs from refreshLayout and from
 * configuration changes that isConfigurationChanged accepts; it re-inflates the layout and replays
 * the recorded values. Images keep the size the layout gives them, and the divider follows the
 * orientation rather than whether an image is shown.
 */
package com.htc.lib1.cc.widget.setupwizard;

import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.htc.lib1.common.R;

public class HtcSpecialWizardActivity extends HtcWizardActivity {
    private View customView;
    private LinearLayout contentLayout;
    private View imageLayout;
    private ImageView imageView;
    private View divider;
    private TextView descriptionView;
    /**
     * Set in onCreate and on each accepted configuration change. Its orientation decides whether
     * the divider is visible, so it must be set before an image reaches live views.
     */
    private Configuration currentConfig;
    private Drawable imageDrawable;
    private CharSequence descriptionText;
    /**
     * imageRes and imageDrawable exclude each other, as do descriptionRes and descriptionText,
     * because each setter clears its partner.
     */
    private int imageRes = 0;
    private int descriptionRes = 0;

    /**
     * Only records the configuration; setupLayout is not called here.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.currentConfig = new Configuration(getResources().getConfiguration());
    }

    @Override
    public void refreshLayout() {
        setupLayout();
    }

    // Inflates the layout and re-applies the stored content to the new views.
    private void setupLayout() {
        // The shared layout's button is left exactly as the layout defines it.
        setLayoutRes(R.layout.wizard_button_activity);
        // Detaches the custom view from the old content layout before the field is pointed at the
        // newly inflated one.
        if (!(this.contentLayout == null || this.customView == null)) {
            this.contentLayout.removeView(this.customView);
        }
        this.contentLayout = (LinearLayout) findViewById(R.id.content_layout);
        this.imageLayout = findViewById(R.id.image_layout);
        this.imageView = (ImageView) findViewById(R.id.image);
        this.divider = findViewById(R.id.divider);
        this.descriptionView = (TextView) findViewById(R.id.desc);
        // Replays the recorded values with resource ids checked first.
        if (this.imageRes != 0) {
            showImageRes(this.imageRes);
        } else if (this.imageDrawable != null) {
            showImageDrawable(this.imageDrawable);
        }
        if (this.descriptionRes != 0) {
            setDescriptionRes(this.descriptionRes);
        } else if (this.descriptionText != null) {
            setDescriptionText(this.descriptionText);
        } else if (this.descriptionView != null) {
            this.descriptionView.setVisibility(View.GONE);
        }
        if (this.customView != null) {
            setCustomView(this.customView);
        }
    }

    /**
     * An id of 0 hides the image area and clears the ImageView. The divider depends on orientation
     * alone, so in landscape it shows even with no image.
     */
    protected void showImageRes(int resId) {
        this.imageDrawable = null;
        this.imageRes = resId;
        if (this.imageLayout != null && this.imageView != null) {
            boolean hasImage = true;
            if (resId == 0) {
                hasImage = false;
            }
            this.imageLayout.setVisibility(hasImage ? View.VISIBLE : View.GONE);
            if (this.divider != null) {
                // The divider is only shown in landscape
                this.divider.setVisibility(this.currentConfig.orientation == Configuration.ORIENTATION_LANDSCAPE ? View.VISIBLE : View.GONE);
            }
            this.imageView.setImageResource(resId);
        }
    }

    /**
     * Drawable counterpart of showImageRes, where null plays the role of id 0.
     */
    protected void showImageDrawable(Drawable drawable) {
        this.imageRes = 0;
        this.imageDrawable = drawable;
        if (this.imageLayout != null && this.imageView != null) {
            boolean hasImage = true;
            if (drawable == null) {
                hasImage = false;
            }
            this.imageLayout.setVisibility(hasImage ? View.VISIBLE : View.GONE);
            if (this.divider != null) {
                this.divider.setVisibility(this.currentConfig.orientation == Configuration.ORIENTATION_LANDSCAPE ? View.VISIBLE : View.GONE);
            }
            this.imageView.setImageDrawable(drawable);
        }
    }

    /**
     * The previous custom view is detached from its parent. The new view is appended to the
     * content layout if that exists; otherwise it is stored for setupLayout to add.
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
     * A null text hides the description; any non-null text shows it.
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
     * An id of 0 hides the description but leaves its previous text in the view.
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

    /**
     * The copy is stored before setupLayout runs, so the divider reads the new orientation.
     * Changes that isConfigurationChanged rejects leave the views alone.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        if (isConfigurationChanged(configuration, this.currentConfig)) {
            this.currentConfig = new Configuration(configuration);
            setupLayout();
        }
    }
}

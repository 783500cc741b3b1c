/*
 * Builds a setup-wizard screen that offers two options as radio rows, along with an optional
 * image, description and custom view. Setters record each value in a field and push it to live
 * views when those exist. setupLayout runs from refreshLayout and from accepted configuration
 * changes; it re-inflates the layout, replays the recorded values and then binds the list. The
 * titles, summaries, enabled flags and selectedIndex of the options live in the activity, and the
 * inner OptionAdapter reads them in every getView call, so the option setters only have to notify
 * the adapter.
 */
package com.htc.lib1.cc.widget.setupwizard;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.htc.lib1.common.R;
import com.htc.lib1.cc.widget.HtcListItem;
import com.htc.lib1.cc.widget.HtcListItem2LineText;
import com.htc.lib1.cc.widget.HtcRadioButton;

import java.util.Locale;

public class HtcRadioListWizardActivity extends HtcWizardActivity {
    private HtcItemContainerListView listView;
    private View customView;
    private LinearLayout contentLayout;
    private View imageLayout;
    private View divider;
    private ImageView imageView;
    private TextView descriptionView;
    /**
     * Copy of the configuration the layout was last built for. Its orientation decides whether
     * images are scaled, and onCreate sets it before any layout exists.
     */
    private Configuration currentConfig;
    private Drawable imageDrawable;
    /**
     * Created once in setupList and kept across rebuilds; it stays null until the first
     * setupLayout, and refreshList checks for that.
     */
    BaseAdapter adapter;
    AdapterView.OnItemClickListener itemClickListener;
    private CharSequence descriptionText;
    private CharSequence firstTitle;
    private CharSequence secondTitle;
    private CharSequence firstSummary;
    private CharSequence secondSummary;
    /**
     * imageRes and imageDrawable exclude each other, as do descriptionRes and descriptionText,
     * because each setter clears its partner.
     */
    private int imageRes = 0;
    private int descriptionRes = 0;
    private boolean firstItemEnabled = true;
    private boolean secondItemEnabled = true;
    /**
     * Index of the checked option. The starting value -1 checks neither row; afterwards
     * OptionAdapter.setSelectedIndex stores only 0 or 1.
     */
    private int selectedIndex = -1;
    private boolean descEmphasized = false;

    private float getFullWidthScaleForRes(int resId) {
        return getFullWidthScale(getResources().getDrawable(resId));
    }

    // Factor that stretches the drawable to the full display width.
    private float getFullWidthScale(Drawable drawable) {
        Display defaultDisplay = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
        // Example: a 720-pixel display and a 360-pixel-wide drawable give 2.0. The division is in
        // float, so an intrinsic width of 0 yields infinity.
        return (float) point.x / drawable.getIntrinsicWidth();
    }

    @Override
    public void refreshLayout() {
        setupLayout();
    }

    /**
     * The id is recorded first, so a later setupLayout can replay it. An id of 0 hides the image
     * area and the divider and clears the ImageView.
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
            // In portrait the height is fixed to the drawable's height times the full-width
            // factor. For example, a 480x400 drawable on a 720-pixel display gets 400 x 1.5 = 600.
            // In landscape the layout's height is kept.
            if (Configuration.ORIENTATION_PORTRAIT == this.currentConfig.orientation && resId != 0) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.imageView.getLayoutParams();
                layoutParams.height = (int) (getResources().getDrawable(resId).getIntrinsicHeight() * getFullWidthScaleForRes(resId));
                this.imageView.setLayoutParams(layoutParams);
            }
            this.imageView.setImageResource(resId);
        }
    }

    /**
     * Drawable counterpart of showImageRes, with null meaning no image. Clearing imageRes makes
     * setupLayout replay this drawable.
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
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.imageView.getLayoutParams();
                layoutParams.height = (int) (drawable.getIntrinsicHeight() * getFullWidthScale(drawable));
                this.imageView.setLayoutParams(layoutParams);
            }
            this.imageView.setImageDrawable(drawable);
        }
    }

    /**
     * The previous custom view is detached from its parent. The new view is appended to the
     * content layout if that exists; otherwise it waits for setupLayout. Passing the current view
     * again moves it to the end.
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
     * Null hides the description; any non-null text shows it.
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
     * Only true changes the view: it forces the description visible, even with no text set, and
     * applies the emphasized style. False only clears the flag until the next rebuild.
     */
    public void setDescriptionEmphasis(boolean emphasized) {
        this.descEmphasized = emphasized;
        if (this.descriptionView != null && emphasized) {
            this.descriptionView.setVisibility(View.VISIBLE);
            this.descriptionView.setTextAppearance(this, R.style.list_body_primary_xs);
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
     * Each option setter stores its value and asks the adapter to redraw. Before the list exists,
     * the value simply waits for the first getView.
     */
    protected void setFirstTitle(CharSequence firstTitle) {
        this.firstTitle = firstTitle;
        refreshList();
    }

    protected void setSecondTitle(CharSequence secondTitle) {
        this.secondTitle = secondTitle;
        refreshList();
    }

    protected void setFirstSummary(CharSequence firstSummary) {
        this.firstSummary = firstSummary;
        refreshList();
    }

    protected void setSecondSummary(CharSequence secondSummary) {
        this.secondSummary = secondSummary;
        refreshList();
    }

    protected void setFirstItemEnabled(boolean firstItemEnabled) {
        this.firstItemEnabled = firstItemEnabled;
        refreshList();
    }

    protected void setSecondItemEnabled(boolean secondItemEnabled) {
        this.secondItemEnabled = secondItemEnabled;
        refreshList();
    }

    protected void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    // Shows the options' new values in the list, once it is shown.
    private void refreshList() {
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
    }

    /**
     * The copy is stored before setupLayout runs, so image scaling uses the new orientation.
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

    /**
     * Only records the configuration; the layout is built by setupLayout, not here.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.currentConfig = new Configuration(getResources().getConfiguration());
    }

    // Adapter for the two radio options.
    class OptionAdapter extends BaseAdapter {
        private LayoutInflater inflater;

        OptionAdapter(Context context) {
            this.inflater = LayoutInflater.from(context);
        }

        /**
         * Any position other than 0 maps to 1, so -1 or 7 both select the second option. The rows
         * are then rebound so the radio buttons follow the new selection.
         */
        public void setSelectedIndex(int position) {
            HtcRadioListWizardActivity.this.selectedIndex = position == 0 ? 0 : 1;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // The list always has two rows, whatever text has been set.
            return 2;
        }

        @Override
        public Object getItem(int position) {
            // There are no item objects; rows read the activity's fields directly.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup viewGroup) {
            View itemView;
            Object tag;
            // New rows are inflated and their child views are cached in a ViewHolder tag, so
            // recycled rows skip the lookups. The cast to HtcListItem requires the row layout's
            // root to be that type.
            if (convertView == null) {
                // Inflated without a parent, so layout params on the XML root are not applied.
                itemView = this.inflater.inflate(R.layout.wizard_radio_listitem, null);
                HtcListItem2LineText title = (HtcListItem2LineText) itemView.findViewById(R.id.title);
                if (title != null) {
                    title.setSecondaryTextSingleLine(false);
                }
                HtcRadioButton radioButton = (HtcRadioButton) itemView.findViewById(R.id.radio);
                ViewHolder holder = new ViewHolder((HtcListItem) itemView, title, radioButton);
                itemView.setTag(holder);
                tag = holder;
            } else {
                tag = convertView.getTag();
                itemView = convertView;
            }
            if (position == 0) {
                ViewHolder holder = (ViewHolder) tag;
                // A row whose layout lacks any of its three parts is returned without being bound.
                if (holder.listItem != null && holder.title != null && holder.radioButton != null) {
                    holder.listItem.setEnabled(HtcRadioListWizardActivity.this.firstItemEnabled);
                    holder.title.setPrimaryText(HtcRadioListWizardActivity.this.firstTitle);
                    holder.title.setSecondaryText(HtcRadioListWizardActivity.this.firstSummary);
                    // Checked only when selectedIndex is 0, so the starting -1 leaves both rows
                    // unchecked.
                    holder.radioButton.setChecked(HtcRadioListWizardActivity.this.selectedIndex == 0);
                    // Not right-to-left: align the last component
                    if (View.LAYOUT_DIRECTION_RTL != TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())) {
                        holder.listItem.setLastComponentAlign(true);
                    }
                }
            } else if (position == 1) {
                ViewHolder holder = (ViewHolder) tag;
                if (holder.listItem != null && holder.title != null && holder.radioButton != null) {
                    holder.listItem.setEnabled(HtcRadioListWizardActivity.this.secondItemEnabled);
                    holder.title.setPrimaryText(HtcRadioListWizardActivity.this.secondTitle);
                    holder.title.setSecondaryText(HtcRadioListWizardActivity.this.secondSummary);
                    holder.radioButton.setChecked(1 == HtcRadioListWizardActivity.this.selectedIndex);
                    if (View.LAYOUT_DIRECTION_RTL != TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())) {
                        holder.listItem.setLastComponentAlign(true);
                    }
                }
            }
            return itemView;
        }

        @Override
        public boolean isEnabled(int position) {
            // Any position other than 0 reads the second flag. A false result keeps the list from
            // treating that row as clickable.
            return position == 0 ? HtcRadioListWizardActivity.this.firstItemEnabled : HtcRadioListWizardActivity.this.secondItemEnabled;
        }

        private class ViewHolder {
            public HtcListItem listItem;
            public HtcListItem2LineText title;
            public HtcRadioButton radioButton;

            public ViewHolder(HtcListItem htcListItem, HtcListItem2LineText htcListItem2LineText, HtcRadioButton htcRadioButton) {
                this.listItem = htcListItem;
                this.title = htcListItem2LineText;
                this.radioButton = htcRadioButton;
            }
        }
    }

    // Inflates the layout and re-applies the stored content to the new views.
    private void setupLayout() {
        setLayoutRes(R.layout.wizard_radio_list_activity);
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
        }
        if (this.customView != null) {
            setCustomView(this.customView);
        }
        // Emphasis comes after the description, so its visibility and style are set last.
        if (this.descEmphasized) {
            setDescriptionEmphasis(this.descEmphasized);
        }
        // The list is bound last, after every other view has been looked up.
        setupList();
    }

    private void setupList() {
        // The view under the platform list id is cast to HtcItemContainerListView, so the layout
        // must use that class under that id.
        this.listView = (HtcItemContainerListView) findViewById(android.R.id.list);
        this.listView.setFocusable(true);
        // The adapter survives rebuilds and is only reattached to the new list view; the option
        // data it reads stays in the activity.
        if (this.adapter == null) {
            this.adapter = new OptionAdapter(this);
        }
        this.listView.setAdapter(this.adapter);
        // A new click listener, built from this activity, is attached on each rebuild.
        this.listView.setOnItemClickListener(new RadioItemClickListener(this));
    }
}

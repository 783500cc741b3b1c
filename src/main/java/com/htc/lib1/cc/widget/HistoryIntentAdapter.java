/*
 * Lists the applications for given intents, read from a TaskHistoryStore that is opened in the
 * constructor. Loading is asynchronous: until the store's observer fires and MarkChangedRunnable
 * sets loaded on the handler, getCount reports one row and getView shows loading text; an empty
 * history shows empty text instead. A history of more than five entries collapses to five rows,
 * the fifth being a centered "more" row; ChoiceClickListener calls resetItemMode on a click there,
 * which expands the list to every entry. Registering and unregistering data set observers attaches
 * or detaches the store observer, tracked by the observing flag.
 */
package com.htc.lib1.cc.widget;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.database.DataSetObserver;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.htc.lib1.common.ResourceIds;

import java.util.List;

/**
 * History-based choices adapter.
 * <p>
 * Choices are the history of using specified intents.
 * 
 */
public class HistoryIntentAdapter extends ChoiceBaseAdapter {
    /**
     * Source of the PackageManager and Resources, and of the context for every row view created in
     * getView.
     */
    private Context context = null;

    private PackageManager packageManager = null;

    /**
     * True while changeObserver is treated as attached to the store; it keeps the observer from
     * being registered twice.
     */
    private boolean observing = false;

    /**
     * Package-private so MarkChangedRunnable can set it; false from loadHistory until the store
     * first reports a change.
     */
    boolean loaded = false;

    /**
     * Created with the Looper of the thread that constructs the adapter, so that thread must have
     * one; change notifications are run there.
     */
    final Handler handler = new Handler();

    /**
     * One instance is passed to open, registerObserver and unregisterObserver, so the same object
     * is added and removed.
     */
    private final DataSetObserver changeObserver = new HistoryChangeObserver(this);

    private TaskHistoryStore taskHistory;
    private Drawable icon;
    private int iconResId;
    /**
     * 1 makes icon the row background, 2 uses iconResId, and any other value leaves the default
     * background.
     */
    private int backgroundType;
    /**
     * ChoiceClickListener sets this in its constructor; darklist_primary_s also selects a
     * different HtcListItem constructor in getView.
     */
    private int textStyle;

    /**
     * Fetched lazily the first time a loading or empty row is bound.
     */
    private Resources resources;
    /**
     * ChoiceClickListener sets this true when a click is forwarded and false after expanding from
     * the "more" row.
     */
    private boolean autoSelected = false;

    // 160: normal, 161: collapsed, 162: expanded.
    private int itemMode = 160;

    /**
     * Shared setup for both public constructors; context must be non-null because
     * getPackageManager is called on it at once.
     */
    private HistoryIntentAdapter(Context context){
        this.context = context;
        this.packageManager = this.context.getPackageManager();
    }
    
    /**
     * Constructor.
     * 
     * @param intents The intents to retrieve related history.
     * @param context Context of controlling view.
     */
    public HistoryIntentAdapter(List<Intent> intents, Context context) {
        this(context);
        
        loadHistory(intents, null, null);
    }

    /**
     * Constructor.
     * 
     * @param intents The intents to retrieve related history.
     * @param includedPackages Target packages to include.
     * @param excludedPackages Target packages names to exclude.
     * @param context Context of controlling view.
     */
    public HistoryIntentAdapter(List<Intent> intents, List<String> includedPackages,
            List<String> excludedPackages, Context context) {
        this(context);
        
        loadHistory(intents, includedPackages, excludedPackages);
    }

    /**
     * ChoiceClickListener compares this with 161 to decide whether position 4 is the "more" row.
     */
    @Override
    int getItemMode() {
        return this.itemMode;
    }

    /**
     * Returns null while not loaded or when position falls outside the store, e.g. size 3 and
     * position 3. Position indexes the full history, not the collapsed rows.
     */
    Intent getHistoryIntent(int position) {
        Intent intent = null;

        if (this.taskHistory != null && this.isLoaded()) {

            int size = this.taskHistory.size();
            if (size > 0 && position >= 0 && position < size) {
                intent = this.taskHistory.getIntent(position);
            }
        }

        return intent;
    }

    /**
     * Each call opens the store again and starts a fresh load, so the list shows loading text
     * until the store reports a change.
     */
    final void loadHistory(List<Intent> intents, List<String> includedPackages,
            List<String> excludedPackages) {
        this.loaded = false;

        // The observer is handed to open, so it counts as attached; without this,
        // registerDataSetObserver would register it a second time.
        this.observing = true;

        this.taskHistory = TaskHistoryStore.open(this.context,
                "task_specific_history_file_name.xml", this.changeObserver);

        /*
         * Included & excluded lists for package filter.
         */
        this.taskHistory.setIncludedPackages(includedPackages);
        // The filters are set before the intents, so they are already in place when setIntents is
        // called last.
        this.taskHistory.setExcludedPackages(excludedPackages);

        /*
         * Finally, set the intents to resolve.
         */
        this.taskHistory.setIntents(intents);
    }

    @Override
    void setAutoSelected(boolean flag) {
        this.autoSelected = flag;
    }

    /**
     * 162 is the expanded mode; getCount only collapses when the mode is not 162, so 8 entries go
     * from 5 rows to 8.
     */
    @Override
    void resetItemMode() {
        this.itemMode = 162;
    }

    @Override
	void setTextStyle(int textStyle) {
        this.textStyle = textStyle;
    }
    
    @Override
    boolean isLoaded() {
        return this.loaded;
    }

    /**
     * Also true when no store exists; ChoiceClickListener then ignores clicks.
     */
    @Override
    boolean isHistoryEmpty() {
    	return this.taskHistory == null || this.taskHistory.size() == 0;
    }

    /**
     * Updates itemMode as a side effect, so getView's "more" check depends on it. No store gives
     * 0; not loaded or empty gives 1 row for the message. Size 7 in mode 160 switches to 161 and
     * returns 5; size 3 in mode 161 falls back to 160 and returns 3; mode 162 stays 162 and
     * returns the full size.
     */
    @Override
    public int getCount() {
        int count = 0;

        if (this.taskHistory != null) {
            int size;

            if (this.loaded) {

                size = this.taskHistory.size();

                if (size > 0) {

                    if (size > 5 && this.itemMode != 162) {
                        this.itemMode = 161;
                    } else if (size <= 5 && this.itemMode == 161) {
                        this.itemMode = 160;
                    }

                    if (this.itemMode == 161) {
                        count = 5;
                    } else
                        count = size;
                } else
                    count = 1;
            } else
                count = 1;
        }

        return count;
    }

    /**
     * Returns the ResolveInfo at that index of the full history, or null before loading or out of
     * range.
     */
    @Override
    public Object getItem(int position) {
        ResolveInfo resolveInfo = null;

        if (this.taskHistory != null && this.isLoaded()) {

            int size = this.taskHistory.size();
            if (size > 0 && position >= 0 && position < size) {
                resolveInfo = this.taskHistory.getResolveInfo(position);

                this.taskHistory.getIntent(position);
            }
        }

        return resolveInfo;
    }

    /**
     * Row ids are the positions themselves.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Kept in the row's tag so a reused row's icon and label need not be looked up or created
     * again.
     */
    private static class ViewHolder {
        IconImageView icon;

        LabelTextView label;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        /*
         * Enclosed view for histories.
         */
        ViewHolder holder = null;

        /*
         * View to return the enclosed.
         */
        View view = convertView;

        // A recycled row was built by this method and already carries its holder.
        if (view != null) {

            holder = (ViewHolder)view.getTag();
        } else {

            // The dark small style uses the HtcListItem constructor that takes 4; every other
            // style uses the default one.
            if (this.textStyle == ResourceIds.Style.darklist_primary_s){
                view = new HtcListItem(this.context, 4);
            }else{
                view = new HtcListItem(this.context);
            }

            switch (this.backgroundType) {
                case 1:
                    view.setBackgroundDrawable(this.icon);
                    break;
                case 2:
                    view.setBackgroundResource(this.iconResId);
                    break;
            }
            
            holder = new ViewHolder();
            holder.icon = new IconImageView(context);
            holder.label = new LabelTextView(context);
            
            holder.icon.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT));

            holder.label.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT));
            
            // The label style is fixed when the row is created, so a textStyle change only affects
            // rows built afterwards.
            holder.label.setTextStyle(this.textStyle);

            ((HtcListItem)view).addView(holder.icon);
            ((HtcListItem)view).addView(holder.label);

            view.setTag(holder);
        }

        // Before loading, the icon is hidden and the loading text is shown, unless getLoadingText
        // returns 0.
        if (!this.loaded) {

            holder.icon.setColorIconImageDrawable(null);
            holder.icon.setVisibility(View.GONE);
            if (resources == null) resources = this.context.getResources();
            int resid = getLoadingText(resources);
            if (resid != 0) holder.label.setText(resid);
            holder.label.setGravityCenterHorizontal(false);

        } else {
            int size = this.taskHistory.size();

            // A loaded but empty history shows the empty text, unless getEmptyText returns 0.
            if (size == 0) {
                holder.icon.setColorIconImageDrawable(null);
                holder.icon.setVisibility(View.GONE);
                if (resources == null) resources = this.context.getResources();
                int resid = getEmptyText(resources);
                if (resid != 0) holder.label.setText(resid);
                holder.label.setGravityCenterHorizontal(false);

            } else if (position == 4 && 161 == this.itemMode) {
                // The last visible entry of a collapsed list shows the "more" text.
                holder.icon.setColorIconImageDrawable(null);
                holder.icon.setVisibility(View.GONE);

                // The "more" label is centered, unlike every other row.
                holder.label.setText(moreTextResId);
                holder.label.setGravityCenterHorizontal(true);

            } else {
                // Position indexes the store directly; in collapsed mode only positions 0 to 3
                // reach here.
                ResolveInfo resolveInfo = this.taskHistory.getResolveInfo(position);

                holder.icon.setColorIconImageDrawable(resolveInfo.loadIcon(this.packageManager));
                holder.icon.setVisibility(View.VISIBLE);

                holder.label.setText(resolveInfo.loadLabel(this.packageManager));
                holder.label.setGravityCenterHorizontal(false);
            }
        }

        return view;
    }

    /**
     * Only the first registration while not observing attaches changeObserver to the store.
     */
    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        super.registerDataSetObserver(observer);

        if (!this.observing) {
            this.observing = true;

            if (this.taskHistory != null)
                this.taskHistory.registerObserver(this.changeObserver);
        }
    }

    /**
     * Detaches changeObserver from the store while observing and clears the flag, so a later
     * registration attaches it again.
     */
    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        super.unregisterDataSetObserver(observer);

        if (this.observing) {
            this.observing = false;

            if (this.taskHistory != null)
                this.taskHistory.unregisterObserver(this.changeObserver);
        }
    }
}

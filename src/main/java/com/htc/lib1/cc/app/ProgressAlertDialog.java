package com.htc.lib1.cc.app;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.htc.lib1.common.R;
import com.htc.lib1.cc.widget.BaseAlertDialog;
import com.htc.lib1.cc.widget.ShadowLinearLayout;

import java.text.NumberFormat;

/**
 * Progress dialog. It wraps up and displays a message and a progress bar.
 * In the horizontal style (style 1) it also shows a number string and a percentage
 * of the progress; otherwise a spinner layout is used.
 */
public class ProgressAlertDialog extends BaseAlertDialog {
    /**
     * This is read in onCreate to choose the layout, so it must be set before the dialog is first
     * shown.
     */
    private int style = 0;
    ProgressBar progressBar;
    private TextView messageView;
    
    /** 
     * Set the progress style.
     * @param style 1 for the horizontal style, any other value for the spinner style
     * */
    public void setStyle(int style) {
        // Changing this after onCreate does not swap the inflated layout.
        this.style = style;
    }
    
    TextView progressNumberView;
    /**
     * %2d pads to two characters, so 3 of 7 shows "3/ 7" and 5 of 100 shows "5/100".
     */
    String progressFormat;
    TextView percentView;
    NumberFormat percentFormat;
    /**
     * These values are stored while progressBar is null and replayed in onCreate.
     */
    private int maxProgress, progress, secondaryProgress;
    private int pendingProgressIncrement, pendingSecondaryIncrement;
    private Drawable progressDrawable;
    private Drawable indeterminateDrawable;
    private boolean indeterminate;
    private CharSequence pendingMessage;
    private boolean hasMessage = false;
    private boolean hasTitle = false; //store if user set title
    private boolean showing;
    private boolean allCaps;
    private Handler progressHandler;
    /**
     * The show time lets dismiss enforce a minimum visible time.
     */
    private long showStartTime;
    private long dismissTime;

    /**
     * Create a progress dialog.
     * @param context
     */
    public ProgressAlertDialog(Context context) {
        super(context);
        initialize();
    }
    
    private void initialize() {
        progressFormat = "%1d/%2d";
        percentFormat = NumberFormat.getPercentInstance();
        // Percentages show whole numbers only, so 0.456 shows "46%".
        percentFormat.setMaximumFractionDigits(0);
        setUseTitleLayout(false);
        // The caps setting is read once, at construction.
        allCaps = com.htc.lib1.cc.util.res.TextCapsHelper.isAllCaps(getContext());
    }
   
    private void sendProgressUpdate() {
        // Only the horizontal style has number and percent views. The hasMessages check merges
        // bursts of updates into one pending refresh.
        if (style == 1 && progressHandler != null && !progressHandler.hasMessages(0)) {
            progressHandler.sendEmptyMessage(0);
        }
    }
    
    private void adjustPanels() {
        // The spinner layout without a title holds its own message view and spans the full width.
        if (style != 1 && !hasTitle) {
            View parentPanel = findViewById(R.id.parentPanel);
            if (parentPanel instanceof ShadowLinearLayout) {
                // expand width to full screen width
                ((ShadowLinearLayout) parentPanel).setFixedWidth(false);
            }
            
            if (messageView != null) {
                messageView.setAllCaps(allCaps);
            }
            
            ViewGroup messageParent = messageView == null ? null
                    : (ViewGroup) messageView.getParent();
            
            if (messageParent != null) {
                Resources res = getContext().getResources();
                // Left and right padding are kept; only top and bottom become margin_m.
                messageParent.setPadding(messageParent.getPaddingLeft(),
                        res.getDimensionPixelOffset(R.dimen.margin_m),
                        messageParent.getPaddingRight(),
                        res.getDimensionPixelOffset(R.dimen.margin_m));
            }
        } else if (style != 1 && hasTitle) {
            // layout for normal alert dialog
            progressBar = (ProgressBar) findViewById(android.R.id.progress);
            // With a title, onCreate left both views null, so they are found in the base layout
            // after super.onCreate built it.
            messageView = (TextView) findViewById(R.id.message);
            progressBar.setVisibility(View.VISIBLE);
        }
        
        if (style == 1) {
            if (hasMessage) {
                View custom = findViewById(R.id.customPanel);
                if (custom != null) {
                    ViewGroup.LayoutParams customLp = custom.getLayoutParams();
                    if (customLp instanceof LinearLayout.LayoutParams) {
                        ((LinearLayout.LayoutParams) customLp).weight = 0.0f;
                        custom.setLayoutParams(customLp);
                    }
                }
            }
            
            if (hasMessage) {
                View content = findViewById(R.id.contentPanel);
                // With a message, the content panel may shrink. Without one, the custom panel
                // keeps the minimum content height so the dialog does not collapse.
                content.setMinimumHeight(0);
            } else {
                View m = findViewById(R.id.custom);
                m.setMinimumHeight(BaseAlertDialog.getMinimumContentHeight(getContext(), false));
            }
            
            if (!hasMessage) {
                ViewGroup progressParent = progressBar == null ? null
                        : (ViewGroup) progressBar.getParent();
                if (progressParent != null) {
                    Resources res = getContext().getResources();
                    // Without a message, the bar gets margin_m_2 above and margin_l below.
                    progressParent.setPadding(progressParent.getPaddingLeft(),
                            res.getDimensionPixelOffset(R.dimen.margin_m_2),
                            progressParent.getPaddingRight(),
                            res.getDimensionPixelOffset(R.dimen.margin_l));
                }
            }
        }
    }

    
    /**
     * Sets the current progress position, unit is depend on the max value.
     * Before the dialog is started, the value is kept and applied on create.
     * @param progress The current progress
     
     * @see #setIndeterminate(boolean)
     */
    public void setProgress(int progress) {
        if (progressBar != null) {
            if (progressBar != null) {
                // The bar now holds the value, and only the text refresh is queued.
                progressBar.setProgress(progress);
            }
            sendProgressUpdate();
        } else {
            // Only values above 0 are replayed in onCreate.
            this.progress = progress;
        }
    }

    /**
     * Sets the progress drawable of the ProgressBar.
     * If this optional attribute is not set, the ProgressBar default drawable theme is used.
     * @param drawable The progress style Drawable resource to create the progress bar.
     */
    public void setProgressDrawable(Drawable drawable) {
        if (progressBar != null) {
            progressBar.setProgressDrawable(drawable);
        } else {
            progressDrawable = drawable;
        }
    }
    
    @Override
    public void setMessage(CharSequence message) {
        if (message != null) {
            // Once true, hasMessage stays true; a later null message does not clear it.
            hasMessage = true;
        }

        // Only the spinner layout without a title owns messageView. Every other layout uses the
        // base dialog's message.
        if (style != 1 && !hasTitle) {
            if (messageView != null) {
                messageView.setText(message);
            } else {
                // The message is kept until onCreate inflates messageView.
                pendingMessage = message;
            }
        } else {
            super.setMessage(message);
        }
    }

    /**
     * Sets whether this ProgressBar is in indeterminate mode or not.
     * 
     * @param indeterminate true to enable indeterminate mode, false
     */
    public void setIndeterminate(boolean indeterminate) {
        if (progressBar != null) {
            progressBar.setIndeterminate(indeterminate);
        } else {
            this.indeterminate = indeterminate;
        }
    }

    /**
     * Sets the current secondary progress. Secondary progress is mainly used in a streaming media case 
     * to indicate the download progress. It will be visible only if the secondary progress is bigger than the progress.
     * @param secondaryProgress The current secondary progress
     * @see #setIndeterminate(boolean)
     */
    public void setSecondaryProgress(int secondaryProgress) {
        if (progressBar != null) {
            progressBar.setSecondaryProgress(secondaryProgress);
            sendProgressUpdate();
        } else {
            this.secondaryProgress = secondaryProgress;
        }
    }

    /**
     * Sets the drawable of the indeterminate ProgressBar.
     * If this optional attribute is not set, the ProgressBar default drawable theme is used.
     * @param drawable The indeterminate progress style Drawable resource to create the progress bar.
     */
    public void setIndeterminateDrawable(Drawable drawable) {
        if (progressBar != null) {
            progressBar.setIndeterminateDrawable(drawable);
        } else {
            indeterminateDrawable = drawable;
        }
    }

    /**
     * Sets the maximum value of progress which means the highest progress number.
     * @param max
     */
    public void setMax(int max) {
        if (progressBar != null) {
            progressBar.setMax(max);
            sendProgressUpdate();
        } else {
            maxProgress = max;
        }
    }

    /**
     * Increase the current progress by the specified amount.
     * @param diff
     */
    public void incrementProgressBy(int diff) {
        if (progressBar != null) {
            progressBar.incrementProgressBy(diff);
            sendProgressUpdate();
        } else {
            // Increments before creation accumulate: two calls of 5 replay as one increment of 10.
            pendingProgressIncrement += diff;
        }
    }

    /**
     * Increase the current secondary progress by the specified amount.
     * @param diff
     */
    public void incrementSecondaryProgressBy(int diff) {
        if (progressBar != null) {
            progressBar.incrementSecondaryProgressBy(diff);
            sendProgressUpdate();
        } else {
            pendingSecondaryIncrement += diff;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        
        // The layout must be chosen first so the replays below reach a real progressBar.
        if (style == 1) {
            progressHandler = new ProgressUpdateHandler(this);

            View view = inflater.inflate(R.layout.alert_dialog_progress, null);
            progressBar = (ProgressBar) view.findViewById(R.id.progress);
            progressNumberView = (TextView) view.findViewById(android.R.id.text2);
            percentView = (TextView) view.findViewById(R.id.progress_percent);
            
            setView(view);
        } else {
            if (!hasTitle) {
                View view = inflater.inflate(R.layout.progress_dialog, null);
                progressBar = (ProgressBar) view.findViewById(android.R.id.progress);
                messageView = (TextView) view.findViewById(android.R.id.message);
                
                setView(view);
            } else {
                progressBar = null;
                messageView = null;
            }
        }
        
        // If we were set to 'max' before super.onCreate is called, set it now
        if (maxProgress > 0) {
            setMax(maxProgress);
        }
        // If we were set to 'progress' before super.onCreate is called, set it
        // now
        if (progress > 0) {
            setProgress(progress);
        }
        // If we were set to 'secondaryProgress' before super.onCreate is
        // called, set it now
        if (secondaryProgress > 0) {
            setSecondaryProgress(secondaryProgress);
        }
        // If we were set to increment before super.onCreate is called, do it
        // now
        if (pendingProgressIncrement > 0) {
            incrementProgressBy(pendingProgressIncrement);
        }
        if (pendingSecondaryIncrement > 0) {
            incrementSecondaryProgressBy(pendingSecondaryIncrement);
        }
        if (progressDrawable != null) {
            setProgressDrawable(progressDrawable);
        }

        if (indeterminateDrawable != null) {
            setIndeterminateDrawable(indeterminateDrawable);
        }
        if (pendingMessage != null) {
            setMessage(pendingMessage);
        }
        setIndeterminate(indeterminate);
        sendProgressUpdate();
        // super.onCreate must run before adjustPanels, because the panels found by id exist only
        // once the base dialog has built its layout.
        super.onCreate(savedInstanceState);
        
        adjustPanels();

    }

    /**
     * Marks the dialog as started.
     */
    @Override
    public void onStart() {
        super.onStart();
        showing = true;
    }

    /**
     * Marks the dialog as stopped.
     */
    @Override
    protected void onStop() {
        super.onStop();
        showing = false;
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // A null or empty title counts as none. Clearing the title later does not turn the title
        // layout off again.
        hasTitle = !TextUtils.isEmpty(title);
        if (hasTitle) {
            setUseTitleLayout(true);
        }
    }

    @Override
    public void show()
    {
        // uptimeMillis is monotonic, so wall-clock changes cannot distort the minimum display
        // time.
        showStartTime = SystemClock.uptimeMillis();
        super.show();
    }

    @Override
    public void dismiss()
    {
        dismissTime = SystemClock.uptimeMillis();
        long diff = dismissTime - showStartTime;
        // keep the dialog visible for at least 300 ms
        long sleepTime = 300 - diff;
        // Dismissing 120 ms after show sleeps 180 ms on the calling thread. Without a prior show,
        // diff is the whole uptime, so there is no sleep.
        if(0 < diff && 0 < sleepTime)
        {
            try {
                Thread.sleep(sleepTime);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        super.dismiss();
        // The reset stops a later dismiss without a new show from sleeping.
        showStartTime = 0;
        dismissTime = 0;
    }
}

/*
 * Holds an alert dialog's content until the dialog is created, then lays it into the window. The
 * builder's AlertParams gathers the settings and apply() pushes them into a controller, building
 * the ListView and its adapter when items, an adapter or a cursor are given. installContent() then
 * fills R.layout.alert_dialog and hides each panel left empty. Each button's message is obtained
 * from handler with the button as what and the listener as obj. setTitle and setMessage also work
 * after installContent, but a custom view or list set afterwards is never placed.
 */
package com.htc.lib1.cc.app;

import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.htc.lib1.common.R;

/**
 * The content of an alert dialog: title, message, list, custom view and up to three buttons,
 * laid out in R.layout.alert_dialog when the dialog is created.
 */
public class AlertController {
    private final Context context;
    final DialogInterface dialogInterface;
    private final Window window;
    private boolean useTitleLayout = true;
    private CharSequence title, message;
    private TextView titleView, messageView;
    private View view;
    private ListView listView;
    private ListAdapter adapter;
    /**
     * -1 means no item is checked: installContent checks only positions of 0 or more.
     */
    private int checkedItem = -1;
    /**
     * Indexed 0 positive, 1 negative, 2 neutral; a null entry hides that button.
     */
    private final CharSequence[] buttonTexts = new CharSequence[3];

    Button positiveButton, negativeButton, neutralButton;
    Message positiveButtonMessage, negativeButtonMessage, neutralButtonMessage;
    final int multiChoiceItemLayout = R.layout.dialog_listitem_check;
    final int singleChoiceItemLayout = R.layout.dialog_listitem_radio;
    /** The views whose touch area TouchDelegateRunnable joins. */
    View bottomView, touchTargetView;

    /** Runs the buttons' listeners (what = the button) and dismisses (what = 1, obj = the dialog). */
    final Handler handler;

    public AlertController(Context context, DialogInterface dialogInterface, Window window) {
        this.context = context;
        this.dialogInterface = dialogInterface;
        this.window = window;
        // Runs on the main looper. The button constants are -1, -2 and -3, so what == 1 never
        // meets a button and marks a dismiss request.
        handler = new Handler(Looper.getMainLooper(), msg -> {
            if (msg.what == 1) {
                ((DialogInterface) msg.obj).dismiss();
            } else {
                ((DialogInterface.OnClickListener) msg.obj).onClick(dialogInterface, msg.what);
            }
            return true;
        });
    }

    public void setUseTitleLayout(boolean use) {
        useTitleLayout = use;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        if (titleView != null) titleView.setText(title);
    }

    public void setMessage(CharSequence message) {
        this.message = message;
        if (messageView != null) messageView.setText(message);
    }

    public void setView(View view) {
        this.view = view;
    }

    /** @param which DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE or BUTTON_NEUTRAL */
    public void setButton(int which, CharSequence text, DialogInterface.OnClickListener listener) {
        // A null listener leaves a null message, so that button has no message to send.
        Message m = listener == null ? null : handler.obtainMessage(which, listener);
        // Maps BUTTON_POSITIVE (-1) to 0, NEGATIVE (-2) to 1 and NEUTRAL (-3) to 2; any other
        // value, such as 0 giving -1, throws ArrayIndexOutOfBoundsException before any message
        // field is set.
        buttonTexts[-1 - which] = text;
        // The final else is reached only by BUTTON_NEUTRAL, since any other value has already
        // thrown.
        if (which == DialogInterface.BUTTON_POSITIVE) positiveButtonMessage = m;
        else if (which == DialogInterface.BUTTON_NEGATIVE) negativeButtonMessage = m;
        else neutralButtonMessage = m;
    }

    /** @return the button, once the dialog is created */
    public Button getButton(int which) {
        // Any value but positive or negative returns the neutral button; all three are null until
        // installContent runs.
        return which == DialogInterface.BUTTON_POSITIVE ? positiveButton
                : which == DialogInterface.BUTTON_NEGATIVE ? negativeButton : neutralButton;
    }

    /** Lays out the dialog's window; called from the dialog's onCreate. */
    public void installContent() {
        // The window feature must be requested before setContentView, or the window rejects the
        // request.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setContentView(R.layout.alert_dialog);
        titleView = (TextView) window.findViewById(R.id.alertTitle);
        titleView.setText(title);
        // The title text is set either way, but its panel shows only when the title layout is on
        // and the title is non-empty.
        window.findViewById(R.id.topPanel).setVisibility(
                useTitleLayout && !TextUtils.isEmpty(title) ? View.VISIBLE : View.GONE);

        messageView = (TextView) window.findViewById(R.id.message);
        messageView.setText(message);
        ViewGroup content = (ViewGroup) window.findViewById(R.id.contentPanel);
        if (listView != null) {
            // A list replaces everything in the content panel, the message view included, and
            // drops its padding so the list spans the panel.
            content.removeAllViews();
            content.setPadding(0, 0, 0, 0);
            content.addView(listView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            listView.setAdapter(adapter);
            // The checked item is applied only after the adapter is set, so that the position
            // exists in the list.
            if (checkedItem >= 0) listView.setItemChecked(checkedItem, true);
        }
        // An empty but non-null message still keeps the panel visible.
        content.setVisibility(message != null || listView != null ? View.VISIBLE : View.GONE);

        if (view != null) {
            ((ViewGroup) window.findViewById(R.id.custom)).addView(view);
        } else {
            window.findViewById(R.id.customPanel).setVisibility(View.GONE);
        }

        // One listener serves all three buttons.
        AlertButtonListener listener = new AlertButtonListener(this);
        positiveButton = setupButton(android.R.id.button1, buttonTexts[0], listener);
        negativeButton = setupButton(android.R.id.button2, buttonTexts[1], listener);
        neutralButton = setupButton(android.R.id.button3, buttonTexts[2], listener);
        // The button panel is hidden only when all three texts are null.
        if (buttonTexts[0] == null && buttonTexts[1] == null && buttonTexts[2] == null) {
            window.findViewById(R.id.buttonPanel).setVisibility(View.GONE);
        }
    }

    private Button setupButton(int id, CharSequence text, View.OnClickListener listener) {
        Button b = (Button) window.findViewById(id);
        b.setText(text);
        b.setOnClickListener(listener);
        // A button without text is gone but still keeps its click listener.
        b.setVisibility(text == null ? View.GONE : View.VISIBLE);
        return b;
    }

    /** What an alert dialog's builder gathers, applied to the dialog's controller on create. */
    public static class AlertParams {
        public final Context context;
        public final LayoutInflater inflater;
        public CharSequence title, message;
        public View view;
        public final CharSequence[] buttonTexts = new CharSequence[3];
        public final DialogInterface.OnClickListener[] buttonListeners = new DialogInterface.OnClickListener[3];
        public CharSequence[] items;
        public ListAdapter adapter;
        public Cursor cursor;
        public String labelColumn, isCheckedColumn;
        public int checkedItem = -1;
        public boolean[] checkedItems;
        public boolean isSingleChoice, isMultiChoice;
        public DialogInterface.OnClickListener onClickListener;
        public DialogInterface.OnMultiChoiceClickListener onMultiChoiceClickListener;

        public AlertParams(Context context) {
            this.context = context;
            inflater = LayoutInflater.from(context);
        }

        public void apply(AlertController c) {
            c.setTitle(title);
            c.setMessage(message);
            c.setView(view);
            for (int i = 0; i < 3; i++) {
                // A listener given without text is dropped, since setButton is called only for
                // non-null texts; -1 - i maps the index back to the button constant.
                if (buttonTexts[i] != null) c.setButton(-1 - i, buttonTexts[i], buttonListeners[i]);
            }
            // Any one of the three sources is enough to build the list; without any of them the
            // controller gets no list.
            if (items != null || adapter != null || cursor != null) {
                ListView lv = new ListView(context);
                if (isMultiChoice) {
                    // In multi-choice mode the adapter field is never read: a cursor gives
                    // CursorCheckedAdapter, else the items give CheckedListAdapter.
                    c.adapter = cursor == null
                            ? new CheckedListAdapter(this, context, c.multiChoiceItemLayout, android.R.id.text1, items, c, lv)
                            : new CursorCheckedAdapter(this, context, cursor, false, lv, c);
                    if (onMultiChoiceClickListener != null) lv.setOnItemClickListener(new MultiChoiceItemClickListener(this, lv, c));
                    lv.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
                } else {
                    int layout = c.singleChoiceItemLayout;
                    // The choice goes adapter first, then cursor, then items, so a given adapter
                    // wins over the other sources.
                    c.adapter = adapter != null ? adapter
                            : cursor != null ? new CursorSingleTextAdapter(this, context, cursor, false, layout)
                            : new SingleTextArrayAdapter(this, context, layout, android.R.id.text1, items, layout);
                    if (onClickListener != null) lv.setOnItemClickListener(new DialogItemClickListener(this, c));
                    lv.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                    // checkedItem is copied only here, so a multi-choice list starts with none
                    // checked through it.
                    c.checkedItem = checkedItem;
                }
                c.listView = lv;
            }
        }
    }
}

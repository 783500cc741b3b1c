package com.htc.lib1.cc.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListAdapter;

import com.htc.lib1.cc.app.AlertController;
import com.htc.lib1.common.R;

/**
 * An alert dialog: a title, a message or a list, a custom view and up to three buttons.
 * Build one with {@link Builder}.
 */
public class BaseAlertDialog extends Dialog {
    final AlertController alert;

    public BaseAlertDialog(Context context) {
        super(context);
        alert = new AlertController(getContext(), this, getWindow());
    }

    /** @param use false to hide the title bar whatever the title */
    public void setUseTitleLayout(boolean use) {
        alert.setUseTitleLayout(use);
    }

    /** @return the least height of the content, so that the dialog without its title bar is as high as with it */
    public static int getMinimumContentHeight(Context context, boolean hasTitle) {
        Resources res = context.getResources();
        int h = res.getDimensionPixelSize(R.dimen.alert_content_min_height);
        return hasTitle ? h : h + res.getDimensionPixelSize(R.dimen.alert_title_height);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        alert.setTitle(title);
    }

    public void setMessage(CharSequence message) {
        alert.setMessage(message);
    }

    /** Sets the custom view, before the dialog is shown. */
    public void setView(View view) {
        alert.setView(view);
    }

    /** @param which DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE or BUTTON_NEUTRAL */
    public void setButton(int which, CharSequence text, DialogInterface.OnClickListener listener) {
        alert.setButton(which, text, listener);
    }

    /** @return the button, once the dialog is shown */
    public Button getButton(int which) {
        return alert.getButton(which);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alert.installContent();
    }

    /** Builds an alert dialog. */
    public static class Builder {
        private final AlertController.AlertParams p;

        public Builder(Context context) {
            p = new AlertController.AlertParams(context);
        }

        public Builder setTitle(CharSequence title) {
            p.title = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            p.message = message;
            return this;
        }

        public Builder setView(View view) {
            p.view = view;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            return button(0, text, listener);
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            return button(1, text, listener);
        }

        public Builder setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
            return button(2, text, listener);
        }

        private Builder button(int i, CharSequence text, DialogInterface.OnClickListener listener) {
            p.buttonTexts[i] = text;
            p.buttonListeners[i] = listener;
            return this;
        }

        /** A list of which one item is chosen (checkedItem, -1 for none); a click reaches the listener and keeps the dialog. */
        public Builder setSingleChoiceItems(CharSequence[] items, int checkedItem, DialogInterface.OnClickListener listener) {
            p.items = items;
            return single(checkedItem, listener);
        }

        public Builder setSingleChoiceItems(ListAdapter adapter, int checkedItem, DialogInterface.OnClickListener listener) {
            p.adapter = adapter;
            return single(checkedItem, listener);
        }

        /** @param labelColumn the cursor's column of the items' texts */
        public Builder setSingleChoiceItems(Cursor cursor, int checkedItem, String labelColumn, DialogInterface.OnClickListener listener) {
            p.cursor = cursor;
            p.labelColumn = labelColumn;
            return single(checkedItem, listener);
        }

        private Builder single(int checkedItem, DialogInterface.OnClickListener listener) {
            p.checkedItem = checkedItem;
            p.onClickListener = listener;
            p.isSingleChoice = true;
            return this;
        }

        /** A list of which any items are chosen; checkedItems (or null) holds and gets their states. */
        public Builder setMultiChoiceItems(CharSequence[] items, boolean[] checkedItems, DialogInterface.OnMultiChoiceClickListener listener) {
            p.items = items;
            p.checkedItems = checkedItems;
            return multi(listener);
        }

        /** @param isCheckedColumn the cursor's column that is 1 for a chosen item */
        public Builder setMultiChoiceItems(Cursor cursor, String isCheckedColumn, String labelColumn, DialogInterface.OnMultiChoiceClickListener listener) {
            p.cursor = cursor;
            p.isCheckedColumn = isCheckedColumn;
            p.labelColumn = labelColumn;
            return multi(listener);
        }

        private Builder multi(DialogInterface.OnMultiChoiceClickListener listener) {
            p.onMultiChoiceClickListener = listener;
            p.isMultiChoice = true;
            return this;
        }

        public BaseAlertDialog create() {
            BaseAlertDialog dialog = new BaseAlertDialog(p.context);
            p.apply(dialog.alert);
            return dialog;
        }
    }
}

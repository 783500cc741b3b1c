/*
 * Shows and tracks dialogs as DialogFragments, where each dialog is described by an arguments
 * Bundle whose "id" and "type" keys pick both its slot and its kind. DialogManager builds that
 * Bundle (showError, showWait) or takes one (showDialog), dismisses any dialog already holding the
 * id, creates the fragment through newInstance and records it in a per-id map. newInstance picks
 * the fragment class from the type string, and that fragment's onCreateDialog reads the same
 * Bundle to build the real Dialog. Button clicks, item picks, cancels and destruction are reported
 * to a DialogCallback held by the fragment. onDestroy unregisters the fragment from its manager
 * and drops its listeners.
 */
package com.htc.socialnetwork.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.SparseArray;

import com.htc.lib1.cc.app.ProgressAlertDialog;
import com.htc.lib1.cc.widget.BaseAlertDialog;
import com.htc.lib1.cc.widget.ChoiceClickListener;
import com.htc.lib1.cc.widget.HistoryIntentAdapter;
import com.htc.lib1.cc.widget.HtcEditText;
import com.htc.lib1.cc.widget.LabeledLayout;

import java.util.Collections;

/**
 * Base fragment that builds the wait, error and progress types itself and is the parent of the
 * list, share and input subclasses, which override onCreateDialog but share the callback, id and
 * teardown handling.
 */
public class CommonDialogFragment extends DialogFragment {
	private static final String TAG = CommonDialogFragment.class.getSimpleName();

	/**
	 * Type keys are compared with equals against the "type" argument; the wait, error and progress
	 * keys add a suffix to this class's name, so none equals another or the bare class name.
	 */
	public static final String TYPE_WAIT = CommonDialogFragment.class.getName() + "$WAIT";
	public static final String TYPE_ERROR = CommonDialogFragment.class.getName() + "$ERROR";
	public static final String TYPE_PROGRESS = CommonDialogFragment.class.getName() + "$PROGRESS";

	/**
	 * The share, list and input keys are the subclass names; the font-size key reuses
	 * ListDialogFragment with a suffix, so it gets the same list dialog under a distinct type.
	 */
	public static final String TYPE_SHARE = ShareDialogFragment.class.getName();
	public static final String TYPE_LIST = ListDialogFragment.class.getName();

	public static final String TYPE_FONT_SIZE = ListDialogFragment.class.getName() + "$FONTSIZE";

	public static final String TYPE_INPUT = InputDialogFragment.class.getName();

	/**
	 * Filled from the "id" and "type" arguments in onCreateDialog; until then getDialogId returns
	 * -1.
	 */
	protected int dialogId = -1;
	protected String dialogType = "";

	/**
	 * Set by DialogManager.showDialog, and cleared when show fails or in onDestroy.
	 */
	protected DialogManager manager = null;

	/**
	 * Held so onDestroy can clear them, which turns any click arriving after destruction into a
	 * no-op.
	 */
	protected ButtonClickListener positiveListener = null;
	protected ButtonClickListener negativeListener = null;

	public static interface DialogCallback {
		public void onPositiveClick(CommonDialogFragment fragment);
		public void onNegativeClick(CommonDialogFragment fragment);
		public void onDialogDismissed(CommonDialogFragment fragment);
		public void onDialogCancelled(CommonDialogFragment fragment);
	}

	/**
	 * Needed by the list and share fragments: their onClick reports a choice only when the
	 * callback implements this interface.
	 */
	public static interface ItemCallback extends DialogCallback {
		public void onItemSelected(CommonDialogFragment fragment, int which, Object data);
	}

	/**
	 * Forwards the positive or negative button to the callback at most once: after the first click
	 * that reaches a live listener it drops both references, so later clicks, or clicks after
	 * onDestroy cleared it, do nothing.
	 */
	private static class ButtonClickListener implements DialogInterface.OnClickListener {

		private CommonDialogFragment dialog = null;
		private DialogCallback callback = null;

		public ButtonClickListener(CommonDialogFragment dialog, DialogCallback callback) {
			this.dialog = dialog;
			this.callback = callback;
		}

		private void clear() {
			dialog = null;
			callback = null;
		}

		@Override
		public void onClick(DialogInterface dialog, int which) {
			if ((this.dialog != null) && (callback != null)) {
				if (which == DialogInterface.BUTTON_POSITIVE) {
					callback.onPositiveClick(this.dialog);
				} else if (which == DialogInterface.BUTTON_NEGATIVE) {
					callback.onNegativeClick(this.dialog);
				}
				clear();
			}
		}
	}

	/**
	 * Keeps one live dialog per integer id in a SparseArray, so showing a dialog with an id
	 * already in use replaces the old one. After release the map is null and showDialog,
	 * dismissDialog and removeDialog all check for that and do nothing.
	 */
	public static class DialogManager {

		private Activity activity = null;
		private Context context = null;
		private SparseArray<CommonDialogFragment> dialogs = new SparseArray<CommonDialogFragment>();

		public DialogManager(Activity activity) {
			this(activity, activity);
		}

		/**
		 * The activity is required because it supplies the FragmentManager; the context, used here
		 * to resolve string resources, falls back to the activity when null.
		 */
		public DialogManager(Activity activity, Context context) {
			this.activity = activity;
			this.context = context;

			if (this.activity == null) {
				throw new NullPointerException("activity can not be null");
			}

			if (this.context == null) {
				this.context = this.activity;
			}
		}

		/**
		 * Builds a non-cancelable alert with one positive button whose label is resolved from
		 * positiveTextId, so Back does not close it and createAlertDialog also blocks outside
		 * touches.
		 */
		public CommonDialogFragment showError(int id, String message, String title, int positiveTextId, DialogCallback callback) {
			Bundle arguments = new Bundle();

			arguments.putInt("id", id);
			arguments.putString("type", TYPE_ERROR);

			arguments.putString("title", title);
			arguments.putString("message", message);

			String positiveText = context.getString(positiveTextId);
			arguments.putString("positive_text", positiveText);
			arguments.putBoolean("cancelable", false);

			return showDialog(arguments, callback);
		}

		/**
		 * Wait dialogs are the ProgressAlertDialog from createWaitDialog; cancelable decides
		 * whether Back cancels it, which reaches the callback through onCancel.
		 */
		public CommonDialogFragment showWait(int id, boolean cancelable, String message, DialogCallback callback) {
			Bundle arguments = new Bundle();

			arguments.putInt("id", id);
			arguments.putString("type", TYPE_WAIT);

			arguments.putBoolean("cancelable", cancelable);
			arguments.putString("message", message);

			return showDialog(arguments, callback);
		}

		/**
		 * Returns the shown fragment, or null when the Bundle lacks id or type, the manager was
		 * released, the activity is finishing, createDialog returned null, or show threw.
		 */
		public CommonDialogFragment showDialog(Bundle arguments, DialogCallback callback) {
			CommonDialogFragment dialog = null;

			do {
				if (arguments.containsKey("id") && (arguments.containsKey("type")) && dialogs != null) {
					final int id = arguments.getInt("id");

					Log.d(TAG, "Dialog id: " + id);

					// Any dialog already under this id is dismissed and its entry dropped first.
					// Example: with A showing under id 3, a new call for id 3 dismisses A, then
					// registers and shows B.
					if (dialogs.indexOfKey(id) >= 0) {
						final CommonDialogFragment oldDialog = dialogs.get(id);
						if (oldDialog != null) {
							try {
								oldDialog.dismiss();
							} catch (Exception ex) {
								Log.e(TAG, "Dismiss old dialog failed, id: " + id);
							}
						}
						dialogs.remove(id);
					}

					// Checked after the old dialog is cleared, so a finishing activity still loses
					// the old dialog but gets no new one.
					if ((activity == null) || activity.isFinishing()) {
						break;
					}

					dialog = createDialog(arguments, callback);

					if (dialog != null) {
						dialog.setDialogManager(this);
						// Repeats what newInstance does, so a createDialog override that skips it
						// still honours the "cancelable" flag, default true.
						dialog.setCancelable(arguments.getBoolean("cancelable", true));

						dialogs.put(id, dialog);
						try {
							// The fragment tag is the id as text, e.g. "3".
							dialog.show(activity.getFragmentManager(), String.valueOf(id));
						} catch (Exception ex) {
							Log.d(TAG, "Create Dialog Failed, id: " + id);

							// Undo the registration so the map does not keep a fragment whose show
							// failed.
							dialog.setDialogManager(null);

							dialogs.remove(id);
							dialog = null;
						}
					}
				}
			} while (false);

			return dialog;
		}

		/**
		 * After this, showDialog returns null and dismissDialog and removeDialog do nothing;
		 * dialogs still open are not dismissed here.
		 */
		public void release() {
			activity = null;
			context = null;

			dialogs.clear();
			dialogs = null;
		}

		/**
		 * On success the entry stays and is removed when the fragment's onDestroy calls
		 * removeDialog; only a failed dismiss drops the entry directly.
		 */
		public void dismissDialog(final int id) {
			if ((dialogs != null) && (dialogs.indexOfKey(id) >= 0)) {
				try {
					dialogs.get(id).dismiss();
				} catch (Exception ex) {

					dialogs.remove(id);

					Log.d(TAG, "Dismiss Dialog Failed, id: " + id);
					ex.printStackTrace();
				}
			}
		}

		/**
		 * Overridable factory hook; the default maps the type to a fragment class through
		 * newInstance.
		 */
		protected CommonDialogFragment createDialog(Bundle arguments, DialogCallback callback) {
			return CommonDialogFragment.newInstance(arguments, callback);
		}

		/**
		 * Removes the entry only when it still points at this exact fragment. If id 3 was replaced
		 * by B while A was closing, A's later onDestroy finds B in the slot and leaves it there.
		 */
		public void removeDialog(CommonDialogFragment dialog) {
			if ((dialog != null) && (dialogs != null)) {
				final int id = dialog.getDialogId();

				if (dialogs.indexOfKey(id) >= 0) {
					final CommonDialogFragment current = dialogs.get(id);
					if (current == dialog) {
						dialogs.remove(id);
					} else {
						Log.d(TAG, "Remove failed, id: " + id);
					}
				}
			}
		}
	}

	/**
	 * Not stored in the Bundle; it survives activity recreation only because newInstance retains
	 * the fragment instance.
	 */
	protected DialogCallback callback = null;

	/**
	 * Returns null when arguments are null or lack "id" or "type". Wait, error, progress and any
	 * unrecognised type all get the base class, whose onCreateDialog returns null for an unknown
	 * type.
	 */
	public static CommonDialogFragment newInstance(Bundle arguments, DialogCallback callback) {
		CommonDialogFragment dialog = null;

		do {
			if ((arguments == null) || (!arguments.containsKey("id")) || (!arguments.containsKey("type"))) {
				break;
			}

			final String type = arguments.getString("type");

			if (TYPE_SHARE.equals(type)) {
				dialog = new ShareDialogFragment();
			} else if (TYPE_LIST.equals(type)) {
				dialog = new ListDialogFragment();
			} else if (TYPE_FONT_SIZE.equals(type)) {
				dialog = new ListDialogFragment();
			} else if (TYPE_INPUT.equals(type)) {
				dialog = new InputDialogFragment();
			} else {
				dialog = new CommonDialogFragment();
			}

			dialog.callback = callback;
			dialog.setRetainInstance(true);
			dialog.setCancelable(arguments.getBoolean("cancelable", true));

			dialog.setArguments(arguments);

		} while (false);

		return dialog;
	}

	public int getDialogId() {
		return dialogId;
	}

	public void setDialogManager(DialogManager manager) {
		this.manager = manager;
	}

	/**
	 * Only reports cancellation; the dismissed notification is sent separately from onDestroy.
	 */
	@Override
	public void onCancel(DialogInterface dialog) {
		if (callback != null) {
			callback.onDialogCancelled(this);
		}
	}

	// true for characters allowed in XML 1.0, except the line separator U+2028
	protected boolean isXmlChar(char cInput) {
		// && binds tighter than ||, so the test reads as tab, line feed, carriage return, or 0x20
		// up to 55295 except 8232, or 57344 up to 65533, or any surrogate half; surrogates pass
		// one at a time, so a character outside the basic plane is kept as its pair.
		return cInput == 0x9
				|| cInput == 0xA
				|| cInput == 0xD
				|| cInput >= 0x20
				&& cInput <= 55295
				&& cInput != 8232
				|| cInput >= 57344
				&& cInput <= 65533
				|| Character.isSurrogate(cInput);
	}

	/**
	 * Builds only the wait, error and progress types; for any other type on a base-class fragment
	 * it logs and returns null.
	 */
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog dialog = null;

		do {
			final Bundle arguments = getArguments();

			if ((arguments == null) || (!arguments.containsKey("id"))) {
				break;
			}

			dialogId = arguments.getInt("id");
			dialogType = arguments.getString("type");

			if (TYPE_WAIT.equals(dialogType)) {
				dialog = createWaitDialog(arguments);
			} else if (TYPE_ERROR.equals(dialogType)) {
				dialog = createAlertDialog(arguments);
			} else if (TYPE_PROGRESS.equals(dialogType)) {
				dialog = createProgressDialog(arguments);
			}

			if (dialog == null) {
				Log.e(TAG, "onCreateDialog error, id:" + dialogId);
			}

		} while (false);

		return dialog;
	}

	@Override
	public void onDestroyView() {
		// kept across a configuration change: the old dialog's dismissal must not remove the fragment
		if ((getDialog() != null) && getRetainInstance()) {
			getDialog().setDismissMessage(null);
		}
		super.onDestroyView();
	}

	/**
	 * Each teardown step runs once because its reference is nulled after use: onDialogDismissed
	 * goes to the callback, the manager drops its map entry, and both button listeners are cleared
	 * so late clicks are ignored.
	 */
	@Override
	public void onDestroy() {
		Log.d(TAG, "onDestroy");

		super.onDestroy();

		if (callback != null) {
			callback.onDialogDismissed(this);
			callback = null;
		}

		if (manager != null) {
			manager.removeDialog(this);
			manager = null;
		}

		if (positiveListener != null) {
			positiveListener.clear();
			positiveListener = null;
		}

		if (negativeListener != null) {
			negativeListener.clear();
			negativeListener = null;
		}
	}

	/**
	 * The message is optional and outside touches do not close the dialog; whether Back does is
	 * set by the cancelable flag.
	 */
	private Dialog createWaitDialog(Bundle arguments) {
		Dialog dialog = null;

		do {
			final Activity activity = getActivity();

			if (activity == null) {
				break;
			}

			final ProgressAlertDialog waitDialog = new ProgressAlertDialog(activity);

			waitDialog.setStyle(0);
			waitDialog.setCanceledOnTouchOutside(false);

			if (arguments.containsKey("message")) {
				waitDialog.setMessage(arguments.getString("message"));
			}

			dialog = waitDialog;

		} while (false);

		return dialog;
	}

	/**
	 * Used for TYPE_ERROR. Title, message and each button are added only when their key is
	 * present, and each button gets its own ButtonClickListener bound to the callback held at
	 * creation time.
	 */
	private Dialog createAlertDialog(Bundle arguments) {
		Dialog dialog = null;

		do {
			final Activity activity = getActivity();

			if (activity == null) {
				break;
			}

			final BaseAlertDialog.Builder builder = new BaseAlertDialog.Builder(activity);

			if (arguments.containsKey("title")) {
				builder.setTitle(arguments.getString("title"));
			}

			if (arguments.containsKey("message")) {
				builder.setMessage(arguments.getString("message"));
			}

			if (arguments.containsKey("positive_text")) {
				positiveListener = new ButtonClickListener(this, callback);
				builder.setPositiveButton(arguments.getString("positive_text"), positiveListener);
			}

			if (arguments.containsKey("negative_text")) {
				negativeListener = new ButtonClickListener(this, callback);
				builder.setNegativeButton(arguments.getString("negative_text"), negativeListener);
			}

			dialog = builder.create();
			dialog.setCanceledOnTouchOutside(false);
		} while (false);

		return dialog;
	}

	/**
	 * Reads progress_style (default 1), progress (default 0) and progress_max (default 100), so
	 * with no extra keys it shows 0 of 100; only a negative button can be added.
	 */
	private Dialog createProgressDialog(Bundle arguments) {
		Dialog dialog = null;

		do {
			final Activity activity = getActivity();

			if (activity == null) {
				break;
			}


			final ProgressAlertDialog progressDialog = new ProgressAlertDialog(activity);

			if (arguments.containsKey("title")) {
				progressDialog.setTitle(arguments.getString("title"));
			}

			progressDialog.setCanceledOnTouchOutside(false);
			progressDialog.setStyle(arguments.getInt("progress_style", 1));
			progressDialog.setProgress(arguments.getInt("progress", 0));
			progressDialog.setMax(arguments.getInt("progress_max", 100));

			if (arguments.containsKey("negative_text")) {
				negativeListener = new ButtonClickListener(this, callback);
				progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, arguments.getString("negative_text"), negativeListener);
			}

			dialog = progressDialog;

		} while (false);

		return dialog;
	}

	/**
	 * Single-choice list over the "string_array" argument with "index" (default 0) preselected;
	 * each tap goes to an ItemCallback and this class does not dismiss the dialog on it.
	 */
	public static class ListDialogFragment extends CommonDialogFragment implements DialogInterface.OnClickListener {

		private String[] items = null;

		@Override
		public void onClick(DialogInterface dialog, int which) {
			if ((callback != null) && (callback instanceof ItemCallback)) {

				// An index past the array end gives null data instead of an exception: for items
				// {"A","B"}, which 1 gives "B" and which 2 gives null.
				final String item = ((items != null) && (which < items.length)) ? items[which] : null;

				((ItemCallback) callback).onItemSelected(this, which, item);
			}
		}

		@Override
		public Dialog onCreateDialog(Bundle savedInstanceState) {
			Dialog dialog = null;

			do {
				final Activity activity = getActivity();

				if (activity == null) {
					break;
				}

				final Bundle arguments = getArguments();

				if ((arguments == null) || (!arguments.containsKey("id"))) {
					break;
				}

				dialogId = arguments.getInt("id");
				dialogType = arguments.getString("type");

				final BaseAlertDialog.Builder builder = new BaseAlertDialog.Builder(activity);

				if (arguments.containsKey("title")) {
					builder.setTitle(arguments.getString("title"));
				}

				// Without string_array the dialog shows only its title.
				if (arguments.containsKey("string_array")) {
					items = arguments.getStringArray("string_array");

					if (items != null) {
						final int index = arguments.getInt("index", 0);
						builder.setSingleChoiceItems(items, index, this);
					}
				}

				dialog = builder.create();
				dialog.setCanceledOnTouchOutside(false);

			} while (false);

			return dialog;
		}

		@Override
		public void onDestroy() {
			super.onDestroy();
			items = null;
		}
	}

	/**
	 * Offers a choice built by HistoryIntentAdapter from a single ACTION_SEND intent of type
	 * text/plain; the picked adapter entry is passed as the data of onItemSelected.
	 */
	public static class ShareDialogFragment extends CommonDialogFragment implements DialogInterface.OnClickListener {

		private HistoryIntentAdapter adapter = null;
		private ChoiceClickListener listener = null;

		@Override
		public void onClick(DialogInterface dialog, int which) {
			if ((callback != null) && (callback instanceof ItemCallback)) {
				final Object data = (adapter != null) ? adapter.getItem(which) : null;
				((ItemCallback) callback).onItemSelected(this, which, data);
			}
		}

		@Override
		public Dialog onCreateDialog(Bundle savedInstanceState) {
			Dialog dialog = null;

			do {
				final Activity activity = getActivity();

				if (activity == null) {
					break;
				}

				final Bundle arguments = getArguments();

				if ((arguments == null) || (!arguments.containsKey("id"))) {
					break;
				}

				dialogId = arguments.getInt("id");
				dialogType = arguments.getString("type");

				final BaseAlertDialog.Builder builder = new BaseAlertDialog.Builder(activity);

				if (arguments.containsKey("title")) {
					builder.setTitle(arguments.getString("title"));
				}

				Intent intent = new Intent();
				intent.setAction(Intent.ACTION_SEND);
				intent.setType("text/plain");

				adapter = new HistoryIntentAdapter(Collections.singletonList(intent), activity);
				// ChoiceClickListener is given both the adapter and this fragment, and onClick
				// resolves which against that same adapter.
				listener = new ChoiceClickListener(adapter, this);

				// Row 0 starts checked.
				builder.setSingleChoiceItems(adapter, 0, listener);

				dialog = builder.create();
				dialog.setCanceledOnTouchOutside(false);

			} while (false);

			return dialog;
		}

		@Override
		public void onDestroy() {
			super.onDestroy();
			adapter = null;
			listener = null;
		}
	}

	/**
	 * Single-line text entry inside a labeled layout; each edit passes through afterTextChanged,
	 * which also enables the positive button only while the text holds a non-whitespace character.
	 */
	public static class InputDialogFragment extends CommonDialogFragment implements TextWatcher {

		private String inputText = null;
		private HtcEditText editText = null;

		// drops characters not allowed in XML and turns line breaks and tabs into spaces
		@Override
		public void afterTextChanged(Editable s) {
			// Cursor position before filtering, shifted left by the number of characters dropped
			// ahead of it.
			int selectionStart = editText.getSelectionStart();

			String source = s.toString();

			int sourceLength = s.length();

			StringBuffer sb = new StringBuffer();
			boolean modified = false;
			int newSelection = selectionStart;

			for (int i = 0; i < sourceLength; ++i) {
				char c = source.charAt(i);

				if (isXmlChar(c)) {
					// Replaced one for one, so these do not move the cursor; carriage return is
					// allowed and passes unchanged.
					if (c == '\n' || c == '\t') {
						sb.append(' ');
						modified = true;
					} else {
						sb.append(c);
					}
				} else {
					// Example: three characters with the middle one rejected and the cursor at 3:
					// i 1 is before 3, so newSelection becomes 2, right after the last character
					// of the two-character result.
					if (i < selectionStart) {
						--newSelection;
					}
					modified = true;
				}
			}

			if (modified) {
				// setText fires this watcher again; the second pass finds only allowed characters
				// and no tabs or line feeds, so modified stays false and the recursion stops.
				editText.setText(sb.toString());
				editText.setSelection(newSelection);
			}

			inputText = sb.toString();

			if (getDialog() instanceof BaseAlertDialog) {
				// Whitespace is stripped before the emptiness test, so "  " disables the button
				// while " a " enables it.
				final boolean enabled = !TextUtils.isEmpty(inputText.replaceAll("[\\s]+", ""));
				((BaseAlertDialog) getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(enabled);
			}
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public Dialog onCreateDialog(Bundle savedInstanceState) {
			Dialog dialog = null;

			do {
				final Activity activity = getActivity();

				if (activity == null) {
					break;
				}

				final Bundle arguments = getArguments();

				if ((arguments == null) || (!arguments.containsKey("id"))) {
					break;
				}

				dialogId = arguments.getInt("id");
				dialogType = arguments.getString("type");

				final BaseAlertDialog.Builder builder = new BaseAlertDialog.Builder(activity);

				if (arguments.containsKey("title")) {
					builder.setTitle(arguments.getString("title"));
				}

				// Buttons appear only for keys present, wired the same way as in
				// createAlertDialog.
				if (arguments.containsKey("positive_text")) {
					positiveListener = new ButtonClickListener(this, callback);
					builder.setPositiveButton(arguments.getString("positive_text"), positiveListener);
				}

				if (arguments.containsKey("negative_text")) {
					negativeListener = new ButtonClickListener(this, callback);
					builder.setNegativeButton(arguments.getString("negative_text"), negativeListener);
				}
				String content = null;

				// The message becomes the layout's label, shown only when non-empty.
				if (arguments.containsKey("message")) {
					content = arguments.getString("message");
				}

				if (arguments.containsKey("default_input_text")) {
					inputText = arguments.getString("default_input_text");
				}

				final LabeledLayout labeledView = new LabeledLayout(activity);

				editText = new HtcEditText(activity);
				editText.setMaxLines(1);

				// A style id of 0 is ignored, leaving the edit text's default appearance.
				if (arguments.containsKey("font_style")) {
					final int styleId = arguments.getInt("font_style", 0);
					if (styleId != 0) {
						editText.setTextAppearance(activity, styleId);
					}
				}

				labeledView.addView(editText);

				if (!TextUtils.isEmpty(content)) {
					labeledView.setLabelText(content);
				}

				// The prefill puts the cursor at the end. The watcher is attached afterwards, so
				// the default text is not filtered and the positive button state is not updated
				// for it.
				if (!TextUtils.isEmpty(inputText)) {
					editText.setText(inputText);
					editText.setSelection(inputText.length());
				}

				editText.addTextChangedListener(this);

				builder.setView(labeledView);

				dialog = builder.create();
				dialog.setCanceledOnTouchOutside(false);

			} while (false);

			return dialog;
		}

		/**
		 * Detaches the watcher so the edit text no longer calls into this fragment after it is
		 * destroyed.
		 */
		@Override
		public void onDestroy() {
			super.onDestroy();

			if (editText != null) {
				editText.removeTextChangedListener(this);
			}
			editText = null;
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {

		}
	}
}

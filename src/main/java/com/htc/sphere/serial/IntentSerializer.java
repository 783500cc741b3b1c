/*
 * Serializes an Intent by wrapping it in a MenuItemData record and converting that with the shared
 * Gson from GsonProvider. MenuItemData carries a menu entry's id, package, title and icon
 * resources, invoke method and Intent under fixed JSON names. Its MenuItem methods satisfy the
 * interface; only getItemId and getIntent expose its fields.
 */
package com.htc.sphere.serial;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import com.google.gson.annotations.SerializedName;

public class IntentSerializer{
	public static final class MenuItemData implements MenuItem{
		@SerializedName("item_id")
		public int itemId;
		@SerializedName("package_name")
		public String packageName;
		@SerializedName("item_title_res")
		public int titleRes;
		@SerializedName("item_invoke_method")
		public int invokeMethod;
		@SerializedName("item_intent")
		public Intent intent;
		@SerializedName("item_icon_res")
		public int iconRes;

		public MenuItemData(){}

		/**
		 * Parameter order matters: iconRes comes before invokeMethod here, unlike the field order.
		 */
		public MenuItemData(int itemId, String packageName, int titleRes,
				int iconRes, int invokeMethod, Intent intent){
			this.itemId = itemId;
			this.packageName = packageName;
			this.titleRes = titleRes;
			this.invokeMethod = invokeMethod;
			this.intent = intent;
			this.iconRes = iconRes;
		}

		/**
		 * Form for items with no icon: iconRes is set to 0.
		 */
		public MenuItemData(int itemId, String packageName, int titleRes,
				int invokeMethod, Intent intent){
			this(itemId, packageName, titleRes, 0, invokeMethod, intent);
		}

		/**
		 * Apart from getIntent and getItemId, the MenuItem methods below keep no state: getters
		 * return 0, null or false, setters ignore their argument and return null, and
		 * setShowAsAction does nothing.
		 */
		@Override
		public char getAlphabeticShortcut(){
			return 0;
		}

		@Override
		public int getGroupId(){
			return 0;
		}

		@Override
		public Drawable getIcon(){
			return null;
		}

		/**
		 * Returns the intent field, so a MenuItemData read back from JSON exposes its Intent here.
		 */
		@Override
		public Intent getIntent(){
			return intent;
		}

		@Override
		public int getItemId(){
			return itemId;
		}

		@Override
		public ContextMenu.ContextMenuInfo getMenuInfo(){
			return null;
		}

		@Override
		public char getNumericShortcut(){
			return 0;
		}

		@Override
		public int getOrder(){
			return 0;
		}

		@Override
		public SubMenu getSubMenu(){
			return null;
		}

		@Override
		public CharSequence getTitle(){
			return null;
		}

		@Override
		public CharSequence getTitleCondensed(){
			return null;
		}

		@Override
		public boolean hasSubMenu(){
			return false;
		}

		@Override
		public boolean isCheckable(){
			return false;
		}

		@Override
		public boolean isChecked(){
			return false;
		}

		@Override
		public boolean isEnabled(){
			return false;
		}

		@Override
		public boolean isVisible(){
			return false;
		}

		@Override
		public MenuItem setAlphabeticShortcut(char alphaChar){
			return null;
		}

		@Override
		public MenuItem setCheckable(boolean checkable){
			return null;
		}

		@Override
		public MenuItem setChecked(boolean checked){
			return null;
		}

		@Override
		public MenuItem setEnabled(boolean enabled){
			return null;
		}

		@Override
		public MenuItem setIcon(Drawable icon){
			return null;
		}

		@Override
		public MenuItem setIcon(int iconResId){
			return null;
		}

		@Override
		public MenuItem setIntent(Intent newIntent){
			return null;
		}

		@Override
		public MenuItem setNumericShortcut(char numericChar){
			return null;
		}

		@Override
		public MenuItem setOnMenuItemClickListener(
				OnMenuItemClickListener listener){
			return null;
		}

		@Override
		public MenuItem setShortcut(char numericChar, char alphaChar){
			return null;
		}

		@Override
		public MenuItem setTitle(int titleResId){
			return null;
		}

		@Override
		public MenuItem setTitle(CharSequence title){
			return null;
		}

		@Override
		public MenuItem setTitleCondensed(CharSequence title){
			return null;
		}

		@Override
		public MenuItem setVisible(boolean visible){
			return null;
		}

		@Override
		public boolean collapseActionView(){
			return false;
		}

		@Override
		public boolean expandActionView(){
			return false;
		}

		@Override
		public ActionProvider getActionProvider(){
			return null;
		}

		@Override
		public View getActionView(){
			return null;
		}

		@Override
		public boolean isActionViewExpanded(){
			return false;
		}

		@Override
		public MenuItem setActionProvider(ActionProvider actionProvider){
			return null;
		}

		@Override
		public MenuItem setActionView(int resId){
			return null;
		}

		@Override
		public MenuItem setActionView(View view){
			return null;
		}

		@Override
		public MenuItem setOnActionExpandListener(OnActionExpandListener listener){
			return null;
		}

		@Override
		public void setShowAsAction(int actionEnum){
		}

		@Override
		public MenuItem setShowAsActionFlags(int actionEnum){
			return null;
		}
	}

	/**
	 * Id, title resource, invoke method and icon resource are all 0 and the package is null, so
	 * the JSON holds item_id, item_title_res, item_invoke_method and item_icon_res as 0 plus
	 * item_intent. Gson by default omits the null package_name, and a null intent also drops
	 * item_intent. A present intent is written by IntentAdapter with its intent-* keys.
	 */
	public static String toJson(Intent intent){
		final MenuItemData itemData = new MenuItemData(0, null, 0, 0,
				intent);
		return GsonProvider.getGson().toJson(itemData);
	}
}

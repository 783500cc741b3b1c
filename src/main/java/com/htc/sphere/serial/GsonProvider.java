/*
 * Builds one shared Gson instance that converts Android Intent, Bundle, Uri and ComponentName
 * values to JSON and back. getGson registers the four adapters on first use. The adapters call
 * each other through the Gson context, so an Intent's extras go through BundleAdapter, and Intents
 * inside a Bundle go back through IntentAdapter. Reading needs the same key names the serializers
 * write.
 */
package com.htc.sphere.serial;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public class GsonProvider{
	private static final GsonBuilder gsonBuilder;
	static{
		gsonBuilder = new GsonBuilder();
	}

	private static Gson gson;
	/**
	 * Synchronized lazy creation: the adapters are registered and Gson is built on the first call,
	 * and every later call returns that same instance.
	 */
	public synchronized static Gson getGson(){
		if(gson == null){
			gsonBuilder.registerTypeAdapter(ComponentName.class, new ComponentNameAdapter());
			gsonBuilder.registerTypeAdapter(Intent.class, new IntentAdapter());
			gsonBuilder.registerTypeAdapter(Uri.class, new UriAdapter());
			gsonBuilder.registerTypeAdapter(Bundle.class, new BundleAdapter());
			gson = gsonBuilder.create();
		}
		return gson;
	}


	/**
	 * Writes an Intent as a JSON object with intent-* keys and rebuilds it from them; a part left
	 * at its default (flags 0, or a null action, data, extras, component, type or package) gets no
	 * key.
	 */
	private final static class IntentAdapter implements JsonSerializer<Intent>, InstanceCreator, JsonDeserializer{
		public JsonElement serialize(Intent src, Type srcType, JsonSerializationContext context){
			final JsonObject json = new JsonObject();
			String action = src.getAction();
			Uri data = src.getData();
			Bundle extras = src.getExtras();
			String type = src.getType();
			ComponentName compName = src.getComponent();
			String pkgName = src.getPackage();
			int flags = src.getFlags();

			if(flags != 0){
				json.addProperty("intent-flag", flags);
			}
			if(action != null){
				json.addProperty("intent-action", action);
			}
			if(data != null){
				json.add("intent-data", context.serialize(data, Uri.class));
			}
			if(extras != null){
				json.add("intent-extras", context.serialize(extras, Bundle.class));
			}
			if(compName != null){
				json.add("intent-component", context.serialize(compName, ComponentName.class));
			}
			if(type != null){
				json.addProperty("intent-type", type);
			}
			if(pkgName != null){
				json.addProperty("intent-package", pkgName);
			}

			return json;
		}

		/**
		 * BundleAdapter uses this to tell a nested Intent from other objects; an object with none
		 * of these keys is not read as an Intent.
		 */
		private static final boolean hasIntentFields(JsonObject jo){
			return jo.has("intent-action")
					|| jo.has("intent-data")
					|| jo.has("intent-extras")
					|| jo.has("intent-component")
					|| jo.has("intent-flag")
					|| jo.has("intent-type")
					|| jo.has("intent-package");
		}

		/**
		 * Each key is applied only if present, so {"intent-action":"x"} yields an Intent with just
		 * that action.
		 */
		public Intent deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context){
			final JsonObject jo = json.getAsJsonObject();
			final Intent out = new Intent();

			if(jo.has("intent-flag")){
				final int flags = jo.getAsJsonPrimitive("intent-flag").getAsInt();
				if(flags != 0){
					out.setFlags(flags);
				}
			}
			if(jo.has("intent-action")){
				final String action = jo.getAsJsonPrimitive("intent-action").getAsString();
				if(action != null){
					out.setAction(action);
				}
			}
			// Data and type are applied together because Intent.setData clears the type and
			// setType clears the data; with both present, setDataAndType keeps both.
			final Uri data = jo.has("intent-data")?
					context.deserialize(jo.get("intent-data"), Uri.class) : null;
			final String type = jo.has("intent-type")?
					jo.getAsJsonPrimitive("intent-type").getAsString() : null;
			if(data != null){
				if(type != null){
					out.setDataAndType(data, type);
				}else{
					out.setData(data);
				}
			}else if(type != null){
				out.setType(type);
			}
			if(jo.has("intent-extras")){
				final Bundle extras = context.deserialize(jo.get("intent-extras"), Bundle.class);
				if(extras != null){
					out.putExtras(extras);
				}
			}
			if(jo.has("intent-component")){
				final ComponentName compName = context.deserialize(jo.get("intent-component"), ComponentName.class);
				if(compName != null){
					out.setComponent(compName);
				}
			}
			if(jo.has("intent-package")){
				final String pkgName = jo.getAsJsonPrimitive("intent-package").getAsString();
				// An empty package name leaves the package unset.
				if(!TextUtils.isEmpty(pkgName)){
					out.setPackage(pkgName);
				}
			}
			return out;
		}

		public Intent createInstance(Type type){
			return new Intent();
		}
	}

	/**
	 * A Uri is stored as its string form and restored with Uri.parse; createInstance supplies
	 * Uri.EMPTY.
	 */
	private final static class UriAdapter implements JsonSerializer<Uri>, InstanceCreator, JsonDeserializer{
		public JsonElement serialize(Uri src, Type srcType, JsonSerializationContext context){
			return new JsonPrimitive(src.toString());
		}

		public Uri deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context){
			return Uri.parse(json.getAsString());
		}

		public Uri createInstance(Type type){
			return Uri.EMPTY;
		}
	}

	/**
	 * Maps each Bundle entry to a JSON property under the same key and back.
	 */
	private final static class BundleAdapter implements JsonSerializer<Bundle>, InstanceCreator, JsonDeserializer{
		public JsonElement serialize(Bundle src, Type srcType, JsonSerializationContext context){
			final JsonObject json = new JsonObject();
			final Set<String> keys = src.keySet();
			for(String k : keys){
				// Intent values go through IntentAdapter; strings, numbers and booleans become
				// primitives; any other value is serialized by Gson from its runtime class.
				final Object v = src.get(k);
				if(v instanceof Intent){
					json.add(k, context.serialize(v, Intent.class));
				}else if(v instanceof String){
					json.addProperty(k, (String)v);
				}else if(v instanceof Number){
					json.addProperty(k, (Number)v);
				}else if(v instanceof Boolean){
					json.addProperty(k, (Boolean)v);
				}else{
					json.add(k, context.serialize(v));
				}
			}
			return json;
		}

		public Bundle deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context){
			final Bundle out = new Bundle();
			final JsonObject jo = json.getAsJsonObject();
			final Set<Map.Entry<String, JsonElement>> entries = jo.entrySet();
			for (Map.Entry<String, JsonElement> entry : entries) {
				final String key = entry.getKey();
				final JsonElement v = entry.getValue();

				if (v.isJsonPrimitive()){
					final JsonPrimitive jp = v.getAsJsonPrimitive();
					if (jp.isBoolean()){
						out.putBoolean(key, jp.getAsBoolean());
					}else if (jp.isNumber()){
						final Number num = jp.getAsNumber();
						// The number's text picks the Bundle type: 5 fits an int; 3000000000
						// overflows int but equals its long value, so it is stored as a long; 2.5,
						// and even 2.0, contain a dot and are stored as doubles.
						final boolean fraction = jp.getAsString().indexOf('.') >= 0;
						if (!fraction && num.doubleValue() == num.intValue()) {
							out.putInt(key, jp.getAsInt());
						}else if (!fraction && num.doubleValue() == num.longValue()) {
							out.putLong(key, jp.getAsLong());
						}else {
							out.putDouble(key, jp.getAsDouble());
						}
					}else if (jp.isString()){
						out.putString(key, jp.getAsString());
					}
				}else if (v.isJsonObject() && IntentAdapter.hasIntentFields(v.getAsJsonObject())){
					out.putParcelable(key, context.deserialize(v, Intent.class));
				}else if (v.isJsonArray()){
					final JsonArray arr = v.getAsJsonArray();
					if (arr != null) {
						final int size = arr.size();
						final ArrayList<String> list = new ArrayList<String>();
						for (int i = 0; i < size; i++) {
							try{
								list.add(arr.get(i).isJsonNull() ? null : arr.get(i).getAsString());
							}catch(UnsupportedOperationException | IllegalStateException e){
								e.getStackTrace();
							}
						}
						if (list != null && list.size() > 0) {
							final String[] str = new String[list.size()];
							list.toArray(str);
							out.putStringArray(key, str);
						}
					}
				}
			}
			return out;
		}

		public Bundle createInstance(Type type){
			return new Bundle();
		}
	}

	/**
	 * A ComponentName is stored as the two-element array [package, class], and deserialize reads
	 * exactly positions 0 and 1.
	 */
	private final static class ComponentNameAdapter implements JsonSerializer < ComponentName > , JsonDeserializer{
		public JsonElement serialize(ComponentName src, Type srcType, JsonSerializationContext context){
			JsonArray out = new JsonArray();
			JsonPrimitive pkg = new JsonPrimitive(src.getPackageName());
			JsonPrimitive cls = new JsonPrimitive(src.getClassName());
			out.add(pkg);
			out.add(cls);
			return out;
		}

		public ComponentName deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context){
			final JsonArray arr = json.getAsJsonArray();
			final String pkg = arr.get(0).getAsString();
			final String cls = arr.get(1).getAsString();
			return new ComponentName(pkg, cls);
		}
	}
}

/*
 * Wraps a Gson object as a JsonObject and reads typed values by key. The scalar getters fall back
 * to a caller default when the key is absent or JSON null. getObject and getArray return null in
 * that case, and otherwise wrap the child in a new GsonObject or GsonArray, re-parsing a string
 * value whose text is itself JSON. Methods other than isValid and toString need a non-null wrapped
 * object.
 */
package com.htc.sphere.json;

import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;

public class GsonObject extends JsonObject{
	private static final String TAG = GsonObject.class.getSimpleName();
	com.google.gson.JsonObject object;

	public GsonObject(com.google.gson.JsonObject jo){
		object = jo;
	}

	@Override
	public long getLong(String key, long dfVal){
		final JsonElement subJson = object.get(key);
		// a missing key or a JSON null yields the default
		if (subJson == null || subJson instanceof JsonNull){
			return dfVal;
		}else{
			// A present value goes through Gson's conversion, so the string "42" yields 42, while
			// a non-numeric value throws.
			return subJson.getAsLong();
		}
	}

	public int optInt(String key, int dfVal){
		final JsonElement subJson = object.get(key);
		// a missing key or a JSON null yields the default
		if (subJson == null || subJson instanceof JsonNull){
			return dfVal;
		}else{
			return subJson.getAsInt();
		}
	}

	protected JsonElement parseJson(JsonElement element){
		final JsonParser parser = new JsonParser();
		return parser.parse(element.getAsString());
	}

	public String optString(String key, String dfVal){
		final JsonElement subJson = object.get(key);
		// a missing key or a JSON null yields the default
		if (subJson == null || subJson instanceof JsonNull){
			return dfVal;
		}else{
			return subJson.getAsString();
		}
	}

	@Override
	public boolean isValid(){
		return object != null;
	}

	@Override
	public boolean has(String attrib){
		return object.has(attrib);
	}

	@Override
	public String getString(String key){
		// The null default lets callers tell a missing key from an empty string.
		return optString(key, null);
	}

	@Override
	public int getInt(String key){
		// The 0 default means a missing key and a stored 0 read the same.
		return optInt(key, 0);
	}

	@Override
	public JsonObject getObject(String key){
		JsonObject ret = null;
		JsonElement subJson = object.get(key);
		if (subJson == null || subJson instanceof JsonNull){// JsonNull e.g. null
			ret = null;
		}else{
			if (subJson.isJsonPrimitive()){
				Log.d(TAG, "Facebook is primitive");

				// E.g. a value stored as the string "{\"id\":7}" becomes an object here; text that
				// is not object JSON fails in the parser or in getAsJsonObject.
				subJson = parseJson(subJson);// PrimitiveJson
			}
			ret = new GsonObject(subJson.getAsJsonObject());
		}
		return ret;
	}

	@Override
	public JsonArray getArray(String key){
		JsonArray ret = null;
		JsonElement subJson = object.get(key);
		if (subJson == null || subJson instanceof JsonNull){// JsonNull e.g. null
			ret = null;
		}else{
			if (subJson.isJsonPrimitive()){
				subJson = parseJson(subJson);
			}
			ret = new GsonArray(subJson.getAsJsonArray());
		}
		return ret;
	}

	public String toString(){
		return (object != null)? object.toString() : null;
	}
}

/*
 * Wraps a Gson array as a JsonArray, turning elements into GsonObject wrappers; isValid and
 * toString also cope with a null wrapped array.
 */
package com.htc.sphere.json;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class GsonArray extends JsonArray{
	com.google.gson.JsonArray array;

	public GsonArray(com.google.gson.JsonArray arr){
		array = arr;
	}

	/**
	 * i must lie in 0 to length()-1; a string element whose text is JSON, such as "{\"a\":1}", is
	 * parsed before being wrapped.
	 */
	public JsonObject getObject(int i){
		JsonElement subJson = array.get(i);
		if (subJson.isJsonPrimitive()){
			subJson = parseJson(subJson);
		}
		return new GsonObject(subJson.getAsJsonObject());
	}

	/** Re-parses the string content of a primitive element as JSON. */
	protected JsonElement parseJson(JsonElement element){
		final JsonParser parser = new JsonParser();
		return parser.parse(element.getAsString());
	}

	public boolean isValid(){
		return array != null;
	}

	public int length(){
		return array.size();
	}

	public String toString(){
		return (array != null)? array.toString() : null;
	}
}

/*
 * Abstract keyed view of a JSON object, with typed getters and nested object and array lookups.
 */
package com.htc.sphere.json;

public abstract class JsonObject extends JsonResponse{
	public abstract boolean has(String attrib);

	public abstract long getLong(String key, long dfVal);

	public abstract int getInt(String key);

	public abstract String getString(String key);

	public abstract JsonObject getObject(String key);

	public abstract JsonArray getArray(String key);
}

/*
 * Abstract indexed view of a JSON array whose elements read as JsonObject.
 */
package com.htc.sphere.json;

public abstract class JsonArray extends JsonResponse{
	public abstract JsonObject getObject(int i);

	public abstract int length();
}

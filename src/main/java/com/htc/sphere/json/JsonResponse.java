/*
 * Turns raw response text into a JsonObject or JsonArray wrapper and screens it for service
 * errors. parseResponse calls parse and runs checkError on a valid result, which throws
 * SphereException when an object carries an error. When the text is not bracketed JSON,
 * parseResponse returns a string built from the text instead.
 */
package com.htc.sphere.json;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.htc.sphere.error.SphereException;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class JsonResponse{
	public static JsonResponse parse(String content){
		JsonResponse ret = null;
		if (content != null){
			final JsonParser parser = new JsonParser();
			// Only text that starts and ends with matching brackets is parsed, so leading
			// whitespace or plain text gives null; malformed text between the brackets lets Gson's
			// parse exception escape.
			if (content.startsWith("{") && content.endsWith("}")){
				final JsonElement jse = parser.parse(content);
				final com.google.gson.JsonObject jo = jse.getAsJsonObject();
				ret = new GsonObject(jo);
			}else if (content.startsWith("[") && content.endsWith("]")){
				final JsonElement jse = parser.parse(content);
				final com.google.gson.JsonArray ja = jse.getAsJsonArray();
				ret = new GsonArray(ja);
			}
		}
		return ret;
	}

	private static void checkError(JsonResponse jsonResp) throws SphereException{
		int errCode = -1;
		String errMsg = null;
		if (jsonResp instanceof JsonObject){
			final JsonObject jo = (JsonObject)jsonResp;
			// Two error shapes are read: a top-level error_code with error_msg, or a nested error
			// object whose message holds the code; objects with neither keep errCode at -1 and
			// pass without throwing.
			if (jo.has("error_code")){
				errCode = jo.getInt("error_code");
				errMsg = jo.getString("error_msg");
			}else{
				final JsonObject joError = jo.getObject("error");
				if (joError != null){
					errMsg = joError.getString("message");
					// the numeric error code, if any, is taken from the message
					final Pattern pattern = Pattern.compile("[0-9]+");
					final Matcher matcher = pattern.matcher(errMsg);

					// E.g. the message "(#102) session invalid" gives 102; with no digits the code
					// stays -1 and the message is thrown with code 1.
					if (matcher.find()){
						errCode = Integer.parseInt(matcher.group());
					}else{
						errCode = -1;
					}
					if (errCode == -1 && errMsg != null){
						throw new SphereException(1, errMsg);
					}
				}
			}
			// Codes 400, 401, 102 and 453 become code 2 "session expire"; any other code,
			// including 0 from a null error_code, becomes code 1 with the message.
			if (errCode >= 0){
				switch (errCode){
				case 400:
				case 401:
				case 102:
				case 453:
					throw new SphereException(2,
							"session expire");
				default:
					throw new SphereException(1, errMsg);
				}
			}
		}
	}

	public static Object parseResponse(String response) throws SphereException{
		Object result = null;
		final JsonResponse jsonResp = JsonResponse.parse(response);
		// The empty object "{}" and null both give a null result.
		if (!"{}".equals(response) && (response != null)){
			if (jsonResp != null && jsonResp.isValid()){
				checkError(jsonResp);
				result = jsonResp;
			}else{
				// Text in angle brackets, such as an HTML page, becomes "Connection error"; a
				// quoted string like "\"ok\"" yields ok; any other text is returned as is.
				if (response.startsWith("<") && response.endsWith(">")){
					response = "Connection error";
					result = response;
				}else if (response.startsWith("\"") && response.endsWith("\"")){
					response = response.substring(1, response.length() - 1);
					result = response;
				}else{
					result = response;
				}
			}
		}
		return result;
	}

	public abstract boolean isValid();
}

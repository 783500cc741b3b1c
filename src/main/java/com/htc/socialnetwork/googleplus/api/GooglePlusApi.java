/*
 * Provides static wrappers for Google+ REST reads of circles and activity streams. Each call first
 * gets a bearer token, or stops on a missing token or the re-authorize sentinel by notifying
 * AuthAccountManager. It then builds an ApiCall from a formatted string resource holding
 * "METHOD-URL", adds optional maxResults and pageToken query parameters, runs an HttpRequest and
 * parses the JSON. A JsonObject result goes to the StreamPerson or StreamPost parsers. Failures
 * return null, and HttpRequestException is also passed to AuthAccountManager.handleAuthError.
 */
package com.htc.socialnetwork.googleplus.api;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.htc.sense.socialnetwork.googleplus.R;
import com.htc.socialnetwork.googleplus.data.HTCGPlusAccount;
import com.htc.socialnetwork.googleplus.data.StreamPerson;
import com.htc.socialnetwork.googleplus.data.StreamPersonList;
import com.htc.socialnetwork.googleplus.data.StreamPost;
import com.htc.socialnetwork.googleplus.data.StreamPostList;
import com.htc.socialnetwork.googleplus.helper.AuthAccountManager;
import com.htc.sphere.json.JsonObject;
import com.htc.sphere.json.JsonResponse;
import com.htc.sphere.error.SphereException;
import com.htc.net.http.HttpRequest;
import com.htc.net.http.HttpRequestException;

import java.util.HashMap;
import java.util.Map;

public class GooglePlusApi {
	
	private final static String TAG = GooglePlusApi.class.getSimpleName();
	
	public static StreamPersonList getCircles(Context context, String userId, int maxResult, String pageToken){
		if(context == null){
			return null;
		}
		
		String bearerToken = getAuthToken(context);
		
		// An empty token means there is no authorized account or no usable token, which includes
		// the case where GMS needs updating. "Need_ReAuthorize" instead starts the token-expired
		// service.
		if(TextUtils.isEmpty(bearerToken)){
			AuthAccountManager.sendGetTokenFailedBroadcast(context);
			return null;
		}else if("Need_ReAuthorize".equals(bearerToken)){
			AuthAccountManager.startTokenExpiredService(context);
			return null;
		}
		
		StreamPersonList ret = null;
		
		ApiCall call = getApiCall(context, R.string.gplus_getCircles, userId);
		Map<String, String> params = new HashMap<String, String>();
		// A value of zero or less leaves maxResults out of the request entirely.
		if (maxResult > 0) {
			params.put("maxResults", String.valueOf(maxResult));
		}
		if (!TextUtils.isEmpty(pageToken)) {
			params.put("pageToken", pageToken);
		}
		
		try {
			Object data = executeRequest(bearerToken, call, params);
			
			if (data instanceof JsonObject) {
				ret = StreamPerson.parseList((JsonObject)data);
			}
			
			// A successful request whose body is not a JsonObject, or does not parse, yields an
			// empty list, so null from getCircles signals only an early exit or an exception.
			if (ret == null) {
				ret = new StreamPersonList();
			}
			
			return ret;
		} catch (HttpRequestException e) {
			AuthAccountManager.handleAuthError(e, context);
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return null;
	}
	
	public static StreamPostList getActivities(Context context, String userId, String circleId, int maxResult, String pageToken, boolean handleAuthError){
		if(context == null){
			return null;
		}
		
		String bearerToken = getAuthToken(context);
		
		// When handleAuthError is false the token-failed broadcast is skipped and the flag is
		// forwarded to handleAuthError, but the re-authorize sentinel still starts the service.
		if(TextUtils.isEmpty(bearerToken)){
			if(handleAuthError)
				AuthAccountManager.sendGetTokenFailedBroadcast(context);
			return null;
		}else if("Need_ReAuthorize".equals(bearerToken)){
			AuthAccountManager.startTokenExpiredService(context);
			return null;
		}
		
		StreamPostList ret = null;
		
		ApiCall call = getApiCall(context, R.string.gplus_getActivities, userId, circleId);
		Map<String, String> params = new HashMap<String, String>();
		if (maxResult > 0) {
			params.put("maxResults", String.valueOf(maxResult));
		}
		if (!TextUtils.isEmpty(pageToken)) {
			params.put("pageToken", pageToken);
		}
		
		try {
			Object data = executeRequest(bearerToken, call, params);
			
			if (data instanceof JsonObject) {
				ret = StreamPost.parseList((JsonObject)data);
			}
			
			// This can be null after a successful request when the body is not a JsonObject.
			return ret;
		} catch (HttpRequestException e) {
			AuthAccountManager.handleAuthError(e, context, handleAuthError);
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return null;
	}
	
	public static StreamPostList getActivities(Context context, String userId, int maxResult, String pageToken){
		// Unlike the circle-id overload, this one also requires a non-empty userId.
		if(context == null || TextUtils.isEmpty(userId)){
			return null;
		}
		
		String bearerToken = getAuthToken(context);
		
		if(TextUtils.isEmpty(bearerToken)){
			AuthAccountManager.sendGetTokenFailedBroadcast(context);
			return null;
		}else if("Need_ReAuthorize".equals(bearerToken)){
			AuthAccountManager.startTokenExpiredService(context);
			return null;
		}
		
		StreamPostList ret = null;
		
		ApiCall call = getApiCall(context, R.string.gplus_getActivitiesByCircle, userId);
		Map<String, String> params = new HashMap<String, String>();
		if (maxResult > 0) {
			params.put("maxResults", String.valueOf(maxResult));
		}
		if (!TextUtils.isEmpty(pageToken)) {
			params.put("pageToken", pageToken);
		}
		
		try {
			Object data = executeRequest(bearerToken, call, params);
			
			if (data instanceof JsonObject) {
				ret = StreamPost.parseList((JsonObject)data);
				// Records userId on the parsed list, and is skipped when the parser returns null.
				if(ret != null)
					ret.setUserId(userId);
			}
			
			return ret;
		} catch (HttpRequestException e) {
			AuthAccountManager.handleAuthError(e, context);
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return null;
	}
	
	private static Object executeRequest(String bearerToken, ApiCall call, Map<String, String> params) throws HttpRequestException, SphereException {
		// Sends no request body, only the query parameters.
		return executeRequestWithToken(bearerToken, call, params, null);
	}
	
	private static Object executeRequestWithToken(String bearerToken, ApiCall call, Map<String, String> params, String body) throws HttpRequestException, SphereException {
		// A null call, for example from an unparsable resource, gives null data, which the callers
		// treat as nothing to parse.
		if (call == null || TextUtils.isEmpty(call.getMethod()) || TextUtils.isEmpty(call.getUrl())) {
			return null;
		}
		
		HttpRequest request = null;
		
		request = new HttpRequest(call.getMethod(), call.getUrl(), params, bearerToken, body);
		
		// The response is read before reset() is called.
		request.execute();
		String content = request.getResponse();
		request.reset();
		
		return JsonResponse.parseResponse(content);
	}
	
	// Returns the bearer token, "Need_ReAuthorize" when the account must be authorized again, or null.
	private static String getAuthToken(Context context){
		if(context == null){
			return null;
		}
		
		HTCGPlusAccount account = AuthAccountManager.getDefaultAccount(context);
		
		// With no authorized default account the result is null, which callers report as a failed
		// token fetch.
		if(account == null || !account.isAuthorized())
		{
		    Log.e(TAG, "no auth account");
		    return null;
		}
		
		String bearerToken = null;
		// The result may be a token String, an Intent, or something else; only a String becomes
		// the token.
		Object res = AuthAccountManager.getAuthToken(context, account.name);
		if(res == null){
			Log.e(TAG, "result null");
		}else if(res instanceof String){
			bearerToken = (String)res;
		}else if(res instanceof Intent){
			Uri data = ((Intent)res).getData();
			// A market-scheme Intent means GMS must be updated, and it falls through to return
			// null. Any other Intent returns the re-authorize sentinel.
			if(data != null && "market".equalsIgnoreCase(data.getScheme())){
				Log.e(TAG, "Need update GMS");
			}else{
				Log.e(TAG, "Need reauthorize");
				return "Need_ReAuthorize";
			}
		}else if(res.getClass() != null){
			Log.e(TAG, "other type: " + res.getClass().getSimpleName());
		}	
		return bearerToken;
	}
	
	// The formatted resource holds "METHOD-URL".
	private static ApiCall getApiCall(Context context, int id, Object... params) {
		if (context == null || id == 0) {
			return null;
		}
		
		ApiCall call = null;
		String methodAndUrl = null;
		
		try {
			// The varargs fill the resource's format placeholders, such as userId. A formatting
			// failure is caught and leaves methodAndUrl null.
			methodAndUrl = context.getString(id, params);
		} catch (Exception e1) {
			e1.printStackTrace();
			Log.e(TAG, "Get Api failed");
		}
		
		
		if (!TextUtils.isEmpty(methodAndUrl)) {
			// The string is split at the first hyphen, so "GET-/people/abc" gives method "GET" and
			// url "/people/abc", and later hyphens stay in the URL. An index of 0 or -1 (empty
			// method or no hyphen) leaves call null.
			int index = methodAndUrl.indexOf("-");
			
			if (index > 0) {
				String method = null, url = null;
				
				try {
					method = methodAndUrl.substring(0, index);
					url = methodAndUrl.substring(index + 1, methodAndUrl.length());
					call = new ApiCall(method, url);	
				} catch (Exception e) {
					e.printStackTrace();
					Log.e(TAG, "Error api");
				}
				
			}
		}
		
		return call;
	}
	
	private static class ApiCall {
		private String method = null;
		private String url = null;
		
		public ApiCall(String method, String url) {
			this.method = method;
			this.url = url;
		}
		
		public String getMethod() {
			return method;
		}
		
		public String getUrl() {
			return url;
		}
	}
	
}

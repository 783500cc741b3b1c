/*
 * Sends one HTTP request over HttpURLConnection and keeps the reply text. The constructor moves
 * any URL query into the params map. execute runs onPrepare, rejoins params into the URL, adds a
 * Bearer token and timeouts, and writes a JSON body for non-GET methods before reading the reply.
 * Any exception goes to handleException, which saves the status and error body. The finally block
 * then closes everything, and throwForStatus resets fields and throws HttpRequestException.
 */
package com.htc.net.http;

import android.text.TextUtils;
import android.util.Log;

import com.htc.socialnetwork.net.util.ConnectionUtil;

import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Http request base class
 */
public class HttpRequest {
	private static final String TAG = HttpRequest.class.getSimpleName();
	private HttpURLConnection connection = null;
	private String response = null;
	private OutputStream outputStream = null;
	private InputStream inputStream = null;
	private Map<String, String> params = null;
	private String method = null;
	private String token = null;
	private String url = null;
	private String body = null;
	private int timeout = 30000;
	/**
	 * Starts at 200, so a failure that leaves connection null, such as a malformed URL, reaches
	 * throwForStatus as 200 and is thrown as 404.
	 */
	private int responseCode = HttpStatus.SC_OK;
	private boolean aborted = false;
	private Object lock = new Object();

	/**
	 * Http constructor
	 * 
	 * @param method Http request method
	 * @param url Http url address
	 * @param params request parameters
	 * @param token Http request token
	 * @param body request body
	 */
	public HttpRequest(String method, String url, Map<String, String> params, String token, String body) {
		if (params == null) {
			params = new HashMap<String, String>();
		}

		this.method = method;
		this.url = url;
		this.token = token;
		this.body = body;
		
		final int queryIndex = url.lastIndexOf("?");
		if (queryIndex > 0 && queryIndex < url.length() - 1) {
			String query = url.substring(queryIndex + 1);
			String[] pairs = query.split("&");
			for (String pair : pairs) {
				String pairInfo[] = pair.split("=");
				if (pairInfo.length == 2) {
					// Entries go into the caller's map itself and replace any same-named entries.
					params.put(pairInfo[0], pairInfo[1]);
				}
			}
			this.url = url.substring(0, queryIndex);
		}

		// Removing through the iterator avoids ConcurrentModificationException while null values
		// are dropped.
		for (Iterator<String> iter = params.keySet().iterator(); iter.hasNext();) {
			String key = iter.next();
			if (params.get(key) == null) {
				iter.remove();
			}
		}

		this.params = params;
	}
	
	/**
	 * Runs from execute's catch blocks; the exception itself is not inspected, only the
	 * connection's status and error body, which throwForStatus later classifies.
	 */
	private void handleException(final Exception exception) {
		Log.e(TAG, "HttpException");
		
		synchronized (lock) {
			if (connection != null) {
				try {
					responseCode = connection.getResponseCode();
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				Log.e(TAG, "error code:" + responseCode);
				
				// When this is null, response keeps its earlier value, which throwForStatus still
				// reports.
				InputStream in = connection.getErrorStream();
				
				if (in != null) {
					response = ConnectionUtil.readStream(in);
					logResponse(TAG, response);
					
					try {
						in.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				} else {
					Log.d(TAG, "no response");
				}
			}
		}
	}
	
	/**
	 * Runs in execute's finally, so it runs before throwForStatus whether the request worked or
	 * not; nulling each reference makes a repeat call do nothing.
	 */
	private void closeConnection() {
		synchronized (lock) {
			
			if (outputStream != null) {
				try {
					outputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
				outputStream = null;
			}

			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
				inputStream = null;
			}

			if (connection != null) {
				connection.disconnect();
				connection = null;
			}
		}
	}

	/**
	 * Http execute <br>
	 * 
	 * If the request fails, an HttpRequestException is thrown: with code 401 when the server
	 * answered 401 and {@link #shouldFailOnUnauthorized(String)} agrees, with code 403 when the
	 * server answered 403, and with code 404 otherwise.
	 * 
	 * @throws HttpRequestException
	 */
	public void execute() throws HttpRequestException {		
		boolean ok = true;
		
		onPrepare();
		
		// Both the caller's params and those split off the URL are rejoined here.
		String query = ConnectionUtil.buildParams(params, "&", false);
		
		if (!TextUtils.isEmpty(query)) {
			url += ("?" + query);
		}
		
		try {
			connection = (HttpURLConnection) new URL(url).openConnection();			
			
			if (!TextUtils.isEmpty(token)) {
				connection.setRequestProperty("Authorization", "Bearer " + token);
			}
			
			connection.setConnectTimeout(timeout);
			connection.setReadTimeout(timeout);
			
			// GET relies on HttpURLConnection's default method and sends no body.
			if (!HttpGet.METHOD_NAME.equals(method)) {
				connection.setRequestMethod(method);
				connection.setDoOutput(true);
				connection.setDoInput(true);
				connection.setRequestProperty("Connection", "Keep-Alive");
				connection.setRequestProperty("Content-Type", "application/json");
				if (body != null && !TextUtils.isEmpty(body)) {
					// Counted from the same default-charset bytes written below, so the header
					// matches the payload.
					connection.setRequestProperty("Content-Length", String.valueOf(body.getBytes().length));
				}
				
				connection.connect();
				
				outputStream = new BufferedOutputStream(connection.getOutputStream());
				if (!TextUtils.isEmpty(body) && body != null) {
					outputStream.write(body.getBytes());
				}
				outputStream.flush();
			}
			
			// For status 400 and above this throws, so error replies are read by handleException
			// instead.
			inputStream = connection.getInputStream();
			response = ConnectionUtil.readStream(inputStream);
			responseCode = connection.getResponseCode();
		} catch (IOException e) {
			ok = false;
			handleException(e);			
		} catch (Exception e) {
			ok = false;
			handleException(e);
		} finally {
			closeConnection();
		}
		
		if (!ok) {
			throwForStatus();
		}
	}
	
	protected void logResponse(final String tag, final String response) {
	}
	
	protected boolean shouldFailOnUnauthorized(final String response) {
		return true;
	}
	
	protected void throwForStatus() throws HttpRequestException {
		// Copied first because reset clears both fields.
		String response = this.response;
		String token = this.token;
		reset();
		
		// Example: 401 with shouldFailOnUnauthorized true, or any 403, throws that code with the
		// token; a 401 refused by the hook, a 500 or the untouched 200 falls through to 404
		// without a token.
		if (responseCode == HttpStatus.SC_UNAUTHORIZED) {
			if (shouldFailOnUnauthorized(response)) {
				throw new HttpRequestException(HttpStatus.SC_UNAUTHORIZED, response, token);
			}
		} else if (responseCode == HttpStatus.SC_FORBIDDEN) {
			throw new HttpRequestException(HttpStatus.SC_FORBIDDEN, response, token);
		}
		
		throw new HttpRequestException(HttpStatus.SC_NOT_FOUND, response);
	}

	/**
	 * Get http parsing result
	 * 
	 * @return http parsing result
	 */
	public String getResponse() {
		// Null after a failed execute, since throwForStatus calls reset before throwing.
		return response;
	}

	/**
	 * Reset request parameters
	 */
	public void reset() {
		response = null;
		params = null;
		method = null;
		token = null;
		url = null;
		body = null;
	}
	
	/**
	 * Hook run first in execute, before the query is built and the connection is opened.
	 */
	protected void onPrepare() {
		
	}
}

/*
 * String helpers for building request text. They read a stream into a single string,
 * percent-encode text on top of URLEncoder (space as %20, * as %2A, ~ left literal), and join a
 * map into key=value pairs in sorted key order with an optional quote around each value.
 * buildParams runs encodeUrl on every key and value.
 */
package com.htc.socialnetwork.net.util;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ConnectionUtil {
	/**
	 * Decodes the stream as UTF-8 and appends lines without separators, so "a\nb" becomes "ab". On
	 * an IOException it returns whatever was read so far. Closing the reader also closes the
	 * stream it wraps.
	 */
	public static String readStream(InputStream is) {
		StringBuffer buffer = new StringBuffer();
		BufferedReader bufferReader = null;
		try {
			bufferReader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
			String line = bufferReader.readLine();
			while (line != null) {
				buffer.append(line);
				line = bufferReader.readLine();
			}
		} catch (UnsupportedEncodingException e) {
			Log.e("ConnectionUtil", "UnsupportedEncodingException");
		} catch (IOException e) {
			Log.e("ConnectionUtil", "readStream IOException");
		} finally {
			if (bufferReader != null) {
				try {
					bufferReader.close();
				} catch (IOException e) {
					Log.e("ConnectionUtil", "bufferReader IOException");
				}
			}
		}
		return buffer.toString();
	}
	    /**
	     * Generate UTF-8 URL encoding
	     * @param url URL which be encoded
	     * @return encoded URL
	     */
	public static String encodeUrl(String url) {
		// Null input gives an empty string; an encoding failure also ends in an empty string.
		if (url == null) {
			Log.w("ConnectionUtil", "Should not be null");
			return "";
		}

		String rawURL;
		try {
			rawURL = URLEncoder.encode(url, "UTF-8");
			char[] toBeEncoded = rawURL.toCharArray();

			StringBuffer newBuffer = new StringBuffer(toBeEncoded.length);

			// Rewrites URLEncoder output. For example, "a b*~" is encoded as "a+b*%7E" and then
			// rewritten to "a%20b%2A~".
			for (int i = 0; i < toBeEncoded.length;) {
				// The length check keeps i + 1 and i + 2 inside the array before they are
				// compared.
				if (i <= toBeEncoded.length - 3
						&& toBeEncoded[i] == '%'
						&& toBeEncoded[i + 1] == '7'
						&& toBeEncoded[i + 2] == 'E') {
					newBuffer.append("~");
					i += 3;
				} else {
					if (toBeEncoded[i] == '+') {
						newBuffer.append("%20");
					} else if (toBeEncoded[i] == '*') {
						newBuffer.append("%2A");
					} else {
						newBuffer.append(toBeEncoded[i]);
					}
					i++;
				}

			}

			return newBuffer.toString();
		} catch (UnsupportedEncodingException e) {
			Log.e("ConnectionUtil", "encode error", e);
		}
		return "";
	}

	/**
	 * Returns "" for a null or empty map. Keys are sorted in natural String order. For example,
	 * {b:"2", a:"x y"} with "&" and no quotes gives "a=x%20y&b=2", and with ", " and quotes gives
	 * a="x%20y", b="2".
	 */
	public static String buildParams(Map<String, String> params,
			String separator, boolean appendQuotes) {
		if (params == null || params.size() == 0) {
			return "";
		}
		StringBuffer sb = new StringBuffer();
		Iterator<String> i = params.keySet().iterator();
		List<String> mKeys = new ArrayList<String>();

		while (i.hasNext()) {
			mKeys.add(i.next());
		}

		Collections.sort(mKeys);

		for (String key : mKeys) {
			// The closing quote of the previous value is written just before the separator; the
			// last value gets its closing quote after the loop.
			if (sb.length() != 0) {
				if (appendQuotes) {
					sb.append("\"");
				}
				sb.append(separator);
			}

			sb.append(encodeUrl(key)).append("=");
			if (appendQuotes) {
				sb.append("\"");
			}
			// A null value becomes "" through encodeUrl, so the pair still appears as key= with an
			// empty value.
			sb.append(ConnectionUtil.encodeUrl(params.get(key)));
		}
		if (sb.length() != 0) {
			if (appendQuotes) {
				sb.append("\"");
			}
		}

		return sb.toString();
	}
}

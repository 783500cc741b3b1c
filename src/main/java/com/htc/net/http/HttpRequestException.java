package com.htc.net.http;

/**
 * Http request exception
 */
@SuppressWarnings("serial")
public class HttpRequestException extends Exception {
	/**
	 * Stays 0 only with the no-argument constructor.
	 */
	private int statusCode = 0;
	private String message = null;
	private String token = null;

	/**
	 * Request exception default constructor
	 */
	public HttpRequestException() {
		super();
	}

	/**
	 * Request exception constructor
	 * 
	 * @param statusCode http status code
	 * @param message http message
	 */
	public HttpRequestException(final int statusCode, final String message) {
		// Leaves token null, as used for the 404 case.
		this(statusCode, message, null);
	}

	/**
	 * Request exception constructor
	 * 
	 * @param statusCode http status code
	 * @param message http message
	 * @param token Http token
	 */
	public HttpRequestException(final int statusCode, final String message, final String token) {
		// The message passed from throwForStatus is the response body and may be null.
		super(message);
		this.statusCode = statusCode;
		this.message = message;
		this.token = token;
	}

	/**
	 * Get status code
	 * 
	 * @return status code
	 */
	public int getStatusCode() {
		return statusCode;
	}

	/**
	 * Get token
	 * 
	 * @return token
	 */
	public String getToken() {
		return token;
	}
}

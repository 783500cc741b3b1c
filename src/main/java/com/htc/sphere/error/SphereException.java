/*
 * Checked exception that carries an int code alongside its message; the no-arg form leaves code 0.
 */
package com.htc.sphere.error;

public class SphereException extends Exception {

    private int code;
    private String message;

    public SphereException() {

    }

    public SphereException(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }
}

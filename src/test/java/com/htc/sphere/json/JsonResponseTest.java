/*
 * Checks JsonResponse.parseResponse on server bodies. An "error" object is expected to become a
 * SphereException, and other JSON to become JsonObject wrappers. Text that is not JSON comes back
 * as a fixed message.
 */
package com.htc.sphere.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.htc.sphere.error.SphereException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonResponseTest {

    @Test
    public void googleErrorBodyBecomesSphereException() {
        try {
            // An error with a code gives its own message as the exception message.
            JsonResponse.parseResponse("{\"error\":{\"code\":401,\"message\":\"Invalid Credentials\"}}");
            fail("no exception");
        } catch (SphereException e) {
            assertEquals("Invalid Credentials", e.getMessage());
        }
        try {
            // With no code and a message of "401 Unauthorized", the exception message becomes
            // "session expire" instead.
            JsonResponse.parseResponse("{\"error\":{\"message\":\"401 Unauthorized\"}}");
            fail("no exception");
        } catch (SphereException e) {
            assertEquals("session expire", e.getMessage());
        }
    }

    @Test
    public void parsesObjectsArraysAndPlainText() throws SphereException {
        JsonObject jo = (JsonObject) JsonResponse.parseResponse("{\"items\":[{\"id\":\"7\"}]}");
        assertEquals("7", jo.getArray("items").getObject(0).getString("id"));
        // objects given as JSON text are parsed on the way; nulls and missing keys give the defaults
        jo = (JsonObject) JsonResponse.parseResponse("{\"a\":\"{\\\"b\\\":2}\",\"n\":null}");
        assertEquals(2, jo.getObject("a").getInt("b"));
        assertEquals(null, jo.getString("n"));
        assertEquals(null, jo.getObject("n"));
        assertEquals(9L, jo.getLong("missing", 9L));
        // An HTML body gives the String "Connection error" rather than an exception, while a JSON
        // string literal gives its contents.
        assertEquals("Connection error", JsonResponse.parseResponse("<html></html>"));
        assertEquals("done", JsonResponse.parseResponse("\"done\""));
    }
}

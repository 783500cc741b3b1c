/*
 * Tests HttpRequest and ConnectionUtil against a local HttpServer on a free port. The server's one
 * handler takes the response status from the path, such as 401 from /401. It answers with the
 * request method, raw query, Authorization header and body joined by spaces, so each test reads
 * back exactly what the request sent. startServer creates a fresh server before each test and
 * stopServer shuts it down afterwards.
 */
package com.htc.net.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.htc.socialnetwork.net.util.ConnectionUtil;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {
    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back when base is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // answers with the status named by the path, echoing what it was sent
        server.createContext("/", exchange -> {
            // The text after the leading slash must parse as a number, so every request URL in
            // these tests ends in a status code.
            int status = Integer.parseInt(exchange.getRequestURI().getPath().substring(1));
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Java string concatenation prints missing parts as "null", as in "POST null null
            // {...}" when there is no query or token.
            byte[] answer = (exchange.getRequestMethod() + " " + exchange.getRequestURI().getRawQuery() + " "
                    + exchange.getRequestHeaders().getFirst("Authorization") + " " + body)
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void getSendsSortedQueryAndBearerToken() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("q", "a b");
        // A parameter with a null value is expected to be left out of the query.
        params.put("empty", null);
        HttpRequest request = new HttpRequest("GET", base + "200?maxResults=5", params, "tok", null);
        request.execute();
        // Expected: the URL's own maxResults=5 first, then q with its space encoded as %20. The
        // token tok goes out as "Bearer tok", and GET sends an empty body, which leaves the
        // trailing space.
        assertEquals("GET maxResults=5&q=a%20b Bearer tok ", request.getResponse());
    }

    @Test
    public void otherMethodsPostTheBody() throws Exception {
        HttpRequest request = new HttpRequest("POST", base + "200", null, null, "{\"a\":1}");
        request.execute();
        // With no token and no query both print as null, and the JSON body reaches the server
        // unchanged.
        assertEquals("POST null null {\"a\":1}", request.getResponse());
    }

    @Test
    public void otherMethodsKeepTheirNameAndQuery() throws Exception {
        // A PUT is expected to reach the server as PUT with the URL's id=7 query, and to carry its
        // body.
        HttpRequest request = new HttpRequest("PUT", base + "200?id=7", null, null, "{\"a\":1}");
        request.execute();
        assertEquals("PUT id=7 null {\"a\":1}", request.getResponse());
    }

    @Test
    public void failuresBecomeExceptionsWithTheirCodes() {
        // Each pair is the status the server returns and the code the exception is expected to
        // carry: 401 and 403 pass through unchanged, while 500 is expected to surface as 404.
        int[][] cases = {{401, 401}, {403, 403}, {500, 404}};
        for (int[] c : cases) {
            HttpRequest request = new HttpRequest("GET", base + c[0], null, "tok", null);
            try {
                request.execute();
                fail("no exception for " + c[0]);
            } catch (HttpRequestException e) {
                assertEquals(c[1], e.getStatusCode());
                // The exception message carries the response body that the server echoed.
                assertEquals("GET null Bearer tok ", e.getMessage());
                // The token is expected on the exception only in the 401 and 403 cases.
                assertEquals(c[1] == 404 ? null : "tok", e.getToken());
            }
            // After a failure, getResponse stays null.
            assertNull(request.getResponse());
        }
    }

    @Test
    public void connectionUtilEncodesAndReads() {
        // A space becomes %20, * becomes %2A, ~ stays as it is and / becomes %2F; null gives an
        // empty string.
        assertEquals("a%20b%2A~%2F", ConnectionUtil.encodeUrl("a b*~/"));
        assertEquals("", ConnectionUtil.encodeUrl(null));
        Map<String, String> params = new HashMap<>();
        params.put("b", "2");
        params.put("a", "1");
        // Expected output lists a then b, with each value quoted because the last argument is
        // true, joined by ", ".
        assertEquals("a=\"1\", b=\"2\"", ConnectionUtil.buildParams(params, ", ", true));
        // readStream drops the line breaks and joins the lines directly.
        assertEquals("line1line2", ConnectionUtil.readStream(
                new ByteArrayInputStream("line1\nline2\n".getBytes(StandardCharsets.UTF_8))));
    }
}

/*
 * Starts the real server on a free port, fetches pages over HTTP, and checks status codes and
 * fragments of the rendered HTML, including the 404 for an unknown path.
 */
package Framework.Http;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ServerTest {
    private static String get(HttpServer server, String path, int status) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + server.getAddress().getPort() + path).openConnection();
        assertEquals(status, connection.getResponseCode());
        // HttpURLConnection throws from getInputStream on an error status, so the body of a
        // non-200 response is read from the error stream.
        return new String((status == 200 ? connection.getInputStream() : connection.getErrorStream()).readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void servesTheRoutedPages() throws IOException {
        // Port 0 asks the system for any free port, which get reads back through getAddress.
        HttpServer server = Server.start(0);
        try {
            assertTrue(get(server, "/hello/index.abs", 200).contains("Hello"));
            assertTrue(get(server, "/payment/index.abs", 200).contains("href=\"/payment/inquiry.abs\""));
            String bills = get(server, "/payment/inquiry.abs", 200);
            for (String customerAndMonth : new String[] {"Jane Doe</td><td>August", "John Roe</td><td>September", "Mary Major</td><td>October"}) {
                assertTrue(bills.contains("<td>" + customerAndMonth + "</td><td>300000</td><td>3500</td>"));
            }
            get(server, "/unknown.abs", 404);
        } finally {
            // Stopping with delay 0 frees the port at once, even when an assertion has failed.
            server.stop(0);
        }
    }
}

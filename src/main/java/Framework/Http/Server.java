/*
 * Runs an HTTP server that sends every path to one handler. The handler asks the route object for
 * an action, calls that action by reflection on a new controller, and renders the named Mustache
 * view. Before any ABS object is made, handle gives its thread a new COG. The action must answer a
 * Pair whose first part is the view name and whose second part is the list of models.
 */
package Framework.Http;

import ABS.StdLib.List;
import ABS.StdLib.List_Cons;
import ABS.StdLib.Pair_Pair;
import ABS.StdLib.head_f;
import ABS.StdLib.tail_f;

import Framework.Route.RouteConfigImpl_c;

import abs.backend.java.lib.expr.Pattern;
import abs.backend.java.lib.expr.PatternBinding;
import abs.backend.java.lib.expr.PatternConstructor;
import abs.backend.java.lib.expr.PatternVariable;
import abs.backend.java.lib.runtime.ABSRuntime;
import abs.backend.java.lib.types.ABSString;
import abs.backend.java.lib.types.ABSValue;

import com.github.mustachejava.DefaultMustacheFactory;
import com.github.mustachejava.MustacheFactory;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * The front controller: asks the route for each request's action, calls it on a new controller and
 * renders the view that the action names with its models.
 */
public final class Server {
    /**
     * Templates are loaded under the views resource root, so view x is read from views/x.mustache.
     */
    private static final MustacheFactory VIEWS = new DefaultMustacheFactory("views");

    private Server() {
    }

    /**
     * Serves on the port that the system property port names, 8080 by default.
     */
    public static void main(String[] args) throws IOException {
        start(Integer.getInteger("port", 8080));
    }

    /**
     * Port 0 lets the system choose a free port, which callers can read back from the returned
     * server.
     */
    static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", Server::handle);
        server.start();
        return server;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        // Each request works in a fresh COG, which the objects made below join, so that they
        // answer this thread's direct calls.
        ABSRuntime.getCurrentThread().setCOG(ABSRuntime.getCurrentRuntime().createCOG(Server.class));
        // The route is asked with the path only, so any query string has no effect on the action
        // chosen.
        String action = RouteConfigImpl_c.createNewObject().route(ABSString.fromString(exchange.getRequestURI().getPath())).toString();
        // An empty action means the route knows no page for this path.
        if (action.isEmpty()) {
            respond(exchange, 404, "text/plain", "Not found");
            return;
        }
        // An action has the form Class@method; for example,
        // Controller.Hello.HelloControllerImpl@index calls index on
        // Controller.Hello.HelloControllerImpl_c.
        String[] controllerAndMethod = action.split("@");
        PatternBinding answer = new PatternConstructor(Pair_Pair.class, new Pattern[] {new PatternVariable("view"), new PatternVariable("models")})
            .match(call(controllerAndMethod[0] + "_c", controllerAndMethod[1]));
        java.util.List<ABSValue> models = new ArrayList<>();
        // Copies the ABS list into a Java list that Mustache can iterate, stopping at the first
        // cell that is not a Cons.
        for (List<ABSValue> rest = (List<ABSValue>) answer.getBinding(1); rest instanceof List_Cons; rest = tail_f.apply(rest)) {
            models.add(head_f.apply(rest));
        }
        StringWriter page = new StringWriter();
        // The view's string form followed by .mustache names the template, and the models are
        // available to it under the key models.
        VIEWS.compile(answer.getBinding(0) + ".mustache").execute(page, java.util.Map.of("models", models));
        respond(exchange, 200, "text/html", page.toString());
    }

    private static ABSValue call(String controllerClass, String method) {
        try {
            // Each request gets a fresh controller from the class's static createNewObject
            // factory, and the action is called with no arguments.
            Object controller = Class.forName(controllerClass).getMethod("createNewObject").invoke(null);
            return (ABSValue) controller.getClass().getMethod(method).invoke(controller);
        } catch (ReflectiveOperationException e) {
            // Any failure to find or invoke the action, including an exception the action throws,
            // surfaces as an IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    private static void respond(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        // The length is counted in bytes, not characters, because UTF-8 can use several bytes for
        // one character.
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

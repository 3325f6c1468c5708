/*
 * Tests the routing table and the request object inside a COG that is set up before each test. The
 * route maps a page path to a Class@method action string and answers an empty string for any path
 * it does not know.
 */
package Framework;

import ABS.StdLib.List_Cons;
import ABS.StdLib.List_Nil;
import ABS.StdLib.Pair_Pair;
import ABS.StdLib.map_f;

import Framework.Http.HttpRequestImpl_c;
import Framework.Route.RouteConfigImpl_c;

import abs.backend.java.lib.runtime.ABSRuntime;
import abs.backend.java.lib.types.ABSString;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class FrameworkTest {
    @Before
    public void workInACOG() {
        ABSRuntime.getCurrentThread().setCOG(ABSRuntime.getCurrentRuntime().createCOG(getClass()));
    }

    private static ABSString string(String value) {
        return ABSString.fromString(value);
    }

    @Test
    public void routeNamesTheActionOfEachPageAndNothingElse() {
        RouteConfigImpl_c routes = RouteConfigImpl_c.createNewObject();
        assertEquals(string("Controller.Hello.HelloControllerImpl@index"), routes.route(string("/hello/index.abs")));
        assertEquals(string("Controller.PostPaidPayment.PostPaidPaymentControllerImpl@index"), routes.route(string("/payment/index.abs")));
        assertEquals(string("Controller.PostPaidPayment.PostPaidPaymentControllerImpl@inquiry"), routes.route(string("/payment/inquiry.abs")));
        assertEquals(string(""), routes.route(string("/missing.abs")));
        // Matching is exact: a trailing slash turns a known path into an unknown one.
        assertEquals(string(""), routes.route(string("/hello/index.abs/")));
    }

    @Test
    public void getInputShowsTheLookedUpValue() {
        HttpRequestImpl_c request = HttpRequestImpl_c.createNewObject(
            map_f.apply(new List_Cons<>(new Pair_Pair<>(string("name"), string("bob")), new List_Nil<>())));
        // getInput is expected to answer the shown form of the Maybe lookup, such as Just(bob) or
        // Nothing, rather than the bare value.
        assertEquals(string("Just(bob)"), request.getInput(string("name")));
        assertEquals(string("Nothing"), request.getInput(string("age")));
    }
}

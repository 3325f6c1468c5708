/*
 * Declares URL routing as a single operation: route returns the target string directly, and
 * async_route returns it as a future.
 */
package Framework.Route;

import abs.backend.java.lib.types.ABSInterface;

public interface RouteConfig_i extends ABSInterface {public abs.backend.java.lib.runtime.ABSFut<abs.backend.java.lib.types.ABSString> async_route(abs.backend.java.lib.types.ABSString url);
public abs.backend.java.lib.types.ABSString route(abs.backend.java.lib.types.ABSString url);
}

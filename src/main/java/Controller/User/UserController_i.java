/*
 * Declares the user controller contract: login and logout return string maps, and each has an
 * async_ form that returns a future of the same map.
 */
package Controller.User;

import ABS.StdLib.Map;

import abs.backend.java.lib.runtime.ABSFut;
import abs.backend.java.lib.types.ABSInterface;
import abs.backend.java.lib.types.ABSString;

public interface UserController_i extends ABSInterface {
	public abstract ABSFut<Map<ABSString, ABSString>> async_login();
	public abstract Map<ABSString, ABSString>     login();
	public abstract ABSFut<Map<ABSString, ABSString>> async_logout();
	public abstract Map<ABSString, ABSString>     logout();
}

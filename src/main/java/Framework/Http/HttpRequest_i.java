/*
 * Declares reading one request input value by key, either directly or as a future string.
 */
package Framework.Http;

import abs.backend.java.lib.runtime.ABSFut;
import abs.backend.java.lib.types.ABSInterface;
import abs.backend.java.lib.types.ABSString;

public interface HttpRequest_i extends ABSInterface {
	public abstract ABSFut<ABSString> async_getInput(ABSString key);
	public abstract ABSString     getInput(ABSString key);
}

/*
 * Declares the user contract: each of id, username and password has a direct getter and an async_
 * form returning an ABSFut.
 */
package Model.User;

import abs.backend.java.lib.runtime.ABSFut;
import abs.backend.java.lib.types.ABSInteger;
import abs.backend.java.lib.types.ABSInterface;
import abs.backend.java.lib.types.ABSString;

public interface User_i extends ABSInterface {

  ABSFut<ABSInteger> async_getId();

  ABSInteger getId();

  ABSFut<ABSString> async_getUsername();

  ABSString getUsername();

  ABSFut<ABSString> async_getPassword();

  ABSString getPassword();


}

/*
 * Declares index in two forms: index returns the pair directly, and async_index returns a future
 * of the same pair type.
 */
package Controller.Hello;

import ABS.StdLib.List;
import ABS.StdLib.Pair;

import abs.backend.java.lib.runtime.ABSFut;
import abs.backend.java.lib.types.ABSInterface;
import abs.backend.java.lib.types.ABSString;
import abs.backend.java.lib.types.ABSUnit;

public interface HelloController_i extends ABSInterface {
    public ABSFut<Pair<ABSString, List<ABSUnit>>> async_index();
    
    public Pair<ABSString, List<ABSUnit>> index();
    
}

/*
 * Declares the three operations index, inquiry and posting. Each has a direct form that returns
 * the label-and-list pair and an async_ form that returns a future of that pair.
 */
package Controller.PostPaidPayment;

import ABS.StdLib.List;
import ABS.StdLib.Pair;

import Model.PaymentMessage.PaymentMessage_i;

import abs.backend.java.lib.runtime.ABSFut;
import abs.backend.java.lib.types.ABSInterface;
import abs.backend.java.lib.types.ABSString;

public interface PostPaidPaymentController_i extends ABSInterface {
    public ABSFut<Pair<ABSString, List<PaymentMessage_i>>> async_index();
    
    public Pair<ABSString, List<PaymentMessage_i>> index();
    
    public ABSFut<Pair<ABSString, List<PaymentMessage_i>>> async_inquiry();
    
    public Pair<ABSString, List<PaymentMessage_i>> inquiry();
    
    public ABSFut<Pair<ABSString, List<PaymentMessage_i>>> async_posting();
    
    public Pair<ABSString, List<PaymentMessage_i>> posting();
    
}

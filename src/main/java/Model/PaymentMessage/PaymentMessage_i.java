/*
 * Declares the six read operations of a payment record, each as a synchronous getter paired with
 * an async_ variant that returns a future of the same type. The string values are product name,
 * customer id, customer name and bill month, and the integer values are bill amount and admin fee.
 */
package Model.PaymentMessage;

import abs.backend.java.lib.types.ABSInterface;

public interface PaymentMessage_i extends ABSInterface {public abs.backend.java.lib.runtime.ABSFut<abs.backend.java.lib.types.ABSString> async_getProductName();
public abs.backend.java.lib.types.ABSString getProductName();
public abs.backend.java.lib.runtime.ABSFut<abs.backend.java.lib.types.ABSString> async_getCustomerId();
public abs.backend.java.lib.types.ABSString getCustomerId();
public abs.backend.java.lib.runtime.ABSFut<abs.backend.java.lib.types.ABSString> async_getCustomerName();
public abs.backend.java.lib.types.ABSString getCustomerName();
public abs.backend.java.lib.runtime.ABSFut<abs.backend.java.lib.types.ABSString> async_getBillMonth();
public abs.backend.java.lib.types.ABSString getBillMonth();
public abs.backend.java.lib.runtime.ABSFut<abs.backend.java.lib.types.ABSInteger> async_getBillAmount();
public abs.backend.java.lib.types.ABSInteger getBillAmount();
public abs.backend.java.lib.runtime.ABSFut<abs.backend.java.lib.types.ABSInteger> async_getAdminFee();
public abs.backend.java.lib.types.ABSInteger getAdminFee();
}

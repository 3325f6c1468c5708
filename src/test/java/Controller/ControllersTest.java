/*
 * Calls each controller action directly and checks the view name and models it answers. Before
 * each test, the thread gets a new COG, so controllers made with createNewObject join it and
 * answer direct calls. The async test covers the other case: a controller in its own COG must be
 * reached through async calls.
 */
package Controller;

import ABS.StdLib.List;
import ABS.StdLib.List_Cons;
import ABS.StdLib.List_Nil;
import ABS.StdLib.Map_EmptyMap;
import ABS.StdLib.Pair_Pair;
import ABS.StdLib.head_f;
import ABS.StdLib.tail_f;

import Controller.Hello.HelloControllerImpl_c;
import Controller.PostPaidPayment.PostPaidPaymentControllerImpl_c;
import Controller.User.UserControllerImpl_c;

import Model.PaymentMessage.PaymentMessage_i;

import abs.backend.java.lib.runtime.ABSRuntime;
import abs.backend.java.lib.types.ABSString;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class ControllersTest {
    @Before
    public void workInACOG() {
        ABSRuntime.getCurrentThread().setCOG(ABSRuntime.getCurrentRuntime().createCOG(getClass()));
    }

    /**
     * The expected answer for an action with no models: the view name paired with an empty list.
     */
    private static Pair_Pair<ABSString, List_Nil<PaymentMessage_i>> emptyAnswer(String view) {
        return new Pair_Pair<>(ABSString.fromString(view), new List_Nil<>());
    }

    @Test
    public void paymentActionsAnswerTheirViewsAndBills() {
        PostPaidPaymentControllerImpl_c controller = PostPaidPaymentControllerImpl_c.createNewObject();
        Pair_Pair<ABSString, List<PaymentMessage_i>> inquiry = (Pair_Pair<ABSString, List<PaymentMessage_i>>) controller.inquiry();
        java.util.List<String> bills = new ArrayList<>();
        // Each bill is flattened into its fields joined by a vertical bar, so the whole list can
        // be compared in one assertion.
        for (List<PaymentMessage_i> rest = inquiry.second(); rest instanceof List_Cons; rest = tail_f.apply(rest)) {
            PaymentMessage_i bill = head_f.apply(rest);
            bills.add(String.join("|", bill.getProductName().toString(), bill.getCustomerId().toString(), bill.getCustomerName().toString(),
                bill.getBillMonth().toString(), bill.getBillAmount().toString(), bill.getAdminFee().toString()));
        }
        assertEquals("payment_list", inquiry.first().toString());
        assertEquals(Arrays.asList(
            "Telkom Speedy|0001567726441|Jane Doe|August|300000|3500",
            "Telkom Speedy|0001567726442|John Roe|September|300000|3500",
            "Telkom Speedy|0001567726443|Mary Major|October|300000|3500"), bills);
        assertEquals(emptyAnswer("payment_index"), controller.index());
        // posting is expected to name no view at all, only an empty string.
        assertEquals(emptyAnswer(""), controller.posting());
    }

    @Test
    public void helloAnswersItsView() {
        assertEquals(emptyAnswer("hello"), HelloControllerImpl_c.createNewObject().index());
    }

    @Test
    public void aControllerInItsOwnCOGAnswersAsyncCallsAndRefusesDirectOnes() {
        // createNewCOG places the controller in a COG other than the test's own.
        PostPaidPaymentControllerImpl_c controller = PostPaidPaymentControllerImpl_c.createNewCOG();
        assertEquals(emptyAnswer("payment_index"), controller.async_index().get());
        // A direct call from outside the controller's COG is refused with an
        // IllegalStateException.
        assertThrows(IllegalStateException.class, controller::index);
    }

    @Test
    public void loginAndLogoutAnswerAnEmptyMap() {
        UserControllerImpl_c controller = UserControllerImpl_c.createNewObject();
        assertEquals(new Map_EmptyMap<>(), controller.login());
        assertEquals(new Map_EmptyMap<>(), controller.logout());
    }
}

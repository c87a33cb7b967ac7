/*
 * Robolectric tests that start AppActivity with a chosen SIM operator through
 * ShadowAppActivity.Start. They check the stored sim type and what reaches the game after a
 * purchase. ShadowAppActivity appends every PaySuccess/PayFailed call to m_GameResults, and the
 * assertions compare against that list. The billing SDKs on the test classpath answer every
 * payment as failed, which is why each purchase test expects a failure.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest
{
	@Before
	public void NoSimYet()
	{
		// MainData lives as long as the process, which Robolectric shares between tests.
		MainData.Get().SetSimType(MainData.SimType.SIM_Null);
	}
	
	/**
	 * The test runs on the UI thread, so Activity.runOnUiThread runs Pay's Runnable before Pay
	 * returns. By the asserts, the toast and the game call already exist, and exactly one call
	 * must have arrived.
	 */
	private static void AssertPay(String strSim, String strToast, String strResult)
	{
		ShadowAppActivity game = Shadow.extract(ShadowAppActivity.Start(strSim));
		AppActivity.Pay("Obvira_03");
		assertEquals(strToast, ShadowToast.getTextOfLatestToast());
		assertEquals(Arrays.asList(strResult), game.m_GameResults);
	}
	
	@Test
	public void StartSetsSimTypeFromOperator()
	{
		// Confirms Robolectric created the application class named in the manifest.
		assertTrue(RuntimeEnvironment.getApplication() instanceof BTGameApplication);
		// The sim operator set by Start persists for the rest of this test, so each later Start
		// overwrites the previous one.
		ShadowAppActivity.Start(null);
		assertEquals(MainData.SimType.SIM_Null, MainData.Get().GetSimType());
		ShadowAppActivity.Start("46000");
		assertEquals(MainData.SimType.SIM_Mobile, MainData.Get().GetSimType());
		ShadowAppActivity.Start("46001");
		assertEquals(MainData.SimType.SIM_Unicom, MainData.Get().GetSimType());
		ShadowAppActivity.Start("46003");
		assertEquals(MainData.SimType.SIM_Telecom, MainData.Get().GetSimType());
	}
	
	@Test
	public void MobilePurchaseReachesGame()
	{
		// Traced: 46000 selects SIM_Mobile, Obvira_03 resolves to 006089685003, and doBilling
		// answers code 2 with order unpaid-006089685003. That order id is what the expected toast
		// carries.
		AssertPay("46000", "支付失败!-unpaid-006089685003", "PayFailed(MobileFailed)");
	}
	
	@Test
	public void UnicomPurchaseReachesGame()
	{
		AssertPay("46001", "支付失败!-unpaid-9023010349420150825191018025000003", "PayFailed(UnicomFailed)");
	}
	
	@Test
	public void TelecomPurchaseReachesGame()
	{
		// -1 is the error code EgamePay.pay passes to payFailed, and it appears in the toast in
		// place of a pay code.
		AssertPay("46003", "支付失败!--1", "PayFailed(TelecomFailed)");
	}
	
	@Test
	public void PurchaseWithoutSimFails()
	{
		AssertPay(null, "支付失败!-Obvira_03", "PayFailed(NullFailed)");
	}
	
	@Test
	public void ListenersReportSuccessAndOtherCodes()
	{
		AppActivity activity = ShadowAppActivity.Start(null);
		ShadowAppActivity game = Shadow.extract(activity);
		// Drives each listener directly. Per the expected list, code 1 counts as success and code
		// 3 as failure.
		new MobileListener(activity).onResult(1, "order", null);
		new MobileListener(activity).onResult(3, "order", null);
		new UnicomListener(activity).PayResult("order", 1, 0, "done");
		new UnicomListener(activity).PayResult("order", 3, 0, "done");
		new TelecomListener(activity).paySuccess(new HashMap<String, String>());
		new TelecomListener(activity).payCancel(new HashMap<String, String>());
		assertEquals(Arrays.asList("PaySuccess(MobileSuccess)", "PayFailed(MobileFailed)",
				"PaySuccess(UnicomSuccess)", "PayFailed(UnicomFailed)",
				"PaySuccess(TelecomSuccess)", "PayFailed(TelecomFailed)"), game.m_GameResults);
		// None of these answers shows a toast.
		assertEquals(null, ShadowToast.getTextOfLatestToast());
	}
}

// Stand-in for China Unicom's billing SDK, which no registry serves: every payment answers unpaid.
package com.unicom.dcLoader;

import android.content.Context;

public class Utils
{
	private static final Utils m_Utils = new Utils();
	
	public interface UnipayPayResultListener
	{
		void PayResult(String orderId, int flag, int billingIndex, String message);
	}
	
	public static Utils getInstances()
	{
		return m_Utils;
	}
	
	public void initSDK(Context context, UnipayPayResultListener listener)
	{
	}
	
	/** Answers through the listener with flag 2 (failure) and a message naming the pay code. */
	public void pay(Context context, String payCode, UnipayPayResultListener listener)
	{
		listener.PayResult("unpaid-" + payCode, 2, 0, "unpaid-" + payCode);
	}
}

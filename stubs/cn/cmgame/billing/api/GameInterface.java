// Stand-in for China Mobile's billing SDK, which no registry serves: every payment answers unpaid.
package cn.cmgame.billing.api;

import android.app.Activity;
import android.content.Context;

public class GameInterface
{
	public interface IPayCallback
	{
		void onResult(int resultCode, String orderId, Object arg2);
	}
	
	public static void initializeApp(Activity activity)
	{
	}
	
	/** Answers through the callback with code 2 (failure) and an order id naming the pay code. */
	public static void doBilling(Context context, String billingIndex, IPayCallback callback)
	{
		callback.onResult(2, "unpaid-" + billingIndex, null);
	}
}

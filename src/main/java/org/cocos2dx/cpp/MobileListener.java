/*
 * Turns the mobile billing SDK's result callback into success or failure calls on the activity.
 * Code 1 reports MobileSuccess, code 2 also prints and shows the order id, and any other code
 * reports MobileFailed.
 */
package org.cocos2dx.cpp;

import cn.cmgame.billing.api.GameInterface;

public class MobileListener implements GameInterface.IPayCallback
{
	private AppActivity m_MainActivity = null;
	
	public MobileListener(AppActivity MainActivity)
	{
		m_MainActivity = MainActivity;
	}
	@Override
	public void onResult(int resultCode, String orderId, Object arg2) {
		switch (resultCode) {
		case 1:
			m_MainActivity.PaySuccess("MobileSuccess");
			break;

		case 2:
			System.out.println("Mobile-" + orderId);
			m_MainActivity.ShowLog("支付失败!-" + orderId);
			m_MainActivity.PayFailed("MobileFailed");
			break;
			
		default:
			m_MainActivity.PayFailed("MobileFailed");
			break;
		}
	}
}

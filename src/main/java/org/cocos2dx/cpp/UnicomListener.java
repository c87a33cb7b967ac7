package org.cocos2dx.cpp;

import com.unicom.dcLoader.Utils;

public class UnicomListener implements Utils.UnipayPayResultListener
{
	private AppActivity m_MainActivity = null;
	
	public UnicomListener(AppActivity MainActivity)
	{
		m_MainActivity = MainActivity;
	}
	@Override
	public void PayResult(String orderId, int flag, int billingIndex, String message) 
	{	
		// Flag 1 means success, flag 2 failure with the message shown; any other flag is also reported
		// as failure.
		switch (flag) {
		case 1:
			m_MainActivity.PaySuccess("UnicomSuccess");
			break;

		case 2:
			System.out.println("Unicom-" + message);
			m_MainActivity.ShowLog("支付失败!-" + message);
			m_MainActivity.PayFailed("UnicomFailed");
			break;
			
		default:
			m_MainActivity.PayFailed("UnicomFailed");
			break;
		}
	}
}

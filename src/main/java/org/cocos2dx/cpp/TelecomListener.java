/*
 * Forwards the telecom pay SDK's three outcomes to the activity. Success reports TelecomSuccess,
 * while both failure and cancel report TelecomFailed; only failure also prints and shows the error
 * number. The params maps are not read.
 */
package org.cocos2dx.cpp;

import cn.egame.terminal.paysdk.EgamePayListener;

import java.util.Map;

public class TelecomListener implements EgamePayListener 
{
	private AppActivity m_MainActivity = null;
	
	public TelecomListener(AppActivity MainActivity)
	{
		m_MainActivity = MainActivity;
	}
	
	@Override  public void paySuccess(Map<String, String> params) { m_MainActivity.PaySuccess("TelecomSuccess"); }  
    @Override  public void payFailed(Map<String, String> params, int errorInt) {  
		System.out.println("Telecom-" + errorInt);
		m_MainActivity.ShowLog("支付失败!-" + errorInt);
		m_MainActivity.PayFailed("TelecomFailed");  
	}
    @Override  public void payCancel(Map<String, String> params) { m_MainActivity.PayFailed("TelecomFailed"); }  
}

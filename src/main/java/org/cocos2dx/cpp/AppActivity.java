/*
 * Reads the phone's SIM operator code when the activity is created, stores the matching carrier
 * type in the MainData singleton and starts that carrier's billing SDK. Pay later turns an item
 * key into a pay code through MainData. On the UI thread, it passes that code to the SDK chosen by
 * the stored type, with a listener that takes the answer. onCreate sets the static m_AppActivity
 * and Pay reads it, so onCreate must run before the first Pay.
 */
package org.cocos2dx.cpp;

import org.cocos2dx.lib.Cocos2dxActivity;

import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;
import cn.egame.terminal.paysdk.EgamePay;
import com.unicom.dcLoader.Utils;

import java.util.HashMap;

public class AppActivity extends Cocos2dxActivity 
{
	/**
	 * Holds the most recently created instance. Pay dereferences it without a check, so calling
	 * Pay before onCreate throws a NullPointerException.
	 */
	private static AppActivity m_AppActivity = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		m_AppActivity = this;
		
		TelephonyManager telManager = (TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
		String strOperator = telManager.getSimOperator();
		// The constant.equals(value) form means a null operator string cannot throw. Any code not
		// listed matches no branch and leaves the previously stored sim type as it was.
		if ("46000".equals(strOperator) || "46002".equals(strOperator) || "46007".equals(strOperator))
		{
			MainData.Get().SetSimType(MainData.SimType.SIM_Mobile);
			GameInterface.initializeApp(this);
		}
		else if ("46001".equals(strOperator) || "46006".equals(strOperator) || "46009".equals(strOperator))
		{
			// Unicom's SDK is initialised in BTGameApplication.
			MainData.Get().SetSimType(MainData.SimType.SIM_Unicom);
		}
		else if ("46003".equals(strOperator) || "46005".equals(strOperator) || "46011".equals(strOperator))
		{
			MainData.Get().SetSimType(MainData.SimType.SIM_Telecom);
			EgamePay.init(this);
		}
	}
	
	/**
	 * Called by the game over JNI with an item key; the carrier's answer reaches the game through
	 * PaySuccess / PayFailed.
	 */
	public static void Pay(final String strCodeIndex)
	{
		// Pay returns without waiting for the payment result. strCodeIndex is final so the
		// anonymous Runnable can capture it.
		m_AppActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// The code depends on the current sim type. For example, MainDataTest expects
				// Obvira_10 to become 006089685010 under SIM_Mobile.
				String strPayCode = MainData.Get().GetPayCode(strCodeIndex);
				switch (MainData.Get().GetSimType()) {
				case SIM_Mobile:
					GameInterface.doBilling(m_AppActivity, strPayCode, new MobileListener(m_AppActivity));
					break;
				
				case SIM_Unicom:
					Utils.getInstances().pay(m_AppActivity, strPayCode, new UnicomListener(m_AppActivity));
					break;
				
				case SIM_Telecom:
					HashMap<String, String> payParams = new HashMap<String, String>();
					payParams.put(EgamePay.PAY_PARAMS_KEY_TOOLS_ALIAS, strPayCode);
					EgamePay.pay(m_AppActivity, payParams, new TelecomListener(m_AppActivity));
					break;
				
				// Reached under SIM_Null. The game gets NullFailed directly, and the toast shows
				// the raw item key because no SDK ran.
				default:
					m_AppActivity.ShowLog("支付失败!-" + strCodeIndex);
					m_AppActivity.PayFailed("NullFailed");
					break;
				}
			}
		});
	}
	
	public void ShowLog(String strLog)
	{
		Toast.makeText(this, strLog, Toast.LENGTH_SHORT).show();
	}
	
	// Implemented by the game over JNI.
	public native void PaySuccess(String strResult);
	
	public native void PayFailed(String strResult);
}

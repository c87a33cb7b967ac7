// Stand-in for China Telecom's billing SDK, which no registry serves: every payment answers unpaid.
package cn.egame.terminal.paysdk;

import android.app.Activity;

import java.util.Map;

public class EgamePay
{
	public static final String PAY_PARAMS_KEY_TOOLS_ALIAS = "toolsAlias";
	
	public static void init(Activity activity)
	{
	}
	
	/** Answers through the listener's payFailed with the request's own params. */
	public static void pay(Activity activity, Map<String, String> params, EgamePayListener listener)
	{
		listener.payFailed(params, -1);
	}
}

package org.cocos2dx.cpp;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The game's stand-in under Robolectric: plays the C++ side of AppActivity's native methods,
 * printing and keeping what the game receives.
 */
@Implements(AppActivity.class)
public class ShadowAppActivity extends ShadowActivity
{
	public final List<String> m_GameResults = new ArrayList<String>();
	
	/** Launches AppActivity on a phone with this SIM operator (null: no SIM) and returns it. */
	public static AppActivity Start(String strSimOperator)
	{
		if (strSimOperator != null)
		{
			TelephonyManager telManager = (TelephonyManager)RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
			shadowOf(telManager).setSimOperator(strSimOperator);
		}
		return Robolectric.buildActivity(AppActivity.class).setup().get();
	}
	
	@Implementation
	protected void PaySuccess(String strResult)
	{
		Receive("PaySuccess(" + strResult + ")");
	}
	
	@Implementation
	protected void PayFailed(String strResult)
	{
		Receive("PayFailed(" + strResult + ")");
	}
	
	private void Receive(String strCall)
	{
		System.out.println("game received " + strCall);
		m_GameResults.add(strCall);
	}
}

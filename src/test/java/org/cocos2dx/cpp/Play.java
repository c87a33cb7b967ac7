package org.cocos2dx.cpp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as a phone would, with the SIM operator in -Dsim (none without it), and buys
 * each item key in -Ditem as the game does. Run: mvn -q test -Dtest=Play -Dsim=46000 -Ditem=Obvira_03
 */
@RunWith(RobolectricTestRunner.class)
public class Play
{
	@Test
	public void Run()
	{
		ShadowAppActivity.Start(System.getProperty("sim"));
		System.out.println("SIM " + System.getProperty("sim", "none") + ": " + MainData.Get().GetSimType());
		for (String strItem : System.getProperty("item", "Obvira_01").split(","))
		{
			System.out.println("Pay(" + strItem + ")");
			AppActivity.Pay(strItem);
			System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		}
	}
}

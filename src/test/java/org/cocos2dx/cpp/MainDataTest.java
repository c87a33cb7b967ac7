/*
 * Plain JUnit tests of MainData's pay-code lookup: one item key maps to a different code for each
 * sim type. The @After reset stops the shared sim type from leaking into other tests.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

public class MainDataTest
{
	@After
	public void NoSim()
	{
		MainData.Get().SetSimType(MainData.SimType.SIM_Null);
	}
	
	@Test
	public void PayCodeFollowsSimType()
	{
		// With SIM_Null the key comes back unchanged.
		assertEquals("Obvira_10", MainData.Get().GetPayCode("Obvira_10"));
		MainData.Get().SetSimType(MainData.SimType.SIM_Mobile);
		assertEquals("006089685010", MainData.Get().GetPayCode("Obvira_10"));
		MainData.Get().SetSimType(MainData.SimType.SIM_Unicom);
		assertEquals("9023010349420150825191018025000010", MainData.Get().GetPayCode("Obvira_10"));
		MainData.Get().SetSimType(MainData.SimType.SIM_Telecom);
		assertEquals("TOOL10", MainData.Get().GetPayCode("Obvira_10"));
	}
	
	@Test(expected = NullPointerException.class)
	public void MissingKeyThrows()
	{
		MainData.Get().SetSimType(MainData.SimType.SIM_Unicom);
		// Obvira_14 has no Unicom entry, and the lookup throws rather than returning null.
		MainData.Get().GetPayCode("Obvira_14");
	}
}

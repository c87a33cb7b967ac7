/*
 * Holds process-wide pay settings. A lazily created single instance records which carrier the SIM
 * belongs to and keeps one item-key-to-pay-code table per carrier, filled once in the constructor.
 * Callers set the carrier with SetSimType before calling GetPayCode, which picks that carrier's
 * table; while the carrier is still SIM_Null, the key comes back unchanged.
 */
package org.cocos2dx.cpp;

import java.util.TreeMap;

public class MainData 
{
	/**
	 * Created on the first Get call; every later call returns the same object, so the carrier and
	 * the tables are shared by all callers.
	 */
	private static MainData m_MainData = null;
	
	public enum SimType
	{
		SIM_Null,
		SIM_Mobile,
		SIM_Unicom,
		SIM_Telecom,
	};
	/**
	 * Starts as SIM_Null, under which GetPayCode passes keys through untranslated.
	 */
	private SimType m_SimType = SimType.SIM_Null;
	
	/**
	 * Each table maps the shared item keys to that carrier's pay codes and is filled only by
	 * InitPayData.
	 */
	private TreeMap<String, String> m_PayCode_Mobile = new TreeMap<String, String>();
	private TreeMap<String, String> m_PayCode_Unicom = new TreeMap<String, String>();
	private TreeMap<String, String> m_PayCode_Telecom = new TreeMap<String, String>();
	
	private MainData()
	{
		// Filling the tables here means any instance from Get already holds thirteen entries per
		// carrier; calling InitPayData again only overwrites entries with the same values, since
		// TreeMap.put replaces by key.
		InitPayData();
	}
	
	public static MainData Get()
	{
		// The first call builds the instance and its tables; later calls go straight to the
		// return.
		if (m_MainData == null)
		{
			m_MainData = new MainData();
		}
		return m_MainData;
	}
	
	public void SetSimType(SimType sim_type)
	{
		m_SimType = sim_type;
	}
	
	public SimType GetSimType()
	{
		return m_SimType;
	}
	
	/**
	 * Maps a shared item key to the current carrier's pay code, e.g. with SIM_Telecom
	 * "Obvira_03" gives "TOOL3". The key must be in that carrier's table, or toString on the
	 * null lookup throws NullPointerException.
	 */
	public String GetPayCode(String strCodeIndex)
	{
		// The carrier is read at call time, so a SetSimType after startup changes which table
		// later lookups use.
		switch (GetSimType()) {
	    case SIM_Mobile:
	    {
	    	// Each branch looks the key up twice, once to print it and once to assign it; a
	    	// missing key throws before anything is returned.
	    	System.out.println(m_PayCode_Mobile.get(strCodeIndex).toString());
	    	strCodeIndex = m_PayCode_Mobile.get(strCodeIndex).toString();
	    	break;
	    }
	    case SIM_Unicom:
	    {
	    	System.out.println(m_PayCode_Unicom.get(strCodeIndex).toString());
	    	strCodeIndex = m_PayCode_Unicom.get(strCodeIndex).toString();
	    	break;
	    }
	    case SIM_Telecom:
	    {
	    	System.out.println(m_PayCode_Telecom.get(strCodeIndex).toString());
	    	strCodeIndex = m_PayCode_Telecom.get(strCodeIndex).toString();
	    	break;
	    }
	    // SIM_Null lands here and returns the key unchanged, e.g. "Obvira_05" stays "Obvira_05".
	    default:
	        break;
		}
		// The parameter is reused to hold the translated code.
		return strCodeIndex;
	}
	
	/**
	 * All three tables share keys Obvira_01 to Obvira_13; a new item needs an entry in each,
	 * or lookups for the carrier lacking it throw.
	 */
	public void InitPayData()
	{
		// 移动
		m_PayCode_Mobile.put("Obvira_01", "006089685001");
		m_PayCode_Mobile.put("Obvira_02", "006089685002");
		m_PayCode_Mobile.put("Obvira_03", "006089685003");
		m_PayCode_Mobile.put("Obvira_04", "006089685004");
		m_PayCode_Mobile.put("Obvira_05", "006089685005");
		m_PayCode_Mobile.put("Obvira_06", "006089685006");
		m_PayCode_Mobile.put("Obvira_07", "006089685007");
		m_PayCode_Mobile.put("Obvira_08", "006089685008");
		m_PayCode_Mobile.put("Obvira_09", "006089685009");
		m_PayCode_Mobile.put("Obvira_10", "006089685010");
		m_PayCode_Mobile.put("Obvira_11", "006089685011");
		m_PayCode_Mobile.put("Obvira_12", "006089685012");
		m_PayCode_Mobile.put("Obvira_13", "006089685013");
		
		// 联通
		m_PayCode_Unicom.put("Obvira_01", "9023010349420150825191018025000001");
		m_PayCode_Unicom.put("Obvira_02", "9023010349420150825191018025000002");
		m_PayCode_Unicom.put("Obvira_03", "9023010349420150825191018025000003");
		m_PayCode_Unicom.put("Obvira_04", "9023010349420150825191018025000004");
		m_PayCode_Unicom.put("Obvira_05", "9023010349420150825191018025000005");
		m_PayCode_Unicom.put("Obvira_06", "9023010349420150825191018025000006");
		m_PayCode_Unicom.put("Obvira_07", "9023010349420150825191018025000007");
		m_PayCode_Unicom.put("Obvira_08", "9023010349420150825191018025000008");
		m_PayCode_Unicom.put("Obvira_09", "9023010349420150825191018025000009");
		m_PayCode_Unicom.put("Obvira_10", "9023010349420150825191018025000010");
		m_PayCode_Unicom.put("Obvira_11", "9023010349420150825191018025000011");
		m_PayCode_Unicom.put("Obvira_12", "9023010349420150825191018025000012");
		m_PayCode_Unicom.put("Obvira_13", "9023010349420150825191018025000013");
		
		// 电信
		m_PayCode_Telecom.put("Obvira_01", "TOOL1");
		m_PayCode_Telecom.put("Obvira_02", "TOOL2");
		m_PayCode_Telecom.put("Obvira_03", "TOOL3");
		m_PayCode_Telecom.put("Obvira_04", "TOOL4");
		m_PayCode_Telecom.put("Obvira_05", "TOOL5");
		m_PayCode_Telecom.put("Obvira_06", "TOOL6");
		m_PayCode_Telecom.put("Obvira_07", "TOOL7");
		m_PayCode_Telecom.put("Obvira_08", "TOOL8");
		m_PayCode_Telecom.put("Obvira_09", "TOOL9");
		m_PayCode_Telecom.put("Obvira_10", "TOOL10");
		m_PayCode_Telecom.put("Obvira_11", "TOOL11");
		m_PayCode_Telecom.put("Obvira_12", "TOOL12");
		m_PayCode_Telecom.put("Obvira_13", "TOOL13");
	}
}

/*
 * Sorts SmVwAccountPaySumBean objects by pay_sum (type 0) or user_id (type 1), optionally
 * reversed. Null ranks below any value and two nulls tie; otherwise Long.compareTo decides.
 */
package com.norrano.sms.dc.sql2java;

import java.util.Comparator;

public class SmVwAccountPaySumComparator 
implements Comparator
{
	/**
	 * Uses raw codes 0 and 1; any other value throws only when compare runs.
	 */
	private int iType;
	private boolean bReverse;	

	public SmVwAccountPaySumComparator(int iType)			{ this (iType, false); }
	public SmVwAccountPaySumComparator(int iType, boolean bReverse)	{ this.iType=iType; this.bReverse=bReverse; }

	public int compare(Object pObj1, Object pObj2) 
	{
		SmVwAccountPaySumBean bean1 = (SmVwAccountPaySumBean)pObj1;
		SmVwAccountPaySumBean bean2 = (SmVwAccountPaySumBean)pObj2;
		int iReturn = 0;

		switch (iType) 
		{
			case 0: // pay_sum

				// E.g. pay sums null and 5 give -1, while 7 and 5 give Long.compareTo's positive
				// result.
				if (bean1.getPaySum()==null && bean2.getPaySum()!=null) { iReturn = -1; }				
				else if (bean1.getPaySum()==null && bean2.getPaySum()==null) { iReturn = 0; }				
				else if (bean1.getPaySum()!=null && bean2.getPaySum()==null) { iReturn = 1; }				
				else { iReturn = bean1.getPaySum().compareTo(bean2.getPaySum()); }
				break;

			case 1: // user_id

				if (bean1.getUserId()==null && bean2.getUserId()!=null) { iReturn = -1; }				
				else if (bean1.getUserId()==null && bean2.getUserId()==null) { iReturn = 0; }				
				else if (bean1.getUserId()!=null && bean2.getUserId()==null) { iReturn = 1; }				
				else { iReturn = bean1.getUserId().compareTo(bean2.getUserId()); }
				break;


			default:
				throw new IllegalArgumentException("Type passed for the field is not supported");
		}

		// Reversal negates, so for ascending order with nulls first, leave bReverse false.
		return bReverse? (-1*iReturn):iReturn;
	}
}

/*
 * Sorts SmTbWeekDiscountBean objects by one column, chosen when the comparator is built by a field
 * id constant from SmTbWeekDiscountManager, with an optional reversed order. compare casts both
 * arguments and picks the getter pair for the chosen field. A null value ranks below any value and
 * two nulls tie; otherwise the values' own compareTo decides. The result is negated when reversed.
 * An id that no case matches is accepted by the constructor and only fails once compare runs.
 */
package com.norrano.sms.dc.sql2java;

import java.util.Comparator;

public class SmTbWeekDiscountComparator 
implements Comparator
{
	/**
	 * Field id matched against SmTbWeekDiscountManager constants in compare; nothing checks it
	 * here, so a wrong id shows up as IllegalArgumentException on the first comparison.
	 */
	private int iType;
	/**
	 * When true, compare negates its result, which also moves null values from first to last
	 * place.
	 */
	private boolean bReverse;	

	/**
	 * Defaults to ascending order.
	 */
	public SmTbWeekDiscountComparator(int iType)			{ this (iType, false); }
	public SmTbWeekDiscountComparator(int iType, boolean bReverse)	{ this.iType=iType; this.bReverse=bReverse; }

	public int compare(Object pObj1, Object pObj2) 
	{
		// A non-bean argument throws ClassCastException here; a null argument passes the cast but
		// fails at the first getter call.
		SmTbWeekDiscountBean bean1 = (SmTbWeekDiscountBean)pObj1;
		SmTbWeekDiscountBean bean2 = (SmTbWeekDiscountBean)pObj2;
		int iReturn = 0;

		switch (iType) 
		{
			case SmTbWeekDiscountManager.ID_DIS_SEQ:

				// Null vs value gives -1, null vs null gives 0, value vs null gives 1, so nulls
				// sort first; every case below repeats this pattern for its own field.
				if (bean1.getDisSeq()==null && bean2.getDisSeq()!=null) { iReturn = -1; }				
				else if (bean1.getDisSeq()==null && bean2.getDisSeq()==null) { iReturn = 0; }				
				else if (bean1.getDisSeq()!=null && bean2.getDisSeq()==null) { iReturn = 1; }				
				else { iReturn = bean1.getDisSeq().compareTo(bean2.getDisSeq()); }
				break;

			case SmTbWeekDiscountManager.ID_PRD_ID:

				if (bean1.getPrdId()==null && bean2.getPrdId()!=null) { iReturn = -1; }				
				else if (bean1.getPrdId()==null && bean2.getPrdId()==null) { iReturn = 0; }				
				else if (bean1.getPrdId()!=null && bean2.getPrdId()==null) { iReturn = 1; }				
				else { iReturn = bean1.getPrdId().compareTo(bean2.getPrdId()); }
				break;

			case SmTbWeekDiscountManager.ID_DIS_PRICE:

				if (bean1.getDisPrice()==null && bean2.getDisPrice()!=null) { iReturn = -1; }				
				else if (bean1.getDisPrice()==null && bean2.getDisPrice()==null) { iReturn = 0; }				
				else if (bean1.getDisPrice()!=null && bean2.getDisPrice()==null) { iReturn = 1; }				
				else { iReturn = bean1.getDisPrice().compareTo(bean2.getDisPrice()); }
				break;

			case SmTbWeekDiscountManager.ID_PRD_TOTAL:

				if (bean1.getPrdTotal()==null && bean2.getPrdTotal()!=null) { iReturn = -1; }				
				else if (bean1.getPrdTotal()==null && bean2.getPrdTotal()==null) { iReturn = 0; }				
				else if (bean1.getPrdTotal()!=null && bean2.getPrdTotal()==null) { iReturn = 1; }				
				else { iReturn = bean1.getPrdTotal().compareTo(bean2.getPrdTotal()); }
				break;

			case SmTbWeekDiscountManager.ID_PRD_CURRENT_TOTAL:

				if (bean1.getPrdCurrentTotal()==null && bean2.getPrdCurrentTotal()!=null) { iReturn = -1; }				
				else if (bean1.getPrdCurrentTotal()==null && bean2.getPrdCurrentTotal()==null) { iReturn = 0; }				
				else if (bean1.getPrdCurrentTotal()!=null && bean2.getPrdCurrentTotal()==null) { iReturn = 1; }				
				else { iReturn = bean1.getPrdCurrentTotal().compareTo(bean2.getPrdCurrentTotal()); }
				break;

			case SmTbWeekDiscountManager.ID_START_DATE:

				if (bean1.getStartDate()==null && bean2.getStartDate()!=null) { iReturn = -1; }				
				else if (bean1.getStartDate()==null && bean2.getStartDate()==null) { iReturn = 0; }				
				else if (bean1.getStartDate()!=null && bean2.getStartDate()==null) { iReturn = 1; }				
				else { iReturn = bean1.getStartDate().compareTo(bean2.getStartDate()); }
				break;

			case SmTbWeekDiscountManager.ID_END_DATE:

				if (bean1.getEndDate()==null && bean2.getEndDate()!=null) { iReturn = -1; }				
				else if (bean1.getEndDate()==null && bean2.getEndDate()==null) { iReturn = 0; }				
				else if (bean1.getEndDate()!=null && bean2.getEndDate()==null) { iReturn = 1; }				
				else { iReturn = bean1.getEndDate().compareTo(bean2.getEndDate()); }
				break;

			default:
				// Reached for any id other than the seven handled constants.
				throw new IllegalArgumentException("Type passed for the field is not supported");
		}

		// Reversal flips the sign only, e.g. an earlier start date on bean1 gives -1 ascending and
		// 1 reversed.
		return bReverse? (-1*iReturn):iReturn;
	}
}

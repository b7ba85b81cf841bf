/*
 * Orders SysTbPropertiesBean objects by a single column chosen by an integer code: 0 idx, 1 key
 * name, 2 key value, 3 key group, 4 description, 5 modify date. Null column values sort before
 * non-null ones, and a flag can invert the result. It implements the raw Comparator, so each
 * argument is cast to the bean type and anything else fails with ClassCastException. An
 * unsupported code is accepted by the constructors and only throws IllegalArgumentException when
 * compare runs.
 */
package com.norrano.sms.dc.sql2java;

import java.util.Comparator;

public class SysTbPropertiesComparator implements Comparator {

	/**
	 * Column selector, valid values 0 to 5, checked only inside compare.
	 */
	private int iType;

	private boolean bReverse;

	/**
	 * Defaults to ascending order.
	 */
	public SysTbPropertiesComparator(int iType) {
		this(iType, false);
	}

	public SysTbPropertiesComparator(int iType, boolean bReverse) {
		this.iType = iType;
		this.bReverse = bReverse;
	}

	/**
	 * Method 'compare'
	 * 
	 * @param pObj1
	 * @param pObj2
	 * @return int
	 */
	public int compare(Object pObj1, Object pObj2) {
		SysTbPropertiesBean b1 = (SysTbPropertiesBean) pObj1;
		SysTbPropertiesBean b2 = (SysTbPropertiesBean) pObj2;
		int iReturn = 0;

		switch (iType) {
		case 0: // idx
			// A null sorts before any value, and two nulls compare equal. Only when both are
			// non-null does the column's own compareTo decide.
			if (b1.getIdx() == null && b2.getIdx() != null) {
				iReturn = -1;
			} else if (b1.getIdx() == null && b2.getIdx() == null) {
				iReturn = 0;
			} else if (b1.getIdx() != null && b2.getIdx() == null) {
				iReturn = 1;
			} else {
				iReturn = b1.getIdx().compareTo(b2.getIdx());
			}
			break;
		case 1: // key_name
			if (b1.getKeyName() == null && b2.getKeyName() != null) {
				iReturn = -1;
			} else if (b1.getKeyName() == null && b2.getKeyName() == null) {
				iReturn = 0;
			} else if (b1.getKeyName() != null && b2.getKeyName() == null) {
				iReturn = 1;
			} else {
				// String ordering is by char values, so uppercase letters sort before lowercase
				// ones, as in "Z" before "a".
				iReturn = b1.getKeyName().compareTo(b2.getKeyName());
			}
			break;
		case 2: // key_value
			if (b1.getKeyValue() == null && b2.getKeyValue() != null) {
				iReturn = -1;
			} else if (b1.getKeyValue() == null && b2.getKeyValue() == null) {
				iReturn = 0;
			} else if (b1.getKeyValue() != null && b2.getKeyValue() == null) {
				iReturn = 1;
			} else {
				iReturn = b1.getKeyValue().compareTo(b2.getKeyValue());
			}
			break;
		case 3: // key_group
			if (b1.getKeyGroup() == null && b2.getKeyGroup() != null) {
				iReturn = -1;
			} else if (b1.getKeyGroup() == null && b2.getKeyGroup() == null) {
				iReturn = 0;
			} else if (b1.getKeyGroup() != null && b2.getKeyGroup() == null) {
				iReturn = 1;
			} else {
				iReturn = b1.getKeyGroup().compareTo(b2.getKeyGroup());
			}
			break;
		case 4: // description
			if (b1.getDescription() == null && b2.getDescription() != null) {
				iReturn = -1;
			} else if (b1.getDescription() == null && b2.getDescription() == null) {
				iReturn = 0;
			} else if (b1.getDescription() != null && b2.getDescription() == null) {
				iReturn = 1;
			} else {
				iReturn = b1.getDescription().compareTo(b2.getDescription());
			}
			break;
		case 5: // modify_date
			if (b1.getModifyDate() == null && b2.getModifyDate() != null) {
				iReturn = -1;
			} else if (b1.getModifyDate() == null && b2.getModifyDate() == null) {
				iReturn = 0;
			} else if (b1.getModifyDate() != null && b2.getModifyDate() == null) {
				iReturn = 1;
			} else {
				iReturn = b1.getModifyDate().compareTo(b2.getModifyDate());
			}
			break;
		default:
			throw new IllegalArgumentException("Type passed for the field is not supported");
		}

		// Negation flips only the sign, so a String result such as 3 becomes -3. When reversed,
		// nulls move to the end.
		if (bReverse) {
			return -1 * iReturn;
		} else {
			return iReturn;
		}
	}
}

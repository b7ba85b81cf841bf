/*
 * Orders two product beans by one chosen column, for use when sorting lists of them. The
 * constructor fixes which column (iType, matched against the field IDs held as constants on
 * SmTbProductManager) and whether the order is flipped; compare then reads that single getter from
 * both beans. A null value sorts before any non-null value, and two nulls compare equal. Other
 * columns are never consulted, so beans equal on the chosen column keep whatever tie-break the
 * sorting routine gives.
 */
package com.norrano.sms.dc.sql2java;

import java.util.Comparator;

/**
 * Comparator class for sorting purposes.
 */
public class SmTbProductComparator implements Comparator {

	/**
	 * Field ID chosen at construction; compare throws IllegalArgumentException when it matches no
	 * case.
	 */
	private int iType;

	/**
	 * When true, every result is negated, so nulls end up last instead of first.
	 */
	private boolean bReverse;

	/**
	 * Ascending order, with nulls first.
	 */
	public SmTbProductComparator(int iType) {
		this(iType, false);
	}

	public SmTbProductComparator(int iType, boolean bReverse) {
		this.iType = iType;
		this.bReverse = bReverse;
	}

	/**
	 * Both arguments are cast to SmTbProductBean, so any other type raises ClassCastException.
	 * Example with ID_PRICE and prices null, 5, 3: ascending gives null, 3, 5; reversed gives 5,
	 * 3, null.
	 */
	public int compare(Object pObj1, Object pObj2) {
		SmTbProductBean b1 = (SmTbProductBean) pObj1;
		SmTbProductBean b2 = (SmTbProductBean) pObj2;

		int iReturn = 0;

		switch (iType) {
		case SmTbProductManager.ID_PRD_ID:
			// The three null checks come before compareTo so it is only called when both values
			// are non-null.
			if (b1.getPrdId() == null && b2.getPrdId() != null) {
				iReturn = -1;
			} else if (b1.getPrdId() == null && b2.getPrdId() == null) {
				iReturn = 0;
			} else if (b1.getPrdId() != null && b2.getPrdId() == null) {
				iReturn = 1;
			} else {
				// Numeric columns use Long.compareTo, which returns -1, 0 or 1.
				iReturn = b1.getPrdId().compareTo(b2.getPrdId());
			}
			break;
		case SmTbProductManager.ID_PRD_TYPE_ID:
			if (b1.getPrdTypeId() == null && b2.getPrdTypeId() != null) {
				iReturn = -1;
			} else if (b1.getPrdTypeId() == null && b2.getPrdTypeId() == null) {
				iReturn = 0;
			} else if (b1.getPrdTypeId() != null && b2.getPrdTypeId() == null) {
				iReturn = 1;
			} else {
				iReturn = b1.getPrdTypeId().compareTo(b2.getPrdTypeId());
			}
			break;
		case SmTbProductManager.ID_NAME:
			if (b1.getName() == null && b2.getName() != null) {
				iReturn = -1;
			} else if (b1.getName() == null && b2.getName() == null) {
				iReturn = 0;
			} else if (b1.getName() != null && b2.getName() == null) {
				iReturn = 1;
			} else {
				// Text columns use String.compareTo, which is case-sensitive and compares by
				// character codes, so "Zoo" sorts before "apple"; the magnitude of the result may
				// exceed 1.
				iReturn = b1.getName().compareTo(b2.getName());
			}
			break;
		case SmTbProductManager.ID_PRICE:
			if (b1.getPrice() == null && b2.getPrice() != null) {
				iReturn = -1;
			} else if (b1.getPrice() == null && b2.getPrice() == null) {
				iReturn = 0;
			} else if (b1.getPrice() != null && b2.getPrice() == null) {
				iReturn = 1;
			} else {
				iReturn = b1.getPrice().compareTo(b2.getPrice());
			}
			break;
		case SmTbProductManager.ID_PRICE_VIP:
			if (b1.getPriceVip() == null && b2.getPriceVip() != null) {
				iReturn = -1;
			} else if (b1.getPriceVip() == null && b2.getPriceVip() == null) {
				iReturn = 0;
			} else if (b1.getPriceVip() != null && b2.getPriceVip() == null) {
				iReturn = 1;
			} else {
				iReturn = b1.getPriceVip().compareTo(b2.getPriceVip());
			}
			break;
		case SmTbProductManager.ID_SUPLY_STATUS:
			if (b1.getSuplyStatus() == null && b2.getSuplyStatus() != null) {
				iReturn = -1;
			} else if (b1.getSuplyStatus() == null
					&& b2.getSuplyStatus() == null) {
				iReturn = 0;
			} else if (b1.getSuplyStatus() != null
					&& b2.getSuplyStatus() == null) {
				iReturn = 1;
			} else {
				iReturn = b1.getSuplyStatus().compareTo(b2.getSuplyStatus());
			}
			break;
		case SmTbProductManager.ID_FORMAT_DESC:
			if (b1.getFormatDesc() == null && b2.getFormatDesc() != null) {
				iReturn = -1;
			} else if (b1.getFormatDesc() == null
					&& b2.getFormatDesc() == null) {
				iReturn = 0;
			} else if (b1.getFormatDesc() != null
					&& b2.getFormatDesc() == null) {
				iReturn = 1;
			} else {
				iReturn = b1.getFormatDesc().compareTo(b2.getFormatDesc());
			}
			break;
		case SmTbProductManager.ID_DETAIL_DESC:
			if (b1.getDetailDesc() == null && b2.getDetailDesc() != null) {
				iReturn = -1;
			} else if (b1.getDetailDesc() == null
					&& b2.getDetailDesc() == null) {
				iReturn = 0;
			} else if (b1.getDetailDesc() != null
					&& b2.getDetailDesc() == null) {
				iReturn = 1;
			} else {
				iReturn = b1.getDetailDesc().compareTo(b2.getDetailDesc());
			}
			break;
		case SmTbProductManager.ID_SEND_AREA:
			if (b1.getSendArea() == null && b2.getSendArea() != null) {
				iReturn = -1;
			} else if (b1.getSendArea() == null && b2.getSendArea() == null) {
				iReturn = 0;
			} else if (b1.getSendArea() != null && b2.getSendArea() == null) {
				iReturn = 1;
			} else {
				iReturn = b1.getSendArea().compareTo(b2.getSendArea());
			}
			break;
		case SmTbProductManager.ID_SEND_DESC:
			if (b1.getSendDesc() == null && b2.getSendDesc() != null) {
				iReturn = -1;
			} else if (b1.getSendDesc() == null && b2.getSendDesc() == null) {
				iReturn = 0;
			} else if (b1.getSendDesc() != null && b2.getSendDesc() == null) {
				iReturn = 1;
			} else {
				iReturn = b1.getSendDesc().compareTo(b2.getSendDesc());
			}
			break;
		case SmTbProductManager.ID_PRD_PIC_FILE:
			if (b1.getPrdPicFile() == null && b2.getPrdPicFile() != null) {
				iReturn = -1;
			} else if (b1.getPrdPicFile() == null
					&& b2.getPrdPicFile() == null) {
				iReturn = 0;
			} else if (b1.getPrdPicFile() != null
					&& b2.getPrdPicFile() == null) {
				iReturn = 1;
			} else {
				iReturn = b1.getPrdPicFile().compareTo(b2.getPrdPicFile());
			}
			break;
		case SmTbProductManager.ID_OWNER:
			if (b1.getOwner() == null && b2.getOwner() != null) {
				iReturn = -1;
			} else if (b1.getOwner() == null && b2.getOwner() == null) {
				iReturn = 0;
			} else if (b1.getOwner() != null && b2.getOwner() == null) {
				iReturn = 1;
			} else {
				iReturn = b1.getOwner().compareTo(b2.getOwner());
			}
			break;
		// An unsupported iType is only detected here, on the first comparison, not in the
		// constructor.
		default:
			throw new IllegalArgumentException(
					"Type passed for the field is not supported");
		}
		// Negation happens after the null handling, so reversing also moves nulls from the front
		// to the back.
		return bReverse ? (-1 * iReturn) : iReturn;
	}
}

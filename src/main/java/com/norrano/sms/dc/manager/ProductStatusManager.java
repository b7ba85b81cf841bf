/*
 * Holds the two single-letter flags that mark whether a product has suppliers.
 */
package com.norrano.sms.dc.manager;

public class ProductStatusManager {
	/** 表示产品添加供应商 */
	public final static String SUPPLY_ENOUGH = "Y";
	 /** 表示产品未添加供应商 */
	public final static String SUPPLY_EMPTY = "N";
	
}

package com.norrano.sms.dc.manager;

import java.sql.SQLException;

import com.norrano.sms.dc.sql2java.SmTbSaleItemBean;
import com.norrano.sms.dc.sql2java.SmTbSaleItemManager;

/**
 * Order lookups over the data layer; needs no Hibernate initialization.
 */
public class OrderManager {

	/**
	 * Loads the sale item with this key, or null where there is none; a database error is printed
	 * and also gives null.
	 */
	public static SmTbSaleItemBean retrieveSaleItemById(long itemSeq) {
		try {
			return SmTbSaleItemManager.getInstance().loadByPrimaryKey(Long.valueOf(itemSeq));
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}
}

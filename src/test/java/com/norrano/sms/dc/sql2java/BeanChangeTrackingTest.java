package com.norrano.sms.dc.sql2java;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The beans' change tracking: setters skip equal values, a first null counts, copy goes through
 * the setters, and toString names each column.
 */
public class BeanChangeTrackingTest {

	@Test
	public void tracksChangesCopiesAndPrints() {
		SmTbSaleItemBean item = new SmTbSaleItemBean();
		assertFalse(item.isModified());
		item.setCount(null);
		assertTrue(item.isCountModified() && item.isCountInitialized());
		item.setCount(2L);
		item.resetIsModified();
		item.setCount(2L);
		assertFalse(item.isModified());

		SmTbSaleItemBean copy = new SmTbSaleItemBean();
		copy.setCount(2L);
		copy.setPrdId(5L);
		copy.resetIsModified();
		copy.copy(item);
		assertFalse(copy.isCountModified());
		assertTrue(copy.isPrdIdModified());
		assertNull(copy.getPrdId());

		String text = item.toString();
		assertTrue(text, text.contains("[sm_tb_sale_item]"));
		assertTrue(text, text.contains("sm_tb_sale_item.count = [2]"));
		assertTrue(text, text.contains("sm_tb_sale_item.prd_id = not initialized"));
	}
}

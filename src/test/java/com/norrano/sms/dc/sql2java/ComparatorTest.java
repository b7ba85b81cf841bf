/*
 * Checks each generated comparator the same way: three beans of one type differ only in the one
 * column a lambda sets, to null, a low value and a high value. The comparator built for that
 * column with false must sort them null, low, high, and with true high, low, null. One built with
 * iType 99 must throw IllegalArgumentException. Both literal iTypes and manager ID constants serve
 * as the column selector.
 */
package com.norrano.sms.dc.sql2java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

import org.junit.Test;

/**
 * Job "sorting": each comparator orders by the column iType picks, nulls first, reversed with the
 * flag, and throws on an unknown iType.
 */
public class ComparatorTest {

	/**
	 * bean turns a column value into a bean that holds only that value, so applying it to null
	 * gives a bean whose column is set to null.
	 */
	private static <T> void assertSorts(BiFunction<Integer, Boolean, Comparator> comparator, int iType,
			Function<T, Object> bean, T low, T high) {
		Object none = bean.apply(null), first = bean.apply(low), last = bean.apply(high);
		// The list starts as high, null, low. A comparator reading the wrong column would find
		// every pair equal, since the other columns are unset, and the stable List.sort would
		// leave this order, failing the assert.
		List<Object> beans = new ArrayList<>(Arrays.asList(last, none, first));
		beans.sort(comparator.apply(iType, false));
		assertEquals(Arrays.asList(none, first, last), beans);
		beans.sort(comparator.apply(iType, true));
		assertEquals(Arrays.asList(last, first, none), beans);
		// The throw may come from the constructor or from compare; both lie inside the try.
		try {
			comparator.apply(99, false).compare(first, last);
			fail("unknown iType accepted");
		} catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void accountGroup() {
		// iType 0 has to select the role type column here, or the sort would not follow the values
		// set.
		assertSorts(SmTbAccountGroupComparator::new, 0, v -> { SmTbAccountGroupBean b = new SmTbAccountGroupBean(); b.setRoleType(v); return b; }, "admin", "vip");
	}

	@Test
	public void accountPay() {
		assertSorts(SmTbAccountPayComparator::new, SmTbAccountPayManager.ID_CREATE_DATE, v -> { SmTbAccountPayBean b = new SmTbAccountPayBean(); b.setCreateDate(v); return b; }, new Date(1000), new Date(2000));
	}

	@Test
	public void product() {
		assertSorts(SmTbProductComparator::new, SmTbProductManager.ID_OWNER, v -> { SmTbProductBean b = new SmTbProductBean(); b.setOwner(v); return b; }, 1L, 3L);
	}

	@Test
	public void saleRecord() {
		assertSorts(SmTbSaleRecordComparator::new, 4, v -> { SmTbSaleRecordBean b = new SmTbSaleRecordBean(); b.setSalesId(v); return b; }, 1L, 3L);
	}

	@Test
	public void accountPaySum() {
		assertSorts(SmVwAccountPaySumComparator::new, 1, v -> { SmVwAccountPaySumBean b = new SmVwAccountPaySumBean(); b.setUserId(v); return b; }, 1L, 3L);
	}

	@Test
	public void accountSattlement() {
		assertSorts(SmVwAccountSattlementComparator::new, 5, v -> { SmVwAccountSattlementBean b = new SmVwAccountSattlementBean(); b.setSettlement(v); return b; }, 1L, 3L);
	}

	@Test
	public void saleItemView() {
		assertSorts(SmVwSaleItemComparator::new, SmVwSaleItemManager.ID_NAME, v -> { SmVwSaleItemBean b = new SmVwSaleItemBean(); b.setName(v); return b; }, "apple", "pear");
	}

	@Test
	public void saleSum() {
		assertSorts(SmVwSaleSumComparator::new, 1, v -> { SmVwSaleSumBean b = new SmVwSaleSumBean(); b.setSaleTotal(v); return b; }, 1L, 3L);
	}

	@Test
	public void properties() {
		// Idx values are ints here, unlike the Long columns above.
		assertSorts(SysTbPropertiesComparator::new, 0, v -> { SysTbPropertiesBean b = new SysTbPropertiesBean(); b.setIdx(v); return b; }, 1, 3);
	}

	@Test
	public void saleItemLog() {
		assertSorts(SmTbSaleItemLogComparator::new, 0, v -> { SmTbSaleItemLogBean b = new SmTbSaleItemLogBean(); b.setIdx(v); return b; }, 1, 3);
	}

	@Test
	public void weekDiscount() {
		assertSorts(SmTbWeekDiscountComparator::new, SmTbWeekDiscountManager.ID_END_DATE, v -> { SmTbWeekDiscountBean b = new SmTbWeekDiscountBean(); b.setEndDate(v); return b; }, new Date(1000), new Date(2000));
	}

	@Test
	public void vipAccountView() {
		assertSorts(SmVwVipAccountComparator::new, SmVwVipAccountManager.ID_ROLE_TYPE, v -> { SmVwVipAccountBean b = new SmVwVipAccountBean(); b.setRoleType(v); return b; }, "admin", "vip");
	}
}

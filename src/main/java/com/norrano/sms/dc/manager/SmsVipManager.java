package com.norrano.sms.dc.manager;

import java.sql.Date;
import java.time.LocalDate;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.type.StandardBasicTypes;

/**
 * VIP account batch work through Hibernate; call initialize() first. A VIP child is an account
 * whose owner holds the sm_vip_seq of the VIP that owns it.
 */
public class SmsVipManager extends SessionManager {

	private static final String CHILD_OVER_AGE = "owner IS NOT NULL AND CAST(birthday AS DATE) <= :bornBy";

	/**
	 * The last birthday of someone who is age years old today.
	 */
	private static Date bornBy(int age) {
		return Date.valueOf(LocalDate.now().minusYears(age));
	}

	/**
	 * The sm_vip_seq of the VIP child accounts that are age years old or more.
	 */
	public static List queryVipChildOverOld(int age) {
		Session session = getHibernateUtil().openSession();
		try {
			return session.createNativeQuery("SELECT sm_vip_seq FROM sm_tb_vip_account WHERE " + CHILD_OVER_AGE)
					.addScalar("sm_vip_seq", StandardBasicTypes.LONG)
					.setParameter("bornBy", bornBy(age))
					.list();
		} finally {
			session.close();
		}
	}

	/**
	 * Releases the VIP child accounts that are age years old or more from their owner, in one
	 * transaction. Returns false, after rolling back and printing the error, when it fails.
	 */
	public static boolean updateVipChildOverOld(int age) {
		Session session = null;
		Transaction tx = null;
		try {
			session = getHibernateUtil().openSession();
			tx = session.beginTransaction();
			session.createNativeQuery("UPDATE sm_tb_vip_account SET owner = NULL WHERE " + CHILD_OVER_AGE)
					.setParameter("bornBy", bornBy(age))
					.executeUpdate();
			tx.commit();
			return true;
		} catch (RuntimeException e) {
			if (tx != null && tx.isActive()) tx.rollback();
			e.printStackTrace();
			return false;
		} finally {
			if (session != null) session.close();
		}
	}
}

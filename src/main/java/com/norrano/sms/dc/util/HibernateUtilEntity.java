package com.norrano.sms.dc.util;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

/**
 * Holds the Hibernate SessionFactory built from one configuration file on the classpath and
 * opens sessions from it.
 */
public class HibernateUtilEntity {

	private final SessionFactory sessionFactory;

	public HibernateUtilEntity(String cfgFileLocation) {
		sessionFactory = new Configuration().configure(cfgFileLocation).buildSessionFactory();
	}

	/**
	 * Opens a new session; the caller closes it.
	 */
	public Session openSession() {
		return sessionFactory.openSession();
	}
}

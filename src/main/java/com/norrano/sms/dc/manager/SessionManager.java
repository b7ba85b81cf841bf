/*
 * Keeps one shared HibernateUtilEntity in a static field. Each initialize call builds a new one
 * from a config path and replaces the earlier one. getHibernateUtil returns null until initialize
 * or the setter has run.
 */
package com.norrano.sms.dc.manager;

import com.norrano.sms.dc.util.HibernateUtilEntity;

public class SessionManager {
	
	public static HibernateUtilEntity hibernateUtil;
	
	/**
	 * Loads the Hibernate configuration from the default hibernate.cfg.xml.
	 */
	public synchronized static void initialize() {
		hibernateUtil = new HibernateUtilEntity("hibernate.cfg.xml");
	}
	
	public synchronized static void initialize(String cfgFileLocation) {
		hibernateUtil = new HibernateUtilEntity(cfgFileLocation);
	}
	
	public synchronized static HibernateUtilEntity getHibernateUtil() {
		return hibernateUtil;
	}

	public static void setHibernateUtil(HibernateUtilEntity hibernateUtil) {
		SessionManager.hibernateUtil = hibernateUtil;
	}

}

/*
 * Declares hooks that receive the bean before and after an insert or update, and each hook may
 * throw SQLException.
 */
package com.norrano.sms.dc.sql2java;

import java.sql.SQLException;

/**
 * Callbacks around inserts and updates of sys_tb_properties beans
 */
public interface SysTbPropertiesListener {

	void beforeInsert(SysTbPropertiesBean bean) throws SQLException;

	void afterInsert(SysTbPropertiesBean bean) throws SQLException;

	void beforeUpdate(SysTbPropertiesBean bean) throws SQLException;

	void afterUpdate(SysTbPropertiesBean bean) throws SQLException;
}

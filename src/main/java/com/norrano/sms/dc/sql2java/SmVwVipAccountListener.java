/*
 * Callback contract with hooks before and after inserting or updating an SmVwVipAccountBean; each
 * hook may throw SQLException.
 */
package com.norrano.sms.dc.sql2java;

import java.sql.SQLException;

public interface SmVwVipAccountListener {
    void beforeInsert(SmVwVipAccountBean bean) throws SQLException;
    void afterInsert(SmVwVipAccountBean bean) throws SQLException;
    void beforeUpdate(SmVwVipAccountBean bean) throws SQLException;
    void afterUpdate(SmVwVipAccountBean bean) throws SQLException;
}

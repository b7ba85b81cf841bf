/*
 * Callback contract with hooks before and after inserting or updating an SmVwSaleSumBean; each
 * hook may throw SQLException.
 */
package com.norrano.sms.dc.sql2java;

import java.sql.SQLException;

public interface SmVwSaleSumListener {
    void beforeInsert(SmVwSaleSumBean bean) throws SQLException;
    void afterInsert(SmVwSaleSumBean bean) throws SQLException;
    void beforeUpdate(SmVwSaleSumBean bean) throws SQLException;
    void afterUpdate(SmVwSaleSumBean bean) throws SQLException;
}

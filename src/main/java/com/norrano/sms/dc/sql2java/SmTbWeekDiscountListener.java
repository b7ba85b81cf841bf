package com.norrano.sms.dc.sql2java;

import java.sql.SQLException;

/**
 * Listener for insert and update events on SmTbWeekDiscount beans.
 *
 * @see SmTbWeekDiscountBean
 */
public interface SmTbWeekDiscountListener
{
	/**
	 * Developers may register a listener to listen for changes to this bean. This method is triggered
	 * before the bean is actually inserted to the database.
	 *
	 * @param bean the bean who is triggering this event.
	 * @exception SQLException a generic exception on error.
	 */
	public void beforeInsert( SmTbWeekDiscountBean bean )
		throws SQLException ;

	/**
	 * Developers may register a listener to listen for changes to this bean. This method is triggered
	 * after the bean is actually inserted to the database.
	 *
	 * @param bean the bean who is triggering this event.
	 * @exception SQLException a generic exception on error.
	 */
	public void afterInsert( SmTbWeekDiscountBean bean )
		throws SQLException ;

	/**
	 * Developers may register a listener to listen for changes to this bean. This method is triggered
	 * before the bean is actually updated to the database.
	 *
	 * @param bean the bean who is triggering this event.
	 * @exception SQLException a generic exception on error.
	 */
	public void beforeUpdate( SmTbWeekDiscountBean bean ) 
		throws SQLException ;

	/**
	 * Developers may register a listener to listen for changes to this bean. This method is triggered
	 * after the bean is actually updated to the database.
	 *
	 * @param bean the bean who is triggering this event.
	 * @exception SQLException a generic exception on error.
	 */
	public void afterUpdate( SmTbWeekDiscountBean bean ) 
		throws SQLException ;
}

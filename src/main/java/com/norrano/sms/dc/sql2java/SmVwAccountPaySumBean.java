package com.norrano.sms.dc.sql2java;

/**
 * Java Bean for <code>sm_vw_account_pay_sum</code>, providing setters/getters.
 */
 
public class SmVwAccountPaySumBean
{
	private Long paySum;
	/**
	 * The modified flag is cleared by resetIsModified. The initialized flag is never cleared once
	 * set.
	 */
	private boolean paySum_is_modified = false;
	private boolean paySum_is_initialized = false;
	private Long userId;
	private boolean userId_is_modified = false;
	private boolean userId_is_initialized = false;

	/**
	 * A bean stays new until isNew(false) is called.
	 */
	private boolean _isNew = true;

	SmVwAccountPaySumBean() {}

	/**
	 * Gets the paySum value for this SmVwAccountPaySumBean.
	 * 
	 * @return paySum
	 */
	public Long getPaySum( )
	{
		return paySum;
	}

	/**
	 * Sets the paySum value for this SmVwAccountPaySumBean.
	 * 
	 * @param newVal
	 */
	public void setPaySum( Long newVal )
	{
		// Setting an equal value, or null again after null was already set, leaves both flags
		// unchanged. Setting null on a never-set field still marks it initialized and modified,
		// which is how "set to null" differs from "never set".
		if ((newVal != null && this.paySum != null && (newVal.compareTo(this.paySum) == 0)) ||
			(newVal == null && this.paySum == null && paySum_is_initialized))
		{
			return;
		}
		this.paySum = newVal;
		paySum_is_modified = true;
		paySum_is_initialized = true;
	}
	

	/** Sets the paySum value for this SmVwAccountPaySumBean.
	 * 
	 * @param newVal
	 */
	public void setPaySum( long newVal )
	{
		setPaySum(new Long(newVal));
	}
	

	/**
	 * Method to check if the paySum has been modified. 
	 */
	public boolean isPaySumModified()
	{
		return this.paySum_is_modified;
	}
	
	/**
	 * Method to check if the paySum has been initialized. 
	 */
	public boolean isPaySumInitialized()
	{
		return this.paySum_is_initialized;
	}
	
	/**
	 * Gets the userId value for this SmVwAccountPaySumBean.
	 * 
	 * @return userId
	 */
	public Long getUserId( )
	{
		return userId;
	}

	/**
	 * Sets the userId value for this SmVwAccountPaySumBean.
	 * 
	 * @param newVal
	 */
	public void setUserId( Long newVal )
	{
		if ((newVal != null && this.userId != null && (newVal.compareTo(this.userId) == 0)) ||
			(newVal == null && this.userId == null && userId_is_initialized))
		{
			return;
		}
		this.userId = newVal;
		userId_is_modified = true;
		userId_is_initialized = true;
	}
	

	/** Sets the userId value for this SmVwAccountPaySumBean.
	 * 
	 * @param newVal
	 */
	public void setUserId( long newVal )
	{
		setUserId(new Long(newVal));
	}
	

	/**
	 * Method to check if the userId has been modified. 
	 */
	public boolean isUserIdModified()
	{
		return this.userId_is_modified;
	}
	
	/**
	 * Method to check if the userId has been initialized. 
	 */
	public boolean isUserIdInitialized()
	{
		return this.userId_is_initialized;
	}
	
	public boolean isNew() {
		return this._isNew;
	}

	public void isNew(boolean _isNew) {
		this._isNew = _isNew;
	}

	public boolean isModified() {
		if(paySum_is_modified || userId_is_modified)
			return true;

		return false;
	}

	public void resetIsModified() {
		paySum_is_modified = false;
		userId_is_modified = false;
	}

	/**
	 * Copying goes through the setters, so only values that differ mark this bean modified. An
	 * unset source field is copied as null.
	 */
	public void copy(SmVwAccountPaySumBean bean) {
		setPaySum(bean.getPaySum());
		setUserId(bean.getUserId());

	}

	public String toString()
	{
		// Prints "not initialized" for a field never set, and "[null]" for a field set to null.
		return "\n[sm_vw_account_pay_sum] " + 

		"\n - sm_vw_account_pay_sum.pay_sum = " + (paySum_is_initialized?("[" + (paySum == null?null:paySum.toString()) + "]"):"not initialized") +

		"\n - sm_vw_account_pay_sum.user_id = " + (userId_is_initialized?("[" + (userId == null?null:userId.toString()) + "]"):"not initialized");
	} 
}

/*
 * Holds one row of six column values (idx, key name, key value, key group, description, modify
 * date) and tracks two flags per column. The initialized flag records that a setter has stored a
 * value at least once, null included. The modified flag records a stored change since the last
 * resetIsModified. Each setter skips the store when the new value compares equal to the current
 * one, so setting a column to the same value again does not mark it dirty. A separate new-row flag
 * starts true and changes only through isNew(boolean).
 */
package com.norrano.sms.dc.sql2java;

import java.util.Date;

public class SysTbPropertiesBean {

	/**
	 * Package-private, so only code in this package can create beans; every flag starts false
	 * except _isNew.
	 */
	SysTbPropertiesBean() {
	}

	private Integer idx;

	/**
	 * Set by setIdx on every stored change and cleared only by resetIsModified.
	 */
	private boolean idx_is_modified = false;

	/**
	 * Set the first time setIdx stores a value and never cleared, so an explicit null can be told
	 * apart from a column that was never set.
	 */
	private boolean idx_is_initialized = false;

	private String keyName;

	private boolean keyName_is_modified = false;

	private boolean keyName_is_initialized = false;

	private String keyValue;

	private boolean keyValue_is_modified = false;

	private boolean keyValue_is_initialized = false;

	private String keyGroup;

	private boolean keyGroup_is_modified = false;

	private boolean keyGroup_is_initialized = false;

	private String description;

	private boolean description_is_modified = false;

	private boolean description_is_initialized = false;

	private Date modifyDate;

	private boolean modifyDate_is_modified = false;

	private boolean modifyDate_is_initialized = false;

	/**
	 * Starts true, and none of the setters, copy or resetIsModified change it; only isNew(boolean)
	 * does.
	 */
	private boolean _isNew = true;

	/**
	 * Method 'getIdx'
	 * 
	 * @return Integer
	 */
	public Integer getIdx() {
		return idx;
	}

	/**
	 * Method 'setIdx'
	 * 
	 * @param newVal
	 */
	public void setIdx(Integer newVal) {
		// Skips when both values are equal by compareTo, or when both are null and the column was
		// already set. Example: with idx 5, setIdx(5) returns without marking anything. On a fresh
		// bean, setIdx(null) is stored and flags the column as initialized and modified.
		if ((newVal != null && idx != null && (newVal.compareTo(idx) == 0)) || (newVal == null && idx == null && idx_is_initialized)) {
			return;
		}
		idx = newVal;
		idx_is_modified = true;
		idx_is_initialized = true;
	}

	/**
	 * Method 'setIdx'
	 * 
	 * @param newVal
	 */
	public void setIdx(int newVal) {
		// Boxes the primitive and delegates, so the equality skip compares by value, not by the
		// new object's identity.
		setIdx(new Integer(newVal));
	}

	/**
	 * Method 'isIdxModified'
	 * 
	 * @return boolean
	 */
	public boolean isIdxModified() {
		return idx_is_modified;
	}

	/**
	 * Method 'isIdxInitialized'
	 * 
	 * @return boolean
	 */
	public boolean isIdxInitialized() {
		return idx_is_initialized;
	}

	/**
	 * Method 'getKeyName'
	 * 
	 * @return String
	 */
	public String getKeyName() {
		return keyName;
	}

	/**
	 * Method 'setKeyName'
	 * 
	 * @param newVal
	 */
	public void setKeyName(String newVal) {
		// String.compareTo is case-sensitive, so changing "a" to "A" counts as a modification.
		if ((newVal != null && keyName != null && (newVal.compareTo(keyName) == 0)) || (newVal == null && keyName == null && keyName_is_initialized)) {
			return;
		}
		keyName = newVal;
		keyName_is_modified = true;
		keyName_is_initialized = true;
	}

	/**
	 * Method 'isKeyNameModified'
	 * 
	 * @return boolean
	 */
	public boolean isKeyNameModified() {
		return keyName_is_modified;
	}

	/**
	 * Method 'isKeyNameInitialized'
	 * 
	 * @return boolean
	 */
	public boolean isKeyNameInitialized() {
		return keyName_is_initialized;
	}

	/**
	 * Method 'getKeyValue'
	 * 
	 * @return String
	 */
	public String getKeyValue() {
		return keyValue;
	}

	/**
	 * Method 'setKeyValue'
	 * 
	 * @param newVal
	 */
	public void setKeyValue(String newVal) {
		if ((newVal != null && keyValue != null && (newVal.compareTo(keyValue) == 0)) || (newVal == null && keyValue == null && keyValue_is_initialized)) {
			return;
		}
		keyValue = newVal;
		keyValue_is_modified = true;
		keyValue_is_initialized = true;
	}

	/**
	 * Method 'isKeyValueModified'
	 * 
	 * @return boolean
	 */
	public boolean isKeyValueModified() {
		return keyValue_is_modified;
	}

	/**
	 * Method 'isKeyValueInitialized'
	 * 
	 * @return boolean
	 */
	public boolean isKeyValueInitialized() {
		return keyValue_is_initialized;
	}

	/**
	 * Method 'getKeyGroup'
	 * 
	 * @return String
	 */
	public String getKeyGroup() {
		return keyGroup;
	}

	/**
	 * Method 'setKeyGroup'
	 * 
	 * @param newVal
	 */
	public void setKeyGroup(String newVal) {
		if ((newVal != null && keyGroup != null && (newVal.compareTo(keyGroup) == 0)) || (newVal == null && keyGroup == null && keyGroup_is_initialized)) {
			return;
		}
		keyGroup = newVal;
		keyGroup_is_modified = true;
		keyGroup_is_initialized = true;
	}

	/**
	 * Method 'isKeyGroupModified'
	 * 
	 * @return boolean
	 */
	public boolean isKeyGroupModified() {
		return keyGroup_is_modified;
	}

	/**
	 * Method 'isKeyGroupInitialized'
	 * 
	 * @return boolean
	 */
	public boolean isKeyGroupInitialized() {
		return keyGroup_is_initialized;
	}

	/**
	 * Method 'getDescription'
	 * 
	 * @return String
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Method 'setDescription'
	 * 
	 * @param newVal
	 */
	public void setDescription(String newVal) {
		if ((newVal != null && description != null && (newVal.compareTo(description) == 0)) || (newVal == null && description == null && description_is_initialized)) {
			return;
		}
		description = newVal;
		description_is_modified = true;
		description_is_initialized = true;
	}

	/**
	 * Method 'isDescriptionModified'
	 * 
	 * @return boolean
	 */
	public boolean isDescriptionModified() {
		return description_is_modified;
	}

	/**
	 * Method 'isDescriptionInitialized'
	 * 
	 * @return boolean
	 */
	public boolean isDescriptionInitialized() {
		return description_is_initialized;
	}

	/**
	 * Method 'getModifyDate'
	 * 
	 * @return Date
	 */
	public Date getModifyDate() {
		return modifyDate;
	}

	/**
	 * Method 'setModifyDate'
	 * 
	 * @param newVal
	 */
	public void setModifyDate(Date newVal) {
		// Date.compareTo compares millisecond times, so a different Date instance with the same
		// time is treated as unchanged.
		if ((newVal != null && modifyDate != null && (newVal.compareTo(modifyDate) == 0)) || (newVal == null && modifyDate == null && modifyDate_is_initialized)) {
			return;
		}
		modifyDate = newVal;
		modifyDate_is_modified = true;
		modifyDate_is_initialized = true;
	}

	/**
	 * Method 'setModifyDate'
	 * 
	 * @param newVal
	 */
	public void setModifyDate(long newVal) {
		// Wraps epoch milliseconds in a Date, so this overload can never store null.
		setModifyDate(new Date(newVal));
	}

	/**
	 * Method 'isModifyDateModified'
	 * 
	 * @return boolean
	 */
	public boolean isModifyDateModified() {
		return modifyDate_is_modified;
	}

	/**
	 * Method 'isModifyDateInitialized'
	 * 
	 * @return boolean
	 */
	public boolean isModifyDateInitialized() {
		return modifyDate_is_initialized;
	}

	/**
	 * Method 'isNew'
	 * 
	 * @return boolean
	 */
	public boolean isNew() {
		return _isNew;
	}

	/**
	 * Method 'isNew'
	 * 
	 * @param isNew
	 */
	public void isNew(boolean isNew) {
		// Acts as the setter for the new-row flag despite its name; it does not touch any column
		// flag.
		this._isNew = isNew;
	}

	/**
	 * Method 'isModified'
	 * 
	 * @return boolean
	 */
	public boolean isModified() {
		// Looks only at the six modified flags and ignores _isNew and the initialized flags.
		return idx_is_modified || keyName_is_modified || keyValue_is_modified || keyGroup_is_modified || description_is_modified || modifyDate_is_modified;
	}

	/**
	 * Method 'resetIsModified'
	 */
	public void resetIsModified() {
		// Clears only the modified flags. Values, initialized flags and _isNew stay as they are,
		// so isModified stays false until a setter stores a different value.
		idx_is_modified = false;
		keyName_is_modified = false;
		keyValue_is_modified = false;
		keyGroup_is_modified = false;
		description_is_modified = false;
		modifyDate_is_modified = false;
	}

	/**
	 * Method 'copy'
	 * 
	 * @param bean
	 */
	public void copy(SysTbPropertiesBean bean) {
		// Goes through the setters, so only columns whose values differ in this bean become
		// modified. The source's flags and _isNew are not copied. A column the source never set
		// reads as null and is stored here as an explicit null if this bean's column is still
		// uninitialized.
		this.setIdx(bean.getIdx());
		this.setKeyName(bean.getKeyName());
		this.setKeyValue(bean.getKeyValue());
		this.setKeyGroup(bean.getKeyGroup());
		this.setDescription(bean.getDescription());
		this.setModifyDate(bean.getModifyDate());
	}

	/**
	 * Method 'toString'
	 * 
	 * @return String
	 */
	@Override
	public String toString() {
		StringBuffer str = new StringBuffer();

		str.append("\n[sys_tb_properties] ");
		// An initialized column prints its value in brackets, and a stored null prints as
		// "[null]". A column never set prints "not initialized" instead.
		str.append("\n - sys_tb_properties.idx = ").append(idx_is_initialized ? ("[" + (idx == null ? null : idx.toString()) + "]") : "not initialized");
		str.append("\n - sys_tb_properties.key_name = ").append(keyName_is_initialized ? ("[" + (keyName == null ? null : keyName.toString()) + "]") : "not initialized");
		str.append("\n - sys_tb_properties.key_value = ").append(keyValue_is_initialized ? ("[" + (keyValue == null ? null : keyValue.toString()) + "]") : "not initialized");
		str.append("\n - sys_tb_properties.key_group = ").append(keyGroup_is_initialized ? ("[" + (keyGroup == null ? null : keyGroup.toString()) + "]") : "not initialized");
		str.append("\n - sys_tb_properties.description = ").append(description_is_initialized ? ("[" + (description == null ? null : description.toString()) + "]") : "not initialized");
		str.append("\n - sys_tb_properties.modify_date = ").append(modifyDate_is_initialized ? ("[" + (modifyDate == null ? null : modifyDate.toString()) + "]") : "not initialized");
		return str.toString();
	}
}

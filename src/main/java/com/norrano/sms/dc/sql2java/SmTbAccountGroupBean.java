/*
 * Holds one row of the sm_tb_account_group table: role type, user id and description. For each
 * column it tracks whether the column was ever set and whether it changed since the last reset.
 * The setters keep both flags up to date, isModified and resetIsModified read and clear the change
 * flags, and copy routes another bean's values through the setters. toString reports unset columns
 * as not initialized. A bean starts marked as new until isNew(false) is called.
 */
package com.norrano.sms.dc.sql2java;

public class SmTbAccountGroupBean {

  //fields

  /**
  ** role_type
  **
  */
  
  private String roleType;

  /**
   * Set to true by setRoleType when the value really changes; only resetIsModified clears it.
   */
  private boolean roleType_is_modified = false;

  /**
   * Once true it stays true, which lets toString tell an unset column from one set to null.
   */
  private boolean roleType_is_initialized = false;

  /**
  ** user_id
  **
  */
  
  private Long userId;

  private boolean userId_is_modified = false;

  private boolean userId_is_initialized = false;

  /**
  ** description
  **
  */
  
  private String description;

  private boolean description_is_modified = false;

  private boolean description_is_initialized = false;


  //helpers for NEW/MOD/DEL

  /** 
  ** Marks whether the object is NEW
  */
  
  private boolean _isNew = true;


  //constructors

  /**
  ** default constructor
  */
  
  SmTbAccountGroupBean() {
  }

  //get/set methods
  //getters

  public String getRoleType() {
    return roleType;
  }

  //setters

  public void setRoleType( String newVal ) {
    // The setter does nothing when the new value equals the stored one by compareTo, or when null
    // is set again over a null that is already initialized. So a first setRoleType(null) still
    // marks the column initialized and modified, while setRoleType("a") over "a" changes no flag.
    if ((( newVal != null ) && ( roleType != null ) && ( newVal.compareTo( roleType ) == 0 )) ||
        (( newVal == null ) && ( roleType == null ) && ( roleType_is_initialized ))) {
      return;
    }
    this.roleType = newVal;

    roleType_is_modified = true;
    roleType_is_initialized = true;
  }

  public boolean isRoleTypeModified() {
    return roleType_is_modified;
  }

  public boolean isRoleTypeInitialized() {
    return roleType_is_initialized;
  }

  public Long getUserId() {
    return userId;
  }

  //setters

  public void setUserId( Long newVal ) {
    if ((( newVal != null ) && ( userId != null ) && ( newVal.compareTo( userId ) == 0 )) ||
        (( newVal == null ) && ( userId == null ) && ( userId_is_initialized ))) {
      return;
    }
    this.userId = newVal;

    userId_is_modified = true;
    userId_is_initialized = true;
  }

  public void setUserId( long newVal ) {
    // Boxes the primitive so the same equality check and flag updates apply.
    setUserId( new Long( newVal ));
  }

  public boolean isUserIdModified() {
    return userId_is_modified;
  }

  public boolean isUserIdInitialized() {
    return userId_is_initialized;
  }

  public String getDescription() {
    return description;
  }

  //setters

  public void setDescription( String newVal ) {
    if ((( newVal != null ) && ( description != null ) && ( newVal.compareTo( description ) == 0 )) ||
        (( newVal == null ) && ( description == null ) && ( description_is_initialized ))) {
      return;
    }
    this.description = newVal;

    description_is_modified = true;
    description_is_initialized = true;
  }

  public boolean isDescriptionModified() {
    return description_is_modified;
  }

  public boolean isDescriptionInitialized() {
    return description_is_initialized;
  }

  public boolean isNew() {
    return _isNew;
  }

  public void isNew( boolean isNew ) {
    _isNew = isNew;
  }

  /** 
  ** indicates if fields were modified
  */
  
  public boolean isModified() {
    // True if any one of the three change flags is set.
    if( roleType_is_modified ||
userId_is_modified ||
description_is_modified ) {
      return true;
    }
    else {
      return false;
    }
  }

  /** 
  ** Resets the isModified flag
  */
  
  public void resetIsModified() {
    roleType_is_modified = false;
userId_is_modified = false;
description_is_modified = false;
  }

  /**
  **
  ** copy the contents of another
  **
  */
  
  public void copy ( SmTbAccountGroupBean bean ) {
    // Because the values go through the setters, only columns whose values differ from this bean's
    // are flagged as modified; the other bean's flags are not copied.
    setRoleType( bean.getRoleType() );
setUserId( bean.getUserId() );
setDescription( bean.getDescription() );
  }

  /**
  **
  ** returns a string representation of the object
  **
  */
  
  public String toString ( ) {
    StringBuffer strBuff = new StringBuffer();
    strBuff.append( "\n[sm_tb_account_group] ");
    // Prints [value] or [null] for an initialized column, and not initialized otherwise.
    strBuff.append( "\n - sm_tb_account_group.role_type = ").append(roleType_is_initialized ? ("[" + (roleType == null? null : roleType.toString()) + "]") : "not initialized");
strBuff.append( "\n - sm_tb_account_group.user_id = ").append(userId_is_initialized ? ("[" + (userId == null? null : userId.toString()) + "]") : "not initialized");
strBuff.append( "\n - sm_tb_account_group.description = ").append(description_is_initialized ? ("[" + (description == null? null : description.toString()) + "]") : "not initialized");

    return strBuff.toString();
  }

}

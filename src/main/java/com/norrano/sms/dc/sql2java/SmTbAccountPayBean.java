/*
 * Holds one row of the sm_tb_account_pay table: an Integer index, a user id, an Integer payed
 * value, and the create and modify dates and users. Each column carries two flags: one says the
 * column was ever set, the other says it changed since the last resetIsModified. The setters
 * maintain both flags, isModified ORs the change flags, and copy pushes another bean's values
 * through the setters. The primitive overloads box their argument and delegate, and toString shows
 * unset columns as not initialized. Beans start marked as new until isNew(false) is called.
 */
package com.norrano.sms.dc.sql2java;

import java.util.Date;

public class SmTbAccountPayBean {

  //fields

  /**
  ** index
  **
  */
  
  private Integer index;

  /**
   * Raised by setIndex when the value actually changes and lowered only by resetIsModified;
   * isModified reads it.
   */
  private boolean index_is_modified = false;

  /**
   * Never cleared once set, so it records that setIndex ran at least once with a new value, null
   * included.
   */
  private boolean index_is_initialized = false;

  /**
  ** user_id
  **
  */
  
  private Long userId;

  private boolean userId_is_modified = false;

  private boolean userId_is_initialized = false;

  /**
  ** payed
  **
  */
  
  private Integer payed;

  private boolean payed_is_modified = false;

  private boolean payed_is_initialized = false;

  /**
  ** create_date
  **
  */
  
  private Date createDate;

  /**
   * Tracks changes to createDate in the same way as the other change flags; either setCreateDate
   * overload can set it.
   */
  private boolean createDate_is_modified = false;

  private boolean createDate_is_initialized = false;

  /**
  ** create_user
  **
  */
  
  private Long createUser;

  private boolean createUser_is_modified = false;

  private boolean createUser_is_initialized = false;

  /**
  ** modify_date
  **
  */
  
  private Date modifyDate;

  private boolean modifyDate_is_modified = false;

  private boolean modifyDate_is_initialized = false;

  /**
  ** modify_user
  **
  */
  
  private Long modifyUser;

  private boolean modifyUser_is_modified = false;

  private boolean modifyUser_is_initialized = false;


  //helpers for NEW/MOD/DEL

  /** 
  ** Marks whether the object is NEW
  */
  
  private boolean _isNew = true;


  //constructors

  /**
  ** default constructor
  */
  
  SmTbAccountPayBean() {
  }

  //get/set methods
  //getters

  public Integer getIndex() {
    return index;
  }

  //setters

  public void setIndex( Integer newVal ) {
    // Skips the update when the new value equals the stored one by compareTo, or when null is set
    // again over an initialized null. For example, setIndex(3) over 3 leaves both flags as they
    // were, while a first setIndex(null) sets both flags.
    if ((( newVal != null ) && ( index != null ) && ( newVal.compareTo( index ) == 0 )) ||
        (( newVal == null ) && ( index == null ) && ( index_is_initialized ))) {
      return;
    }
    this.index = newVal;

    index_is_modified = true;
    index_is_initialized = true;
  }

  public void setIndex( int newVal ) {
    // Boxes the int so the primitive overload shares the equality check and the flag logic.
    setIndex( new Integer( newVal ));
  }

  public boolean isIndexModified() {
    return index_is_modified;
  }

  public boolean isIndexInitialized() {
    return index_is_initialized;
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
    setUserId( new Long( newVal ));
  }

  public boolean isUserIdModified() {
    return userId_is_modified;
  }

  public boolean isUserIdInitialized() {
    return userId_is_initialized;
  }

  public Integer getPayed() {
    return payed;
  }

  //setters

  public void setPayed( Integer newVal ) {
    // Same rule as setIndex: Integer compareTo decides equality, so 10 over 10 is ignored, but 10
    // over 12 flags payed as modified.
    if ((( newVal != null ) && ( payed != null ) && ( newVal.compareTo( payed ) == 0 )) ||
        (( newVal == null ) && ( payed == null ) && ( payed_is_initialized ))) {
      return;
    }
    this.payed = newVal;

    payed_is_modified = true;
    payed_is_initialized = true;
  }

  public void setPayed( int newVal ) {
    setPayed( new Integer( newVal ));
  }

  public boolean isPayedModified() {
    return payed_is_modified;
  }

  public boolean isPayedInitialized() {
    return payed_is_initialized;
  }

  public Date getCreateDate() {
    return createDate;
  }

  //setters

  public void setCreateDate( Date newVal ) {
    // Date compareTo compares millisecond instants, so a different Date object for the same
    // instant counts as no change, and the earlier object stays stored.
    if ((( newVal != null ) && ( createDate != null ) && ( newVal.compareTo( createDate ) == 0 )) ||
        (( newVal == null ) && ( createDate == null ) && ( createDate_is_initialized ))) {
      return;
    }
    this.createDate = newVal;

    createDate_is_modified = true;
    createDate_is_initialized = true;
  }

  public void setCreateDate( long newVal ) {
    // Wraps a millisecond count in a new Date, so setCreateDate(0L) stores the epoch instant and
    // then follows the Date rule.
    setCreateDate( new Date( newVal ));
  }

  public boolean isCreateDateModified() {
    return createDate_is_modified;
  }

  public boolean isCreateDateInitialized() {
    return createDate_is_initialized;
  }

  public Long getCreateUser() {
    return createUser;
  }

  //setters

  public void setCreateUser( Long newVal ) {
    if ((( newVal != null ) && ( createUser != null ) && ( newVal.compareTo( createUser ) == 0 )) ||
        (( newVal == null ) && ( createUser == null ) && ( createUser_is_initialized ))) {
      return;
    }
    this.createUser = newVal;

    createUser_is_modified = true;
    createUser_is_initialized = true;
  }

  public void setCreateUser( long newVal ) {
    setCreateUser( new Long( newVal ));
  }

  public boolean isCreateUserModified() {
    return createUser_is_modified;
  }

  public boolean isCreateUserInitialized() {
    return createUser_is_initialized;
  }

  public Date getModifyDate() {
    return modifyDate;
  }

  //setters

  public void setModifyDate( Date newVal ) {
    // Same Date rule as setCreateDate. The field keeps the caller's own object, so later changes
    // made to that object do not touch the flags.
    if ((( newVal != null ) && ( modifyDate != null ) && ( newVal.compareTo( modifyDate ) == 0 )) ||
        (( newVal == null ) && ( modifyDate == null ) && ( modifyDate_is_initialized ))) {
      return;
    }
    this.modifyDate = newVal;

    modifyDate_is_modified = true;
    modifyDate_is_initialized = true;
  }

  public void setModifyDate( long newVal ) {
    setModifyDate( new Date( newVal ));
  }

  public boolean isModifyDateModified() {
    return modifyDate_is_modified;
  }

  public boolean isModifyDateInitialized() {
    return modifyDate_is_initialized;
  }

  public Long getModifyUser() {
    return modifyUser;
  }

  //setters

  public void setModifyUser( Long newVal ) {
    if ((( newVal != null ) && ( modifyUser != null ) && ( newVal.compareTo( modifyUser ) == 0 )) ||
        (( newVal == null ) && ( modifyUser == null ) && ( modifyUser_is_initialized ))) {
      return;
    }
    this.modifyUser = newVal;

    modifyUser_is_modified = true;
    modifyUser_is_initialized = true;
  }

  public void setModifyUser( long newVal ) {
    setModifyUser( new Long( newVal ));
  }

  public boolean isModifyUserModified() {
    return modifyUser_is_modified;
  }

  public boolean isModifyUserInitialized() {
    return modifyUser_is_initialized;
  }

  public boolean isNew() {
    return _isNew;
  }

  /**
   * Sets the new marker directly; nothing else in the bean changes it.
   */
  public void isNew( boolean isNew ) {
    _isNew = isNew;
  }

  /** 
  ** indicates if fields were modified
  */
  
  public boolean isModified() {
    // True as soon as any one of the seven change flags is set, and false only when all seven are
    // clear.
    if( index_is_modified ||
userId_is_modified ||
payed_is_modified ||
createDate_is_modified ||
createUser_is_modified ||
modifyDate_is_modified ||
modifyUser_is_modified ) {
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
    // Clears only the change flags. The initialized flags and _isNew stay as they are, so toString
    // still shows every column that was set.
    index_is_modified = false;
userId_is_modified = false;
payed_is_modified = false;
createDate_is_modified = false;
createUser_is_modified = false;
modifyDate_is_modified = false;
modifyUser_is_modified = false;
  }

  /**
  **
  ** copy the contents of another
  **
  */
  
  public void copy ( SmTbAccountPayBean bean ) {
    // Copies by value through the setters, so this bean flags only the columns whose values
    // differ. A column never set in the source still arrives as null, and it can mark a null
    // column here as initialized and modified.
    setIndex( bean.getIndex() );
setUserId( bean.getUserId() );
setPayed( bean.getPayed() );
setCreateDate( bean.getCreateDate() );
setCreateUser( bean.getCreateUser() );
setModifyDate( bean.getModifyDate() );
setModifyUser( bean.getModifyUser() );
  }

  /**
  **
  ** returns a string representation of the object
  **
  */
  
  public String toString ( ) {
    StringBuffer strBuff = new StringBuffer();
    strBuff.append( "\n[sm_tb_account_pay] ");
    // Each column prints as [value], as [null] when it was set to null, or as not initialized when
    // its setter never changed it.
    strBuff.append( "\n - sm_tb_account_pay.index = ").append(index_is_initialized ? ("[" + (index == null? null : index.toString()) + "]") : "not initialized");
strBuff.append( "\n - sm_tb_account_pay.user_id = ").append(userId_is_initialized ? ("[" + (userId == null? null : userId.toString()) + "]") : "not initialized");
strBuff.append( "\n - sm_tb_account_pay.payed = ").append(payed_is_initialized ? ("[" + (payed == null? null : payed.toString()) + "]") : "not initialized");
strBuff.append( "\n - sm_tb_account_pay.create_date = ").append(createDate_is_initialized ? ("[" + (createDate == null? null : createDate.toString()) + "]") : "not initialized");
strBuff.append( "\n - sm_tb_account_pay.create_user = ").append(createUser_is_initialized ? ("[" + (createUser == null? null : createUser.toString()) + "]") : "not initialized");
strBuff.append( "\n - sm_tb_account_pay.modify_date = ").append(modifyDate_is_initialized ? ("[" + (modifyDate == null? null : modifyDate.toString()) + "]") : "not initialized");
strBuff.append( "\n - sm_tb_account_pay.modify_user = ").append(modifyUser_is_initialized ? ("[" + (modifyUser == null? null : modifyUser.toString()) + "]") : "not initialized");

    return strBuff.toString();
  }

}

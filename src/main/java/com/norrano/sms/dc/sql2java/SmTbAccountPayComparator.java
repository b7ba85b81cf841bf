/*
 * Orders SmTbAccountPayBean objects by one column chosen by iType, whose valid values are the ID_
 * constants of SmTbAccountPayManager, optionally in reverse. Every case uses the same rule: nulls
 * come first, then the wrapper or Date compareTo decides. It is a raw Comparator, so any Object
 * can be passed in and is cast inside compare.
 */
package com.norrano.sms.dc.sql2java;

import java.util.Comparator;

public class SmTbAccountPayComparator implements Comparator {

  /**
   * Selects the column; its value is not checked until compare runs.
   */
  private int iType;
  /**
   * When true, every result is negated.
   */
  private boolean bReverse;

  public SmTbAccountPayComparator(int iType) {
    this(iType,false);
  }

  public SmTbAccountPayComparator(int iType, boolean bReverse) {
    this.iType = iType;
    this.bReverse = bReverse;
  }

  /**
  ** compares two objects
  */
  
  public int compare(Object pObj1, Object pObj2) {
    // An argument that is not an SmTbAccountPayBean fails here with ClassCastException.
    SmTbAccountPayBean b1 = (SmTbAccountPayBean) pObj1;
    SmTbAccountPayBean b2 = (SmTbAccountPayBean) pObj2;
    int iReturn = 0;

    switch(iType) {
     // Case labels must be compile-time constants, so the ID_ fields of SmTbAccountPayManager have
     // to stay constant int values; two of them with the same value would not compile.
     case SmTbAccountPayManager.ID_INDEX:
      // Example: a null index against 4 gives -1, so the bean with the null sorts first; null
      // against null gives 0.
      if (b1.getIndex() == null && b2.getIndex() != null) iReturn = -1;
      else if (b1.getIndex() == null && b2.getIndex() == null) iReturn = 0;
      else if (b1.getIndex() != null && b2.getIndex() == null) iReturn = 1;
      else iReturn = b1.getIndex().compareTo(b2.getIndex());
      break;
     case SmTbAccountPayManager.ID_USER_ID:
      if (b1.getUserId() == null && b2.getUserId() != null) iReturn = -1;
      else if (b1.getUserId() == null && b2.getUserId() == null) iReturn = 0;
      else if (b1.getUserId() != null && b2.getUserId() == null) iReturn = 1;
      else iReturn = b1.getUserId().compareTo(b2.getUserId());
      break;
     case SmTbAccountPayManager.ID_PAYED:
      if (b1.getPayed() == null && b2.getPayed() != null) iReturn = -1;
      else if (b1.getPayed() == null && b2.getPayed() == null) iReturn = 0;
      else if (b1.getPayed() != null && b2.getPayed() == null) iReturn = 1;
      else iReturn = b1.getPayed().compareTo(b2.getPayed());
      break;
     case SmTbAccountPayManager.ID_CREATE_DATE:
      // Dates compare by instant, so earlier creation dates sort first unless bReverse is set.
      if (b1.getCreateDate() == null && b2.getCreateDate() != null) iReturn = -1;
      else if (b1.getCreateDate() == null && b2.getCreateDate() == null) iReturn = 0;
      else if (b1.getCreateDate() != null && b2.getCreateDate() == null) iReturn = 1;
      else iReturn = b1.getCreateDate().compareTo(b2.getCreateDate());
      break;
     case SmTbAccountPayManager.ID_CREATE_USER:
      if (b1.getCreateUser() == null && b2.getCreateUser() != null) iReturn = -1;
      else if (b1.getCreateUser() == null && b2.getCreateUser() == null) iReturn = 0;
      else if (b1.getCreateUser() != null && b2.getCreateUser() == null) iReturn = 1;
      else iReturn = b1.getCreateUser().compareTo(b2.getCreateUser());
      break;
     case SmTbAccountPayManager.ID_MODIFY_DATE:
      if (b1.getModifyDate() == null && b2.getModifyDate() != null) iReturn = -1;
      else if (b1.getModifyDate() == null && b2.getModifyDate() == null) iReturn = 0;
      else if (b1.getModifyDate() != null && b2.getModifyDate() == null) iReturn = 1;
      else iReturn = b1.getModifyDate().compareTo(b2.getModifyDate());
      break;
     case SmTbAccountPayManager.ID_MODIFY_USER:
      if (b1.getModifyUser() == null && b2.getModifyUser() != null) iReturn = -1;
      else if (b1.getModifyUser() == null && b2.getModifyUser() == null) iReturn = 0;
      else if (b1.getModifyUser() != null && b2.getModifyUser() == null) iReturn = 1;
      else iReturn = b1.getModifyUser().compareTo(b2.getModifyUser());
      break;
     default:
      // Any iType outside the seven constants fails on the first comparison, not when the
      // comparator is built.
      throw new IllegalArgumentException(
        "Type passed for the field is not supported");
    } // switch

    // Negating also moves null values to the end, so a reversed sort lists nulls last.
    if (bReverse) {
      iReturn = -1 * iReturn;
    }

    return iReturn;
  }
}

/*
 * Orders SmTbAccountGroupBean objects by one column chosen by iType (0 role type, 1 user id, 2
 * description), optionally in reverse. Null values sort before non-null ones, and bReverse negates
 * the result, which also moves nulls to the end.
 */
package com.norrano.sms.dc.sql2java;

import java.util.Comparator;

public class SmTbAccountGroupComparator implements Comparator {

  private int iType;
  private boolean bReverse;

  public SmTbAccountGroupComparator(int iType) {
    this(iType,false);
  }

  public SmTbAccountGroupComparator(int iType, boolean bReverse) {
    this.iType = iType;
    this.bReverse = bReverse;
  }

  /**
  ** compares two objects
  */
  
  public int compare(Object pObj1, Object pObj2) {
    // Throws ClassCastException if either argument is not a SmTbAccountGroupBean.
    SmTbAccountGroupBean b1 = (SmTbAccountGroupBean) pObj1;
    SmTbAccountGroupBean b2 = (SmTbAccountGroupBean) pObj2;
    int iReturn = 0;

    switch(iType) {
     case 0: // role_type
      if (b1.getRoleType() == null && b2.getRoleType() != null) iReturn = -1;
      else if (b1.getRoleType() == null && b2.getRoleType() == null) iReturn = 0;
      else if (b1.getRoleType() != null && b2.getRoleType() == null) iReturn = 1;
      else iReturn = b1.getRoleType().compareTo(b2.getRoleType());
      break;
     case 1: // user_id
      if (b1.getUserId() == null && b2.getUserId() != null) iReturn = -1;
      else if (b1.getUserId() == null && b2.getUserId() == null) iReturn = 0;
      else if (b1.getUserId() != null && b2.getUserId() == null) iReturn = 1;
      else iReturn = b1.getUserId().compareTo(b2.getUserId());
      break;
     case 2: // description
      if (b1.getDescription() == null && b2.getDescription() != null) iReturn = -1;
      else if (b1.getDescription() == null && b2.getDescription() == null) iReturn = 0;
      else if (b1.getDescription() != null && b2.getDescription() == null) iReturn = 1;
      else iReturn = b1.getDescription().compareTo(b2.getDescription());
      break;
     default:
      // An unsupported iType is only detected here, when compare runs, not in the constructor.
      throw new IllegalArgumentException(
        "Type passed for the field is not supported");
    } // switch

    if (bReverse) {
      // Example: user ids 5 and 7 give a negative result, which becomes positive here, so 7 sorts
      // first.
      iReturn = -1 * iReturn;
    }

    return iReturn;
  }
}

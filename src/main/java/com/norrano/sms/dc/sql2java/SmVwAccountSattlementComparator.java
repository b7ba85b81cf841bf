/*
 * Orders account settlement beans by one column, chosen with a numeric type code, and can reverse
 * the order. compare casts both arguments and picks the column in a switch. It ranks nulls before
 * non-null values and uses the column's natural compareTo when both values are present. It negates
 * the result at the end if reversal was requested.
 */
package com.norrano.sms.dc.sql2java;

import java.util.Comparator;

/**
 * Comparator class for SmVwAccountSattlementBean beans
 */
public class SmVwAccountSattlementComparator implements Comparator
{
    /**
     * Column selector: 0 smVipSeq, 1 username, 2 vipChtName, 3 paySum, 4 buySum, 5 settlement. The
     * constructors do not check it, so any other value fails only on the first call to compare.
     */
    private int iType;
    /**
     * When true, compare returns the negated result, so the whole order flips, including where
     * nulls go.
     */
    private boolean bReverse;
  
    public SmVwAccountSattlementComparator(int iType)
    {
        this(iType,false);
    }
  
    public SmVwAccountSattlementComparator(int iType, boolean bReverse)
    {
        this.iType = iType;
        this.bReverse = bReverse;
    }

    public int compare(Object pObj1, Object pObj2)
    {
        // The Comparator is raw, so the casts are unchecked; an argument that is not this bean
        // type throws ClassCastException here.
        SmVwAccountSattlementBean b1 = (SmVwAccountSattlementBean)pObj1;
        SmVwAccountSattlementBean b2 = (SmVwAccountSattlementBean)pObj2;
    
        int iReturn = 0;
        switch(iType)
        {
            case 0 :
            {
            // A null column sorts before a non-null one, and two nulls count as equal.
            if( (b1.getSmVipSeq() == null) && (b2.getSmVipSeq() != null)  ) {
                iReturn = -1;
            } else if( (b1.getSmVipSeq() == null) && (b2.getSmVipSeq() == null))  {
                iReturn = 0;
            } else if( (b1.getSmVipSeq() != null) && (b2.getSmVipSeq() == null)  ) {
                iReturn = 1;
            } else {
                iReturn = (b1.getSmVipSeq()).compareTo( b2.getSmVipSeq() );
            }
            } // end case 0
            break;
            case 1 :
            {
            if( (b1.getUsername() == null) && (b2.getUsername() != null)  ) {
                iReturn = -1;
            } else if( (b1.getUsername() == null) && (b2.getUsername() == null))  {
                iReturn = 0;
            } else if( (b1.getUsername() != null) && (b2.getUsername() == null)  ) {
                iReturn = 1;
            } else {
                iReturn = (b1.getUsername()).compareTo( b2.getUsername() );
            }
            } // end case 1
            break;
            case 2 :
            {
            if( (b1.getVipChtName() == null) && (b2.getVipChtName() != null)  ) {
                iReturn = -1;
            } else if( (b1.getVipChtName() == null) && (b2.getVipChtName() == null))  {
                iReturn = 0;
            } else if( (b1.getVipChtName() != null) && (b2.getVipChtName() == null)  ) {
                iReturn = 1;
            } else {
                iReturn = (b1.getVipChtName()).compareTo( b2.getVipChtName() );
            }
            } // end case 2
            break;
            case 3 :
            {
            if( (b1.getPaySum() == null) && (b2.getPaySum() != null)  ) {
                iReturn = -1;
            } else if( (b1.getPaySum() == null) && (b2.getPaySum() == null))  {
                iReturn = 0;
            } else if( (b1.getPaySum() != null) && (b2.getPaySum() == null)  ) {
                iReturn = 1;
            } else {
                // Long.compareTo returns -1, 0 or 1. For example, paySum 5 against 7 gives -1, and
                // with bReverse true the final result is 1, so the bean with 7 sorts first.
                iReturn = (b1.getPaySum()).compareTo( b2.getPaySum() );
            }
            } // end case 3
            break;
            case 4 :
            {
            if( (b1.getBuySum() == null) && (b2.getBuySum() != null)  ) {
                iReturn = -1;
            } else if( (b1.getBuySum() == null) && (b2.getBuySum() == null))  {
                iReturn = 0;
            } else if( (b1.getBuySum() != null) && (b2.getBuySum() == null)  ) {
                iReturn = 1;
            } else {
                iReturn = (b1.getBuySum()).compareTo( b2.getBuySum() );
            }
            } // end case 4
            break;
            case 5 :
            {
            if( (b1.getSettlement() == null) && (b2.getSettlement() != null)  ) {
                iReturn = -1;
            } else if( (b1.getSettlement() == null) && (b2.getSettlement() == null))  {
                iReturn = 0;
            } else if( (b1.getSettlement() != null) && (b2.getSettlement() == null)  ) {
                iReturn = 1;
            } else {
                iReturn = (b1.getSettlement()).compareTo( b2.getSettlement() );
            }
            } // end case 5
            break;
            default :
            // Reached for any iType outside 0 to 5.
            throw new IllegalArgumentException("Type passed for the field is not supported");
        } // end switch
        return (bReverse ? (-1*iReturn) : iReturn);
    } // end compare method
  
}

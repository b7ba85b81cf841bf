/*
 * Orders SmTbSaleItemLogBean objects by a single field picked with iType when the comparator is
 * built: 0 idx, 1 itemSeq, 2 itemLog, 3 createUser, 4 createDate. Null field values sort before
 * non-null ones, two nulls are equal, and two non-null values use the field's own compareTo. The
 * optional reverse flag negates each result after the field comparison, so one instance sorts
 * either ascending or descending.
 */
package com.norrano.sms.dc.sql2java;

import java.util.Comparator;

public class SmTbSaleItemLogComparator
    implements Comparator
{

    /**
     * Delegates with reverse set to false, giving ascending order with nulls first.
     */
    public SmTbSaleItemLogComparator(int iType)
    {
        this(iType, false);
    }

    /**
     * When bReverse is true, every result is negated, which reverses the order.
     */
    public SmTbSaleItemLogComparator(int iType, boolean bReverse)
    {
        this.iType = iType;
        this.bReverse = bReverse;
    }

    /**
     * The arguments are cast without a check, so anything other than a SmTbSaleItemLogBean causes
     * a ClassCastException; an unsupported iType is only detected here, on the first comparison,
     * not in the constructor.
     */
    public int compare(Object pObj1, Object pObj2)
    {
        SmTbSaleItemLogBean b1 = (SmTbSaleItemLogBean)pObj1;
        SmTbSaleItemLogBean b2 = (SmTbSaleItemLogBean)pObj2;
        int iReturn = 0;
        switch(iType)
        {
        case 0:
            // Null ordering example: b1.idx null and b2.idx set gives -1, both null gives 0, only
            // b2.idx null gives 1.
            if(b1.getIdx() == null && b2.getIdx() != null)
                iReturn = -1;
            else
            if(b1.getIdx() == null && b2.getIdx() == null)
                iReturn = 0;
            else
            if(b1.getIdx() != null && b2.getIdx() == null)
                iReturn = 1;
            else
                iReturn = b1.getIdx().compareTo(b2.getIdx());
            break;

        case 1:
            if(b1.getItemSeq() == null && b2.getItemSeq() != null)
                iReturn = -1;
            else
            if(b1.getItemSeq() == null && b2.getItemSeq() == null)
                iReturn = 0;
            else
            if(b1.getItemSeq() != null && b2.getItemSeq() == null)
                iReturn = 1;
            else
                iReturn = b1.getItemSeq().compareTo(b2.getItemSeq());
            break;

        case 2:
            if(b1.getItemLog() == null && b2.getItemLog() != null)
                iReturn = -1;
            else
            if(b1.getItemLog() == null && b2.getItemLog() == null)
                iReturn = 0;
            else
            if(b1.getItemLog() != null && b2.getItemLog() == null)
                iReturn = 1;
            else
                iReturn = b1.getItemLog().compareTo(b2.getItemLog());
            break;

        case 3:
            if(b1.getCreateUser() == null && b2.getCreateUser() != null)
                iReturn = -1;
            else
            if(b1.getCreateUser() == null && b2.getCreateUser() == null)
                iReturn = 0;
            else
            if(b1.getCreateUser() != null && b2.getCreateUser() == null)
                iReturn = 1;
            else
                iReturn = b1.getCreateUser().compareTo(b2.getCreateUser());
            break;

        case 4:
            if(b1.getCreateDate() == null && b2.getCreateDate() != null)
                iReturn = -1;
            else
            if(b1.getCreateDate() == null && b2.getCreateDate() == null)
                iReturn = 0;
            else
            if(b1.getCreateDate() != null && b2.getCreateDate() == null)
                iReturn = 1;
            else
                iReturn = b1.getCreateDate().compareTo(b2.getCreateDate());
            break;

        default:
            throw new IllegalArgumentException("Type passed for the field is not supported");
        }
        // Negation after the switch also moves nulls: a -1 from a null b1 becomes 1, so nulls sort
        // last in reverse mode.
        return bReverse ? -1 * iReturn : iReturn;
    }

    /**
     * Fixed at construction; selects which switch branch compare runs.
     */
    private int iType;
    private boolean bReverse;
}

/*
 * Sorts SmTbSaleRecordBean objects on one column chosen by iType: 0 saleSeq, 1 saleTotal, 2
 * saleDate, 3 vipId, 4 salesId. Each branch puts null values ahead of non-null ones, treats two
 * nulls as equal and otherwise defers to the value's compareTo; the reverse flag then negates the
 * result.
 */
package com.norrano.sms.dc.sql2java;

import java.util.Comparator;

public class SmTbSaleRecordComparator
    implements Comparator
{

    /**
     * Ascending order with nulls first, since reverse is false.
     */
    public SmTbSaleRecordComparator(int iType)
    {
        this(iType, false);
    }

    /**
     * When bReverse is true, every result is negated, which reverses the order.
     */
    public SmTbSaleRecordComparator(int iType, boolean bReverse)
    {
        this.iType = iType;
        this.bReverse = bReverse;
    }

    /**
     * Both arguments are cast to SmTbSaleRecordBean, so other types throw ClassCastException; an
     * iType outside 0 to 4 passes the constructor and throws IllegalArgumentException here.
     */
    public int compare(Object pObj1, Object pObj2)
    {
        SmTbSaleRecordBean b1 = (SmTbSaleRecordBean)pObj1;
        SmTbSaleRecordBean b2 = (SmTbSaleRecordBean)pObj2;
        int iReturn = 0;
        switch(iType)
        {
        case 0:
            if(b1.getSaleSeq() == null && b2.getSaleSeq() != null)
                iReturn = -1;
            else
            if(b1.getSaleSeq() == null && b2.getSaleSeq() == null)
                iReturn = 0;
            else
            if(b1.getSaleSeq() != null && b2.getSaleSeq() == null)
                iReturn = 1;
            else
                iReturn = b1.getSaleSeq().compareTo(b2.getSaleSeq());
            break;

        case 1:
            if(b1.getSaleTotal() == null && b2.getSaleTotal() != null)
                iReturn = -1;
            else
            if(b1.getSaleTotal() == null && b2.getSaleTotal() == null)
                iReturn = 0;
            else
            if(b1.getSaleTotal() != null && b2.getSaleTotal() == null)
                iReturn = 1;
            else
                iReturn = b1.getSaleTotal().compareTo(b2.getSaleTotal());
            break;

        case 2:
            // Sale dates are compared as Date instants; for example a bean with saleDate null
            // ranks before one with any date, giving -1.
            if(b1.getSaleDate() == null && b2.getSaleDate() != null)
                iReturn = -1;
            else
            if(b1.getSaleDate() == null && b2.getSaleDate() == null)
                iReturn = 0;
            else
            if(b1.getSaleDate() != null && b2.getSaleDate() == null)
                iReturn = 1;
            else
                iReturn = b1.getSaleDate().compareTo(b2.getSaleDate());
            break;

        case 3:
            if(b1.getVipId() == null && b2.getVipId() != null)
                iReturn = -1;
            else
            if(b1.getVipId() == null && b2.getVipId() == null)
                iReturn = 0;
            else
            if(b1.getVipId() != null && b2.getVipId() == null)
                iReturn = 1;
            else
                iReturn = b1.getVipId().compareTo(b2.getVipId());
            break;

        case 4:
            if(b1.getSalesId() == null && b2.getSalesId() != null)
                iReturn = -1;
            else
            if(b1.getSalesId() == null && b2.getSalesId() == null)
                iReturn = 0;
            else
            if(b1.getSalesId() != null && b2.getSalesId() == null)
                iReturn = 1;
            else
                iReturn = b1.getSalesId().compareTo(b2.getSalesId());
            break;

        default:
            throw new IllegalArgumentException("Type passed for the field is not supported");
        }
        // With reverse set, a compareTo result of 1 becomes -1 and the null-first rule turns into
        // null-last.
        return bReverse ? -1 * iReturn : iReturn;
    }

    /**
     * Fixed at construction; selects which switch branch compare runs.
     */
    private int iType;
    private boolean bReverse;
}

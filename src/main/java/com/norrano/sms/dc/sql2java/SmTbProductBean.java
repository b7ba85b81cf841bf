package com.norrano.sms.dc.sql2java;

/**
 * Row holder for the sm_tb_product table. Every column field carries two flags. Initialized means
 * a setter has assigned the field at least once. Modified means a setter changed it since the last
 * resetIsModified. Both start false, so a fresh bean reports nothing as set.
 */
public class SmTbProductBean {
	private Long prdId;
	private boolean prdId_is_modified = false;
	private boolean prdId_is_initialized = false;
	private Long prdTypeId;
	private boolean prdTypeId_is_modified = false;
	private boolean prdTypeId_is_initialized = false;
	private String name;
	private boolean name_is_modified = false;
	private boolean name_is_initialized = false;
	private Long price;
	private boolean price_is_modified = false;
	private boolean price_is_initialized = false;
	private Long priceVip;
	private boolean priceVip_is_modified = false;
	private boolean priceVip_is_initialized = false;
	private String suplyStatus;
	private boolean suplyStatus_is_modified = false;
	private boolean suplyStatus_is_initialized = false;
	private String formatDesc;
	private boolean formatDesc_is_modified = false;
	private boolean formatDesc_is_initialized = false;
	private String detailDesc;
	private boolean detailDesc_is_modified = false;
	private boolean detailDesc_is_initialized = false;
	private String sendArea;
	private boolean sendArea_is_modified = false;
	private boolean sendArea_is_initialized = false;
	private String sendDesc;
	private boolean sendDesc_is_modified = false;
	private boolean sendDesc_is_initialized = false;
	private String prdPicFile;
	private boolean prdPicFile_is_modified = false;
	private boolean prdPicFile_is_initialized = false;
	private Long owner;
	private boolean owner_is_modified = false;
	private boolean owner_is_initialized = false;
	/**
	 * Starts true for every bean. Only isNew(boolean) changes it; neither resetIsModified nor copy
	 * touches it.
	 */
	private boolean _isNew = true;

	/**
	 * Package-private, so only classes in this package can create beans.
	 */
	SmTbProductBean() {
	}

	/**
	 * Getter method for prdId
	 * 
	 */
	public Long getPrdId() {
		return prdId;
	}

	/**
	 * Setter method for prdId
	 * 
	 * @param aPrdId
	 *            Value to set member variable prdId
	 */
	public void setPrdId(Long aPrdId) {
		// A value equal to the current one returns without touching the flags. Null counts as
		// equal only once the field is initialized. So the first setPrdId(null) on a fresh bean
		// still marks it initialized and modified, and a second one does nothing. Equality is by
		// compareTo, e.g. 5L over a stored 5L is a no-op.
		if (aPrdId == null ? prdId == null && prdId_is_initialized
				: prdId != null && aPrdId.compareTo(prdId) == 0) {
			return;
		}
		prdId = aPrdId;
		this.prdId_is_modified = true;
		this.prdId_is_initialized = true;
	}

	/**
	 * Setter method for prdId. Set member variable to a Long value
	 * 
	 * @param aPrdId
	 */
	public void setPrdId(long aPrdId) {
		// Boxes and delegates, so the same equal-value check applies.
		setPrdId(new Long(aPrdId));
	}

	/**
	 * Checks if the prdId is modified or not.
	 */
	public boolean isPrdIdModified() {
		// Stays true until resetIsModified, even if a later setter restores the original value.
		return prdId_is_modified;
	}

	/**
	 * Checks if the prdId is initialized or not.
	 */
	public boolean isPrdIdInitialized() {
		// Once true it never returns to false; resetIsModified leaves it set.
		return prdId_is_initialized;
	}

	/**
	 * Getter method for prdTypeId
	 * 
	 */
	public Long getPrdTypeId() {
		return prdTypeId;
	}

	/**
	 * Setter method for prdTypeId
	 * 
	 * @param aPrdTypeId
	 *            Value to set member variable prdTypeId
	 */
	public void setPrdTypeId(Long aPrdTypeId) {
		// Same rule as setPrdId: an equal value, or a repeated null after initialization, leaves
		// both flags untouched.
		if (aPrdTypeId == null ? prdTypeId == null && prdTypeId_is_initialized
				: prdTypeId != null
						&& aPrdTypeId.compareTo(prdTypeId) == 0) {
			return;
		}
		prdTypeId = aPrdTypeId;
		this.prdTypeId_is_modified = true;
		this.prdTypeId_is_initialized = true;
	}

	/**
	 * Setter method for prdTypeId. Set member variable to a Long value
	 * 
	 * @param aPrdTypeId
	 */
	public void setPrdTypeId(long aPrdTypeId) {
		setPrdTypeId(new Long(aPrdTypeId));
	}

	/**
	 * Checks if the prdTypeId is modified or not.
	 */
	public boolean isPrdTypeIdModified() {
		return prdTypeId_is_modified;
	}

	/**
	 * Checks if the prdTypeId is initialized or not.
	 */
	public boolean isPrdTypeIdInitialized() {
		return prdTypeId_is_initialized;
	}

	/**
	 * Getter method for name
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Setter method for name
	 * 
	 * @param aName
	 *            Value to set member variable name
	 */
	public void setName(String aName) {
		// For strings compareTo returns 0 only for identical character sequences, so "abc" over
		// "abc" is skipped but "ABC" counts as a change.
		if (aName == null ? name == null && name_is_initialized : name != null
				&& aName.compareTo(name) == 0) {
			return;
		}
		name = aName;
		this.name_is_modified = true;
		this.name_is_initialized = true;
	}

	/**
	 * Checks if the name is modified or not.
	 */
	public boolean isNameModified() {
		return name_is_modified;
	}

	/**
	 * Checks if the name is initialized or not.
	 */
	public boolean isNameInitialized() {
		return name_is_initialized;
	}

	/**
	 * Getter method for price
	 * 
	 */
	public Long getPrice() {
		return price;
	}

	/**
	 * Setter method for price
	 * 
	 * @param aPrice
	 *            Value to set member variable price
	 */
	public void setPrice(Long aPrice) {
		// Setting 100L over a stored 100L leaves isPriceModified unchanged.
		if (aPrice == null ? price == null && price_is_initialized : price != null
				&& aPrice.compareTo(price) == 0) {
			return;
		}
		price = aPrice;
		this.price_is_modified = true;
		this.price_is_initialized = true;
	}

	/**
	 * Setter method for price. Set member variable to a Long value
	 * 
	 * @param aPrice
	 */
	public void setPrice(long aPrice) {
		setPrice(new Long(aPrice));
	}

	/**
	 * Checks if the price is modified or not.
	 */
	public boolean isPriceModified() {
		return price_is_modified;
	}

	/**
	 * Checks if the price is initialized or not.
	 */
	public boolean isPriceInitialized() {
		return price_is_initialized;
	}

	/**
	 * Getter method for priceVip
	 * 
	 */
	public Long getPriceVip() {
		return priceVip;
	}

	/**
	 * Setter method for priceVip
	 * 
	 * @param aPriceVip
	 *            Value to set member variable priceVip
	 */
	public void setPriceVip(Long aPriceVip) {
		if (aPriceVip == null ? priceVip == null && priceVip_is_initialized
				: priceVip != null && aPriceVip.compareTo(priceVip) == 0) {
			return;
		}
		priceVip = aPriceVip;
		this.priceVip_is_modified = true;
		this.priceVip_is_initialized = true;
	}

	/**
	 * Setter method for priceVip. Set member variable to a Long value
	 * 
	 * @param aPriceVip
	 */
	public void setPriceVip(long aPriceVip) {
		setPriceVip(new Long(aPriceVip));
	}

	/**
	 * Checks if the priceVip is modified or not.
	 */
	public boolean isPriceVipModified() {
		return priceVip_is_modified;
	}

	/**
	 * Checks if the priceVip is initialized or not.
	 */
	public boolean isPriceVipInitialized() {
		return priceVip_is_initialized;
	}

	/**
	 * Getter method for suplyStatus
	 * 
	 */
	public String getSuplyStatus() {
		return suplyStatus;
	}

	/**
	 * Setter method for suplyStatus
	 * 
	 * @param aSuplyStatus
	 *            Value to set member variable suplyStatus
	 */
	public void setSuplyStatus(String aSuplyStatus) {
		if (aSuplyStatus == null ? suplyStatus == null
				&& suplyStatus_is_initialized
				: suplyStatus != null
						&& aSuplyStatus.compareTo(suplyStatus) == 0) {
			return;
		}
		suplyStatus = aSuplyStatus;
		this.suplyStatus_is_modified = true;
		this.suplyStatus_is_initialized = true;
	}

	/**
	 * Checks if the suplyStatus is modified or not.
	 */
	public boolean isSuplyStatusModified() {
		return suplyStatus_is_modified;
	}

	/**
	 * Checks if the suplyStatus is initialized or not.
	 */
	public boolean isSuplyStatusInitialized() {
		return suplyStatus_is_initialized;
	}

	/**
	 * Getter method for formatDesc
	 * 
	 */
	public String getFormatDesc() {
		return formatDesc;
	}

	/**
	 * Setter method for formatDesc
	 * 
	 * @param aFormatDesc
	 *            Value to set member variable formatDesc
	 */
	public void setFormatDesc(String aFormatDesc) {
		if (aFormatDesc == null ? formatDesc == null
				&& formatDesc_is_initialized : formatDesc != null
				&& aFormatDesc.compareTo(formatDesc) == 0) {
			return;
		}
		formatDesc = aFormatDesc;
		this.formatDesc_is_modified = true;
		this.formatDesc_is_initialized = true;
	}

	/**
	 * Checks if the formatDesc is modified or not.
	 */
	public boolean isFormatDescModified() {
		return formatDesc_is_modified;
	}

	/**
	 * Checks if the formatDesc is initialized or not.
	 */
	public boolean isFormatDescInitialized() {
		return formatDesc_is_initialized;
	}

	/**
	 * Getter method for detailDesc
	 * 
	 */
	public String getDetailDesc() {
		return detailDesc;
	}

	/**
	 * Setter method for detailDesc
	 * 
	 * @param aDetailDesc
	 *            Value to set member variable detailDesc
	 */
	public void setDetailDesc(String aDetailDesc) {
		if (aDetailDesc == null ? detailDesc == null
				&& detailDesc_is_initialized : detailDesc != null
				&& aDetailDesc.compareTo(detailDesc) == 0) {
			return;
		}
		detailDesc = aDetailDesc;
		this.detailDesc_is_modified = true;
		this.detailDesc_is_initialized = true;
	}

	/**
	 * Checks if the detailDesc is modified or not.
	 */
	public boolean isDetailDescModified() {
		return detailDesc_is_modified;
	}

	/**
	 * Checks if the detailDesc is initialized or not.
	 */
	public boolean isDetailDescInitialized() {
		return detailDesc_is_initialized;
	}

	/**
	 * Getter method for sendArea
	 * 
	 */
	public String getSendArea() {
		return sendArea;
	}

	/**
	 * Setter method for sendArea
	 * 
	 * @param aSendArea
	 *            Value to set member variable sendArea
	 */
	public void setSendArea(String aSendArea) {
		if (aSendArea == null ? sendArea == null && sendArea_is_initialized
				: sendArea != null && aSendArea.compareTo(sendArea) == 0) {
			return;
		}
		sendArea = aSendArea;
		this.sendArea_is_modified = true;
		this.sendArea_is_initialized = true;
	}

	/**
	 * Checks if the sendArea is modified or not.
	 */
	public boolean isSendAreaModified() {
		return sendArea_is_modified;
	}

	/**
	 * Checks if the sendArea is initialized or not.
	 */
	public boolean isSendAreaInitialized() {
		return sendArea_is_initialized;
	}

	/**
	 * Getter method for sendDesc
	 * 
	 */
	public String getSendDesc() {
		return sendDesc;
	}

	/**
	 * Setter method for sendDesc
	 * 
	 * @param aSendDesc
	 *            Value to set member variable sendDesc
	 */
	public void setSendDesc(String aSendDesc) {
		if (aSendDesc == null ? sendDesc == null && sendDesc_is_initialized
				: sendDesc != null && aSendDesc.compareTo(sendDesc) == 0) {
			return;
		}
		sendDesc = aSendDesc;
		this.sendDesc_is_modified = true;
		this.sendDesc_is_initialized = true;
	}

	/**
	 * Checks if the sendDesc is modified or not.
	 */
	public boolean isSendDescModified() {
		return sendDesc_is_modified;
	}

	/**
	 * Checks if the sendDesc is initialized or not.
	 */
	public boolean isSendDescInitialized() {
		return sendDesc_is_initialized;
	}

	/**
	 * Getter method for prdPicFile
	 * 
	 */
	public String getPrdPicFile() {
		return prdPicFile;
	}

	/**
	 * Setter method for prdPicFile
	 * 
	 * @param aPrdPicFile
	 *            Value to set member variable prdPicFile
	 */
	public void setPrdPicFile(String aPrdPicFile) {
		if (aPrdPicFile == null ? prdPicFile == null
				&& prdPicFile_is_initialized : prdPicFile != null
				&& aPrdPicFile.compareTo(prdPicFile) == 0) {
			return;
		}
		prdPicFile = aPrdPicFile;
		this.prdPicFile_is_modified = true;
		this.prdPicFile_is_initialized = true;
	}

	/**
	 * Checks if the prdPicFile is modified or not.
	 */
	public boolean isPrdPicFileModified() {
		return prdPicFile_is_modified;
	}

	/**
	 * Checks if the prdPicFile is initialized or not.
	 */
	public boolean isPrdPicFileInitialized() {
		return prdPicFile_is_initialized;
	}

	/**
	 * Getter method for owner
	 * 
	 */
	public Long getOwner() {
		return owner;
	}

	/**
	 * Setter method for owner
	 * 
	 * @param aOwner
	 *            Value to set member variable owner
	 */
	public void setOwner(Long aOwner) {
		if (aOwner == null ? owner == null && owner_is_initialized : owner != null
				&& aOwner.compareTo(owner) == 0) {
			return;
		}
		owner = aOwner;
		this.owner_is_modified = true;
		this.owner_is_initialized = true;
	}

	/**
	 * Setter method for owner. Set member variable to a Long value
	 * 
	 * @param aOwner
	 */
	public void setOwner(long aOwner) {
		setOwner(new Long(aOwner));
	}

	/**
	 * Checks if the owner is modified or not.
	 */
	public boolean isOwnerModified() {
		return owner_is_modified;
	}

	/**
	 * Checks if the owner is initialized or not.
	 */
	public boolean isOwnerInitialized() {
		return owner_is_initialized;
	}

	/**
	 * Checks if this bean is marked as new or not.
	 */
	public boolean isNew() {
		return _isNew;
	}

	/**
	 * Marks this bean as new or not.
	 * 
	 * @param isNew
	 *            Boolean value to set
	 */
	public void isNew(boolean isNew) {
		// Named like the getter but takes a value; this is the only place _isNew changes after
		// construction.
		this._isNew = isNew;
	}

	/**
	 * Checks if the object is modified or not.
	 */
	public boolean isModified() {
		// True when any column's modified flag is set. Initialized flags and _isNew are not
		// consulted, so a new bean with no setter called reports false.
		if (prdId_is_modified || prdTypeId_is_modified || name_is_modified
				|| price_is_modified || priceVip_is_modified
				|| suplyStatus_is_modified || formatDesc_is_modified
				|| detailDesc_is_modified || sendArea_is_modified
				|| sendDesc_is_modified || prdPicFile_is_modified
				|| owner_is_modified) {
			return true;
		}
		return false;
	}

	/**
	 * Reset isModified flag
	 */
	public void resetIsModified() {
		// Clears only the modified flags. Initialized flags stay true, so toString still shows the
		// values and a later setter with the same value stays a no-op.
		prdId_is_modified = false;
		prdTypeId_is_modified = false;
		name_is_modified = false;
		price_is_modified = false;
		priceVip_is_modified = false;
		suplyStatus_is_modified = false;
		formatDesc_is_modified = false;
		detailDesc_is_modified = false;
		sendArea_is_modified = false;
		sendDesc_is_modified = false;
		prdPicFile_is_modified = false;
		owner_is_modified = false;
	}

	/**
	 * Copies values of another bean into this bean
	 */
	public void copy(SmTbProductBean bean) {
		// Goes through each setter, so only values that differ from this bean's mark fields
		// modified. The other bean's flags and isNew are not copied. A field never set on the
		// source reads as null, which on a still-uninitialized field here marks it initialized and
		// modified. A null bean throws NullPointerException at the first getter.
		setPrdId(bean.getPrdId());
		setPrdTypeId(bean.getPrdTypeId());
		setName(bean.getName());
		setPrice(bean.getPrice());
		setPriceVip(bean.getPriceVip());
		setSuplyStatus(bean.getSuplyStatus());
		setFormatDesc(bean.getFormatDesc());
		setDetailDesc(bean.getDetailDesc());
		setSendArea(bean.getSendArea());
		setSendDesc(bean.getSendDesc());
		setPrdPicFile(bean.getPrdPicFile());
		setOwner(bean.getOwner());
	}

	public String toString() {
		// Each column prints "not initialized" when no setter has run and "[null]" when it was set
		// to null, so the two states stay distinguishable.
		StringBuffer strBuff = new StringBuffer("\n[sm_tb_product] ");
		strBuff.append("\n - sm_tb_product.prd_id = ")
				.append((prdId_is_initialized ? "["
						+ (prdId == null ? null : prdId.toString()) + "]"
						: "not initialized"));
		strBuff
				.append("\n - sm_tb_product.prd_type_id = ")
				.append(
						(prdTypeId_is_initialized ? "["
								+ (prdTypeId == null ? null : prdTypeId
										.toString()) + "]" : "not initialized"));
		strBuff
				.append("\n - sm_tb_product.name = ")
				.append(
						(name_is_initialized ? "["
								+ (name == null ? null : name.toString()) + "]"
								: "not initialized"));
		strBuff
				.append("\n - sm_tb_product.price = ")
				.append(
						(price_is_initialized ? "["
								+ (price == null ? null : price.toString())
								+ "]" : "not initialized"));
		strBuff
				.append("\n - sm_tb_product.price_vip = ")
				.append(
						(priceVip_is_initialized ? "["
								+ (priceVip == null ? null : priceVip
										.toString()) + "]" : "not initialized"));
		strBuff
				.append("\n - sm_tb_product.suply_status = ")
				.append(
						(suplyStatus_is_initialized ? "["
								+ (suplyStatus == null ? null : suplyStatus
										.toString()) + "]" : "not initialized"));
		strBuff
				.append("\n - sm_tb_product.format_desc = ")
				.append(
						(formatDesc_is_initialized ? "["
								+ (formatDesc == null ? null : formatDesc
										.toString()) + "]" : "not initialized"));
		strBuff
				.append("\n - sm_tb_product.detail_desc = ")
				.append(
						(detailDesc_is_initialized ? "["
								+ (detailDesc == null ? null : detailDesc
										.toString()) + "]" : "not initialized"));
		strBuff
				.append("\n - sm_tb_product.send_area = ")
				.append(
						(sendArea_is_initialized ? "["
								+ (sendArea == null ? null : sendArea
										.toString()) + "]" : "not initialized"));
		strBuff
				.append("\n - sm_tb_product.send_desc = ")
				.append(
						(sendDesc_is_initialized ? "["
								+ (sendDesc == null ? null : sendDesc
										.toString()) + "]" : "not initialized"));
		strBuff
				.append("\n - sm_tb_product.prd_pic_file = ")
				.append(
						(prdPicFile_is_initialized ? "["
								+ (prdPicFile == null ? null : prdPicFile
										.toString()) + "]" : "not initialized"));
		strBuff.append("\n - sm_tb_product.owner = ")
				.append((owner_is_initialized ? "["
						+ (owner == null ? null : owner.toString()) + "]"
						: "not initialized"));
		return strBuff.toString();
	}
}

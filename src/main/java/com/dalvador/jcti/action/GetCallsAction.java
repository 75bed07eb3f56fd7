package com.dalvador.jcti.action;

public class GetCallsAction extends Action {

	/**
	 * The source and destination filters are independent; any mix of them may be left null.
	 */
	private String srcchannel;
	private String srccallerid;
	private String dstchannel;
	private String dstcallerid;

	@Override
	public String getActionName() {
		// The name is fixed; it does not change with the filters that are set.
		return "getcalls";
	}

	/**
	 * @return the srcchannel
	 */
	public String getSrcchannel() {
		// The accessors copy nothing and check nothing; they only store and return the reference.
		return srcchannel;
	}

	/**
	 * @param srcchannel
	 *            the srcchannel to set
	 */
	public void setSrcchannel(String srcchannel) {
		this.srcchannel = srcchannel;
	}

	/**
	 * @return the srccallerid
	 */
	public String getSrccallerid() {
		return srccallerid;
	}

	/**
	 * @param srccallerid
	 *            the srccallerid to set
	 */
	public void setSrccallerid(String srccallerid) {
		this.srccallerid = srccallerid;
	}

	/**
	 * @return the dstchannel
	 */
	public String getDstchannel() {
		return dstchannel;
	}

	/**
	 * @param dstchannel
	 *            the dstchannel to set
	 */
	public void setDstchannel(String dstchannel) {
		this.dstchannel = dstchannel;
	}

	/**
	 * @return the dstcallerid
	 */
	public String getDstcallerid() {
		return dstcallerid;
	}

	/**
	 * @param dstcallerid
	 *            the dstcallerid to set
	 */
	public void setDstcallerid(String dstcallerid) {
		this.dstcallerid = dstcallerid;
	}
}
